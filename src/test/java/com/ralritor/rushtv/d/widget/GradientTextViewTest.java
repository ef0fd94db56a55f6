/*
 * Checks that GradientTextView paints its solid-colour attribute while no gradient is set, and
 * paints a left-to-right gradient once start and end colours are set through getInfo() and
 * refresh(). Each view is drawn into a 200 by 40 bitmap with native graphics, and single pixels
 * are sampled from row 20.
 */
package com.ralritor.rushtv.d.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.ralritor.rushtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientTextViewTest {

    /**
     * Measures the view at exactly 200 by 40 and lays it out at the same size, so the view has
     * bounds to draw into the ARGB_8888 bitmap.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 40);
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Compares the red, green and blue channels within 7 levels each and ignores alpha, since the
     * edge pixels of a drawn gradient can differ slightly from the end colours.
     */
    private static void assertNear(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) < 8);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) < 8);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }

    @Test
    public void drawsTheGradientItWasGivenFromLeftToRight() {
        // The view is built with attributes on a started activity, which gives it a themed
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vt_gradient_orientation, "vt_left_right")
                .addAttribute(R.attr.vt_solid_color, "#00FF00")
                .build();
        GradientTextView view = new GradientTextView(activity, attrs);

        // the solid colour attribute fills it while no gradient is set
        assertEquals(Color.GREEN, draw(view).getPixel(100, 20));

        view.getInfo().setStartColor(ColorStateList.valueOf(Color.RED)).setEndColor(ColorStateList.valueOf(Color.BLUE));
        view.getInfo().refresh();

        Bitmap bitmap = draw(view);
        // x = 0 and x = 199 are the first and last columns, where the gradient should be at its
        // start and end colours.
        assertNear(Color.RED, bitmap.getPixel(0, 20));
        assertNear(Color.BLUE, bitmap.getPixel(199, 20));
    }
}
