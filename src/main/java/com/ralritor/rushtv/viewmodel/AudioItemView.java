package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.bean.VideoInfo;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/** The audio list's model as its rows use it: a tapped row's video is posted on showItemEvent. */
public class AudioItemView extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<VideoInfo> showItemEvent = new SingleLiveEvent<>();

    public AudioItemView(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void showItem(VideoInfo videoInfo) {
        showItemEvent.setValue(videoInfo);
    }
}
