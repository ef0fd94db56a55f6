package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.ImageLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A checkable row (layout vbfou_exception): its first picture, title, subtitle and message texts,
 * the check state shown while the shared trigger is on, and its click commands.
 */
public class ExceptionViewModel extends ItemViewModel<BaseViewModel> {

    public TriggerState trigger;
    public List<ImageLayout> images = new ArrayList<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> messageText = new ObservableField<>();
    public BindingCommand onCheckClick;
    public BindingCommand onRootClick;
    public BindingCommand onRootLongClick;

    public ExceptionViewModel(@NonNull BaseViewModel viewModel, TriggerState trigger) {
        super(viewModel);
        this.trigger = trigger;
    }
}
