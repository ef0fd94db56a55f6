/*
 * Declares the view holder for the kelpa_valid layout: two image views exposed as fields and one
 * bindable model that a concrete subclass pushes into the layout's views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * kelpa_valid layout ID. When the caller gives no component, DataBindingUtil's default component
 * is used, and the result is the subclass instance the library creates for that layout.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TORecursionModel;

public abstract class KelpaValidBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * The subclass reads this model when it refreshes the views. Set it through
     * setBdmInsertionCallPriority, because writing the field directly neither flags the change nor
     * schedules a rebind.
     */
    @Bindable
    public TORecursionModel mBdmInsertionCallPriority;

    /**
     * _localFieldCount sets how many observable fields the subclass can watch at once. The two
     * image views arrive already resolved by the caller.
     */
    public KelpaValidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    @Nullable
    public TORecursionModel getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    public abstract void setBdmInsertionCallPriority(@Nullable TORecursionModel bdmInsertionCallPriority);

    @NonNull
    public static KelpaValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KelpaValidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KelpaValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KelpaValidBinding>inflateInternal(inflater, R.layout.kelpa_valid, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KelpaValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KelpaValidBinding>inflateInternal(inflater, R.layout.kelpa_valid, root, attachToRoot, component);
    }

    public static KelpaValidBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this class, which assumes that the binding created for the kelpa_valid
     * layout ID is of this type.
     */
    @Deprecated
    public static KelpaValidBinding bind(@NonNull View view, @Nullable Object component) {
        return (KelpaValidBinding) bind(component, view, R.layout.kelpa_valid);
    }

}
