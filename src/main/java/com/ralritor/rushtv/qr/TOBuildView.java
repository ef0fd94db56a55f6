/*
 * Sits in the player's controller as a control component. The player calls attach once to hand it
 * the ControlWrapper, then calls onPlayStateChanged as playback moves. The overlay shows the
 * thumbnail while the player is idle and hides it once the video plays. A tap anywhere on it
 * toggles play and pause through the wrapper.
 */
package com.ralritor.rushtv.qr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay of one short-video page (title, thumbnail, volume bar as children). Added to the
 * player's controller as a control component: the thumbnail covers the page until the video
 * plays, and a tap toggles play/pause.
 */
public class TOBuildView extends FrameLayout implements IControlComponent {

    /**
     * Stays null until attach runs, so a tap before then does nothing.
     */
    private ControlWrapper mControlWrapper;

    public TOBuildView(@NonNull Context context) {
        super(context);
        init();
    }

    public TOBuildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TOBuildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the tap handler exists however the view is inflated or
     * built.
     */
    private void init() {
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The thumbnail is looked up on every state change. If the inflated children have no
        // iv_thumb, the method returns without doing anything.
        ImageView thumb = findViewById(R.id.iv_thumb);
        if (thumb == null) {
            return;
        }
        // Only IDLE and PLAYING change the thumbnail. Any other state leaves it as it was: a pause
        // after playing keeps it hidden, and preparing after idle keeps it shown.
        switch (playState) {
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
