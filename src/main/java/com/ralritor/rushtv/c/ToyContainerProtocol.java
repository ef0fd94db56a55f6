package com.ralritor.rushtv.c;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens: the binding and view model come from the MVVMHabit base
 * (view model through {@code sendTransformWillElement()}, setup in {@code useSessionAlternative()}).
 */
public abstract class ToyContainerProtocol<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
