/*
 * Three dirty bits record why a rebind is needed: 0x1 for a new view model, 0x2 for a change to
 * its formRightMemberAsync field, and 0x4 for invalidate all. executeBindings takes and clears
 * them under the lock, then redoes only the parts each bit affects. Loading visibility is redone
 * on any bit, the layout managers only on a full invalidate, and the adapters on a new model or a
 * full invalidate. Observable slot 0 follows the current model's formRightMemberAsync, so its
 * changes reach onFieldChange.
 */
package com.ralritor.rushtv.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Maps the views of ldvlf_depth and binds its view model (ToyClockDark, variable 1): the category row
 * and the type, area, year and sort rows in the header, the results in rv_channel_type (through the
 * adapter the page set on it); both loading images show while a load runs (formRightMemberAsync).
 */
public class LdvlfDepthBindingImpl extends LdvlfDepthBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 are the id'd views. mapBindings is given 14 slots, so slot 0 is the root and
     * slots 9 to 13 are views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.sortToolbar_title, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_channel_type, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
        sViewsWithIds.put(R.id.img_loading1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView13 are the horizontal channel, type, area, year and sort lists in
     * the header.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Stays null until setVariable or the setter supplies a model.
     */
    @Nullable
    private com.ralritor.rushtv.ab.ToyClockDark mBdmInsertionCallPriority;

    public LdvlfDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LdvlfDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for formRightMemberAsync.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set. The 0x7, 0x4 and 0x5 masks all include it, so every
                // section is redone.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyClockDark) variable);
            return true;
        }
        return false;
    }

    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyClockDark bdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = bdmInsertionCallPriority;
        synchronized(this) {
            // ORed so that pending 0x2 or 0x4 bits survive.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading field. fieldId 0 is the whole-object change that an
            // ObservableField reports when it is set, and it marks 0x2. Any other id is ignored
            // and returns false, so no rebind follows.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 and is filled from mDirtyFlags under the lock. A change arriving mid-bind
        // therefore sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ab.ToyClockDark bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.Boolean loading = null;
        // Example: when only the loading field changes, the flags are 0x2. 0x2 & 0x7 is nonzero,
        // so visibility is refreshed, but 0x2 & 0x4 and 0x2 & 0x5 are 0, so the layouts and
        // adapters are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> loadingField = bdmInsertionCallPriority != null ? bdmInsertionCallPriority.formRightMemberAsync : null;
            // Ties slot 0 to the current model's field and drops the listener on any earlier
            // field. A null model passes null here.
            updateRegistration(0, loadingField);
            if (loadingField != null) {
                // loading stays null when the model or its field is null, and that null is passed
                // on to isVisible.
                loading = loadingField.get();
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgLoading, loading);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgLoading1, loading);
        }
        // Runs only on 0x4. Setting a new model gives 0x1, which skips this block, so the layout
        // managers are set once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // The result grid has 3 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Runs on a new model or a full invalidate. With a null model no adapter is set, and the
        // lists keep whatever they had.
        if ((dirtyFlags & 0x5L) != 0 && bdmInsertionCallPriority != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, bdmInsertionCallPriority.channelItemBinding, bdmInsertionCallPriority.channelItems, null, null, null, null);
            // The type, area, year and sort lists share filterItemBinding, and each shows its own
            // item list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, bdmInsertionCallPriority.filterItemBinding, bdmInsertionCallPriority.typeItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, bdmInsertionCallPriority.filterItemBinding, bdmInsertionCallPriority.areaItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, bdmInsertionCallPriority.filterItemBinding, bdmInsertionCallPriority.yearItems, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, bdmInsertionCallPriority.filterItemBinding, bdmInsertionCallPriority.sortItems, null, null, null, null);
            // The results use videoItemBinding with videoItems.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, bdmInsertionCallPriority.videoItemBinding, bdmInsertionCallPriority.videoItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority
        flag 1 (0x2L): bdmInsertionCallPriority.formRightMemberAsync
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
