/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: list-item view model that keeps its parent view model. */
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {

    /** The parent view model. */
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
