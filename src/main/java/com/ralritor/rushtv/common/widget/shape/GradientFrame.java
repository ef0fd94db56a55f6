package com.ralritor.rushtv.common.widget.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Encapsulates GradientDrawable to simplify common style and parameter calls.
 * Common parameters and styles are packaged to reduce repeated code.
 */
public class GradientFrame {


    private boolean cached;

    private Transform transform;

    /**
     * Each frame owns one drawable. Every setter mutates it, and build returns this same instance.
     * Views given drawables from one frame share it, so later setter calls change all of them.
     */
    private GradientDrawable drawable = new GradientDrawable();

    /**
     * Instances come only from create().
     */
    private GradientFrame() {
    }

    public static GradientFrame create() {
        return new GradientFrame();
    }

    /**
     * Resource id 0 removes the view's background.
     */
    public static void clearBackground(View view) {
        view.setBackgroundResource(0);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * 设置背景形状，形状类型如下
     * {@link GradientDrawable#RECTANGLE}
     * {@link GradientDrawable#OVAL}
     * {@link GradientDrawable#LINE}
     * {@link GradientDrawable#RING}
     *
     * @param shape 形状类型
     * @return GradientFrame
     */
    public GradientFrame setShape(int shape) {
        drawable.setShape(shape);
        return this;
    }

    /**
     * build() returns the shared drawable itself, not a copy.
     */
    public void applyTo(View view) {
        build();
        view.setBackground(drawable);
    }

    /**
     * 设置渐变的半径
     *
     * @param radius 渐变半径
     * @return GradientFrame
     */
    public GradientFrame setGradientRadius(float radius) {
        drawable.setGradientRadius(radius);
        return this;
    }

    /**
     * 设置背景色
     *
     * @param argb 背景色
     * @return GradientFrame
     */
    public GradientFrame setColor(int argb) {
        drawable.setColor(argb);
        return this;
    }

    /**
     * Background colour by view state; null leaves the drawable without a fill.
     */
    public GradientFrame setColor(ColorStateList colors) {
        drawable.setColor(colors);
        return this;
    }

    /**
     * 设置圆角的四个角的圆角半径
     *
     * @param topLeftRadius     左上的圆角半径
     * @param topRightRadius    右上的圆角半径
     * @param bottomLeftRadius  左下的圆角半径
     * @param bottomRightRadius 右下的圆角半径
     * @return GradientFrame
     */
    public GradientFrame setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects an x/y radius pair per corner, clockwise from top-left. The
        // bottom-right pair therefore goes before bottom-left, although the parameters list
        // bottom-left first. For example, (8, 8, 0, 4) becomes {8,8, 8,8, 4,4, 0,0}.
        drawable.setCornerRadii(new float[] {
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius });
        return this;
    }

    /**
     * 设置背景大小
     *
     * @param width  宽度
     * @param height 高度
     * @return GradientFrame
     */
    public GradientFrame setSize(int width, int height) {
        drawable.setSize(width, height);
        return this;
    }

    /**
     * 设置圆形渐变背景的内部边框大小与颜色
     *
     * @param width 内部边框大小
     * @param color 内部边框颜色
     * @return GradientFrame
     */
    public GradientFrame setStroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    /**
     * 设置圆角大小
     *
     * @param cornerRadius 圆角大小
     * @return GradientFrame
     */
    public GradientFrame setCornerRadius(float cornerRadius) {
        drawable.setCornerRadius(cornerRadius);
        return this;
    }

    /**
     * 设置渐变色，其中需包含渐变起始点、中点和终点
     *
     * @param startColor  渐变起始点颜色
     * @param centerColor 渐变中心点颜色
     * @param endColor    渐变结束点颜色
     * @return GradientFrame
     */
    public GradientFrame setColors(int startColor, int centerColor, int endColor) {
        // Always uses a top-to-bottom orientation.
        return applyColors(GradientDrawable.Orientation.TOP_BOTTOM, startColor, centerColor, endColor);
    }

    /**
     * 设置渐变类型 <br>
     * {@link GradientDrawable#LINEAR_GRADIENT} <br>
     * {@link GradientDrawable#RADIAL_GRADIENT} <br>
     * {@link GradientDrawable#SWEEP_GRADIENT} <br>
     *
     * @param gradientType 渐变类型
     * @return GradientFrame
     */
    public GradientFrame setGradientType(int gradientType) {
        drawable.setGradientType(gradientType);
        return this;
    }

    /**
     * 设置渐变的中心
     *
     * @param centerX 渐变的X轴中心坐标
     * @param centerY 渐变的Y轴中心坐标
     * @return GradientFrame
     */
    public GradientFrame setGradientCenter(float centerX, float centerY) {
        drawable.setGradientCenter(centerX, centerY);
        return this;
    }

    /**
     * 设置渐变背景内部边框的宽度和颜色，并且设置虚线的宽度和间隔
     *
     * @param width     边框宽度
     * @param color     边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap   虚线间隔
     * @return GradientFrame
     */
    public GradientFrame setStroke(int width, int color, int dashWidth, int dashGap) {
        drawable.setStroke(width, color, dashWidth, dashGap);
        return this;
    }

    /**
     * 根据角度设置背景渐变色
     *
     * @param angle       角度
     * @param startColor  渐变起始点颜色
     * @param centerColor 渐变中心点颜色
     * @param endColor    渐变结束点颜色
     * @return GradientFrame
     */
    public GradientFrame setAngleColors(int angle, int startColor, int centerColor, int endColor) {
        GradientDrawable.Orientation orientation;
        // Only the eight multiples of 45 map to an orientation, so 405 % 360 = 45 gives BL_TR, and a
        // negative angle is wrapped first, so -90 gives 270. Any other value, such as 30, keeps the
        // current orientation.
        switch ((angle % 360 + 360) % 360) {
            // Zero degrees runs left to right, and angles turn counterclockwise, so 90 runs bottom
            // to top.
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = drawable.getOrientation();
        }

        return setOrientationColors(orientation, startColor, centerColor, endColor);
    }

    /**
     * 设置任意角度渐变效果
     *
     * @param orientation 位标志的渐变角度
     * @param colors      颜色数组
     * @return GradientFrame
     */
    public GradientFrame setOrientationColors(GradientDrawable.Orientation orientation, int... colors) {
        // A call with exactly three ints resolves to the fixed-arity overload below. This varargs
        // form accepts any number of colors.
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return this;
    }

    /**
     * 根据位标志设置背景渐变效果
     *
     * @param orientation 位标志的渐变角度
     * @param startColor  渐变起始点颜色
     * @param centerColor 渐变中心点颜色
     * @param endColor    渐变结束点颜色
     * @return GradientFrame
     */
    public GradientFrame setOrientationColors(GradientDrawable.Orientation orientation,
                                              int startColor, int centerColor, int endColor) {
        return applyColors(orientation, startColor, centerColor, endColor);
    }

    private GradientFrame applyColors(GradientDrawable.Orientation orientation,
                                      int startColor, int centerColor, int endColor) {
        drawable.setOrientation(orientation);
        // A fresh array is built on every call, so no two calls share a color array.
        drawable.setColors(new int[] { startColor, centerColor, endColor });
        return this;
    }

    /**
     * 返回GradientDrawable对象
     *
     * @return GradientDrawable对象
     */
    public GradientDrawable build() {
        return drawable;

    }

    public class Transform {

    }
}
