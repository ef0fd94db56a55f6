/*
 * Declares the data-binding class for layout vaghn_entity, which carries one bindable variable of
 * type TODetailModel for layout expressions to read. The short bind and the parent-aware inflate
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. inflate(inflater) forwards to its own component overload in the same way. Those
 * overloads hand R.layout.vaghn_entity to ViewDataBinding and cast the result, and a concrete
 * subclass supplies the setter.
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

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.recommend.TODetailModel;

public abstract class DetailEntityBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TODetailModel mBdmInsertionCallPriority;

    public DetailEntityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DetailEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TODetailModel getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

    @Deprecated
    public static DetailEntityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so the cast narrows it; the view
        // must come from the vaghn_entity layout.
        return (DetailEntityBinding) ViewDataBinding.bind(component, view, R.layout.vaghn_entity);
    }

    @Deprecated
    @NonNull
    public static DetailEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DetailEntityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vaghn_entity, root,
                attachToRoot, component);
    }

    @NonNull
    public static DetailEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the tree detached, so the root gets no layout params
        // from any parent.
        return (DetailEntityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vaghn_entity, null, false,
                component);
    }

    /**
     * Abstract, so each concrete subclass decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setBdmInsertionCallPriority(@Nullable TODetailModel BdmInsertionCallPriority);
}
