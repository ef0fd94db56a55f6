/*
 * Opens the detail of video 201 and executes onDialogTvAndComicClick to show the episode picker
 * popup. It then taps the second row's rl_click view and checks that the popup is dismissed and
 * the player's URI has switched to episode 2. The server is started fresh for the test and stopped
 * after it.
 */
package com.ralritor.rushtv.qr.homecontent.videodetail;

import com.ralritor.rushtv.StandInServer;

import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The episode picker the detail opens (za.dialog.TOInfoAsync): picking an episode plays it. */
@RunWith(RobolectricTestRunner.class)
public class EpisodePickerTest {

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
    public void pickingEpisode2InThePickerPlaysIt() throws Exception {
        TOInfoTemplate screen = open(201);

        screen.viewModel().onDialogTvAndComicClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = picker.getContentView().findViewById(R.id.rv_list);
        // The popup's list is measured and laid out by hand at 1080 by 800 px; without this,
        // findViewByPosition(1) has no view to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        // Position 1 is the second episode, matching the 201_2.mp4 URI checked below.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.rl_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!picker.isShowing());
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/201_2.mp4"));
    }
}
