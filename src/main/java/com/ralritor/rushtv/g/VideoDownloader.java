package com.ralritor.rushtv.g;

import android.text.TextUtils;

import com.ralritor.rushtv.bean.DownloadItem;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.h.DownloadRecord;
import com.ralritor.rushtv.yh.ToyBufferBlock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the episodes picked for download, one after another. addTask stores the record in the
 * download records (type 0) and queues its file; while the file is written the record's progress
 * and size follow, and when it is complete the record turns type 1 with the file's path as its
 * record data. The file comes from the record's file URL (the local P2P server's answer to the
 * download request), else from its download URL; a path without host is on the local P2P server.
 */
public class VideoDownloader {

    private static volatile VideoDownloader instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS).build();
    private Future<?> last;

    private VideoDownloader() {
    }

    public static VideoDownloader getInstance() {
        if (instance == null) {
            synchronized (VideoDownloader.class) {
                if (instance == null) {
                    instance = new VideoDownloader();
                }
            }
        }
        return instance;
    }

    /** The resource id of an episode's download: video id and episode index. */
    public static String resourceOf(int vodId, int episodeIndex) {
        return vodId + "_" + episodeIndex;
    }

    public void addTask(DownloadRecord record) {
        HistoryItem item = new HistoryItem();
        item.setResourceId(resourceOf(record.getVodId(), record.getEpisodeIndex()));
        item.setTitle(record.getTitle());
        item.setVodId(record.getVodId());
        item.setVodName(record.getVodName());
        item.setVodPic(record.getVodPic());
        item.setEpisodeName(record.getEpisodeName());
        item.setEpisodeIndex(record.getEpisodeIndex());
        item.setTypePid(record.getTypePid());
        item.setEpisodePic(record.getEpisodePic());
        item.setAudioType(record.getAudio_type());
        item.setDownloadUrl(record.getDownloadUrl());
        item.setPlayUrl(record.getPlayUrl());
        item.setFileUrl(record.getFileUrl());
        item.setFileInfo(record.getFileInfo());
        item.setProgress(record.getProgress());
        item.setDownloadedSize(record.getDownloadedSize());
        item.setLocalPath(ToyBufferBlock.getDownloadDir() + File.separator
                + item.getResourceId() + extensionOf(sourceOf(item)));
        item.setCreateTime(System.currentTimeMillis());
        DownloadManager.getInstance().addRecord(item);
        synchronized (this) {
            last = executor.submit(() -> fetch(item));
        }
    }

    /** Waits until the tasks added so far have ended (finished or failed). */
    public void awaitIdle() throws Exception {
        Future<?> f;
        synchronized (this) {
            f = last;
        }
        if (f != null) {
            f.get();
        }
    }

    /**
     * The progress of every download record, as the download list reads it: resource, title,
     * progress and (finished ones) the file's path.
     */
    public List<DownloadItem> getProgressList() {
        List<DownloadItem> list = new ArrayList<>();
        for (HistoryItem h : DownloadManager.getInstance().queryHistory()) {
            DownloadItem d = new DownloadItem();
            d.setResource(h.getResourceId());
            d.setName(h.getTitle());
            d.setProgress(h.getType() == 1 ? 100 : Math.min(h.getProgress(), 99));
            d.setRecordData(h.getType() == 1 ? h.getRecordData() : h.getLocalPath());
            d.setDownloadFinished(h.getType() == 1);
            list.add(d);
        }
        return list;
    }

    private static String sourceOf(HistoryItem item) {
        String url = !TextUtils.isEmpty(item.getFileUrl()) ? item.getFileUrl() : item.getDownloadUrl();
        if (url != null && url.startsWith("/")) {
            url = "http://127.0.0.1:" + ServerConfig.serverPort + url;
        }
        return url;
    }

    private static String extensionOf(String url) {
        if (url == null) {
            return ".mp4";
        }
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot) : ".mp4";
    }

    private void fetch(HistoryItem item) {
        String url = sourceOf(item);
        File file = new File(item.getLocalPath());
        DownloadManager manager = DownloadManager.getInstance();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return;
            }
            long total = body.contentLength();
            long done = 0;
            int shown = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (manager.queryRecord(item.getResourceId()) == null) {
                        // the record was removed while downloading: drop the part written
                        out.close();
                        file.delete();
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != shown && progress < 100) {
                        shown = progress;
                        manager.updateProgress(item.getResourceId(), progress, done, total);
                    }
                }
            }
            manager.updateProgress(item.getResourceId(), 100, done, done);
            manager.updateHistory(1, item.getResourceId(), file.getAbsolutePath());
        } catch (IOException e) {
            // the record stays unfinished; a failed fetch leaves no partial file
            file.delete();
        }
    }
}
