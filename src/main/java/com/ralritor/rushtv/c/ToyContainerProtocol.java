package com.ralritor.rushtv.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.util.LocaleUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens: the binding and view model come from the MVVMHabit base
 * (view model through {@code initViewModel()}, setup in {@code initData()}).
 * Each screen runs in the language chosen on the language screen.
 */
public abstract class ToyContainerProtocol<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }

    /** Opens clz with the bundle as extras for a result, under request code 1. */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }
}
