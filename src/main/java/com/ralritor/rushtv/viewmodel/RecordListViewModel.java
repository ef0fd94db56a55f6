package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.ListItemEntity;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Owner of the record rows (RecordStaticItemViewModel).
 */
public class RecordListViewModel extends BaseViewModel<TOConcurrentContext> {

    // the entity of the tapped record row (RecordItemViewModel)
    public SingleLiveEvent<ListItemEntity> itemClickEvent = new SingleLiveEvent<>();

    public RecordListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
