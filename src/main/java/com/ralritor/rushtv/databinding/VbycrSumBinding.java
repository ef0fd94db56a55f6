/*
 * Declares the views of layout vbycr_sum as public final fields: a root ConstraintLayout, two
 * image views ivBack and ivNext, a RecyclerView and rlPauseAd. Static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.vbycr_sum. VbycrSumBindingImpl
 * supplies the dirty-flag handling.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;

public abstract class VbycrSumBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPauseAd;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
     * taken from the subclass's bindings array.
     */
    public VbycrSumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, AppCompatImageView ivBack, AppCompatImageView ivNext,
        RecyclerView recyclerView, RelativeLayout rlPauseAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.recyclerView = recyclerView;
        this.rlPauseAd = rlPauseAd;
    }
    @NonNull
    public static VbycrSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static VbycrSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static VbycrSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, null, false, component);
    }
    @Deprecated

    @NonNull
    public static VbycrSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,    @Nullable Object component) {
        // All inflate overloads end here, inflating R.layout.vbycr_sum and returning its binding.
        return ViewDataBinding.<VbycrSumBinding>inflateInternal(
                inflater, R.layout.vbycr_sum, root,
                attachToRoot, component);
    }
    public static VbycrSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static VbycrSumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from R.layout.vbycr_sum.
        return (VbycrSumBinding)bind(component, view, R.layout.vbycr_sum);
    }
}
