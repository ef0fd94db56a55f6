package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.ListItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OptionItemViewModel extends ItemViewModel<OptionViewModel> {

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public int itemWidth;

    public ListItemEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The click reads entity.type, so entity must be non-null.
        bdmInsertionCallPriority.assignType(entity.type);
    });

    /**
     * index and label are accepted but not stored. selected starts false and itemWidth starts at
     * 0.
     */
    public OptionItemViewModel(@NonNull OptionViewModel viewModel, ListItemEntity entity, int index, String label) {
        super(viewModel);
        this.entity = entity;
    }

}
