/*
 * Wraps a device of generic type T and exposes it through getDevice.
 */
package com.ralritor.rushtv.dlna.entity

interface DeviceHolder<T> {
    fun getDevice(): T
}
