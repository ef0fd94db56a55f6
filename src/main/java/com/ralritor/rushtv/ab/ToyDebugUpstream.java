/*
 * Item view model that stores a keyword, a state value and a type. When clicked, it forwards the
 * state and keyword to one of four parent ToyClockDark methods, chosen by type.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToyDebugUpstream extends ItemViewModel<ToyClockDark> {
    public ObservableField<Boolean> stateHintVisible = new ObservableField<>(false);

    public int widthConfig;
    public int type;
    public String keyword;

    public ToyDebugUpstream(@NonNull ToyClockDark viewModel, String keyword, int state, int type) {
        super(viewModel);
        this.keyword = keyword;
        widthConfig = state;
        this.type = type;
        // The hint shows only when type is not 1 and state is 0. Type 2 with state 0 shows it,
        // while type 1 with state 0 does not.
        if (this.type != 1 && state == 0) {
            stateHintVisible.set(true);
        }
    }


    //runs the parent's action that matches this item's type
    public BindingCommand publishPrivateUpdateNormal = new BindingCommand(() -> {
        // A type outside 1 to 4 makes the click do nothing.
        if (type == 1) {
            viewModel.specialLoadFractal(widthConfig, keyword);
        } else if (type == 2) {
            viewModel.executeAttribute(widthConfig, keyword);
        } else if (type == 3) {
            viewModel.produceLinked(widthConfig, keyword);
        } else if (type == 4) {
            viewModel.normalComment(widthConfig, keyword);
        }
    });
}
