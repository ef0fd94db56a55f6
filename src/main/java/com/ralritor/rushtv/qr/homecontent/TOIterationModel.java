package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The channel home's view model: its rows (TOCenterModel, TOBuildModel) hand a tapped video here
 * (jayMirrorTask) for the page to open; a module's "more" opens TOShowController.
 */
public class TOIterationModel extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<VideoDetail> jayMirrorTask = new SingleLiveEvent<>();

    public TOIterationModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
