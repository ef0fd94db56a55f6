/*
 * Declares the typed views and the single TOGetExport variable for the ghqvi_protocol layout, plus
 * the static entry points that inflate or bind it. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout id and casts the result. The object returned is therefore the
 * concrete subclass that implements the abstract setter.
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
import com.ralritor.rushtv.ab.TOGetExport;

public abstract class GhqviProtocolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    public TOGetExport mBdmInsertionCallPriority;

    public GhqviProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , TextView tvMessage
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }
    public abstract void setBdmInsertionCallPriority(@Nullable TOGetExport BdmInsertionCallPriority);

    @Nullable
    public TOGetExport getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    @NonNull
    public static GhqviProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GhqviProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GhqviProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (GhqviProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ghqvi_protocol, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GhqviProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters.
        return (GhqviProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ghqvi_protocol, root, attachToRoot, component);
    }
    public static GhqviProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GhqviProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ghqvi_protocol, the layout id bind is given
        // here.
        return (GhqviProtocolBinding)bind(component, view, R.layout.ghqvi_protocol);
    }
}
