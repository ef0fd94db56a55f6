package com.ralritor.rushtv.model;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * The item bound to the check item layout (ItemCheckBinding).
 */
public class ItemPriority extends ItemViewModel<BaseViewModel> {

    public ItemPriority(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
