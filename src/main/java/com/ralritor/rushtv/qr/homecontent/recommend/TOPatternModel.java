package com.ralritor.rushtv.qr.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Recommend row of module type 8 (several videos side by side): the module it shows.
 */
public class TOPatternModel extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig module;

    public TOPatternModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.module = module;
        this.multiType = multiType;
    }
}
