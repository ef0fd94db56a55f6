/*
 * Holds the drawing parameters of a shape background (shape type, fill colour, gradient start,
 * centre and end colours with orientation, gradient radius and centre, stroke width and colour,
 * and corner radii) as public fields with chainable setters and plain getters. Setters only store
 * values, and nothing is redrawn until refresh or notifyChanged runs, which forwards to the single
 * OnChangeListener if one is set. setTarget installs a Refreshable view as that listener, so the
 * working order is: bind a target, change fields, then call refresh.
 */
package com.ralritor.rushtv.common.widget.parser;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class ShapeStyle {

    /**
     * No setter exists for this field, so it changes only by assigning the public field directly.
     */
    public GradientDrawable.Orientation orientation;
    public ColorStateList endColor;
    public ColorStateList startColor;
    public ColorStateList solidColor;
    public int shape;
    public float cornerRadius;
    /**
     * Set explicitly to 0 here; the other numeric fields also start at 0 through Java defaults.
     */
    public int width = 0;
    /**
     * strokeColor is one int colour rather than a ColorStateList, so unlike the fill and gradient
     * colours it cannot vary by view state.
     */
    public int strokeWidth, strokeColor;
    public float gradientRadius, gradientCenterX, gradientCenterY;
    public float cornerRadiusTop;
    public ColorStateList centerColor;
    /**
     * The four per-corner radii have getters but no setters, so they are written only through the
     * public fields.
     */
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    /**
     * A view drawn from this style; refresh redraws it.
     */
    public interface Refreshable {
        void refresh();
    }

    /**
     * Binds the view that refresh redraws, through the change listener; null unbinds it.
     */
    public void setTarget(Refreshable target) {
        // Replaces whatever listener was bound before, because only one is kept; the method
        // reference calls target.refresh on each notification.
        setListener(target == null ? null : target::refresh);
    }

    public void refresh() {
        // Does nothing while no listener or target is bound.
        notifyChanged();
    }

    public ColorStateList getCenterColor() {
        return centerColor;
    }

    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    public float getTopRightRadius() {
        return topRightRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Like every setter here, this stores the value and returns this for chaining without
     * notifying the listener.
     */
    public ShapeStyle setSolidColor(ColorStateList solidColor) {
        this.solidColor = solidColor;
        return this;
    }

    public ShapeStyle setEndColor(ColorStateList endColor) {
        this.endColor = endColor;
        return this;
    }

    public interface OnChangeListener {
        void notifyChanged();
    }

    /**
     * Starts as null, so notifications are dropped until setListener or setTarget is called.
     */
    private OnChangeListener listener;

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public ShapeStyle setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public float getCornerRadiusTop() {
        return cornerRadiusTop;
    }

    public ShapeStyle setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public void notifyChanged(){
        if(listener!=null){
            listener.notifyChanged();
        }
    }

    public ShapeStyle setCornerRadiusTop(float cornerRadiusTop) {
        this.cornerRadiusTop = cornerRadiusTop;
        return this;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public ColorStateList getEndColor() {
        return endColor;
    }

    public ColorStateList getSolidColor() {
        return solidColor;
    }

    public int getShape() {
        return shape;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public ColorStateList getStartColor() {
        return startColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ShapeStyle setStartColor(ColorStateList startColor) {
        this.startColor = startColor;
        return this;
    }

    public ShapeStyle setGradientRadius(float gradientRadius) {
        this.gradientRadius = gradientRadius;
        return this;
    }

    public ShapeStyle setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public ShapeStyle setGradientCenterX(float gradientCenterX) {
        this.gradientCenterX = gradientCenterX;
        return this;
    }

    public ShapeStyle setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public float getGradientCenterY() {
        return gradientCenterY;
    }

    public float getGradientRadius() {
        return gradientRadius;
    }

    public ShapeStyle setGradientCenterY(float gradientCenterY) {
        this.gradientCenterY = gradientCenterY;
        return this;
    }

    public ShapeStyle setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeStyle(){}

    public float getGradientCenterX() {
        return gradientCenterX;
    }
}
