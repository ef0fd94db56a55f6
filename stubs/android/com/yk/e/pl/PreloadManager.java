/* Stand-in for the "yk.e" SDK's video PreloadManager (not rebuilt): preloads nothing; play URLs are the original URLs. */
package com.yk.e.pl;

import android.content.Context;

/** Every task call is accepted and ignored; getPlayUrl hands the URL back unchanged. */
public final class PreloadManager {

    private static final PreloadManager INSTANCE = new PreloadManager();

    private PreloadManager() {
    }

    public static PreloadManager getInstance(Context context) {
        return INSTANCE;
    }

    /** listener: the app passes null; its real type is unknown. */
    public void addPreloadTask(String url, int position, Object listener) {
    }

    public void removePreloadTask(String url) {
    }

    public void removeAllPreloadTask() {
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public String getPlayUrl(String url) {
        return url;
    }
}
