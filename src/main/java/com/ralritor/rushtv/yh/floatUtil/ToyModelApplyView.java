/*
 * Abstract contract for a floating window: show, hide and dismiss, moves along X or Y by pixels or
 * by a screen fraction, and reads of the view, position and shown state; TOWordSession implements
 * it.
 */
package com.ralritor.rushtv.yh.floatUtil;

import android.view.View;

public abstract class ToyModelApplyView {

    /**
     * 显示
     */
    public abstract void show();

    /**
     * 沿X轴移动
     */
    public abstract void executeCountEstablish(int x);

    /**
     * 沿X轴移动
     *
     */
    public abstract void executeCountEstablish(int orientation, float percentOfScreen);

    /**
     * 沿Y轴移动
     */
    public abstract void disableObjectParent(int y);

    /**
     * 沿Y轴移动
     *
     */
    public abstract void disableObjectParent(int orientation, float percentOfScreen);

    /**
     * 隐藏
     */
    public abstract void hide();

    /**
     * 隐藏
     */
    public abstract void dismiss();

    public abstract View getView();

    public abstract int getX();

    public abstract int getY();

    /**
     * 当前是否显示
     */
    public abstract boolean isShow();

}
