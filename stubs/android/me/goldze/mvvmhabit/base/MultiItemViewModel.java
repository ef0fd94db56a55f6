/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: item view model tagged with a type for multi-type lists. */
package me.goldze.mvvmhabit.base;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    /** The item's type tag, assigned by subclasses. */
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
