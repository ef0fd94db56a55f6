/*
 * Render-view factory that wraps every new TextureRenderView in a ToyRewardView for the player.
 */
package com.ralritor.rushtv.qr;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public class TOTriggerSuper extends RenderViewFactory {
    public static TOTriggerSuper create() {
        return new TOTriggerSuper();
    }

    @Override
    public IRenderView createRenderView(Context context) {

        return new ToyRewardView(new TextureRenderView(context));
    }
}
