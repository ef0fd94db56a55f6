/*
 * A list-item view model for a ToyTableProtocol record under a ToyClockDark parent. Its visibility
 * comes from a flag on the record, and a click reports the selection to the parent through two
 * calls.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ToyTableProtocol;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToyCaptureTemplate extends ItemViewModel<ToyClockDark> {

    public ToyTableProtocol item;
    public int type;

    public ObservableField<Boolean> hidden = new ObservableField<>(false);

    public BindingCommand onClickCommand;

    public ToyCaptureTemplate(@NonNull ToyClockDark viewModel, ToyTableProtocol item, int type) {
        super(viewModel);
        this.item = item;
        this.type = type;

        // Copied once at construction, so later changes to the record's flag are not reflected
        // here.
        hidden.set(item.getPartitionBucketConcurrentOrganize());

        // Runs permutationSelf with the type and the record's global action, then createAtMulti
        // with its selected menu argument, reading both from the current item.
        onClickCommand = new BindingCommand(() -> {
            viewModel.permutationSelf(ToyCaptureTemplate.this.type, ToyCaptureTemplate.this.item.getGlobalAction());
            viewModel.createAtMulti(ToyCaptureTemplate.this.item.getSelectedMenuArgument());
        });
    }
}
