/*
 * Holds the carousel entries of one slide module in the home list, together with its module id and
 * whether it was built from cached data. A click forwards whatever selectedVideoEvent currently
 * holds to the parent's itemClickEvent, which is null if no value has been set.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.an.VideoDetail;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页幻灯片
 */

public class HomeMultiItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public int moduleId;
    /**
     * True when the parent's buildItems was called from loadCache with cached modules.
     */
    public boolean fromCache;
    public List<TOGetSession> children;
    /**
     * Holds the video the click command forwards; nothing in this class sets it.
     */
    public SingleLiveEvent<VideoDetail> selectedVideoEvent = new SingleLiveEvent<>();
    public BindingCommand clickCommand;
    public HomeMultiItemViewModel(@NonNull HomeContentViewModel viewModel, List<TOGetSession> children, int moduleId, boolean fromCache,String multiType) {
        super(viewModel);

        clickCommand = new BindingCommand(() -> {
            viewModel.itemClickEvent.setValue(selectedVideoEvent.getValue());


        });
        this.children = children;
        this.moduleId = moduleId;
        this.multiType = multiType;
        this.fromCache=fromCache;

    }

}
