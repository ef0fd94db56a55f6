package com.ralritor.rushtv.ab;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.BuildConfig;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.event.LogoutEvent;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import com.ralritor.rushtv.qr.web.WebViewActivity;

import java.io.File;
import java.util.Locale;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The settings screen (ncqup_private) and its two confirm dialogs (oswwv_stream for clearing the
 * cache, hhzob_image for logging out): the rows' commands, the two value lines, whether the
 * logout button shows, and the dialogs' buttons.
 * hykResetOrderWeb is the version line, agoQueueGetField the cache size, hcaJsonStyle whether a
 * user is logged in (the logout button shows).
 */
public class ToyGetTask extends ToyThirdCaption<TOConcurrentContext> {
    public ObservableField<String> hykResetOrderWeb = new ObservableField<>("");
    public ObservableField<String> agoQueueGetField = new ObservableField<>("");
    public ObservableField<Boolean> hcaJsonStyle = new ObservableField<>(false);
    public BindingCommand rebaseSeed;
    public BindingCommand cacheClick;
    public BindingCommand userScoreClick;
    public BindingCommand privacyClick;
    public BindingCommand developWidthValid;
    public BindingCommand logoutClick;
    public BindingCommand onDialogCancelClick;
    public BindingCommand onDialogConfirmClick;
    public BindingCommand onDialogLogoutCancelClick;
    public BindingCommand onDialogLogoutClick;

    /** Show the clear-cache confirm dialog. */
    public SingleLiveEvent<Void> cacheDialogEvent = new SingleLiveEvent<>();
    /** Show the log-out confirm dialog. */
    public SingleLiveEvent<Void> logoutDialogEvent = new SingleLiveEvent<>();
    /** Close the open confirm dialog. */
    public SingleLiveEvent<Void> closeDialogEvent = new SingleLiveEvent<>();
    /** Open an outside page (the store's rating page). */
    public SingleLiveEvent<Intent> outsideEvent = new SingleLiveEvent<>();

    public ToyGetTask(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        title.set(VCUtils.getAPPContext().getString(R.string.text_mine_setting));
        hykResetOrderWeb.set(BuildConfig.VERSION_NAME);
        hcaJsonStyle.set(AppConfig.getLoginType() > 0);
        showCacheSize();
        cacheClick = new BindingCommand(() -> cacheDialogEvent.call());
        logoutClick = new BindingCommand(() -> logoutDialogEvent.call());
        onDialogCancelClick = new BindingCommand(() -> closeDialogEvent.call());
        onDialogLogoutCancelClick = new BindingCommand(() -> closeDialogEvent.call());
        onDialogConfirmClick = new BindingCommand(() -> {
            clearCache();
            closeDialogEvent.call();
        });
        onDialogLogoutClick = new BindingCommand(() -> {
            logout();
            closeDialogEvent.call();
            finish();
        });
        privacyClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_title", VCUtils.getAPPContext().getString(R.string.text_mine_privacy));
            bundle.putString("web_url", AppConfig.getprivacyUrl());
            startActivity(WebViewActivity.class, bundle);
        });
        userScoreClick = new BindingCommand(() -> outsideEvent.setValue(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID))));
    }

    /** Deletes the app's cache folders and shows the new size. */
    public void clearCache() {
        deleteContents(getApplication().getCacheDir());
        deleteContents(getApplication().getExternalCacheDir());
        showCacheSize();
    }

    /**
     * Forgets the logged-in user (token, id, name, VIP state) and tells the Mine tab, which runs
     * the init again for a fresh guest.
     */
    public void logout() {
        AppConfig.setToken("");
        AppConfig.setUserId(0);
        AppConfig.setLoginType(0);
        AppConfig.setUserName("");
        AppConfig.setUserNickName("");
        AppConfig.setUserHeadUrl("");
        AppConfig.setUserVipTime(0L);
        AppConfig.setUserIsSVip(0);
        AppConfig.setFreeAd(false);
        AppConfig.setCreateTime("");
        hcaJsonStyle.set(false);
        RxBus.getDefault().post(new LogoutEvent());
    }

    private void showCacheSize() {
        long bytes = size(getApplication().getCacheDir()) + size(getApplication().getExternalCacheDir());
        agoQueueGetField.set(String.format(Locale.US, "%.2f MB", bytes / 1024f / 1024f));
    }

    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                total += size(c);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File c : children) {
            deleteContents(c);
            c.delete();
        }
    }
}
