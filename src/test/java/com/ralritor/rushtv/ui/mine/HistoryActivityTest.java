package com.ralritor.rushtv.ui.mine;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.db.HistoryDbManager;
import com.ralritor.rushtv.local.SocialVideoDatabase;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * Watch history: the videos watched are listed newest first (the latest unfinished one offered
 * for resuming); a tap opens the video; select all and delete empty the list and the store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryActivityTest {

    /** What the player leaves in the history store when a video has been watched. */
    private static void watched(int videoId, String name, long progress, long total, long time) {
        ContentValues row = new ContentValues();
        row.put("videoId", videoId);
        row.put("videoName", name);
        row.put("progress", progress);
        row.put("totalTime", total);
        row.put("updateTime", time);
        SocialVideoDatabase.getInstance().getWritableDatabase().insert("video_record", null, row);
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
        watched(102, "Night Train", 5000, 600000, 1000);
        watched(101, "Harbor Lights", 65000, 600000, 2000);

        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_history);
        screenshot(screen, new File("target/screenshots/history.png"));
        View top = list.getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Harbor Lights", ((TextView) top.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Last watched: Harbor Lights  01:05", ((TextView) screen.findViewById(R.id.tv_last)).getText().toString());

        top.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TOInfoTemplate.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("id", 0));

        screen.findViewById(R.id.iv_edit).performClick();
        screen.findViewById(R.id.tv_select_all).performClick();
        screen.findViewById(R.id.tv_delete).performClick();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(HistoryDbManager.getInstance().queryHistory().isEmpty());
    }

    private static void screenshot(HistoryActivity screen, File file) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), file);
    }
}
