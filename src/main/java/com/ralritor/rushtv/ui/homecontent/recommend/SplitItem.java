package com.ralritor.rushtv.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * An entry of the nested list of a PriorityModel block.
 */
public class SplitItem extends ItemViewModel<PriorityModel> {

    public SplitItem(@NonNull PriorityModel viewModel) {
        super(viewModel);
    }
}
