/*
 * List row with no data or commands of its own; it only links the row to its RecordListViewModel
 * parent.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RecordStaticItemViewModel extends ItemViewModel<RecordListViewModel> {

    public RecordStaticItemViewModel(@NonNull RecordListViewModel viewModel) {
        super(viewModel);
    }

}
