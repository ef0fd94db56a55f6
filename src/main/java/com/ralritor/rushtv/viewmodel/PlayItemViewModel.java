package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.PlayItemEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One episode row: the episode, whether it is the one playing, and the tap command.
 */
public class PlayItemViewModel extends ItemViewModel<BaseViewModel> {
    public PlayItemEntity entity;
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public BindingCommand itemClick;

    public PlayItemViewModel(@NonNull BaseViewModel viewModel, PlayItemEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
