package com.ralritor.rushtv.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens with plain names: the binding and view model come from the
 * MVVMHabit base (view model through {@code initViewModel()}/{@code createViewModel()}, setup in
 * {@code initData()}, requests in {@code loadData()}).
 */
public abstract class AppBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
