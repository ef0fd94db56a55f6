/*
 * Declares the view holder for the khwsn_agent layout, exposing a loading image view and a
 * ViewPager2 as fields, plus one bindable ToyBlockPrefixModel that a concrete subclass applies to
 * the views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the khwsn_agent layout ID. When the caller gives no component,
 * DataBindingUtil's default component is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.ToyBlockPrefixModel;

public abstract class KhwsnAgentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ViewPager2 mViewPager;

    /**
     * Set it through setViewModel rather than directly, because the subclass setter is what flags
     * the change and schedules the rebind that reads it.
     */
    @Bindable
    public ToyBlockPrefixModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass can watch at once. imgLoading
     * and mViewPager arrive already resolved from the layout.
     */
    public KhwsnAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLoading, ViewPager2 mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.mViewPager = mViewPager;
    }

    @Nullable
    public ToyBlockPrefixModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ToyBlockPrefixModel viewModel);

    @NonNull
    public static KhwsnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KhwsnAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KhwsnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KhwsnAgentBinding>inflateInternal(inflater, R.layout.khwsn_agent, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KhwsnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<KhwsnAgentBinding>inflateInternal(inflater, R.layout.khwsn_agent, root, attachToRoot, component);
    }

    public static KhwsnAgentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KhwsnAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, which assumes that the binding created for the
        // khwsn_agent layout ID is of this type.
        return (KhwsnAgentBinding) bind(component, view, R.layout.khwsn_agent);
    }

}
