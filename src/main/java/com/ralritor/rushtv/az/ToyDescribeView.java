/*
 * Bound service that runs file downloads and mirrors their state in one foreground notification
 * with id 1. Clients get the DownloadBinder from onBind. Its startDownload builds a
 * TOPrintArgument record, adds it to the PrintQueue singleton, starts a ToyIncreasePrivate task
 * and registers a property callback. That callback pauses, cancels or finishes the task as its
 * status changes. It updates the notification only for the most recently started download and
 * drops finished tasks from taskMap, which is keyed by file name.
 */
package com.ralritor.rushtv.az;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.databinding.Observable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.print.PrintQueue;
import com.ralritor.rushtv.qr.mine.TOMultiTransaction;
import com.ralritor.rushtv.yh.ToyBufferBlock;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyDescribeView extends Service {

    private PrintQueue parentPlatform;


    /**
     * Running tasks keyed by file name; starting another task with the same name replaces the
     * earlier entry.
     */
    private HashMap<String, ToyIncreasePrivate> taskMap = new HashMap<>();

    /**
     * Set by every startDownload, so only the latest download drives the shared notification.
     */
    private String currentFileName;

    /**
     * Filled in onCreate; startDownload builds local paths from it, so it must run after onCreate.
     */
    private String downloadDir;

    private DownloadBinder binder;

    /**
     * From API 26 on, notifications need a channel; the package name serves as the channel id, and
     * creating an existing channel again leaves it in place.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    public ToyDescribeView() {
        // Created once, so every client that binds receives the same binder.
        binder = new DownloadBinder();
    }

    private NotificationManager getNotificationManager(){
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Below API 26 the channel id stays empty, since older versions ignore channels. A progress of
     * 37 adds the text "37%" and a bar at 37 of 100. A progress of 0 or -1 shows the title alone.
     */
    private Notification getNotification(String title, int progress){
        String CHANNEL_ID = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ID = createNotificationChannel(getPackageName(), "Download Background Service");
        }
        Intent intent = new Intent(this, TOMultiTransaction.class);
        // Tapping the notification opens TOMultiTransaction; the immutable flag keeps the intent
        // unchanged by other apps.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.tbgdq_adversary);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        if (progress > 0) {
            // 当progress大于0时才显示下载进度
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadDir = ToyBufferBlock.getDownloadDir();
        parentPlatform = PrintQueue.getInstance();
    }

    public class DownloadBinder extends Binder {

        /**
         * Maps the MIME prefix to a type code: "image/png" gives 1, "audio/mpeg" or "video/mp4"
         * gives 2, anything else gives 3; a null type throws NullPointerException.
         */
        private int getFileType(String contentTye){
            if(contentTye.startsWith("image")){
                //图片
                return 1;
            }
            else if(contentTye.startsWith("video") || contentTye.startsWith("audio")){
                //视频
                return 2;
            }else {
                //文件
                return 3;
            }
        }

        /**
         * An unknown file name is ignored.
         */
        public void pauseTask(String fileName){
            ToyIncreasePrivate task = taskMap.get(fileName);
            if(task != null){
                task.cutRotationExport();
            }
        }

        /**
         * Besides stopping the task, this deletes its partial file at the path given by
         * cancelIntervalContent, removes notification 1 and leaves the foreground. An unknown name
         * does nothing.
         */
        public void cancelTask(String fileName){
            ToyIncreasePrivate task = taskMap.get(fileName);
            if(task != null){
                task.informTuple();
                File file = new File(task.cancelIntervalContent());
                if(file.exists()){
                    file.delete();
                }
                getNotificationManager().cancel(1);
                stopForeground(true);
                taskMap.remove(fileName);
            }
        }

        /**
         * Unlike startDownload, neither start method registers a callback or adds to the queue
         * here. This one calls plain execute(), while startTask runs on
         * AsyncTask.THREAD_POOL_EXECUTOR.
         */
        public void startTaskAsync(TOPrintArgument printArgument){
            ToyIncreasePrivate task = new ToyIncreasePrivate(printArgument);
            task.execute();
            taskMap.put(printArgument.getFileName(), task);
            startForeground(1, getNotification(printArgument.getFileName(), 0));

        }

        public void startTask(TOPrintArgument printArgument) {
            ToyIncreasePrivate task = new ToyIncreasePrivate(printArgument);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            taskMap.put(printArgument.getFileName(), task);
            startForeground(1, getNotification(printArgument.getFileName(), 0));
        }

        public void startDownload(String url, String contentDisposition, String mimeType, long contentLength){
            TOPrintArgument printArgument = new TOPrintArgument();
            printArgument.setUrl(url);
            printArgument.setLength(contentLength);
            printArgument.setCreateTime(System.currentTimeMillis());
            printArgument.setFileType(getFileType(mimeType));
            // A URL ending in "/files/clip.mp4" gives "clip.mp4"; with no slash, lastIndexOf
            // returns -1 and the whole URL is kept.
            String fileNAme = url.substring(url.lastIndexOf("/") + 1);
            printArgument.setOriginFileName(fileNAme);

            currentFileName = contentDisposition;
            printArgument.setFileName(contentDisposition);
            // Only the last path segment is used, so "docs/x.pdf" is saved as downloadDir plus
            // "/x.pdf".
            printArgument.setLocalPath(downloadDir + File.separator + new File(contentDisposition).getName());

            // The callback goes through the binder field, so a status change can pause or cancel
            // its own task.
            printArgument.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if(sender instanceof TOPrintArgument){
                        TOPrintArgument printArgument = (TOPrintArgument) sender;
                        // 6: status, 5: progress
                        if(propertyId == 6){
                            switch (printArgument.getStatus()){
                                case 4:
                                    //更新UI和本地
                                    binder.pauseTask(printArgument.getFileName());
                                    break;
                                case 5:
                                    binder.cancelTask(printArgument.getFileName());
                                    break;
                                case 2:
                                    // On failure, the notification changes only when this is the
                                    // current download; the map entry is removed either way.
                                    if(currentFileName.equals(printArgument.getFileName())){
                                        stopForeground(true);
                                        // Progress -1 leaves the progress bar off, and the failure
                                        // text from resources is appended to the file name.
                                        getNotificationManager().notify(1, getNotification(printArgument.getFileName() + VCUtils.getAPPContext().getResources().getString(R.string.str_download_fail), -1));
                                    }
                                    taskMap.remove(printArgument.getFileName());
                                    break;
                                case 1:
                                    if(currentFileName.equals(printArgument.getFileName())){
                                        stopForeground(true);
                                        // Same handling as failure, with the literal "success"
                                        // appended.
                                        getNotificationManager().notify(1, getNotification(printArgument.getFileName() + "success", -1));
                                    }
                                    taskMap.remove(printArgument.getFileName());
                                    break;
                            }
                        }else if(propertyId == 5){
                            // Progress from older downloads is dropped, so they stop updating
                            // notification 1 once a newer one starts.
                            if(currentFileName != null && currentFileName.equals(printArgument.getFileName())){
                                getNotificationManager().notify(1, getNotification(printArgument.getFileName(), printArgument.getProgress()));
                            }
                        }
                    }
                }
            });

            // The record goes into the shared queue before its task starts.
            parentPlatform.add(printArgument);

            ToyIncreasePrivate task = new ToyIncreasePrivate(printArgument);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // Stored after the task has started; reusing notification id 1 means each new download
            // takes over the single foreground notification.
            taskMap.put(printArgument.getFileName(), task);
            startForeground(1, getNotification(printArgument.getFileName(), 0));
        }

    }

}
