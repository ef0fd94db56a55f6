package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One cell of a block grid (BlockViewModel.items).
 */
public class BlockItemViewModel extends ItemViewModel<BlockViewModel> {

    public BlockItemViewModel(@NonNull BlockViewModel viewModel) {
        super(viewModel);
    }
}
