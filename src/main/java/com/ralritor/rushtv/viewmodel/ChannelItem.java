package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One entry of the channel screen's type, sort, channel and data lists.
 */
public class ChannelItem extends ItemViewModel<ChannelViewModel> {

    public ChannelItem(@NonNull ChannelViewModel viewModel) {
        super(viewModel);
    }
}
