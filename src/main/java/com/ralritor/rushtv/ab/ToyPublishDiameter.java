package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Parent view model of the ftjof_task rows (ToyDictionaryClass); the rows read nothing from it.
 */
public class ToyPublishDiameter extends BaseViewModel<TOConcurrentContext> {

    public ToyPublishDiameter(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
