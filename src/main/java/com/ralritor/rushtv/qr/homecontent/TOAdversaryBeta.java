package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the home page frame (layout hflte_rollback): three visibility flags and the
 * commands of its top bar buttons.
 */
public class TOAdversaryBeta extends BaseViewModel<TOConcurrentContext> {

    public ObservableField<Boolean> rowBorderMountController = new ObservableField<>(false);
    public ObservableField<Boolean> kotSymbolAppearanceOperateLine = new ObservableField<>(false);
    public ObservableField<Boolean> qqsTitleExternal = new ObservableField<>(false);
    public BindingCommand sumSyncTime;
    public BindingCommand createDisplayLang;
    public BindingCommand combineLastDetail;
    public BindingCommand unitAccomplishOrder;
    public BindingCommand rebaseFloat;

    public TOAdversaryBeta(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
