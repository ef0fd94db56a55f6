/*
 * Draws a twelve-spoke spinner that turns in 30-degree steps. A linear, infinitely repeating
 * ValueAnimator feeds onAnimationUpdate, which snaps each value down to a multiple of 30, stores
 * it in rotationAngle and invalidates. draw rebuilds the spoke path only when the bounds size
 * changes, then draws it twelve times around the centre. start attaches this listener before
 * starting the animator, and stop removes every listener before cancelling.
 */
package com.ralritor.rushtv.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends BaseDrawable implements Animatable,
        android.animation.ValueAnimator.AnimatorUpdateListener {

    public int rotationAngle = 0;
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public Path spokePath = new Path();
    public android.animation.ValueAnimator animator;

    public LoadingSpinnerDrawable() {
        super();

        // 30 to 3600 degrees over 10 s is one turn per second; RESTART then jumps back to 30.
        animator = android.animation.ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        animator.setRepeatMode(android.animation.ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The value is used as the circle radius and as half the bar thickness, with a minimum of
        // 1: a width of 110 gives 5.
        float spokeDiameter = Math.max(1, (float) width / 22);

        // The cached sizes start at 0, so the first draw with non-empty bounds builds the path.
        if (cachedWidth != width || cachedHeight != height) {
            spokePath.reset();

            // For a width of 110 and radius 5, the outer cap is centred at x 105, the bar spans 85
            // to 105, and the inner cap is centred at 85, all on the horizontal centre line.
            spokePath.addCircle(width - spokeDiameter, (float) height / 2,
                    spokeDiameter, android.graphics.Path.Direction.CW);

            spokePath.addRect(width - 5 * spokeDiameter, (float) height / 2
                            - spokeDiameter, width - spokeDiameter,
                    (float) height / 2 + spokeDiameter,
                    android.graphics.Path.Direction.CW);

            spokePath.addCircle(width - 5 * spokeDiameter, (float) height / 2,
                    spokeDiameter, android.graphics.Path.Direction.CW);

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        // The base rotation is applied once; the per-spoke rotations below add to it.
        canvas.rotate(rotationAngle, (float) width / 2, (float) height / 2);

        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per spoke, starting at 85, capped at 255.
            int alpha = Math.min(255, (255 / 15) * (i + 5));

            paint.setAlpha(alpha);

            // The rotations accumulate, so spoke i sits at rotationAngle + 30·(i+1), and twelve
            // steps cover the full circle before restore undoes them all.
            canvas.rotate(30, (float) width / 2, (float) height / 2);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        int unitAngle = 360 / 12;
        int value = (Integer) animation.getAnimatedValue();

        // Integer division snaps the angle down: a value of 100 gives 3 × 30 = 90, so the spinner
        // jumps between twelve positions.
        rotationAngle = (value / unitAngle) * unitAngle;

        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps this listener from being added twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // removeAllListeners also drops lifecycle listeners that other code may have attached
            // to this animator.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
