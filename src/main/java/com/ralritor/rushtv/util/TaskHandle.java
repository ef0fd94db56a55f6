/*
 * Posts the task to the main looper right away, then each run posts the next one after the
 * interval until stopped.
 */
package com.ralritor.rushtv.util;

import android.os.Handler;
import android.os.Looper;

/** A task repeated on the main thread every intervalMs until stop() is called. */
public class TaskHandle {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;
    private volatile boolean stopped;

    public TaskHandle(Runnable task, long intervalMs) {
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (!stopped) {
                    handler.postDelayed(this, intervalMs);
                }
            }
        };
        handler.post(tick);
    }

    public void stop() {
        // The flag stops a run already underway from posting again, and removeCallbacks drops the
        // run still waiting.
        stopped = true;
        handler.removeCallbacks(tick);
    }
}
