/*
 * Takes a TOWordSession float window through its life cycle. The window is built from a
 * TOImageCapacity.B config that holds the view, size, gravity, offsets and move type. It is then
 * shown, moved, hidden, brought back when an activity resumes, and dismissed. Each step is checked
 * against the view's attachment, its WindowManager.LayoutParams and its visibility.
 */
package com.ralritor.rushtv.yh.floatUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TOWordSessionTest {

    @Test
    public void floatWindowShowsMovesComesBackOnAnActivityAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        TOImageCapacity.B config = new TOImageCapacity.B(app);
        config.mView = view;
        config.mWidth = 100;
        config.mHeight = 60;
        config.gravity = Gravity.START | Gravity.TOP;
        config.xOffset = 10;
        config.yOffset = 20;
        config.mMoveType = TOBannerContext.ldoPackageResource;
        TOWordSession window = new TOWordSession(config, app);

        window.show();
        // Idling the main looper runs posted work, so the view is attached before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isAttachedToWindow());
        // getX and getY start at the configured offsets, 10 and 20.
        assertEquals(10, window.getX());
        assertEquals(20, window.getY());

        // executeCountEstablish sets x and disableObjectParent sets y; after 50 and 70 the params
        // hold x=50 and y=70, while width keeps the configured 100.
        window.executeCountEstablish(50);
        window.disableObjectParent(70);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        assertEquals(50, params.x);
        assertEquals(70, params.y);
        assertEquals(100, params.width);

        window.hide();
        assertEquals(View.INVISIBLE, view.getVisibility());
        // resuming an activity brings it back
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(window.isShow());

        window.dismiss();
        // Detachment after dismiss is checked only once the looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isAttachedToWindow());
    }
}
