/*
 * Declares the binding type for the vbfou_exception layout: a subclass provides setViewModel,
 * while callers get instances through the static inflate and bind factories. Each factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the overload that does, which
 * hands the layout id to ViewDataBinding.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ExceptionViewModel;

/**
 * Abstract binding for R.layout.vbfou_exception. It exposes layoutCheck and the bindable
 * ExceptionViewModel.
 */
public abstract class VbfouExceptionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCheck;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    public ExceptionViewModel mViewModel;

    public VbfouExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutCheck) {
        // _localFieldCount is the number of observable listener slots the subclass reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
    }

    public abstract void setViewModel(@Nullable ExceptionViewModel ViewModel);

    @Nullable
    public ExceptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VbfouExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and lets the component overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbfouExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VbfouExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VbfouExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.vbfou_exception into root, attaching only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<VbfouExceptionBinding>inflateInternal(inflater, R.layout.vbfou_exception, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static VbfouExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<VbfouExceptionBinding>inflateInternal(inflater, R.layout.vbfou_exception, null, false, component);
    }
    @Deprecated
    public static VbfouExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the result is cast to this type, so the
        // view must come from R.layout.vbfou_exception.
        return (VbfouExceptionBinding) ViewDataBinding.bind(component, view, R.layout.vbfou_exception);
    }
}
