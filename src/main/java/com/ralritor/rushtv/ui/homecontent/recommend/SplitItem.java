package com.ralritor.rushtv.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * An entry of the nested list of a PriorityModel block: a video card (the module rows' cards,
 * qr.homecontent.TOTabRaceModel, are these).
 */
public class SplitItem extends ItemViewModel<BaseViewModel> {

    public SplitItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
