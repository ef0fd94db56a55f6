package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The vfjjg_combination bar: a button and a message, each with its tap command.
 */
public class ActionViewModel extends ItemViewModel<BaseViewModel> {
    public BindingCommand onButtonClick;
    public BindingCommand onMessageClick;

    public ActionViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
