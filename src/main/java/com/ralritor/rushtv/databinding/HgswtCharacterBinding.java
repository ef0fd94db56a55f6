/*
 * Declares the binding type for the hgswt_character layout, with a RecyclerView, a title TextView
 * and one bindable ToyCertModel variable. The static bind and inflate overloads without a
 * component fill in DataBindingUtil's default component and call the overloads that take one.
 * Those overloads use the layout id to let the library create the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.ToyCertModel;

public abstract class HgswtCharacterBinding extends ViewDataBinding {

    /**
     * Holds the bound model, which the concrete subclass assigns in setBdmInsertionCallPriority
     * before scheduling a rebind.
     */
    @Bindable
     public ToyCertModel mBdmInsertionCallPriority;

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sets how many observable registration slots the binding owns.
     */
    public HgswtCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public static HgswtCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HgswtCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ToyCertModel getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setBdmInsertionCallPriority(@Nullable ToyCertModel bdmInsertionCallPriority);
    @Deprecated
    public static HgswtCharacterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.hgswt_character producing this binding type.
        return (HgswtCharacterBinding)bind(component, view, R.layout.hgswt_character);
    }

    @NonNull
    @Deprecated
    public static HgswtCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HgswtCharacterBinding)inflateInternal(inflater, R.layout.hgswt_character, root, attachToRoot, component);
    }

    @NonNull
    public static HgswtCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HgswtCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (HgswtCharacterBinding)inflateInternal(inflater, R.layout.hgswt_character, null, false, component);
    }

}
