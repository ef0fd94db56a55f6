package com.ralritor.rushtv.qr.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The rank list's view model: its cards (TOSelfLockParent, TOEstablishModel) hand a tapped video
 * here (jayMirrorTask) for the screen to open.
 */
public class TOSyncTask extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<VideoDetail> jayMirrorTask = new SingleLiveEvent<>();

    public TOSyncTask(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
