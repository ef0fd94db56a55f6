package com.ralritor.rushtv.g;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.az.TOPrintArgument;
import com.ralritor.rushtv.az.ToyDescribeView;
import com.ralritor.rushtv.bean.DownloadItem;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.h.DownloadRecord;
import com.ralritor.rushtv.print.PrintQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Hands the episodes picked for download to the download service (az.ToyDescribeView, bound for
 * each download until it ends), which fetches the file under a name no earlier download has
 * (PrintQueue: "a.mp4", then "a(1).mp4") and shows its progress in a notification. addTask stores
 * the record in the download records (type 0); the record's progress and size follow the
 * download, and when it is complete the record turns type 1 with the file's path as its record
 * data. The file comes from the record's file URL (the local P2P server's answer to the download
 * request), else from its download URL; a path without host is on the local P2P server.
 */
public class VideoDownloader {

    private static volatile VideoDownloader instance;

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
        item.setCreateTime(System.currentTimeMillis());
        String url = sourceOf(item);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = VCUtils.getAPPContext();
        context.bindService(new Intent(context, ToyDescribeView.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                download(context, this, (ToyDescribeView.DownloadBinder) service, item, url);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /** Starts the file in the service, stores the record and follows the download in it. */
    private static void download(Context context, ServiceConnection connection,
                                 ToyDescribeView.DownloadBinder binder, HistoryItem item, String url) {
        String fileName = PrintQueue.getInstance().getFileName(url.substring(url.lastIndexOf("/") + 1));
        binder.startDownload(url, fileName, "video/mp4", 0);
        TOPrintArgument argument = (TOPrintArgument) PrintQueue.getInstance().list().peekFirst();
        item.setLocalPath(argument.getLocalPath());
        DownloadManager manager = DownloadManager.getInstance();
        manager.addRecord(item);
        argument.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HistoryItem now = manager.queryRecord(item.getResourceId());
                // the record was removed, or replaced by a new download, while this one ran
                boolean gone = now == null || !item.getLocalPath().equals(now.getLocalPath());
                File file = new File(item.getLocalPath());
                if (gone) {
                    binder.cancelTask(fileName);
                } else if (argument.getStatus() == 1) {
                    manager.updateProgress(item.getResourceId(), 100, file.length(), file.length());
                    manager.updateHistory(1, item.getResourceId(), file.getAbsolutePath());
                } else if (propertyId == BR.progress) {
                    manager.updateProgress(item.getResourceId(), Math.min(argument.getProgress(), 99),
                            file.length(), argument.getLength());
                }
                if (gone || propertyId == BR.status) {
                    argument.removeOnPropertyChangedCallback(this);
                    context.unbindService(connection);
                }
            }
        });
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
}
