/*
 * Represents a named section header in the home list. A click opens ChannelSetActivity, passing
 * the section name under "name" and its type under "video_type".
 */
package com.ralritor.rushtv.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.ui.channelcontent.ChannelSetActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeSectionItemViewModel extends ItemViewModel<HomeContentViewModel> {
    public BindingCommand clickCommand;
    public String sectionName;
    public int videoType;


    public HomeSectionItemViewModel(@NonNull HomeContentViewModel viewModel, String sectionName, int videoType) {
        super(viewModel);
        // The lambda uses the constructor parameters, not the fields, so later changes to
        // sectionName or videoType don't change where a click goes.
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", sectionName);
            bundle.putInt("video_type", videoType);
            viewModel.startActivity(ChannelSetActivity.class, bundle);

        });

        this.sectionName = sectionName;
        this.videoType = videoType;

    }
}
