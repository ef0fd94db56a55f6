/*
 * Holds a device response of type T behind a setter and getter pair.
 */
package com.ralritor.rushtv.dlna.entity

/**
 * @description: 设备响应结果
 */
interface ResponseHolder<T> {

    fun setResponse(response: T)

    fun getResponse(): T
}
