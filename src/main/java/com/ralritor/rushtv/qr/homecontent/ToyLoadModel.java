package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The home "hot" row (rvxyo_bundle): a titled list; its layout reads nothing from it.
 */
public class ToyLoadModel extends MultiItemViewModel<BaseViewModel> {

    public ToyLoadModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.multiType = type;
    }
}
