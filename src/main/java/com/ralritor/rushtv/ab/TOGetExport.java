package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloading list (layout urqvq_system) and its confirm dialog (ghqvi_protocol): the rows, the
 * edit mode (triggerData), the storage texts and the commands.
 */
public class TOGetExport extends BaseViewModel<TOConcurrentContext> {

    public ObservableArrayList<ToyLoadDiameter> mlbOccurrenceAction = new ObservableArrayList<>();
    public ItemBinding<ToyLoadDiameter> mheScaleFrame;
    public ObservableBoolean triggerData = new ObservableBoolean(false);
    public ObservableField<Boolean> kfgInsertView = new ObservableField<>(false);
    public ObservableField<Boolean> valueOptimization = new ObservableField<>(false);
    public ObservableField<String> clqFlagWeight = new ObservableField<>();
    public ObservableField<String> cslBeginSession = new ObservableField<>();
    public ObservableField<String> oqhProductVector = new ObservableField<>();
    public BindingCommand applyItemObject;
    public BindingCommand testMessageShowFlow;
    public BindingCommand onDialogConfirmClick;
    public BindingCommand onDialogCancelClick;

    public TOGetExport(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }
}
