package com.ralritor.rushtv.qr.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of layout ubqfo_point (a titled list).
 */
public class PointViewModel extends BaseViewModel<TOConcurrentContext> {

    public PointViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
