package com.ralritor.rushtv.b.control.callback;

import com.ralritor.rushtv.b.entity.TOSyntaxFrame;

/**
 * The outcome of one cast control call (ClingPlayControl): convertContainer when the renderer
 * accepted it, getWillConfiguration when it failed. Called on the main thread.
 */
public interface ToyObjectMeta {

    void convertContainer(TOSyntaxFrame tosyntaxFrame);

    void getWillConfiguration(TOSyntaxFrame tosyntaxFrame);
}
