package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOGetSession;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One qbpxs_skill chip: the banner entry whose text it shows, and the tap command.
 */
public class ToyEncodeModel extends ItemViewModel<BaseViewModel> {
    public TOGetSession messageCaption;
    public BindingCommand publishPrivateUpdateNormal;

    public ToyEncodeModel(@NonNull BaseViewModel viewModel, TOGetSession messageCaption) {
        super(viewModel);
        this.messageCaption = messageCaption;
    }
}
