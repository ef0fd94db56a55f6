package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * An item of the video detail's variety list (ToySessionClass.iexSelectorSession).
 */
public class TOShowClass extends ItemViewModel<ToySessionClass> {

    public TOShowClass(@NonNull ToySessionClass viewModel) {
        super(viewModel);
    }
}
