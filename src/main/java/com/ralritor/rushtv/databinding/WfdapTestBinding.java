/*
 * Declares the binding type for the wfdap_test layout. It holds the single ToyChainProtocol
 * variable and offers inflate and bind factories that hand off to ViewDataBinding with that layout
 * id, while subclasses supply the setter and the binding logic.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyChainProtocol;

public abstract class WfdapTestBinding extends ViewDataBinding {
    @Bindable
    public ToyChainProtocol mBdmInsertionCallPriority;

    public abstract void setBdmInsertionCallPriority(@Nullable ToyChainProtocol toyChainProtocol);

    public WfdapTestBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public ToyChainProtocol getBdmInsertionCallPriority() {
        return this.mBdmInsertionCallPriority;
    }

    @NonNull
    public static WfdapTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the default component on to the four-argument overload, which does the inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WfdapTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WfdapTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wfdap_test, viewGroup, z, obj);
    }

    @NonNull
    public static WfdapTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WfdapTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return (WfdapTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wfdap_test, null, false, obj);
    }

    public static WfdapTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WfdapTestBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding by this layout id; the cast assumes the view was inflated from
        // wfdap_test.
        return (WfdapTestBinding) bind(obj, view, R.layout.wfdap_test);
    }
}
