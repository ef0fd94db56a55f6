/*
 * A parent view model that holds one shared observable edit-mode flag for its rows, with
 * everything else coming from BaseViewModel.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Parent of the downloaded rows (ToyOperateWidthBase): triggerData is the edit mode.
 */
public class TORaceSidebar extends BaseViewModel<TOConcurrentContext> {

    /**
     * False at start, so the screen opens out of edit mode.
     */
    public ObservableBoolean triggerData = new ObservableBoolean(false);

    public TORaceSidebar(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
