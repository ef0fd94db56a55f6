/*
 * Declares the view holder for the kjppb_error layout, which exposes a single FrameLayout and
 * defines no bindable variables. Each static inflate and bind overload passes the kjppb_error
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller supplies
 * no component, DataBindingUtil's default component is used, and the result is the binding the
 * library builds for that layout.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public abstract class KjppbErrorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutAdView;

    /**
     * The FrameLayout arrives already resolved from the layout, so this class does no lookup of
     * its own.
     */
    public KjppbErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdView = layoutAdView;
    }

    @NonNull
    public static KjppbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KjppbErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KjppbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KjppbErrorBinding>inflateInternal(inflater, R.layout.kjppb_error, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KjppbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KjppbErrorBinding>inflateInternal(inflater, R.layout.kjppb_error, root, attachToRoot, component);
    }

    public static KjppbErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this class, which assumes that the binding created for the kjppb_error
     * layout ID is of this type.
     */
    @Deprecated
    public static KjppbErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (KjppbErrorBinding) bind(component, view, R.layout.kjppb_error);
    }

}
