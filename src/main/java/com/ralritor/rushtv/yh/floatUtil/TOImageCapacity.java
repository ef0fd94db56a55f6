package com.ralritor.rushtv.yh.floatUtil;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

/**
 * Float window settings.
 */
public class TOImageCapacity {

    /**
     * What a TOWordSession is built from. mMoveType is one of the TOBannerContext values (0 fixed,
     * 1 moved by code only, 2 dragged freely, 3 dragged and snapped to the nearer side edge,
     * 4 dragged and sprung back to the offsets); mDuration and mInterpolator drive those animations;
     * mShow and mActivities say on which activities the window comes back (see
     * floatwindow.ActivityWatcher).
     */
    public static class B {
        public Context mApplicationContext;
        public View mView;
        public int mWidth;
        public int mHeight;
        public int gravity;
        public int xOffset;
        public int yOffset;
        public boolean mShow = true;
        public Class<?>[] mActivities;
        public int mMoveType;
        public long mDuration;
        public TimeInterpolator mInterpolator;

        public B(Context applicationContext) {
            mApplicationContext = applicationContext;
        }
    }
}
