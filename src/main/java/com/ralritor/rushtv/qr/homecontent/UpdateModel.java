package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.an.OperateCert;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home service row (layout vkjtc_service): the entry's description is the title, the items fill
 * the horizontal list. The channel feed's special-list module (ui.homecontent.HomeSpecialListViewModel)
 * is one.
 */
public class UpdateModel extends MultiItemViewModel<BaseViewModel> {

    public OperateCert entry;
    public ObservableList<EncodeModel> items = new ObservableArrayList<>();
    public ItemBinding<EncodeModel> itemBinding;

    public UpdateModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
