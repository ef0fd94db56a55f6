/*
 * Robolectric tests cover downloading. Tasks handed to VideoDownloader run through the download
 * service and report progress in notification 1 and in the history records, and the finished files
 * are listed on the downloads page and removed by its edit-and-delete controls. Before each test a
 * fresh server is started, the download records are cleared and the service's binder is
 * registered. Further tests remove running downloads through TOGetExport, with and without a local
 * server port, exercise the downloading tab's long-press dialog and edit mode, and check that edit
 * mode still works after the activity is recreated.
 */
package com.ralritor.rushtv.qr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;
import com.ralritor.rushtv.Views;
import com.ralritor.rushtv.ab.TOGetExport;
import com.ralritor.rushtv.az.ToyDescribeView;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.g.VideoDownloader;
import com.ralritor.rushtv.h.DownloadRecord;

import java.io.File;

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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * Downloads: episodes handed to the downloader go through the download service, whose
 * notification shows their progress, and end up as files listed on the downloads page's
 * downloaded tab with their size; deleting them there removes the records and the files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
        // DownloadManager is a singleton whose state survives between tests. Clearing its records
        // keeps earlier tests' entries out of finished() and out of the page lists.
        DownloadManager.getInstance().clearRecords();
        bindDownloadService();
    }

    /** Lets bindService reach the download service (Robolectric binds none by itself). */
    public static void bindDownloadService() {
        ToyDescribeView service = Robolectric.buildService(ToyDescribeView.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ToyDescribeView.class), service.onBind(new Intent()));
    }

    /**
     * Adds up getType over all history records. The test treats this sum as the number of finished
     * downloads, which is correct only while a finished record has type 1 and a running one has
     * type 0.
     */
    private static int finished() {
        int count = 0;
        for (HistoryItem item : DownloadManager.getInstance().queryHistory()) {
            count += item.getType();
        }
        return count;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static DownloadRecord episode(int vodId, String vodName, int index, String media) {
        DownloadRecord record = new DownloadRecord();
        record.setTitle(vodName + " " + (index + 1));
        record.setVodId(vodId);
        record.setVodName(vodName);
        record.setEpisodeName(String.valueOf(index + 1));
        record.setEpisodeIndex(index);
        record.setFileUrl(media);
        return record;
    }

    @Test
    public void twoDownloadsShowTheirProgressAndAreListed_aThirdOfTheSameNameIsNumbered_deletingRemovesTheirFiles() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        VideoDownloader.getInstance().addTask(episode(101, "Harbor Lights", 0, "/media/index.mp4"));
        VideoDownloader.getInstance().addTask(episode(102, "Iron Meadow", 0, "/media/part.mp4"));
        int progressShown = 0;
        int progressListed = 0;
        // The loop runs one main-looper task at a time instead of idling everything. That way the
        // notification and the records can be sampled between tasks, catching progress values in
        // the middle of a download. When the looper is idle it sleeps 5 ms so the background
        // download can advance. It allows at most 2000 rounds.
        for (int i = 0; i < 2000 && finished() < 2; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
                continue;
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Keeps the highest EXTRA_PROGRESS value seen in notification id 1 across all the
            // samples.
            Notification shown = shadowOf(notifications).getNotification(1);
            if (shown != null) {
                progressShown = Math.max(progressShown, shown.extras.getInt(Notification.EXTRA_PROGRESS));
            }
            for (HistoryItem record : DownloadManager.getInstance().queryHistory()) {
                // Only records of type 0, meaning downloads still in progress, contribute their
                // progress.
                progressListed = Math.max(progressListed, record.getType() == 0 ? record.getProgress() : 0);
            }
        }
        assertTrue("no progress in the notification", progressShown > 0);
        assertTrue("no progress in the records", progressListed > 0);
        // The third task uses the same media path as the first, so its file name collides. The
        // expected result is a numbered name, "index(1).mp4".
        VideoDownloader.getInstance().addTask(episode(103, "Laugh Track", 0, "/media/index.mp4"));
        for (int i = 0; i < 500 && finished() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Records are keyed as vodId_episodeIndex, so video 101, episode 0 becomes "101_0".
        // getRecordData holds the path of the downloaded file.
        File first = new File(DownloadManager.getInstance().queryRecord("101_0").getRecordData());
        File third = new File(DownloadManager.getInstance().queryRecord("103_0").getRecordData());
        assertEquals("index(1).mp4", third.getName());
        assertEquals(300 * 1024, first.length());
        assertEquals(300 * 1024, third.length());

        TOMultiTransaction page = Robolectric.buildActivity(TOMultiTransaction.class).setup().get();
        ((ViewPager) page.findViewById(R.id.vp_content)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Screenshots.save(page.getWindow().getDecorView(), new File("target/screenshots/downloads.png"));
        RecyclerView list = page.findViewById(R.id.rv_downloaded);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("300KB", ((TextView) list.getChildAt(0).findViewById(R.id.tv_size)).getText().toString());

        // This enters edit mode, selects all and deletes. The assertions that follow run without
        // any idling, so the files and records must already be gone when the delete click returns.
        page.findViewById(R.id.right_title_two).performClick();
        page.findViewById(R.id.tv_select_all).performClick();
        page.findViewById(R.id.tv_delete).performClick();

        assertFalse(first.exists() || third.exists());
        assertTrue(DownloadManager.getInstance().queryHistory().isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void removingARunningDownloadTellsTheLocalServerAndDropsTheRecord() throws Exception {
        // The record has no type set and a progress of 40, and loadDownloading is expected to show
        // it as "40%".
        HistoryItem running = new HistoryItem();
        running.setResourceId("102_0");
        running.setTitle("Night Train 1");
        running.setProgress(40);
        DownloadManager.getInstance().addRecord(running);
        TOGetExport downloading = new TOGetExport(RuntimeEnvironment.getApplication(), null);
        downloading.loadDownloading();
        assertEquals("40%", downloading.mlbOccurrenceAction.get(0).ykvStrategyBlock.get());

        // The test sets triggerData, runs the row's mergeHeapCycle command and then
        // testMessageShowFlow. The record has not been removed yet when these calls return, so the
        // loop polls for up to 200 × 10 ms until it is gone.
        downloading.triggerData.set(true);
        downloading.mlbOccurrenceAction.get(0).mergeHeapCycle.execute();
        downloading.testMessageShowFlow.execute();
        for (int i = 0; i < 200 && DownloadManager.getInstance().queryRecord("102_0") != null; i++) {
            Thread.sleep(10);
        }

        assertTrue(downloading.mlbOccurrenceAction.isEmpty());
        assertTrue(downloading.kfgInsertView.get());
        // p2pRemoved lists the ids the server was asked to remove. It must hold exactly one entry,
        // 102_0.
        assertEquals("[102_0]", server.p2pRemoved().toString());
        assertNull(DownloadManager.getInstance().queryRecord("102_0"));
    }

    @Test
    public void withNoLocalServerARemovedDownloadDoesNotComeBack() {
        // A server port of 0 in AppConfig is the "no local server" case that this test is about.
        AppConfig.setServerPort(0);
        HistoryItem running = new HistoryItem();
        running.setResourceId("104_0");
        running.setTitle("Seoul Night Run 1");
        DownloadManager.getInstance().addRecord(running);
        TOGetExport downloading = new TOGetExport(RuntimeEnvironment.getApplication(), null);
        downloading.loadDownloading();

        downloading.showConfirmDialog(downloading.mlbOccurrenceAction.get(0));
        downloading.onDialogConfirmClick.execute();
        // Reloading from DownloadManager after the confirmation shows that the removed record was
        // not added back.
        downloading.loadDownloading();

        assertTrue(downloading.mlbOccurrenceAction.isEmpty());
        assertNull(DownloadManager.getInstance().queryRecord("104_0"));
    }

    @Test
    public void theDownloadingTabAsksOnALongPressAndItsEditDeletesEveryRunningDownload() throws Exception {
        for (String id : new String[] {"103_0", "103_1"}) {
            HistoryItem running = new HistoryItem();
            running.setResourceId(id);
            running.setTitle("Laugh Track " + id);
            running.setProgress(70);
            DownloadManager.getInstance().addRecord(running);
        }
        TOMultiTransaction page = Robolectric.buildActivity(TOMultiTransaction.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_downloading);
        // Idles until the downloading adapter shows both records, for at most 200 rounds with no
        // sleep.
        for (int i = 0; i < 200 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The assertNull expects withText to return nothing while the select-all label is hidden,
        // which it should be until edit mode is turned on.
        assertNull("no select all before Edit", Views.withText(page.getWindow().getDecorView(), page.getString(R.string.text_all_select), true));

        // a long press asks first; Cancel keeps the download
        rows.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        Screenshots.save(ask.getWindow().getDecorView(), new File("target/screenshots/downloading_ask.png"));
        // Closes the dialog with its text_cannel button. The record 103_0 must survive that.
        Views.withText(ask.getWindow().getDecorView(), page.getString(R.string.text_cannel), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertNotNull(DownloadManager.getInstance().queryRecord("103_0"));

        // right_title_one turns on edit mode on the downloading tab, which shows the select-all
        // and delete labels clicked below.
        page.findViewById(R.id.right_title_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screenshots.save(page.getWindow().getDecorView(), new File("target/screenshots/downloading.png"));
        Views.withText(page.getWindow().getDecorView(), page.getString(R.string.text_all_select), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Views.withText(page.getWindow().getDecorView(), page.getString(R.string.text_delete), true).performClick();
        // the records go one by one, off the main thread
        for (int i = 0; i < 200 && (DownloadManager.getInstance().queryRecord("103_0") != null
                || DownloadManager.getInstance().queryRecord("103_1") != null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(DownloadManager.getInstance().queryRecord("103_0"));
        assertNull(DownloadManager.getInstance().queryRecord("103_1"));
    }

    @Test
    public void afterARotationTheDownloadingTabsEditStillWorks() {
        ActivityController<TOMultiTransaction> controller = Robolectric.buildActivity(TOMultiTransaction.class).setup();
        // recreate() destroys the activity and builds a new one, as a rotation does. The page is
        // therefore read from the controller after recreate, and the edit toggle must still work
        // on that new instance.
        controller.recreate();
        TOMultiTransaction page = controller.get();
        page.findViewById(R.id.right_title_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Views.withText(page.getWindow().getDecorView(), page.getString(R.string.text_all_select), true));
    }
}
