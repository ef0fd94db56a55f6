package com.ralritor.rushtv.dlna.control

import android.content.Context
import com.ralritor.rushtv.dlna.entity.DeviceHolder

/**
 * @description:设备进行交互的核心接口
 */
interface RemoteDeviceControl<T> {

    /**
     * 注册 AVTransport
     *
     * @param remoteDevice 远程设备
     * @param context 上下文
     */
    fun registerAvTransport(remoteDevice: DeviceHolder<T>?, context: Context?)

    /**
     * 注册 RenderingControl
     *
     * @param remoteDevice  远程设备
     * @param context 上下文
     */
    fun registerRenderingControl(
        remoteDevice: DeviceHolder<T>?,
        context: Context?
    )

    /**
     * Has the same name as MessageBuffer.refreshBuffer, but this interface does not extend it.
     */
    fun refreshBuffer()

}
