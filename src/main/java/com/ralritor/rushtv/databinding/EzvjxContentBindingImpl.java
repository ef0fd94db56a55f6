/*
 * Keeps the ezvjx_content row views in step with one TOSelfLockParent object. Setting that object,
 * or a change in any of its four observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags under the lock and reads only the sources whose
 * masks match. It then moves listeners onto the current observables and pushes values into the
 * image, the click handler, four text views and two visibility states. Bits 0x10 and 0x20 belong
 * to every mask, so a new object or invalidateAll refreshes everything.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class EzvjxContentBindingImpl extends EzvjxContentBinding {

    /**
     * Both are null, so mapBindings collects views only through the layout's binding tags, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x20.
     * It is guarded by this object's lock because field callbacks and executeBindings both change
     * it.
     */
    private long mDirtyFlags = -1L;

    public EzvjxContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexed 0 to 5, which the private constructor casts
        // into itemImg, the root LinearLayout, two RTextViews, a TextView and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EzvjxContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching updateRegistration ids 0 to 3 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone already satisfies every mask in
                // executeBindings, so the next pass redraws all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id the setter reports through notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was set, and a value of another type
        // under id 1 fails the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.ranklist.TOSelfLockParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.ranklist.TOSelfLockParent BdmInsertionCallPriority) {
        // The field is written before the flag so that a pass seeing 0x10 also reads the new
        // object. Example: with mDirtyFlags at 0, setting an object gives 0x10, which lies in
        // 0x31, 0x32, 0x30, 0x34 and 0x38. Every view is therefore refreshed and all four
        // listeners move to the new object's fields.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is collectionText, 1 indexText,
        // 2 audioLanguageTag and 3 audioTagPresent. A true result tells the base class to request
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityHywQueueIncreaseSpaceController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Bit 0x1 limits the
        // next pass to the 0x31 blocks, so only mboundView4's text is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityHywQueueIncreaseSpaceController(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityHywQueueIncreaseSpaceController, int fieldId) {
        // Bit 0x2 reruns only the 0x32 blocks, which update mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        // Bit 0x4 reruns only the 0x34 blocks, so mboundView2's text changes while its visibility
        // is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        // Bit 0x8 reruns only the 0x38 blocks, which reread the Boolean and reset mboundView2's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the bound object or one of its fields is
        // null: texts become null, esbPostPriority stays 0 and audioTagPresent counts as false.
        java.lang.String bdmInsertionCallPriorityFujKeywordDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFujKeywordData = null;
        int bdmInsertionCallPriorityEsbPostPriority = 0;
        java.lang.String bdmInsertionCallPrioritySpvNameBottomPatternToken = null;
        boolean bdmInsertionCallPriorityEsbPostPriorityInt1ViewVISIBLEViewGONE = false;
        java.lang.String bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerGet = null;
        com.ralritor.rushtv.an.VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
        java.lang.String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityHywQueueIncreaseSpaceController = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityNopOffsetPortrait = null;
        com.ralritor.rushtv.qr.ranklist.TOSelfLockParent bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityNopOffsetPortraitGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPrioritySpvArchiveWidthFrame = null;
        BindingCommand publishPrivateUpdateNormal = null;

        // 0x3f is the union of the six source bits, so this block runs whenever any view might
        // need new data.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null object every observable stays null, and the updateRegistration calls
                // below then drop any listeners left on the previous object's fields.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.collectionText
                    bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.collectionText;
                    // read bdmInsertionCallPriority.item
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.item;
                    // read bdmInsertionCallPriority.indexText
                    bdmInsertionCallPriorityHywQueueIncreaseSpaceController = bdmInsertionCallPriority.indexText;
                    // read bdmInsertionCallPriority.audioLanguageTag
                    bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.audioLanguageTag;
                    // read bdmInsertionCallPriority.audioTagPresent
                    bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.audioTagPresent;
                    // read bdmInsertionCallPriority.clickCommand
                    publishPrivateUpdateNormal = bdmInsertionCallPriority.clickCommand;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Moves slot 0's listener to the current collectionText. This must run on
                        // object changes as well as field changes, so that later sets on the new
                        // field still reach onFieldChange.
                        updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);

                        if (bdmInsertionCallPriorityFujKeywordData != null) {
                            // read bdmInsertionCallPriority.collectionText.get()
                            bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, bdmInsertionCallPriorityHywQueueIncreaseSpaceController);

                        if (bdmInsertionCallPriorityHywQueueIncreaseSpaceController != null) {
                            // read bdmInsertionCallPriority.indexText.get()
                            bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerGet = bdmInsertionCallPriorityHywQueueIncreaseSpaceController.get();
                        }
                }
                // item is not observable. Changes inside it only show after the item is
                // set again or all bindings are invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        // Example: esbPostPriority 1 yields false for mboundView4's isVisible call
                        // below, while 0, 2 or a null item yield true.
                        if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                            // read bdmInsertionCallPriority.item.wordStatement
                            bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                            // read bdmInsertionCallPriority.item.esbPostPriority
                            bdmInsertionCallPriorityEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                            // read bdmInsertionCallPriority.item.uenNameBottomPatternToken
                            bdmInsertionCallPrioritySpvNameBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                        }


                        // read bdmInsertionCallPriority.item.esbPostPriority != 1
                        bdmInsertionCallPriorityEsbPostPriorityInt1ViewVISIBLEViewGONE = bdmInsertionCallPriorityEsbPostPriority != 1;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, bdmInsertionCallPriorityNopOffsetPortrait);

                        if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                            // read bdmInsertionCallPriority.audioLanguageTag.get()
                            bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, bdmInsertionCallPrioritySpvArchiveWidthFrame);

                        // safeUnbox turns a null Boolean into false, so an unset audioTagPresent
                        // hides mboundView2 instead of throwing.
                        if (bdmInsertionCallPrioritySpvArchiveWidthFrame != null) {
                            // read bdmInsertionCallPriority.audioTagPresent.get()
                            androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet = ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrame.get());
                        }
                        // Records which branch the Boolean took, 0x80 for true and 0x40 for false.
                        // These bits exist only in this local copy and are never written to
                        // mDirtyFlags.
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet ? 0x80L : 0x40L;
                }
        }
        // The image is loaded from the item's wordStatement string, with
        // R.drawable.envvb_interface passed as the image adapter's drawable argument.
        if ((dirtyFlags & 0x30L) != 0) {

            // The image, the click command, mboundView4's visibility and the name text all come
            // from the item or item. That is why they share the 0x30 mask.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordWordStatement, R.drawable.envvb_interface);
            // The click command is read straight from the object, not from an observable.
            // Replacing clickCommand on an existing object therefore has no effect until the
            // object is set again or invalidateAll runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, publishPrivateUpdateNormal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, bdmInsertionCallPriorityEsbPostPriorityInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPrioritySpvNameBottomPatternToken);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 takes its text from audioLanguageTag (0x34) and its visibility from
            // audioTagPresent (0x38). Each can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gives VISIBLE for true and GONE for false, so mboundView2 takes no space when
            // audioTagPresent is false or null.
            this.mboundView2.setVisibility((androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only mboundView3's text is bound, from indexText; this class never changes its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 takes its text from collectionText, but its visibility from
            // esbPostPriority in the 0x30 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.fujKeywordData
        flag 1 (0x2L): bdmInsertionCallPriority.hywQueueIncreaseSpaceController
        flag 2 (0x4L): bdmInsertionCallPriority.nopOffsetPortrait
        flag 3 (0x8L): bdmInsertionCallPriority.spvArchiveWidthFrame
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): null
        flag 6 (0x40L): bdmInsertionCallPriority.spvArchiveWidthFrame.get() is false
        flag 7 (0x80L): bdmInsertionCallPriority.spvArchiveWidthFrame.get() is true
    flag mapping end*/
}
