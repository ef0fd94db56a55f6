/*
 * Item view model for one hot search word in the search page's list, keeping the word's data next
 * to its parent SearchViewModel.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.ToyRelationWebOccurrence;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One hot word of the search page (item_hot_search). */
public class HotSearchItemViewModel extends ItemViewModel<SearchViewModel> {
    /**
     * Public so the item layout's binding can read the word from it.
     */
    public ToyRelationWebOccurrence item;

    public HotSearchItemViewModel(@NonNull SearchViewModel viewModel, ToyRelationWebOccurrence item) {
        super(viewModel);
        this.item = item;
    }
}
