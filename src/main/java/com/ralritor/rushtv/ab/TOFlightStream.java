package com.ralritor.rushtv.ab;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A line of a list (layout obkvt_history): its styled text and its click.
 */
public class TOFlightStream extends ItemViewModel<BaseViewModel> {

    public ObservableField<Spanned> pkhSplitView = new ObservableField<>();
    public BindingCommand defaultListUntilCoder;

    public TOFlightStream(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
