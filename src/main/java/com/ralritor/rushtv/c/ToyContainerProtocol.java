package com.ralritor.rushtv.c;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.util.LocaleUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens: the binding and view model come from the MVVMHabit base
 * (view model through {@code sendTransformWillElement()}, setup in {@code useSessionAlternative()}).
 * Each screen runs in the language chosen on the language screen.
 */
public abstract class ToyContainerProtocol<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }
}
