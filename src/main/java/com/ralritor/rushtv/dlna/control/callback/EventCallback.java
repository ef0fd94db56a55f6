package com.ralritor.rushtv.dlna.control.callback;

/**
 * Receives the events a renderer sends after a subscription (DeviceEventListener's
 * onExtendFinished / onNullTagGenerated take one); no code subscribes yet.
 */
public interface EventCallback {
}
