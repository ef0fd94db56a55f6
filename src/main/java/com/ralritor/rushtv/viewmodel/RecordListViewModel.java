package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Owner of the record rows (RecordStaticItemViewModel).
 */
public class RecordListViewModel extends BaseViewModel<TOConcurrentContext> {

    public RecordListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
