/*
 * Receives notifications about a remote device's activity. Each method returns nothing; seven take
 * a nullable ControlCallback of any type argument, while onExtendFinished and onNullTagGenerated
 * take a nullable EventCallback instead.
 */
package com.ralritor.rushtv.dlna.control

import com.ralritor.rushtv.dlna.control.callback.EventCallback
import com.ralritor.rushtv.dlna.control.callback.ControlCallback

interface DeviceEventListener {

    fun onPercentReported(percent: Int, callback: ControlCallback<*>?)
    fun onTimeBlocked(callback: ControlCallback<*>?)
    /**
     * Both the argument name and value are nullable, so implementations must accept a missing
     * pair.
     */
    fun onArgumentDelivered(argumentName: String?, argumentValue: String?, callback: ControlCallback<*>?)
    fun onUrlResult(code: Int, callback: ControlCallback<*>?)
    fun onExtendFinished(eventCallback: EventCallback?)
    fun onExpressionForwarded(callback: ControlCallback<*>?)
    fun onNullTagGenerated(eventCallback: EventCallback?)
    fun onBridgeInformed(enabled: Boolean, callback: ControlCallback<*>?)
    fun onSchemaModified(callback: ControlCallback<*>?)

}
