package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A block of the home page shown as a three-column grid (layout evctv_block); the channel feed's
 * module without a header (HomeNoTitleViewModel) is one.
 */
public class BlockViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableList<BlockItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BlockItemViewModel> itemBinding;

    public BlockViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
