package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.ljenc_option (the option list; variable 1 its TOManageBright). No views with ids.
 */
public abstract class LjencOptionBinding extends ViewDataBinding {

    public LjencOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
