package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The home "hot" row (rvxyo_bundle): a titled list; its layout reads nothing from it.
 */
public class ToyLoadModel extends MultiItemViewModel<BaseViewModel> {

    public ModuleConfig messageCaption;

    /** The channel feed's hot (and ad) row of a module. */
    public ToyLoadModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String type) {
        this(viewModel, type);
        this.messageCaption = module;
    }

    public ToyLoadModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.multiType = type;
    }
}
