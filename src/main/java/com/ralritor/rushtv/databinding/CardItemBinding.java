/*
 * Abstract data-binding class for a card layout that exposes the card image view and a bindable
 * CardItemViewModel. Every static factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.qvkoz_page. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel, which is
 * where views get marked for rebinding.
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
import com.ralritor.rushtv.ui.homecontent.CardItemViewModel;
import com.ralritor.rushtv.widget.cardbanner.view.CardImageView;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardImageView itemImg;

    /**
     * Set through setViewModel; assigning this field directly skips the dirty-flag update, so the
     * views would not refresh.
     */
    @Bindable
    public CardItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * CardItemBindingImpl passes 2.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable CardItemViewModel viewModel);

    @Nullable
    public CardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root; either way root supplies
        // layout parameters.
        return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.qvkoz_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root view is detached and has no
        // parent layout params.
        return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.qvkoz_page, null, false, component);
    }

    public static CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.qvkoz_page, so the bind
        // call returns a CardItemBinding.
        return (CardItemBinding) ViewDataBinding.bind(component, view, R.layout.qvkoz_page);
    }
}
