/*
 * A row view model for one selectable item: it holds the item, an observable checked flag the
 * layout watches, and a tap command that the parent view model assigns after construction.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ToyBridgeTask;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One checkable gthcq_lens row: the item, its checked state and the tap command.
 */
public class TOPrefixProtocol extends ItemViewModel<BaseViewModel> {
    public ToyBridgeTask messageCaption;
    /**
     * Starts false, so a new row shows unchecked until the parent's choose marks it.
     */
    public ObservableField<Boolean> fumDecimalGetCell = new ObservableField<>(false);
    public BindingCommand onClick;

    public TOPrefixProtocol(@NonNull BaseViewModel viewModel, ToyBridgeTask messageCaption) {
        super(viewModel);
        this.messageCaption = messageCaption;
    }
}
