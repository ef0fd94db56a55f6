package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A channel feed module shown without its header (type 7, title mode 0). */
public class HomeNoTitleViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public ModuleConfig entry;

    public HomeNoTitleViewModel(@NonNull HomeContentViewModel viewModel, ModuleConfig entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
    }
}
