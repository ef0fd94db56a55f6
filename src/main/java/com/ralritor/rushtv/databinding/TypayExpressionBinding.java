/*
 * Declares the binding type for the typay_expression layout along with its ways in. The inflate
 * overloads build the view tree from that layout resource, and bind wraps a view that already
 * exists. Both routes go through ViewDataBinding helpers, using the default component unless a
 * component is passed in. A concrete subclass must supply setViewModel and the binding logic.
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

/**
 * Base binding for the typay_expression layout. It exposes itemImg and one bindable
 * ExpressionViewModel, and leaves the setter to the concrete binding.
 */
public abstract class TypayExpressionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in. It is never
     * reassigned.
     */
    @NonNull
    public final com.ralritor.rushtv.za.cardbanner.view.ExpressionImageView itemImg;
    /**
     * Stays null until setViewModel runs. The getter returns the field as it is.
     */
    @Bindable
    public com.ralritor.rushtv.qr.homecontent.recommend.ExpressionViewModel mViewModel;

    public TypayExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.rushtv.za.cardbanner.view.ExpressionImageView itemImg
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable com.ralritor.rushtv.qr.homecontent.recommend.ExpressionViewModel viewModel);

    @Nullable
    public com.ralritor.rushtv.qr.homecontent.recommend.ExpressionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TypayExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Whether the view is attached to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TypayExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TypayExpressionBinding>inflateInternal(inflater, com.ralritor.rushtv.R.layout.typay_expression, root, attachToRoot, component);
    }
    @NonNull
    public static TypayExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TypayExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<TypayExpressionBinding>inflateInternal(inflater, com.ralritor.rushtv.R.layout.typay_expression, null, false, component);
    }
    public static TypayExpressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypayExpressionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for typay_expression on the given view and casts it to
        // this type.
        return (TypayExpressionBinding)ViewDataBinding.bind(component, view, com.ralritor.rushtv.R.layout.typay_expression);
    }
}
