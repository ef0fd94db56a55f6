/*
 * Keeps the views of a selection row in step with one TOAutomatonTask item and its twelve
 * observable fields. A 14-bit dirty mask records what changed. Bits 0x1 to 0x800 belong to the
 * fields with local ids 0 to 11, 0x1000 means a new item was set and 0x2000 means a full
 * invalidate. Setters and change handlers OR bits into the mask under the instance lock.
 * executeBindings copies and clears it under the same lock, reads only the values whose bits are
 * set, then pushes text, visibility, images and click commands to the views. Every group mask
 * contains 0x3000, so a new item or an invalidate refreshes every view.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOAutomatonTask;
import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Each of the twelve ObservableFields gets its own registration slot and dirty bit. The item's
 * plain fields are read only when the whole item is set or invalidated.
 */
public class TqrkvSelectionBindingImpl extends TqrkvSelectionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rl_top is located by its id. The other views reach their slots without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 15 of the bindings array holds rl_top, which is passed to the base constructor as
        // the RelativeLayout argument.
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x2000. Bits 0x4000 to 0x20000 are only ever set on the local copy inside executeBindings,
     * never here.
     */
    private long mDirtyFlags = -1L;

    public TqrkvSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, that the private constructor hands
        // out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TqrkvSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, ids 0 to 11, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 12
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Pending single bits need not be kept, because
                // 0x2000 is inside every group mask and already forces all views to rebind.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 left before the constructor's
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. For any other id this returns false so the
        // caller can tell the variable was not handled, while a wrong object type for id 1 fails
        // on the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOAutomatonTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOAutomatonTask BdmInsertionCallPriority) {
        // The item is stored before its dirty bit is raised. A null item is allowed: every read
        // then stays at its default, so mboundView4 and mboundView3 are hidden, mboundView5 is
        // shown, and the texts are set to null.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable id 1 changed. requestRebind then queues
        // the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // handler ORs bit 1 << id into the mask. Ids outside 0 to 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPrioritySixWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityEffSourcePrivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityGraphSide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityErrorTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityPointerSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPriorityBypClassSortAdminModel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBdmInsertionCallPriorityExpressionSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives the text of mboundView13. fieldId 0 is what an ObservableField
     * reports when its value is set. Any other id is ignored and returns false.
     */
    private boolean onChangeBdmInsertionCallPrioritySixWeight(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPrioritySixWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the visibility of mboundView14.
     */
    private boolean onChangeBdmInsertionCallPriorityEffSourcePrivate(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityEffSourcePrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the text of mboundView14.
     */
    private boolean onChangeBdmInsertionCallPriorityGraphSide(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityGraphSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the text of mboundView5.
     */
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the text of tvVideoType.
     */
    private boolean onChangeBdmInsertionCallPriorityErrorTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityErrorTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives the styled text of tvName.
     */
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives the text of tvArea.
     */
    private boolean onChangeBdmInsertionCallPriorityPointerSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPointerSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the styled text of tvActor.
     */
    private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the styled text of tvDirector.
     */
    private boolean onChangeBdmInsertionCallPriorityBypClassSortAdminModel(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityBypClassSortAdminModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives the text of mboundView3.
     */
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives the visibility of mboundView3.
     */
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the text of tvYear.
     */
    private boolean onChangeBdmInsertionCallPriorityExpressionSegment(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityExpressionSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is snapshotted and zeroed in one locked step. A field change that arrives while
        // views are being updated sets a fresh bit and is handled on the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass never mixes values from two different
        // items even if the setter runs meanwhile.
        TOAutomatonTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        ObservableField<String> bdmInsertionCallPrioritySixWeight = null;
        String bdmInsertionCallPrioritySixWeightGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityEffSourcePrivate = null;
        Boolean bdmInsertionCallPriorityEffSourcePrivateGet = null;
        ObservableField<String> bdmInsertionCallPriorityGraphSide = null;
        String bdmInsertionCallPriorityGraphSideGet = null;
        ObservableField<String> bdmInsertionCallPriorityFujKeywordData = null;
        String bdmInsertionCallPriorityFujKeywordDataGet = null;
        BindingCommand bdmInsertionCallPriorityItemPlayLastClick = null;
        BindingCommand bdmInsertionCallPriorityItemPlayLastSecondClick = null;
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
        BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;
        String bdmInsertionCallPriorityWordStatement = null;
        int bdmInsertionCallPriorityHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityEsbPostPriority = 0;
        boolean bdmInsertionCallPriorityHgkFlowKindSetCacheInt0 = false;
        boolean bdmInsertionCallPriorityEsbPostPriorityInt1 = false;
        int bdmInsertionCallPriorityHgkFlowKindSetCacheViewGONEViewVISIBLE = 0;
        ObservableField<String> bdmInsertionCallPriorityErrorTask = null;
        String bdmInsertionCallPriorityErrorTaskGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityFqfOffsetFactor = null;
        SpannableString bdmInsertionCallPriorityFqfOffsetFactorGet = null;
        ObservableField<String> bdmInsertionCallPriorityPointerSession = null;
        String bdmInsertionCallPriorityPointerSessionGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityYzxPartialPortraitScoreController = null;
        SpannableString bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityBypClassSortAdminModel = null;
        SpannableString bdmInsertionCallPriorityBypClassSortAdminModelGet = null;
        ObservableField<String> bdmInsertionCallPriorityNopOffsetPortrait = null;
        String bdmInsertionCallPriorityNopOffsetPortraitGet = null;
        ObservableField<Boolean> bdmInsertionCallPrioritySpvArchiveWidthFrame = null;
        boolean bdmInsertionCallPrioritySpvArchiveWidthFrameGet = false;
        int bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE = 0;
        ObservableField<String> bdmInsertionCallPriorityExpressionSegment = null;
        String bdmInsertionCallPriorityExpressionSegmentGet = null;

        // 0x3fff covers bits 0 through 13. When the snapshot has none of them, every read below is
        // skipped and the locals keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only sixWeight changed, the snapshot is 0x1. 0x1 & 0x3001 is nonzero,
            // but 0x1 & 0x3002 and the other masks are zero, so only this block runs and only
            // mboundView13's text is set.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.sixWeight
                        bdmInsertionCallPrioritySixWeight = bdmInsertionCallPriority.sixWeight;
                    }
                    // Moves the slot-0 listener onto the current item's field, or drops it when
                    // the field or item is null. After an item swap, changes on the old item's
                    // field no longer raise bit 0x1.
                    updateRegistration(0, bdmInsertionCallPrioritySixWeight);


                    if (bdmInsertionCallPrioritySixWeight != null) {
                        // read BdmInsertionCallPriority.sixWeight.get()
                        bdmInsertionCallPrioritySixWeightGet = bdmInsertionCallPrioritySixWeight.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.effSourcePrivate
                        bdmInsertionCallPriorityEffSourcePrivate = bdmInsertionCallPriority.effSourcePrivate;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityEffSourcePrivate);


                    if (bdmInsertionCallPriorityEffSourcePrivate != null) {
                        // read BdmInsertionCallPriority.effSourcePrivate.get()
                        bdmInsertionCallPriorityEffSourcePrivateGet = bdmInsertionCallPriorityEffSourcePrivate.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.graphSide
                        bdmInsertionCallPriorityGraphSide = bdmInsertionCallPriority.graphSide;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityGraphSide);


                    if (bdmInsertionCallPriorityGraphSide != null) {
                        // read BdmInsertionCallPriority.graphSide.get()
                        bdmInsertionCallPriorityGraphSideGet = bdmInsertionCallPriorityGraphSide.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.fujKeywordData
                        bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityFujKeywordData);


                    if (bdmInsertionCallPriorityFujKeywordData != null) {
                        // read BdmInsertionCallPriority.fujKeywordData.get()
                        bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                    }
            }
            // These values are plain fields with no registration. Changing them on the same item
            // refreshes nothing until the item is set again or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.itemPlayLastClick
                        bdmInsertionCallPriorityItemPlayLastClick = bdmInsertionCallPriority.itemPlayLastClick;
                        // read BdmInsertionCallPriority.itemPlayLastSecondClick
                        bdmInsertionCallPriorityItemPlayLastSecondClick = bdmInsertionCallPriority.itemPlayLastSecondClick;
                        // read BdmInsertionCallPriority.percentRoot
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                        // read BdmInsertionCallPriority.yvlCaptionWord
                        bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                        // read BdmInsertionCallPriority.showCliqueRange
                        bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.showCliqueRange;
                    }


                    // With no caption object, wordStatement stays null and both ints stay 0. So
                    // hgkFlowKindSetCache == 0 hides mboundView4, and esbPostPriority == 1 is
                    // false, which keeps mboundView5 visible.
                    if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                        // read BdmInsertionCallPriority.yvlCaptionWord.wordStatement
                        bdmInsertionCallPriorityWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                        // read BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache
                        bdmInsertionCallPriorityHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                        // read BdmInsertionCallPriority.yvlCaptionWord.esbPostPriority
                        bdmInsertionCallPriorityEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    }


                    // read BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0
                    bdmInsertionCallPriorityHgkFlowKindSetCacheInt0 = (bdmInsertionCallPriorityHgkFlowKindSetCache) == (0);
                    // read BdmInsertionCallPriority.yvlCaptionWord.esbPostPriority == 1
                    bdmInsertionCallPriorityEsbPostPriorityInt1 = (bdmInsertionCallPriorityEsbPostPriority) == (1);
                if((dirtyFlags & 0x3000L) != 0) {
                    // The branch taken is recorded only in the local copy of the mask. The
                    // visibility itself is chosen by the ternary just below.
                    if(bdmInsertionCallPriorityHgkFlowKindSetCacheInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
                    bdmInsertionCallPriorityHgkFlowKindSetCacheViewGONEViewVISIBLE = ((bdmInsertionCallPriorityHgkFlowKindSetCacheInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.errorTask
                        bdmInsertionCallPriorityErrorTask = bdmInsertionCallPriority.errorTask;
                    }
                    updateRegistration(4, bdmInsertionCallPriorityErrorTask);


                    if (bdmInsertionCallPriorityErrorTask != null) {
                        // read BdmInsertionCallPriority.errorTask.get()
                        bdmInsertionCallPriorityErrorTaskGet = bdmInsertionCallPriorityErrorTask.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.fqfOffsetFactor
                        bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityFqfOffsetFactor);


                    if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                        // read BdmInsertionCallPriority.fqfOffsetFactor.get()
                        bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.pointerSession
                        bdmInsertionCallPriorityPointerSession = bdmInsertionCallPriority.pointerSession;
                    }
                    updateRegistration(6, bdmInsertionCallPriorityPointerSession);


                    if (bdmInsertionCallPriorityPointerSession != null) {
                        // read BdmInsertionCallPriority.pointerSession.get()
                        bdmInsertionCallPriorityPointerSessionGet = bdmInsertionCallPriorityPointerSession.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.yzxPartialPortraitScoreController
                        bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.yzxPartialPortraitScoreController;
                    }
                    updateRegistration(7, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                    if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                        // read BdmInsertionCallPriority.yzxPartialPortraitScoreController.get()
                        bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.bypClassSortAdminModel
                        bdmInsertionCallPriorityBypClassSortAdminModel = bdmInsertionCallPriority.bypClassSortAdminModel;
                    }
                    updateRegistration(8, bdmInsertionCallPriorityBypClassSortAdminModel);


                    if (bdmInsertionCallPriorityBypClassSortAdminModel != null) {
                        // read BdmInsertionCallPriority.bypClassSortAdminModel.get()
                        bdmInsertionCallPriorityBypClassSortAdminModelGet = bdmInsertionCallPriorityBypClassSortAdminModel.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.nopOffsetPortrait
                        bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.nopOffsetPortrait;
                    }
                    updateRegistration(9, bdmInsertionCallPriorityNopOffsetPortrait);


                    if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                        // read BdmInsertionCallPriority.nopOffsetPortrait.get()
                        bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.spvArchiveWidthFrame
                        bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.spvArchiveWidthFrame;
                    }
                    // Registers slot 10 before reading, so later sets on this field raise bit
                    // 0x400. safeUnbox below turns a null field or a null value into false.
                    updateRegistration(10, bdmInsertionCallPrioritySpvArchiveWidthFrame);


                    // read BdmInsertionCallPriority.spvArchiveWidthFrame.get(), unboxed with null as false
                    bdmInsertionCallPrioritySpvArchiveWidthFrameGet = safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrame != null ? bdmInsertionCallPrioritySpvArchiveWidthFrame.get() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    // As with the caption test above, the chosen branch is marked in the local
                    // mask only.
                    if(bdmInsertionCallPrioritySpvArchiveWidthFrameGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read BdmInsertionCallPriority.spvArchiveWidthFrame.get() ? View.VISIBLE : View.GONE
                    bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE = ((bdmInsertionCallPrioritySpvArchiveWidthFrameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.expressionSegment
                        bdmInsertionCallPriorityExpressionSegment = bdmInsertionCallPriority.expressionSegment;
                    }
                    updateRegistration(11, bdmInsertionCallPriorityExpressionSegment);


                    if (bdmInsertionCallPriorityExpressionSegment != null) {
                        // read BdmInsertionCallPriority.expressionSegment.get()
                        bdmInsertionCallPriorityExpressionSegmentGet = bdmInsertionCallPriorityExpressionSegment.get();
                    }
            }
        }
        // itemImg gets the caption's wordStatement as its image string with
        // R.drawable.envvb_interface passed alongside. mboundView1 and tvVideoPlay are both given
        // showCliqueRange, so a click on either one runs the same command.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityWordStatement, R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityShowCliqueRange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, bdmInsertionCallPriorityItemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, bdmInsertionCallPriorityItemPlayLastSecondClick, false);
            // Example: hgkFlowKindSetCache 0 gives View.GONE, and any other value, such as 3,
            // gives View.VISIBLE. The drawable is set on the next line whether or not the view is
            // shown.
            this.mboundView4.setVisibility(bdmInsertionCallPriorityHgkFlowKindSetCacheViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, bdmInsertionCallPriorityPercentRoot);
            // mboundView5 is shown unless esbPostPriority equals exactly 1. A value of 2 or 0
            // keeps it visible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, !bdmInsertionCallPriorityEsbPostPriorityInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, bdmInsertionCallPriorityShowCliqueRange, false);
        }
        // The text updates below each run only for their own field bit or a full refresh. A single
        // field change touches only one view.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, bdmInsertionCallPrioritySixWeightGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, bdmInsertionCallPriorityGraphSideGet);
        }
        // mboundView14 takes its text from graphSide (bit 0x4) and its visibility from
        // effSourcePrivate (bit 0x2), so the two update independently.
        if ((dirtyFlags & 0x3002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, bdmInsertionCallPriorityEffSourcePrivateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        // mboundView3 is visible only when spvArchiveWidthFrame holds true. False, a null value or
        // a missing field all give View.GONE.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setVisibility(bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
        // tvActor, tvDirector and tvName receive SpannableString values, so any spans those values
        // carry go to the views along with the text.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, bdmInsertionCallPriorityPointerSessionGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, bdmInsertionCallPriorityBypClassSortAdminModelGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, bdmInsertionCallPriorityErrorTaskGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, bdmInsertionCallPriorityExpressionSegmentGet);
        }
    }
}
