package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One item of a service row (UpdateModel.items).
 */
public class EncodeModel extends ItemViewModel<UpdateModel> {

    public EncodeModel(@NonNull UpdateModel viewModel) {
        super(viewModel);
    }
}
