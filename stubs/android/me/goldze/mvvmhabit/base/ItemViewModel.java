/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: list-item view model that keeps its parent view model. */
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {

    /** The parent view model. The fork exposes it under two names; both hold the same object. */
    protected VM viewModel;
    protected VM bdmInsertionCallPriority;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
        this.bdmInsertionCallPriority = viewModel;
    }
}
