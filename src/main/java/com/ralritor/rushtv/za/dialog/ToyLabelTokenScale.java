/*
 * Builds Dialog objects that wrap a caller's view in the shared ccvoi_real frame, pinned to the
 * bottom with equal left, right and bottom margins, a half-dimmed background and a window sized to
 * wrap its content. The two factories differ only in which dimension resource supplies the margin.
 * Each method sets the container's layout params before it adds the view, and returns the dialog
 * without showing it.
 */
package com.ralritor.rushtv.za.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ralritor.rushtv.R;

public class ToyLabelTokenScale {
    public static Dialog createNormalDialog(Context context, View view, boolean isCanCancel) {
        //设置布局参数
        ViewGroup.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        //Dialog的整体布局
        ViewGroup rootLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ccvoi_real, null, false);
        // The root is made transparent, so only the content container and the caller's view are
        // drawn over the dim.
        rootLayout.setBackgroundColor(Color.TRANSPARENT);

        //Dialog内容视图布局的容器
        ViewGroup layoutContainer = rootLayout.findViewById(R.id.content_container);

        //Dialog的左、右、下边距
        int marginLeft = (int) context.getResources().getDimension(R.dimen.dialog_margin);
        ((FrameLayout.LayoutParams) rootLayoutParams).leftMargin = marginLeft;
        ((FrameLayout.LayoutParams) rootLayoutParams).rightMargin = marginLeft;
        ((FrameLayout.LayoutParams) rootLayoutParams).bottomMargin = marginLeft;
        // These are FrameLayout params carrying BOTTOM gravity and the margins, and they are
        // applied by the container's parent layout.
        layoutContainer.setLayoutParams(rootLayoutParams);


        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        // When false, neither the back key nor a touch outside dismisses the dialog.
        dialog.setCancelable(isCanCancel);
        dialog.setContentView(rootLayout);

        Window window = dialog.getWindow();
        if (window != null) {
            // 0.5 dims the activity behind the dialog halfway.
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Wrapping both dimensions lets the window follow the root layout's measured size
            // rather than filling the screen.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // The view is attached last. It must not already have a parent, since addView throws
        // IllegalStateException for a view that is already attached.
        layoutContainer.addView(view);
        return dialog;
    }

    /**
     * Same as createNormalDialog, except the margin comes from R.dimen.dp_20 instead of
     * R.dimen.dialog_margin.
     */
    public static Dialog createNormalDialog1(Context context, View view, boolean isCanCancel) {
        //设置布局参数
        ViewGroup.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        //Dialog的整体布局
        ViewGroup rootLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ccvoi_real, null, false);
        rootLayout.setBackgroundColor(Color.TRANSPARENT);

        //Dialog内容视图布局的容器
        ViewGroup layoutContainer = rootLayout.findViewById(R.id.content_container);

        //Dialog的左、右、下边距

        int marginLeft = (int) context.getResources().getDimension(R.dimen.dp_20);
        ((FrameLayout.LayoutParams) rootLayoutParams).leftMargin = marginLeft;
        ((FrameLayout.LayoutParams) rootLayoutParams).rightMargin = marginLeft;
        ((FrameLayout.LayoutParams) rootLayoutParams).bottomMargin = marginLeft;
        layoutContainer.setLayoutParams(rootLayoutParams);


        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(isCanCancel);
        dialog.setContentView(rootLayout);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        layoutContainer.addView(view);
        return dialog;
    }
}
