/*
 * Abstract binding for layout vfjjg_combination that exposes the views ll and tvMessage and holds
 * an ActionViewModel in mViewModel. Static inflate and bind helpers build the concrete binding for
 * R.layout.vfjjg_combination. setViewModel is left to the subclass, which stores the model, marks
 * the binding dirty and schedules a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ActionViewModel;

public abstract class VfjjgCombinationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvMessage;

    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    public ActionViewModel mViewModel;

    public VfjjgCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static VfjjgCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static VfjjgCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static VfjjgCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to any ViewGroup.
        return inflate(inflater, null, false, component);
    }
    @Deprecated

    @NonNull
    public static VfjjgCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,    @Nullable Object component) {
        // All inflate overloads end here with R.layout.vfjjg_combination.
        return ViewDataBinding.<VfjjgCombinationBinding>inflateInternal(
                inflater, R.layout.vfjjg_combination, root,
                attachToRoot, component);
    }
    public static VfjjgCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static VfjjgCombinationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from R.layout.vfjjg_combination.
        return (VfjjgCombinationBinding)bind(component, view, R.layout.vfjjg_combination);
    }

    @Nullable
    public com.ralritor.rushtv.viewmodel.ActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel. VfjjgCombinationBindingImpl also sets
     * dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralritor.rushtv.viewmodel.ActionViewModel viewModel);
}
