/*
 * A list-item view model owned by a ToyClockDark parent that holds a title, a type and a mode.
 * When clicked, it forwards type and title to one of four parent methods chosen by mode. The item
 * starts visible and is marked hidden when it is built with type 0.
 */
package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToyCacheHome extends ItemViewModel<ToyClockDark> {

    public String title;
    public int type;
    public int mode;

    /**
     * Starts false and is only set to true in the constructor, so a bound layout can observe the
     * change.
     */
    public ObservableField<Boolean> hidden = new ObservableField<>(false);

    public BindingCommand onClickCommand;

    public ToyCacheHome(@NonNull ToyClockDark viewModel, String title, int type, int mode) {
        super(viewModel);

        this.title = title;
        this.type = type;
        this.mode = mode;

        // mode selects which view model action the click triggers
        onClickCommand = new BindingCommand(() -> {
            // The lambda reads the public fields when the click happens, not the constructor
            // arguments, so reassigning mode, type or title later changes what is sent; a mode
            // outside 1 to 4 makes the click do nothing.
            if (ToyCacheHome.this.mode == 1) {
                viewModel.specialLoadFractal(ToyCacheHome.this.type, ToyCacheHome.this.title);
            } else if (ToyCacheHome.this.mode == 2) {
                viewModel.executeAttribute(ToyCacheHome.this.type, ToyCacheHome.this.title);
            } else if (ToyCacheHome.this.mode == 3) {
                viewModel.produceLinked(ToyCacheHome.this.type, ToyCacheHome.this.title);
            } else if (ToyCacheHome.this.mode == 4) {
                viewModel.normalComment(ToyCacheHome.this.type, ToyCacheHome.this.title);
            }
        });

        // For example, type 0 gives hidden true, and type 5 leaves it false.
        if (type == 0) {
            hidden.set(true);
        }

    }


}
