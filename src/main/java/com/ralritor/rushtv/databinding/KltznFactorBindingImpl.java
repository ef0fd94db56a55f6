/*
 * Binds a layout made of a single CardBannerView to a RecommendItemViewModel. The banner shows the
 * model's image URL, with the drawable mnptd_float as fallback, and runs the model's click command
 * when tapped. setViewModel, or setVariable with id 1, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the model once and pushes both values to the
 * banner. All flag access is synchronized on the binding, and the views are touched only in
 * executeBindings.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.ui.homecontent.recommend.RecommendItemViewModel;

public class KltznFactorBindingImpl extends KltznFactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view besides the root needs an id, and mapBindings puts the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralritor.rushtv.widget.cardbanner.view.CardBannerView mboundView0;

    public KltznFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KltznFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralritor.rushtv.widget.cardbanner.view.CardBannerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh because executeBindings tests the combined
                // mask 0x3, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id yields false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1, the view model, changed before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while views update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ui.homecontent.recommend.RecommendItemViewModel viewModel = mViewModel;
        // Either a new model (0x1) or a full invalidation (0x2) re-reads both values; a null model
        // gives a null command and a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel
            // read viewModel != null ? viewModel.clickCommand : null
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = (viewModel != null) ? viewModel.clickCommand : null;
            // read viewModel != null ? viewModel.image : null
            com.ralritor.rushtv.entity.BannerImage viewModelImage = (viewModel != null) ? viewModel.image : null;

            // read viewModel != null ? viewModel.image.getUrl() : null
            java.lang.String viewModelImageUrl = null;

            // The model can be present while its image is null, so the URL stays null in that case
            // too.
            if (viewModelImage != null) {
                // read viewModel.image.getUrl()
                viewModelImageUrl = viewModelImage.getUrl();
            }


            if ((dirtyFlags & 0x3L) != 0) {

                // The URL, possibly null, goes to setImageUri together with the fallback drawable
                // id, and the click command, possibly null, is attached to the same banner view.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, viewModelImageUrl, com.ralritor.rushtv.R.drawable.mnptd_float);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
