/*
 * Item view model that adds nothing to ItemViewModel beyond holding its parent ToyPublishDiameter.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ToyDictionaryClass extends ItemViewModel<ToyPublishDiameter> {

    public ToyDictionaryClass(@NonNull ToyPublishDiameter viewModel) {
        super(viewModel);
    }
}
