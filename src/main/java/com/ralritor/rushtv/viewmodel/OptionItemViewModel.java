/*
 * Row view model for an option list, built in one of two ways. One constructor takes an OptionBean
 * together with the shared items list and the row's own index, which onClick uses for single
 * selection; selected starts from the bean's getSelected value. The other takes a ListItemEntity,
 * whose itemClick passes entity.type to the parent's assignType.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.ab.TOManageBright;
import com.ralritor.rushtv.bean.OptionBean;
import com.ralritor.rushtv.entity.ListItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OptionItemViewModel extends ItemViewModel<OptionListViewModel> {
    public OptionListViewModel owner;
    public OptionBean task;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public int index;
    public ObservableList<OptionItemViewModel> items;
    public int itemWidth;

    public ListItemEntity entity;
    /**
     * Reads entity, which only the second constructor sets.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        viewModel.assignType(entity.type);
    });

    public OptionItemViewModel(@NonNull OptionListViewModel viewModel, OptionBean task, ObservableList<OptionItemViewModel> items, int index) {
        super(viewModel);
        this.owner = viewModel;
        this.task = task;
        this.index = index;
        this.items = items;
        selected.set(task.getSelected());

    }

    /**
     * Stores only entity, which itemClick reads; owner, task, items and index keep their defaults.
     */
    public OptionItemViewModel(@NonNull TOManageBright viewModel, ListItemEntity entity, int index, String label) {
        super(viewModel);
        this.entity = entity;
    }

    //单选：选中当前项并取消其他项
    public BindingCommand onClick = new BindingCommand(() -> {
        // Clicking a row that is already selected does nothing, so one row stays selected.
        // Otherwise every other index is cleared: tapping index 1 of three rows clears rows 0 and
        // 2.
        if (!selected.get()) {
            selected.set(true);
            for (int i = 0; i < items.size(); i++) {
                if (i != index) {
                    items.get(i).selected.set(false);
                }
            }
        }
    });
}
