package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.EpisodeItem;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An episode button of the detail screen (layout nknow_pix): the episode's name, whether it is the
 * one playing, and a tap that picks it.
 */
public class EpisodeItemViewModel extends TOSegmentModel {
    public EpisodeItem item;
    public ObservableField<Boolean> selected = jbeDestroyWeight;

    public EpisodeItemViewModel(@NonNull VideoDetailViewModel viewModel, EpisodeItem item, int currentIndex) {
        super((ToySessionClass) viewModel);
        this.item = item;
        pkhSplitView.set(item.getEpisodeName());
        publishPrivateUpdateNormal = new BindingCommand(() -> viewModel.selectEpisode(item.position));
    }
}
