/*
 * Binds the item layout's thumbnail image and check container to an ItemPriority value through the
 * data binding library. The public inflate and bind factories fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind, always with the same layout resource. A concrete subclass supplies
 * setItemPriority, and getItemPriority reads back the mItemPriority field.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.model.ItemPriority;
import com.ralritor.rushtv.widget.cardbanner.view.ThumbnailView;

public abstract class ItemCheckBinding extends ViewDataBinding {
    @NonNull
    public final ThumbnailView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;
    /**
     * Bindable field that getItemPriority returns as is; it is null until something assigns it.
     */
    @Bindable
    public ItemPriority mItemPriority;

    public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ThumbnailView itemImg, RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    /**
     * No body here; only a concrete subclass defines how a new value is stored and shown.
     */
    public abstract void setItemPriority(@Nullable ItemPriority itemPriority);

    @Nullable
    public ItemPriority getItemPriority() {
        return mItemPriority;
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater take layout params from it; attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.uifzo_hash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the inflated view gets no layout params from a container and stays
        // detached until the caller adds it.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.uifzo_hash, null, false, component);
    }

    @Deprecated
    public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from this same layout resource.
        return (ItemCheckBinding)bind(component, view, R.layout.uifzo_hash);
    }
}
