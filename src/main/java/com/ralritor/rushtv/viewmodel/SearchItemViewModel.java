/*
 * Item view model tied to a parent ListViewModel and marked with a caller-given string type.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.ab.ListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SearchItemViewModel extends MultiItemViewModel<ListViewModel> {

    public SearchItemViewModel(@NonNull ListViewModel viewModel, String item) {
        super(viewModel);
        // The given string is stored as this item's multiType tag in the base class.
        multiType = item;
    }

}
