/*
 * A list-item view model wrapping a ToyOpacityRoute under a ToyClockDark parent. A click hands the
 * type and the whole route object to the parent.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ToyOpacityRoute;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToyChainProtocol extends ItemViewModel<ToyClockDark> {

    public ToyOpacityRoute item;
    public int type;
    public ObservableField<Boolean> hidden = new ObservableField<>(false);
    public BindingCommand onClickCommand;

    public ToyChainProtocol(@NonNull ToyClockDark viewModel, ToyOpacityRoute item, int type, int home) {
        super(viewModel);
        this.item = item;
        this.type = type;

        // Unlike the sibling items, the whole item object is passed rather than one of its fields.
        onClickCommand = new BindingCommand(() -> {
            viewModel.permutationSelf(ToyChainProtocol.this.type, ToyChainProtocol.this.item);
        });

        // Only type 0 hides the item.
        if (type == 0) {
            hidden.set(true);
        }
    }

}
