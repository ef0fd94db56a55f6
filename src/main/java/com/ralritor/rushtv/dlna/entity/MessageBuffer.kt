/*
 * Abstracts a message of type T that can be extended, read and refreshed.
 */
package com.ralritor.rushtv.dlna.entity

interface MessageBuffer<T> {

    fun refreshBuffer()

    fun extendText(value: T)

    fun currentMessage(): T
}
