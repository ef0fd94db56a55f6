package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One cell of the channel screen's grid.
 */
public class GridItem extends ItemViewModel<ChannelViewModel> {

    public GridItem(@NonNull ChannelViewModel viewModel) {
        super(viewModel);
    }
}
