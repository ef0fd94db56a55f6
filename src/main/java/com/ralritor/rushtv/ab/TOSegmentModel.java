package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An episode of the video detail (layout nknow_pix): its name, whether it is the one playing,
 * whether it is shown, and its click.
 */
public class TOSegmentModel extends ItemViewModel<ToySessionClass> {

    public ObservableField<String> pkhSplitView = new ObservableField<>();
    public ObservableField<Boolean> jbeDestroyWeight = new ObservableField<>(false);
    public ObservableField<Boolean> pihExampleTier = new ObservableField<>(false);
    public BindingCommand publishPrivateUpdateNormal;

    public TOSegmentModel(@NonNull ToySessionClass viewModel) {
        super(viewModel);
    }
}
