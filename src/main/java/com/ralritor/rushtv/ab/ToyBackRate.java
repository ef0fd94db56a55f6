package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the web tab page (layout fyfsv_scene, fragment qr.spiel.TOSystemModel).
 */
public class ToyBackRate extends BaseViewModel<TOConcurrentContext> {

    public ToyBackRate(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
