/*
 * Fills a spruq_end row from a TONormalModel: the card image from its yvlCaptionWord's
 * wordStatement, a name and a video description in two TextViews, and a click command on the row
 * itself. Setting the model sets bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the
 * bits out under the lock and, if either is present, redraws all four views together. Nothing
 * inside the model is observed, so later changes to its fields reach the screen only after the
 * setter or invalidateAll runs again.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SpruqEndBindingImpl extends SpruqEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SpruqEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root LinearLayout, 1 itemImg, 2 the name TextView and 3 the
        // description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpruqEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. 0x2 lies inside the 0x3 mask, so this
                // one bit is enough for a full redraw.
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
        // Id 1 is the only variable. Other ids return false and leave the model as it was.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.TONormalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.TONormalModel BdmInsertionCallPriority) {
        // The model is stored before the bit and the rebind request, so executeBindings reads this
        // value.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordGetName = null;
        com.ralritor.rushtv.an.ToyIndexController bdmInsertionCallPriorityYvlCaptionWord = null;
        com.ralritor.rushtv.qr.homecontent.TONormalModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordGetWordStatement = null;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordGetVideoDesc = null;

        // Either bit triggers the same full read. For example, 0x1 & 0x3 = 0x1 after a model set,
        // and 0x2 & 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command and yvlCaptionWord null, and then the three
                // strings stay null too.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                    bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                    // read bdmInsertionCallPriority.yvlCaptionWord
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                }


                if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                    // read bdmInsertionCallPriority.yvlCaptionWord.wordStatement
                    bdmInsertionCallPriorityYvlCaptionWordGetWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                    // read bdmInsertionCallPriority.yvlCaptionWord.name
                    bdmInsertionCallPriorityYvlCaptionWordGetName = bdmInsertionCallPriorityYvlCaptionWord.getName();
                    // read bdmInsertionCallPriority.yvlCaptionWord.videoDesc
                    bdmInsertionCallPriorityYvlCaptionWordGetVideoDesc = bdmInsertionCallPriorityYvlCaptionWord.getVideoDesc();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With null values the views are cleared: there is no image URL, the texts are null
            // and the row gets a null click command.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordGetWordStatement, R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bdmInsertionCallPriorityYvlCaptionWordGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityYvlCaptionWordGetVideoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
