package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the Channel tab (ui.channelcontent.ChannelTabFragment); the tab's category pages
 * have their own.
 */
public class ChannelTabViewModel extends BaseViewModel<TOConcurrentContext> {

    public ChannelTabViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
