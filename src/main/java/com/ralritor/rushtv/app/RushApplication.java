package com.ralritor.rushtv.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashSet;
import java.util.Set;

import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.local.SocialVideoDatabase;
import com.ralritor.rushtv.print.PrintQueue;
import com.ralritor.rushtv.qw.ToyPartialContext;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app: makes the context global, registers the account service (review mode is the
 * "key_vip_online_audit" flag the splash stores from the server's conf_key1 config), sets up the
 * repository over the HTTP client and the local store, reads the stored local P2P server port,
 * loads the download names taken so far (PrintQueue), and applies the saved dark mode.
 * It watches its screens: back in the foreground after none was started, it posts the sticky
 * ToyPartialContext, on which the review-mode app checks the review list again.
 */
public class RushApplication extends BaseApplication {

    /** Screens of the app started now, and since when none is (-1: the app never left). */
    private final Set<Activity> startedScreens = new HashSet<>();
    private long backgroundSince = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        VCUtils.setAPPContext(this);
        VCUtils.registerService(IVCAccountManagerProvider.class,
                () -> SpUtils.newInstance(VCUtils.getAPPContext()).getBoolean("key_vip_online_audit", false));
        SocialVideoDatabase.getInstance();
        ToyMakeRightWord.getWithFocus();
        ServerConfig.serverPort = AppConfig.getServerPort();
        PrintQueue.getInstance().init();
        AppCompatDelegate.setDefaultNightMode(SpUtils.newInstance(this).getBoolean("DarkMode", false)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                boolean back = startedScreens.isEmpty() && backgroundSince >= 0;
                if (startedScreens.add(activity) && back) {
                    RxBus.getDefault().postSticky(new ToyPartialContext());
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedScreens.remove(activity) && startedScreens.isEmpty()) {
                    backgroundSince = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Since when (elapsedRealtime) no screen of the app is started; -1 while one is, or if none ever stopped. */
    public long backgroundSince() {
        return startedScreens.isEmpty() ? backgroundSince : -1;
    }
}
