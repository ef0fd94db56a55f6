/*
 * Declares the binding type for the hgynl_event layout, holding a TOFactorModel view, a name
 * TextView and one bindable TOSetRace variable. The static bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads use the layout id so the library builds the concrete binding.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOSetRace;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class HgynlEventBinding extends ViewDataBinding {

    /**
     * Holds the bound value, which the concrete subclass assigns in setBdmInsertionCallPriority.
     */
    @Bindable
     public TOSetRace mBdmInsertionCallPriority;

    @NonNull
    public final TOFactorModel itemImg;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount sets how many observable registration slots the binding owns.
     */
    public HgynlEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TOFactorModel itemImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    public static HgynlEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HgynlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public TOSetRace getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setBdmInsertionCallPriority(@Nullable TOSetRace bdmInsertionCallPriority);
    @Deprecated
    public static HgynlEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.hgynl_event producing this binding type.
        return (HgynlEventBinding)bind(component, view, R.layout.hgynl_event);
    }

    @NonNull
    @Deprecated
    public static HgynlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HgynlEventBinding)inflateInternal(inflater, R.layout.hgynl_event, root, attachToRoot, component);
    }

    @NonNull
    public static HgynlEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HgynlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add the root view itself.
        return (HgynlEventBinding)inflateInternal(inflater, R.layout.hgynl_event, null, false, component);
    }

}
