/*
 * Wraps one VideoEntry for a list owned by HomeVideoListViewModel. A click passes this item to the
 * parent's itemClickCommand, so the click handling lives in the parent.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.VideoEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeItemViewModel extends ItemViewModel<HomeVideoListViewModel> {
    public BindingCommand clickCommand;
    public VideoEntry videoInfo;

    public HomeItemViewModel(@NonNull HomeVideoListViewModel viewModel, VideoEntry videoInfo) {
        super(viewModel);

        // The lambda reads the item only when clicked, so videoInfo being set afterwards in the
        // constructor is fine.
        clickCommand = new BindingCommand(() -> {
            viewModel.itemClickCommand.execute(this);
        });

        this.videoInfo = videoInfo;

    }
}
