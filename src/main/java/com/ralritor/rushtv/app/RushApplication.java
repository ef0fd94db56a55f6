package com.ralritor.rushtv.app;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.config.ServerConfig;
import com.ralritor.rushtv.local.SocialVideoDatabase;
import com.ralritor.rushtv.print.PrintQueue;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app: makes the context global, registers the account service (review mode is the
 * "key_vip_online_audit" flag the splash stores from the server's conf_key1 config), sets up the
 * repository over the HTTP client and the local store, reads the stored local P2P server port,
 * loads the download names taken so far (PrintQueue), and applies the saved dark mode.
 */
public class RushApplication extends BaseApplication {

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
    }
}
