package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.ui.homecontent.recommend.SplitItem;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One cell of a block grid (BlockViewModel.items): a video card (qr.homecontent.TOTabRaceModel).
 */
public class BlockItemViewModel extends SplitItem {

    public BlockItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
