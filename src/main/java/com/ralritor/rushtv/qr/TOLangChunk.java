package com.ralritor.rushtv.qr;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the short-video feed's shared player. It has no views of its own: each page's
 * overlay (TOBuildView) is added as a control component when its video starts.
 */
public class TOLangChunk extends BaseVideoController {

    public TOLangChunk(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** The feed plays on any network without asking. */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
