package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Watches the app's activities and asks for the float window to be shown when one it belongs on
 * is resumed. With no activity list, show says whether it belongs on every activity; with a list,
 * it belongs on the listed ones when show is true and on all the others when show is false.
 */
public class ActivityWatcher implements Application.ActivityLifecycleCallbacks {

    private final boolean show;
    private final Class<?>[] activities;
    private final ShowCallback callback;

    public ActivityWatcher(Context applicationContext, boolean show, Class<?>[] activities, ShowCallback callback) {
        this.show = show;
        this.activities = activities;
        this.callback = callback;
        ((Application) applicationContext.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    private boolean belongsOn(Activity activity) {
        if (activities == null) {
            return show;
        }
        for (Class<?> c : activities) {
            if (c.isInstance(activity)) {
                return show;
            }
        }
        return !show;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (belongsOn(activity)) {
            callback.onShow();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
