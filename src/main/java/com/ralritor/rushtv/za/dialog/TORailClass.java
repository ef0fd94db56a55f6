/*
 * Shows a full-size popup that covers the window with a loading layout and its frame animation
 * drawable. It does not take touches or focus, so input goes to the window underneath. The class
 * never starts the animation, so the frames play only if whoever holds the instance calls start on
 * loadingAnimation.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralritor.rushtv.R;

public class TORailClass extends PopupWindow {
    private Context context;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    public TORailClass(Context context) {
        super(context);
        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.lhrsv_buffer, null);
        loadingLayout = contentView.findViewById(R.id.ll_loading);
        loadingImage = (ImageView) contentView.findViewById(R.id.loadingImageView);
        // This cast needs the background of loadingImageView to be a frame animation drawable,
        // otherwise a ClassCastException is thrown here.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With touchable false the popup does not take touch events, so taps pass to the window
        // underneath while it shows.
        setTouchable(false);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1)); //loading的背景
    }
    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        // Height is the space below the anchor plus 100 px. For example, a 2000 px screen with the
        // anchor bottom at 300 gives 1700 + 100 = 1800.
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h + 100);
        super.showAsDropDown(parent);
    }
}
