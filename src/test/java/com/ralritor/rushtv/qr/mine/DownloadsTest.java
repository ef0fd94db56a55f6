package com.ralritor.rushtv.qr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.ab.TOGetExport;
import com.ralritor.rushtv.config.ServerConfig;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * Downloads: an episode handed to the downloader ends up as a file, listed on the downloaded tab
 * with its size; deleting it there removes the record and the file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        // the local P2P server is the stand-in here
        ServerConfig.serverPort = server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static DownloadRecord episode(int vodId, int index, String media) {
        DownloadRecord record = new DownloadRecord();
        record.setTitle("Harbor Lights " + (index + 1));
        record.setVodId(vodId);
        record.setVodName("Harbor Lights");
        record.setEpisodeName(String.valueOf(index + 1));
        record.setEpisodeIndex(index);
        record.setFileUrl(media);
        return record;
    }

    @Test
    public void aFinishedDownloadIsListedWithItsSizeAndDeletingItRemovesItsFile() throws Exception {
        VideoDownloader.getInstance().addTask(episode(101, 0, "/media/101_1.mp4"));
        VideoDownloader.getInstance().awaitIdle();
        HistoryItem record = DownloadManager.getInstance().queryHistory().get(0);
        File file = new File(record.getRecordData());
        assertEquals(1, record.getType());
        assertEquals(300 * 1024, file.length());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadedFragment tab = new DownloadedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab.getView().findViewById(R.id.rv_downloaded);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Harbor Lights 1", ((TextView) row.findViewById(R.id.tv_detail)).getText().toString());
        assertEquals("300KB", ((TextView) row.findViewById(R.id.tv_size)).getText().toString());

        tab.setEditing(true);
        row.performClick();
        tab.getView().findViewById(R.id.tv_delete).performClick();

        assertFalse(file.exists());
        assertTrue(DownloadManager.getInstance().queryHistory().isEmpty());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void removingARunningDownloadTellsTheLocalServerAndDropsTheRecord() throws Exception {
        HistoryItem running = new HistoryItem();
        running.setResourceId("102_0");
        running.setTitle("Night Train 1");
        running.setProgress(40);
        DownloadManager.getInstance().addRecord(running);
        TOGetExport downloading = new TOGetExport(RuntimeEnvironment.getApplication(), null);
        downloading.loadDownloading();
        assertEquals("40%", downloading.mlbOccurrenceAction.get(0).ykvStrategyBlock.get());

        downloading.triggerData.set(true);
        downloading.mlbOccurrenceAction.get(0).mergeHeapCycle.execute();
        downloading.testMessageShowFlow.execute();
        for (int i = 0; i < 200 && DownloadManager.getInstance().queryRecord("102_0") != null; i++) {
            Thread.sleep(10);
        }

        assertTrue(downloading.mlbOccurrenceAction.isEmpty());
        assertTrue(downloading.kfgInsertView.get());
        assertEquals("[102_0]", server.p2pRemoved().toString());
        assertNull(DownloadManager.getInstance().queryRecord("102_0"));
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
        for (int i = 0; i < 200 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull("no select all before Edit", shown(page.getWindow().getDecorView(), page.getString(R.string.text_all_select)));

        // a long press asks first; Cancel keeps the download
        rows.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        Screenshots.save(ask.getWindow().getDecorView(), new File("target/screenshots/downloading_ask.png"));
        shown(ask.getWindow().getDecorView(), page.getString(R.string.text_cannel)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertNotNull(DownloadManager.getInstance().queryRecord("103_0"));

        page.findViewById(R.id.right_title_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screenshots.save(page.getWindow().getDecorView(), new File("target/screenshots/downloading.png"));
        shown(page.getWindow().getDecorView(), page.getString(R.string.text_all_select)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(page.getWindow().getDecorView(), page.getString(R.string.text_delete)).performClick();
        for (int i = 0; i < 200 && DownloadManager.getInstance().queryRecord("103_1") != null; i++) {
            Thread.sleep(10);
        }
        assertNull(DownloadManager.getInstance().queryRecord("103_0"));
        assertNull(DownloadManager.getInstance().queryRecord("103_1"));
    }

    /** The shown view whose text is this one, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
