/*
 * Fills the watch history by opening real detail screens, then checks the history screen's order,
 * its resume line, a tap, and bulk deletion against the HistoryDbManager store. watch loads a
 * video's detail screen, waits for its videoDetail, gives the player a duration, seeks, lets 15 s
 * of looper time pass, presses back and ends the screen's life cycle. Whatever the detail screen
 * records on the way is therefore in the store before HistoryActivity is built.
 */
package com.ralritor.rushtv.ui.mine;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.db.HistoryDbManager;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * Watch history: the videos watched on their detail screens are listed newest first (the latest
 * unfinished one offered for resuming); a tap opens the video; select all and delete empty the
 * list and the store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryActivityTest {

    /** Opens the video's detail screen, plays its episode up to progress of total ms, and goes back. */
    private static void watch(int videoId, int progress, int total) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TOInfoTemplate.class).putExtra("id", videoId);
        ActivityController<TOInfoTemplate> detail = Robolectric.buildActivity(TOInfoTemplate.class, intent).setup();
        TOInfoTemplate screen = detail.get();
        // The detail arrives from the server after setup; up to 300 rounds of 10 ms are allowed
        // before going on.
        for (int i = 0; i < 300 && screen.videoDetail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The player's Robolectric shadow gets the total length first, so the seek to progress
        // falls within it.
        shadowOf(screen.player).setDuration(total);
        screen.player.seekTo(progress);
        // Advances the looper clock 15 s so work the screen posts with a delay runs while it is
        // still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        screen.onBackPressed();
        // Runs the rest of the life cycle so the screen is fully gone before the next one opens.
        detail.pause().stop().destroy();
    }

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
    public void theLatestWatchedVideoIsOnTopAndDeletingEverythingEmptiesTheList() throws Exception {
        watch(102, 5000, 600000);
        // Watched second, so 101 must be on top; its 65000 ms progress is the 01:05 shown in the
        // last-watched line.
        watch(101, 65000, 600000);

        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_history);
        screenshot(screen, new File("target/screenshots/history.png"));
        // Child 0 is the first laid-out row, which is adapter position 0 while the list sits at
        // the top.
        View top = list.getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Harbor Lights", ((TextView) top.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Iron Meadow", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Last watched: Harbor Lights  01:05", ((TextView) screen.findViewById(R.id.tv_last)).getText().toString());

        top.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TOInfoTemplate.class.getName(), opened.getComponent().getClassName());
        // The tap on the top row opens the detail screen for 101, the most recently watched.
        assertEquals(101, opened.getIntExtra("id", 0));

        // The steps run in this order: edit, then select all, then delete.
        screen.findViewById(R.id.iv_edit).performClick();
        screen.findViewById(R.id.tv_select_all).performClick();
        screen.findViewById(R.id.tv_delete).performClick();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
        // The store itself must be empty too, not just the adapter.
        assertTrue(HistoryDbManager.getInstance().queryHistory().isEmpty());
    }

    @Test
    public void aVideoWatchedToTheEndShowsFullyWatched() throws Exception {
        // Progress equal to the total length, so the row's time text reads fully watched.
        HistoryDbManager.getInstance().saveHistory(101, "Harbor Lights", 600000, 600000);

        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // One idle so any work the screen posted while loading has run before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_history);
        assertEquals("100% watched", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
    }

    private static void screenshot(HistoryActivity screen, File file) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }
}
