/*
 * Keeps a shnyi_recursion row in step with its ToyLengthBox model by recording changes as bits and
 * redrawing only the views they affect. The setter sets 0x2 and invalidateAll sets 0x4, and both
 * request a rebind. onFieldChange sets 0x1 when the watched styledText observable fires.
 * executeBindings later swaps the bits out under the lock and pushes model values into the views.
 * Bit 0x1 alone refreshes only the spannable text. 0x2 or 0x4 also refresh the image, row click
 * command, icon and its visibility, and title.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ShnyiRecursionBindingImpl extends ShnyiRecursionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds all five views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShnyiRecursionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are filled by tag: 0 is the root LinearLayout, 1 itemImg, 2 the icon
        // ImageView, 3 the styled-text TextView and 4 tvName. The private constructor casts them
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShnyiRecursionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 1 observable field is watched. Slot 0 is styledText, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's binding tag is cleared once the view is captured. Only the root gets a
        // tag again, through setRootTag.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by 0x4.
                // That is enough, because 0x4 lies inside both masks executeBindings tests, 0x7
                // and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the model. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyLengthBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyLengthBox BdmInsertionCallPriority) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new model.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id setVariable accepts, so listeners on this binding are told the model
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because only styledText is ever registered in slot 0.
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        // Only fieldId 0 counts as a styledText change. Any other id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change arriving while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        android.text.SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
        android.graphics.drawable.Drawable bdmInsertionCallPriorityPercentRoot = null;
        com.ralritor.rushtv.an.VideoDetail bdmInsertionCallPriorityMessageCaption = null;
        int bdmInsertionCallPriorityMessageCaptionTopType = 0;
        boolean bdmInsertionCallPriorityMessageCaptionTopTypeIsZero = false;
        java.lang.String bdmInsertionCallPriorityMessageCaptionGetWordStatement = null;
        java.lang.String bdmInsertionCallPriorityMessageCaptionGetName = null;
        com.ralritor.rushtv.ab.ToyLengthBox bdmInsertionCallPriority = mBdmInsertionCallPriority;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;

        // 0x7 covers all three real bits, so any change re-reads styledText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.styledText
                    bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.styledText;
                }
                // Runs on every pass, so the listener in slot 0 follows the current model's
                // styledText. A null model passes null, which leaves slot 0 with no listener.
                updateRegistration(0, bdmInsertionCallPriorityIjwSyncInterval);


                if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                    // read bdmInsertionCallPriority.styledText.get()
                    bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                }
            // 0x6 leaves out 0x1, so a change to styledText alone updates only mboundView3.
            if ((dirtyFlags & 0x6L) != 0) {



                    // A null model leaves icon, caption and command null. The views below are then
                    // cleared rather than skipped.
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.icon
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.icon;
                        // read bdmInsertionCallPriority.messageCaption
                        bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                        // read bdmInsertionCallPriority.resetCommand
                        bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.resetCommand;
                    }


                    // When messageCaption is null, the three values keep their defaults: a null
                    // image URL, a null title and type 0.
                    if (bdmInsertionCallPriorityMessageCaption != null) {
                        // read bdmInsertionCallPriority.messageCaption.wordStatement
                        bdmInsertionCallPriorityMessageCaptionGetWordStatement = bdmInsertionCallPriorityMessageCaption.getWordStatement();
                        // read bdmInsertionCallPriority.messageCaption.hgkFlowKindSetCache
                        bdmInsertionCallPriorityMessageCaptionTopType = bdmInsertionCallPriorityMessageCaption.getHgkFlowKindSetCache();
                        // read bdmInsertionCallPriority.messageCaption.title
                        bdmInsertionCallPriorityMessageCaptionGetName = bdmInsertionCallPriorityMessageCaption.getTitle();
                    }


                    // read bdmInsertionCallPriority.messageCaption.hgkFlowKindSetCache == 0
                    bdmInsertionCallPriorityMessageCaptionTopTypeIsZero = (bdmInsertionCallPriorityMessageCaptionTopType) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(bdmInsertionCallPriorityMessageCaptionTopTypeIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        // After invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so every update here runs
        // along with the text below.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityMessageCaptionGetWordStatement, R.drawable.envvb_interface);
            // The whole row, the root LinearLayout, is the click target. A null resetCommand is
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityShowCliqueRange, false);
            // hgkFlowKindSetCache 0 hides the image. This includes the case where messageCaption is null.
            this.mboundView2.setVisibility(((bdmInsertionCallPriorityMessageCaptionTopTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The drawable is set whether or not the icon is visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityMessageCaptionGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null styledText sets null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.ijwSyncInterval
        flag 1 (0x2L): bdmInsertionCallPriority
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): bdmInsertionCallPriority.messageCaption.topType == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bdmInsertionCallPriority.messageCaption.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
