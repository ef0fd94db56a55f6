package com.ralritor.rushtv.dlna.control.callback;

import com.ralritor.rushtv.dlna.entity.ResponseHolder;

/**
 * The outcome of one control call sent to a renderer: success with the renderer's reply, or
 * failure with what came back instead.
 */
public interface ControlCallback<T> {

    void success(ResponseHolder<T> response);

    void fail(ResponseHolder<T> response);
}
