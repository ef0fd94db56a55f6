/*
 * Checks both ends of a home module row. Executing the row's nonePackage command hands the video
 * in qzuDoublyData to the same page model's jayMirrorTask. TOShowController, started with a title
 * and a module id in its intent, shows that title and keeps that id.
 */
package com.ralritor.rushtv.qr.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.more.TOShowController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home module's header: its video goes to the page, its "more" screen shows the module's title. */
@RunWith(RobolectricTestRunner.class)
public class TOCenterModelTest {

    @Test
    public void videoTapGoesToThePageAndMoreShowsTheModule() {
        TOIterationModel page = new TOIterationModel(RuntimeEnvironment.getApplication(), null);
        TOFoldRange module = new TOFoldRange();
        module.setColorRotationFamilyArgument("Hot movies");
        module.setBdiPointerTask(7);
        // The row gets the page model it was built with, and assertSame then checks that page for
        // the very same video instance, not an equal one.
        TOCenterModel row = new TOCenterModel(page, module, "MODULE");
        VideoDetail video = new VideoDetail();
        row.qzuDoublyData.setValue(video);
        row.nonePackage.execute();
        assertSame(video, page.jayMirrorTask.getValue());

        // The extra keys videoTitle and videoModuleId must match what TOShowController reads. The
        // values repeat the module's "Hot movies" and 7, so both halves describe one module.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TOShowController.class)
                .putExtra("videoTitle", "Hot movies").putExtra("videoModuleId", 7);
        TOShowController more = Robolectric.buildActivity(TOShowController.class, intent).setup().get();
        assertEquals("Hot movies", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(7, more.videoModuleId);
    }
}
