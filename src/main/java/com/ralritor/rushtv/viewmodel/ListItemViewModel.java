package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One iluuk_last row; its layout reads nothing from it.
 */
public class ListItemViewModel extends ItemViewModel<BaseViewModel> {

    public ListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
