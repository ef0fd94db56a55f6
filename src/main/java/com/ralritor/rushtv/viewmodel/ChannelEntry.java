package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One entry of the channel screen's channel entry list.
 */
public class ChannelEntry extends ItemViewModel<ChannelViewModel> {

    public ChannelEntry(@NonNull ChannelViewModel viewModel) {
        super(viewModel);
    }
}
