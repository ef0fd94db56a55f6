/*
 * One row of the record list holding its ListItemEntity; a tap sets that entity on the parent's
 * itemClickEvent, so the parent's observers handle the click.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.ListItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordItemViewModel extends ItemViewModel<RecordListViewModel> {

    public ListItemEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        viewModel.itemClickEvent.setValue(entity);
    });

    public RecordItemViewModel(@NonNull RecordListViewModel viewModel, ListItemEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
