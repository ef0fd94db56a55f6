/*
 * Declares the two exposed views of the gktjr_extension layout, the TOFactorModel itemImg and the
 * tvName text view, with one ToyMarkController variable. It also provides the static factories
 * that inflate or bind the layout. Each factory passes the layout id to ViewDataBinding and casts
 * the result to this type, and the setter is left abstract for the concrete subclass.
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
import com.ralritor.rushtv.ab.ToyMarkController;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class GktjrExtensionBinding extends ViewDataBinding {
    @NonNull
    public final TOFactorModel itemImg;
    @NonNull
    public final TextView tvName;
    @Bindable
    public ToyMarkController mBdmInsertionCallPriority;

    public GktjrExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TOFactorModel itemImg
        , TextView tvName
    ) {
        // _localFieldCount sets how many observable slots the base class reserves; the concrete
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }
    public abstract void setBdmInsertionCallPriority(@Nullable ToyMarkController BdmInsertionCallPriority);

    @Nullable
    public ToyMarkController getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    @NonNull
    public static GktjrExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GktjrExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GktjrExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must attach the returned root.
        return (GktjrExtensionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gktjr_extension, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GktjrExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root immediately; with false, root only
        // supplies layout parameters.
        return (GktjrExtensionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gktjr_extension, root, attachToRoot, component);
    }
    public static GktjrExtensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GktjrExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for gktjr_extension, so the view must come from that layout.
        return (GktjrExtensionBinding)bind(component, view, R.layout.gktjr_extension);
    }
}
