package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ToyPostInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One ltehp_frame row: the post's text, a selected flag that switches the row colour, and the tap
 * command.
 */
public class TOForwardModel extends ItemViewModel<BaseViewModel> {
    public ToyPostInfo messageCaption;
    public ObservableField<Boolean> jbeDestroyWeight = new ObservableField<>(false);
    public BindingCommand publishPrivateUpdateNormal;

    public TOForwardModel(@NonNull BaseViewModel viewModel, ToyPostInfo messageCaption) {
        super(viewModel);
        this.messageCaption = messageCaption;
    }
}
