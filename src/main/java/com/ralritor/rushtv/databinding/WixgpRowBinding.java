/*
 * Declares the binding type for the wixgp_row layout. It exposes the row's icon, list, "more"
 * label and title views plus a single TOFixedWindow variable. Its inflate and bind factories
 * delegate to ViewDataBinding with that layout id, and the concrete subclass fills the view fields
 * from its bindings array and implements the setter and the binding logic.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.TOFixedWindow;

public abstract class WixgpRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public TOFixedWindow mBdmInsertionCallPriority;

    public abstract void setBdmInsertionCallPriority(@Nullable TOFixedWindow fixedWindow);

    /**
     * i is the number of observable slots the subclass registers; the four views arrive already
     * looked up and are final for the binding's lifetime.
     */
    public WixgpRowBinding(Object obj, View view, int i, ImageView ivRight, RecyclerView rvList, TextView tvMore, TextView tvTitle) {
        super(obj, view, i);
        this.ivRight = ivRight;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public TOFixedWindow getBdmInsertionCallPriority() {
        return this.mBdmInsertionCallPriority;
    }

    @NonNull
    public static WixgpRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the default component on to the four-argument overload, which does the actual
        // inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WixgpRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WixgpRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wixgp_row, viewGroup, z, obj);
    }

    @NonNull
    public static WixgpRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WixgpRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (WixgpRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wixgp_row, null, false, obj);
    }

    public static WixgpRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WixgpRowBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding by this layout id; the cast assumes the view came from wixgp_row.
        return (WixgpRowBinding) bind(obj, view, R.layout.wixgp_row);
    }
}
