package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A channel feed's special-list module (type 10) of the channel it was loaded for. */
public class HomeSpecialListViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public ModuleConfig entry;
    public int channelId;

    public HomeSpecialListViewModel(@NonNull HomeContentViewModel viewModel, ModuleConfig entry, String multiType, int channelId) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        this.channelId = channelId;
    }
}
