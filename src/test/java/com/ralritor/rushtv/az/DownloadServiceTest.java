package com.ralritor.rushtv.az;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralritor.rushtv.qr.mine.TOMultiTransaction;
import com.ralritor.rushtv.yh.ToyBufferBlock;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubs.server.ApiServer;

/** The download service: a started download shows its progress in notification 1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDownloadShowsItsProgressAndItsNotificationOpensDownloads() throws Exception {
        // The service is only created, with no start command; the binder is obtained from onBind
        // with an empty intent.
        ServiceController<ToyDescribeView> controller = Robolectric.buildService(ToyDescribeView.class).create();
        ToyDescribeView.DownloadBinder binder = (ToyDescribeView.DownloadBinder) controller.get().onBind(new Intent());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        File file = new File(ToyBufferBlock.getDownloadDir(), "clip.mp4");

        binder.startDownload(server.url() + "media/clip.mp4", "clip.mp4", "video/mp4", 0);

        // Runs one main-looper task at a time so that a notification showing progress above zero
        // is caught before later updates replace it; while the looper is idle, the loop sleeps 10
        // ms so the download can post more work.
        Notification shown = null;
        for (int i = 0; i < 500 && shown == null; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
                continue;
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
            Notification n = shadowOf(nm).getNotification(1);
            if (n != null && n.extras.getInt(Notification.EXTRA_PROGRESS) > 0) {
                shown = n;
            }
        }
        assertTrue("no progress notification", shown != null);
        // The notification text is the progress followed by a percent sign; for example, progress
        // 37 should read "37%".
        assertEquals(shown.extras.getInt(Notification.EXTRA_PROGRESS) + "%",
                String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Tapping the notification should open TOMultiTransaction.
        assertEquals(TOMultiTransaction.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Idles for up to about five seconds until the title ends in "success"; the full title is
        // the file name followed directly by that word.
        for (int i = 0; i < 500 && !String.valueOf(shadowOf(nm).getNotification(1).extras
                .getCharSequence(Notification.EXTRA_TITLE)).endsWith("success"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("clip.mp4success", String.valueOf(shadowOf(nm).getNotification(1).extras
                .getCharSequence(Notification.EXTRA_TITLE)));
        // A complete download is 300 × 1024 = 307200 bytes.
        assertEquals(300 * 1024, file.length());
    }

    @Test
    public void cancellingADownloadDeletesItsFile() throws Exception {
        ToyDescribeView service = Robolectric.buildService(ToyDescribeView.class).create().get();
        ToyDescribeView.DownloadBinder binder = (ToyDescribeView.DownloadBinder) service.onBind(new Intent());
        File file = new File(ToyBufferBlock.getDownloadDir(), "other.mp4");

        binder.startDownload(server.url() + "media/other.mp4", "other.mp4", "video/mp4", 0);
        // The download is cancelled at once by its file name, and the loop then idles for about a
        // second so the service can finish cleaning up.
        binder.cancelTask("other.mp4");
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // After the cancel, neither the file nor notification 1 should remain.
        assertFalse(file.exists());
        assertNull(shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1));
    }
}
