package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_option (one row of the option list, variable 1 its
 * OptionItemViewModel).
 */
public abstract class ItemOptionBinding extends ViewDataBinding {

    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
