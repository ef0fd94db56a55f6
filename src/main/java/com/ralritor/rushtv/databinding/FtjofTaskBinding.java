/*
 * Declares the data-binding base for the ftjof_task layout. It holds the item image view and a
 * bindable ToyDictionaryClass variable whose setter subclasses implement. Every inflate and bind
 * overload funnels into ViewDataBinding with the layout id, using DataBindingUtil's default
 * component unless one is passed.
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
import com.ralritor.rushtv.ab.ToyDictionaryClass;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class FtjofTaskBinding extends ViewDataBinding {
    @NonNull
    public final TOFactorModel itemImg;
    /**
     * Read through getBdmInsertionCallPriority and written only by the subclass setter; it is null
     * until that setter runs.
     */
    @Bindable
    public ToyDictionaryClass mBdmInsertionCallPriority;

    public abstract void setBdmInsertionCallPriority(@Nullable ToyDictionaryClass toyDictionaryClass);

    public FtjofTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TOFactorModel itemImg) {
        // _localFieldCount sets how many observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    @Nullable
    public ToyDictionaryClass getBdmInsertionCallPriority() {
        return this.mBdmInsertionCallPriority;
    }

    @NonNull
    public static FtjofTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtjofTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the data-binding mapper
        // creates for it, so this cast holds only for this layout id.
        return (FtjofTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftjof_task, root, attachToRoot, component);
    }

    @NonNull
    public static FtjofTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtjofTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FtjofTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftjof_task, null, false, component);
    }

    public static FtjofTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FtjofTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The mapper matches the view against ftjof_task, so a
        // view from another layout does not yield this type.
        return (FtjofTaskBinding) bind(component, view, R.layout.ftjof_task);
    }
}
