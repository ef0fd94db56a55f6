/*
 * Starts TOShowController for module 13 and waits for its rv_more list to fill. It then reads each
 * row's name and taps the fourth row to check that it starts TOInfoTemplate with that video's id.
 * A new ApiServer is started before the test and stopped after it. pointAppAt is called before the
 * screen is built, so the screen's first load goes to that server.
 */
package com.ralritor.rushtv.qr.homecontent.more;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** The "more" videos of a module against the server stand-in's seed topics. */
@RunWith(RobolectricTestRunner.class)
public class TOShowControllerTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void moreListsTheModulesVideosAndATapOpensTheDetail() throws Exception {
        Intent intent = new Intent().putExtra("videoModuleId", 13).putExtra("videoTitle", "Weekend picks");
        ActivityController<TOShowController> screen = Robolectric.buildActivity(TOShowController.class, intent).setup();
        TOShowController more = screen.get();
        RecyclerView list = more.findViewById(R.id.rv_more);
        // The list fills asynchronously. Each round idles the main looper and sleeps 10 ms, until
        // four rows exist or 300 rounds (about three seconds plus looper work) pass. On a timeout
        // the names assertion below reports the short list.
        for (int i = 0; i < 300 && (list.getAdapter().getItemCount() < 4); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only bound rows have view holders, so each position is scrolled to and the looper
            // idled first; otherwise findViewHolderForAdapterPosition would give null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_vod_name)).getText().toString());
        }
        assertEquals(List.of("Harbor Lights", "Northern Post", "Sing Along", "Robo Pals"), names);
        assertEquals("Weekend picks", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());

        // Row 3 is "Robo Pals", whose detail is expected to open with id 403.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(TOInfoTemplate.class.getName(), opened.getComponent().getClassName());
        assertEquals(403, opened.getExtras().getInt("id"));
        screen.pause().stop().destroy();
    }
}
