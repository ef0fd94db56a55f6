/*
 * Base binding for the tjupq_rocket layout, exposing its VideoPlayerView and one bindable
 * ToyUpdateProtocol variable. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms go
 * through ViewDataBinding.inflateInternal or bind with the tjupq_rocket layout id, which yields
 * the concrete subclass for that layout. The variable setter is abstract, so what setting the
 * variable does to the views depends on that subclass.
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public abstract class TjupqRocketBinding extends ViewDataBinding {

    /**
     * Filled from the view array collected by the subclass constructor.
     */
    @NonNull
    public final VideoPlayerView exoPlayContextId;

    @Bindable
    public com.ralritor.rushtv.ab.ToyUpdateProtocol mBdmInsertionCallPriority;

    public TjupqRocketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoPlayerView exoPlayContextId
        ) {
        // _localFieldCount is the number of observable slots the subclass needs for its
        // expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayContextId = exoPlayContextId;
    }
    public abstract void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyUpdateProtocol BdmInsertionCallPriority);

    @Nullable
    public com.ralritor.rushtv.ab.ToyUpdateProtocol getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    @NonNull
    public static TjupqRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without one get the same adapters as the
        // other overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TjupqRocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TjupqRocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TjupqRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ralritor.rushtv.R.layout.tjupq_rocket, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TjupqRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ralritor.rushtv.R.layout.tjupq_rocket, null, false, component);
    }
    @Deprecated
    public static TjupqRocketBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the result of the layout-id lookup; the view passed in must come from
        // tjupq_rocket for this to succeed.
        return (TjupqRocketBinding)bind(component, view, com.ralritor.rushtv.R.layout.tjupq_rocket);
    }
}
