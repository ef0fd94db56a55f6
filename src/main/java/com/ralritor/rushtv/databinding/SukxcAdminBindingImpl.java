/*
 * Binds one recommend item row to a ToySpecialModel: an image, a click command, a badge image, two
 * visibility toggles and three text views. The constructor collects seven tagged views, and
 * setters or observable-field callbacks OR bits into mDirtyFlags and then request a rebind.
 * executeBindings takes those bits under a lock, re-reads only the model parts whose bits are set,
 * and pushes them into the views. The bits are 0x1 for fujKeywordData, 0x2 for ijwSyncInterval,
 * 0x4 for the model itself and 0x8 for invalidateAll, so a change to one field touches only the
 * views that depend on it.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SukxcAdminBindingImpl extends SukxcAdminBinding {

    /**
     * No included layouts, so mapBindings has nothing to fill from sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag rather than by a separate id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SukxcAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a seven-slot array by tag; slot 1 is the
        // TOFactorModel passed up as itemImg, and the other slots hold the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SukxcAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for fujKeywordData and 1 for ijwSyncInterval,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (TOFactorModel) bindings[1]
            );
        // Each tag is cleared once its view has been captured, so the binding tag does not stay on
        // the view.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the model state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; because 0x8 is inside every mask in executeBindings
                // (0xc, 0xd and 0xe), all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one added by a field change after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not handled here.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings re-read every part of the model, since 0x4 is in
            // all three masks.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 1 as setVariable, so observers of the bindable property are told the
        // variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings: 0 for the
        // keyword text and 1 for the sync-interval text.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // An ObservableField reports set() with field id 0, so only that marks the text dirty;
        // other ids are ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a new value here rebinds mboundView4 and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = false;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = 0;
        boolean bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero = false;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheVisibility = 0;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;
        android.graphics.drawable.Drawable bdmInsertionCallPriorityPercentRoot = null;
        java.lang.String bdmInsertionCallPriorityFujKeywordDataGet = null;
        com.ralritor.rushtv.an.ToyIndexController bdmInsertionCallPriorityYvlCaptionWord = null;
        com.ralritor.rushtv.qr.homecontent.recommend.ToySpecialModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFujKeywordData = null;
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        int bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        android.text.SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;

        // 0xf covers all four input bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves every local at its default, so the views get null text
                    // and drawables.
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.percentRoot
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                        // read bdmInsertionCallPriority.yvlCaptionWord
                        bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                        // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                        bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                    }


                    // When yvlCaptionWord is null, hgkFlowKindSetCache stays 0 and esbPostPriority
                    // stays 0, so the badge ends up GONE while mboundView3 and mboundView5 are
                    // shown.
                    if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                        // read bdmInsertionCallPriority.yvlCaptionWord.wordStatement
                        bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                        // read bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache
                        bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                        // read bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority
                        bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                        // read bdmInsertionCallPriority.yvlCaptionWord.uenNameBottomPatternToken
                        bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                    }

                    // read bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache==0


                        bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero = (bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache)==(0) ? true : false;
                        // read bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority!=1



                bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority)!=(1);
                if((dirtyFlags& 0xcL) != 0) {
                    if(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache==0 ? View.GONE : View.VISIBLE
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheVisibility = bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xd fires for a keyword change (0x1) or a model change (0x4 or 0x8), but not for a
            // sync-interval change alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fujKeywordData
                        bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                    }
                    // Moves the slot 0 listener onto whatever field the current model holds, so
                    // later set() calls on that field come back through onFieldChange.
                    updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);


                    if (bdmInsertionCallPriorityFujKeywordData != null) {
                        // read bdmInsertionCallPriority.fujKeywordData.get()
                        bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                    }
            }
            // 0xe is the sync-interval counterpart of the 0xd block above, with the listener in
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval
                        bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.ijwSyncInterval;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityIjwSyncInterval);


                    if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval.get()
                        bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                    }
            }
        }
        // Trace: a keyword set() gives flags 0x1, which skips this block and the 0xe block and
        // only re-sets mboundView5 text; its visibility from esbPostPriority is kept.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null or empty wordStatement leaves the adapter to show the envvb_interface
            // drawable in itemImg.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordWordStatement, com.ralritor.rushtv.R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
            this.mboundView2.setVisibility(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            // esbPostPriority equal to 1 hides both mboundView3 and mboundView5; any other value,
            // including the default 0, shows them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.fujKeywordData
        flag 1 (0x2L): bdmInsertionCallPriority.ijwSyncInterval
        flag 2 (0x4L): bdmInsertionCallPriority
        flag 3 (0x8L): null
        flag 4 (0x10L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache==0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
