/*
 * Item view model with no state of its own; it only ties one list entry to its parent view model.
 */
package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One entry of the wixgp_row list.
 */
public class TOTestTask extends ItemViewModel<BaseViewModel> {

    public TOTestTask(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
