/*
 * Base for drawables that paint with one shared anti-aliased fill paint, white by default.
 * Subclasses draw with paint, while setAlpha and setColorFilter change that same paint and ask for
 * a redraw.
 */
package com.ralritor.rushtv.widget;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws with one anti-aliased white fill paint; alpha and colour filter go to it.
 */
public abstract class BaseDrawable extends Drawable {

    /**
     * Shared with subclasses, so alpha and colour filter set on the drawable reach whatever they
     * draw with it.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Without invalidateSelf the new alpha would only show at the next unrelated redraw.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha, so views never treat this drawable as
        // covering what lies behind it.
        return PixelFormat.TRANSLUCENT;
    }
}
