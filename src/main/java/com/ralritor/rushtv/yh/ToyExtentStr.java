/*
 * Draws a horizontal row of page-indicator bars, with the selected bar twice as wide and in the
 * accent colour. setSelection stores the index and count, computes the row's left edge from the
 * full screen width, and schedules a redraw. onDraw then lays out each bar from that offset. Under
 * right-to-left layouts the whole row is mirrored about the view's centre.
 */
package com.ralritor.rushtv.yh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralritor.rushtv.R;

public class ToyExtentStr extends View {

    /**
     * Both are set only through setSelection. Until it is called, count is 0 and onDraw draws
     * nothing.
     */
    private int count;
    private int selectedIndex;

    private int screenWidth;
    private Paint paint;
    private int accentColor;
    private int inactiveColor;

    private float offsetX;
    private float density;
    /**
     * barWidth is in raw pixels and also serves as the bar height and as the selected bar's extra
     * width, while spacing is scaled by screen density.
     */
    private float barWidth;
    private float spacing;

    private void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;

        barWidth = 10;
        spacing = 5 * density;

        paint = new Paint();
        accentColor = getResources().getColor(R.color.color_commen);
        inactiveColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public ToyExtentStr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ToyExtentStr(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToyExtentStr(Context context) {
        super(context);
        init(context);
    }

    public void setSelection(int selectedIndex, int count) {
        this.selectedIndex = selectedIndex;
        this.count = count;
        // The row is right-aligned to the screen width, not the view width, with 70 raw pixels of
        // margin. For example, with density 2 (spacing 10) and count 3, offsetX = screenWidth -
        // (20 + 30 + 70) = screenWidth - 120.
        this.offsetX = screenWidth - ((count - 1) * spacing + count * barWidth + 70);

        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Mirror the drawing horizontally for right-to-left layouts
        if (ToyConditionModel.isRtl()) {
            // The pivot is the horizontal centre of the view, so the row flips in place rather
            // than moving off-screen.
            int width = getWidth() / 2;
            Matrix matrix = new Matrix();
            matrix.postScale(-1, 1, width, 0);
            canvas.setMatrix(matrix);
        }
        for (int i = 0; i < count; i++) {
            if (selectedIndex == i) {
                paint.setColor(accentColor);
            } else {
                paint.setColor(inactiveColor);
            }
            // With offsetX O, spacing 10, barWidth 10 and selectedIndex 1, bar 0 spans O..O+10 and
            // the selected bar spans O+20..O+40, reaching into its neighbour's slot.
            if (selectedIndex == i) {
                canvas.drawRect(
                        i * spacing + offsetX + i * barWidth,
                        0,
                        offsetX + spacing * i + i * barWidth + (barWidth * 2),
                        barWidth + 0,
                        paint
                );
            } else if (selectedIndex > i) {
                canvas.drawRect(
                        i * spacing + offsetX + i * barWidth,
                        0,
                        offsetX + spacing * i + i * barWidth + barWidth,
                        barWidth + 0,
                        paint
                );
            } else if (selectedIndex < i) {
                // Bars after the selection start one barWidth into their slot, so the gap after
                // the widened bar stays equal to spacing. For example, bar 2 spans O+50..O+60.
                canvas.drawRect(
                        i * spacing + offsetX + i * barWidth + barWidth,
                        0,
                        offsetX + spacing * i + i * barWidth + (barWidth * 2),
                        barWidth + 0,
                        paint
                );
            }
        }
    }
}
