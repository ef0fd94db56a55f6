/*
 * Declares the binding for the ykqsl_script layout: it exposes that layout's RecyclerView and
 * title TextView plus one bindable ToyDesignContext variable, and offers static inflate and bind
 * factories. The non-deprecated factories add DataBindingUtil's default component and delegate to
 * the deprecated overloads, which do the actual inflating or binding against
 * R.layout.ykqsl_script.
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
import com.ralritor.rushtv.qr.homecontent.recommend.ToyDesignContext;

public abstract class YkqslScriptBinding extends ViewDataBinding {


    public static YkqslScriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    public ToyDesignContext mBdmInsertionCallPriority;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding uses.
     */
    public YkqslScriptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static YkqslScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YkqslScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ToyDesignContext getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }
    public abstract void setBdmInsertionCallPriority(@Nullable ToyDesignContext bdmInsertionCallPriority);

    @NonNull
    @Deprecated
    public static YkqslScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ykqsl_script, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YkqslScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout params are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ykqsl_script, null, false, component);
    }
    @Deprecated
    public static YkqslScriptBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this layout id and casts the result to this type.
        return (YkqslScriptBinding)bind(component, view, R.layout.ykqsl_script);
    }
}
