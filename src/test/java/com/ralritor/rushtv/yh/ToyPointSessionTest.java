/*
 * Checks that ToyPointSession.saveImageToGallery1 writes a bitmap as one non-empty .jpg file in
 * the external storage DCIM folder and then shows a "Saved" toast.
 */
package com.ralritor.rushtv.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;

import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToyPointSessionTest {

    @Test
    public void savedImageLandsInTheGalleryFolder() {
        // The application context is registered with VCUtils before any save call, as a setup step
        // of the test.
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // DCIM is created up front; mkdirs returns false when the folder already exists, hence the
        // isDirectory fallback.
        assertTrue(dcim.mkdirs() || dcim.isDirectory());
        // A 4x4 red ARGB_8888 bitmap is enough to give a non-empty JPEG.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        ToyPointSession.saveImageToGallery1(activity, bitmap);

        // Only .jpg entries are counted and exactly one must appear, so the folder must hold no
        // other jpg files beforehand.
        File[] saved = dcim.listFiles((dir, name) -> name.endsWith(".jpg"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // ShadowToast records the text of the latest toast for this check.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
