/*
 * Two static Android helpers: one checks whether an activity class resolves and is the root of a
 * recent running task; the other posts a high-importance notification that opens a given activity
 * when tapped.
 */
package com.ralritor.rushtv.yh;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralritor.rushtv.R;

import java.util.List;

public class TODeliverContext {

    //判断是否存在activity
    public static boolean isExistActivity(Context context, Class<?> cls) {
        // resolveActivity returns null when nothing in the package manager matches the class. The
        // result then stays false without querying tasks.
        Intent intent = new Intent(context, cls);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager()); // 打开新界面的意图
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Looks at no more than 10 tasks. Since Android 5.0 getRunningTasks returns mostly the
            // caller's own tasks. An empty list means no matching task, so the result is false.
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(10); // 获取运行的task
            if (runningTasks.isEmpty()) {
                return false;
            }
            for (ActivityManager.RunningTaskInfo taskInfo : runningTasks) {
                //说明它已经启动了
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    //打开通知
    public static void notification(Context context, Class clazz, String title, String content, int id) {
        // Millisecond time cast to int keeps its low 32 bits and may be negative. It serves as
        // both the PendingIntent request code and the notification id, so calls in different
        // milliseconds do not replace earlier notifications.
        int notificationId = (int) System.currentTimeMillis(); // 通知的id
        String channelId = "default"; // id
        String channelName = "默认通知"; // 名称
        Intent intent = new Intent(context, clazz);//点击通知的跳转页面
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An id of 0 or less leaves the extra out.
        if (id > 0) {
            intent.putExtra("id", id);//传递参数
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later require a channel. Creating the same channel id again does not
            // add a second one.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)//标题
                .setContentText(content) //内容
                .setAutoCancel(true)  //设置点击后自动删除通知
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())  //设置通知被显示的时间
                .setContentIntent(pendingIntent)
                .build();
        notificationManager.notify(notificationId, notification); //显示通知
    }
}
