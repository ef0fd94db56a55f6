/*
 * Concrete binding for the dfqem_lock layout that pushes one TOTabRaceModel onto ten views. Three
 * events each set a bit in mDirtyFlags and request a rebind: setting the model, a change in any of
 * its four ObservableFields, and invalidateAll. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that depend on them. Plain model fields and the
 * yvlCaptionWord getters are read again only when the model bit or the invalidate bit is set. Each
 * of the four observables is re-registered and re-read when its own bit is set as well. Every
 * update of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.qr.homecontent.TOTabRaceModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class DfqemLockBindingImpl extends DfqemLockBinding {

    /**
     * Both are null: there are no included layouts and no views are looked up by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView4 takes its text from nopOffsetPortrait and its visibility from
     * spvArchiveWidthFrame, each under a separate dirty bit.
     */
    private final com.ruffian.library.widget.RTextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;


    public DfqemLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the size of the bindings array, one slot per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DfqemLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, one for each ObservableField that
        // onFieldChange dispatches on. Slots 3 and 1 of the bindings array become isUpdate and
        // itemImg in the superclass.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, now that the
        // views are held in fields.
        this.isUpdate.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag marks the root so this binding can be found from it later. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. Every mask executeBindings tests (0x30, 0x31, 0x32,
                // 0x34, 0x38 and 0x3f) contains it, so one pass re-reads and rewrites every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the id the setter reports through notifyPropertyChanged(1). Any other
        // id is refused: the method returns false and leaves state unchanged.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.TOTabRaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.TOTabRaceModel BdmInsertionCallPriority) {
        // The field is written before the bit is set, so the pass that later takes 0x10 reads the
        // new model. Because 0x10 is in every mask, this one bit re-reads all model-derived values
        // and re-registers the four observables against the new model's fields.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // fujKeywordData, 1 ijwSyncInterval, 2 nopOffsetPortrait, 3 spvArchiveWidthFrame. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // fieldId 0 means the field's value as a whole changed; only then is bit 0x1 set. That bit
        // makes the next pass re-read fujKeywordData and rewrite mboundView8's text. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        // Same pattern with bit 0x2, which leads only to mboundView7's text being rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        // Same pattern with bit 0x4, which leads only to mboundView4's text being rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        // Same pattern with bit 0x8, which leads only to mboundView4's visibility being
        // recomputed.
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
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // the pass therefore sets a fresh bit and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one object even if the
        // setter runs meanwhile.
        TOTabRaceModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        // These defaults remain when the model or a nested object is null: null text and drawable,
        // 0 for ints, false for booleans. The steps below turn those values into hidden views.
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        ToyIndexController bdmInsertionCallPriorityYvlCaptionWord = null;
        BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        String bdmInsertionCallPriorityYvlCaptionWordGetWordStatement = null;
        String bdmInsertionCallPriorityYvlCaptionWordGetUenNameBottomPatternToken = null;
        int bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetPrintCode = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriority = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetPeerText = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCacheVisibility = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetPrintCodeVisibility = 0;
        int bdmInsertionCallPriorityYvlCaptionWordGetPeerTextVisibility = 0;
        boolean bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriorityNotOne = false;
        ObservableField<String> bdmInsertionCallPriorityFujKeywordData = null;
        String bdmInsertionCallPriorityFujKeywordDataGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
        ObservableField<String> bdmInsertionCallPriorityNopOffsetPortrait = null;
        String bdmInsertionCallPriorityNopOffsetPortraitGet = null;
        ObservableField<Boolean> bdmInsertionCallPrioritySpvArchiveWidthFrame = null;
        boolean bdmInsertionCallPrioritySpvArchiveWidthFrameGet = false;
        int bdmInsertionCallPrioritySpvArchiveWidthFrameVisibility = 0;

        // 0x3f covers the six mapped bits. When none is set nothing is read, and every view write
        // below is skipped as well, since each write mask lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The model bit or the invalidate bit means the plain fields and yvlCaptionWord
            // getters are read again. These values are not observed, so a change inside
            // yvlCaptionWord shows only after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.percentRoot
                    bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                    // read bdmInsertionCallPriority.yvlCaptionWord
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                    // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                    bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                }

                // With a null yvlCaptionWord, the ints stay 0 and the strings stay null.
                if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                    // read bdmInsertionCallPriority.yvlCaptionWord.getWordStatement()
                    bdmInsertionCallPriorityYvlCaptionWordGetWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                    // read bdmInsertionCallPriority.yvlCaptionWord.getHgkFlowKindSetCache()
                    bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                    // read bdmInsertionCallPriority.yvlCaptionWord.getPrintCode()
                    bdmInsertionCallPriorityYvlCaptionWordGetPrintCode = bdmInsertionCallPriorityYvlCaptionWord.getPrintCode();
                    // read bdmInsertionCallPriority.yvlCaptionWord.getEsbPostPriority()
                    bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    // read bdmInsertionCallPriority.yvlCaptionWord.getPeerText()
                    bdmInsertionCallPriorityYvlCaptionWordGetPeerText = bdmInsertionCallPriorityYvlCaptionWord.getPeerText();
                    // read bdmInsertionCallPriority.yvlCaptionWord.getUenNameBottomPatternToken()
                    bdmInsertionCallPriorityYvlCaptionWordGetUenNameBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                }

                // read bdmInsertionCallPriority.yvlCaptionWord.getEsbPostPriority() != 1
                bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriorityNotOne = bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriority != 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCache == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(bdmInsertionCallPriorityYvlCaptionWordGetPrintCode == 0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(bdmInsertionCallPriorityYvlCaptionWordGetPeerText == 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Each of the three ints acts as a switch: 0 gives GONE and any other value gives
                // VISIBLE. For example, a getPrintCode() of 5 shows isUpdate, while 0 removes it
                // from layout.
                if(bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCache == 0) {
                    bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCacheVisibility = View.GONE;
                }
                else {
                    bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCacheVisibility = View.VISIBLE;
                }
                if(bdmInsertionCallPriorityYvlCaptionWordGetPrintCode == 0) {
                    bdmInsertionCallPriorityYvlCaptionWordGetPrintCodeVisibility = View.GONE;
                }
                else {
                    bdmInsertionCallPriorityYvlCaptionWordGetPrintCodeVisibility = View.VISIBLE;
                }
                if(bdmInsertionCallPriorityYvlCaptionWordGetPeerText == 0) {
                    bdmInsertionCallPriorityYvlCaptionWordGetPeerTextVisibility = View.GONE;
                }
                else {
                    bdmInsertionCallPriorityYvlCaptionWordGetPeerTextVisibility = View.VISIBLE;
                }
            }

                // Each observable is handled under its own bit plus 0x30. A value change in one
                // field therefore re-reads and rewrites only the views tied to that field.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fujKeywordData
                        bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                    }
                    // updateRegistration moves the listener in slot 0 onto this field and drops
                    // the one on any earlier model's field. With a null model, null is passed and
                    // slot 0 is left with no listener.
                    updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);

                    if (bdmInsertionCallPriorityFujKeywordData != null) {
                        // read bdmInsertionCallPriority.fujKeywordData.get()
                        bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval
                        bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.ijwSyncInterval;
                    }
                    // Slot 1, same pattern as slot 0; its value feeds mboundView7's text.
                    updateRegistration(1, bdmInsertionCallPriorityIjwSyncInterval);

                    if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval.get()
                        bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait
                        bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.nopOffsetPortrait;
                    }
                    // Slot 2, same pattern; its value feeds mboundView4's text.
                    updateRegistration(2, bdmInsertionCallPriorityNopOffsetPortrait);

                    if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait.get()
                        bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.spvArchiveWidthFrame
                        bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.spvArchiveWidthFrame;
                    }
                    // Slot 3. safeUnbox turns a null field or a null value into false, so a
                    // missing value hides mboundView4 instead of throwing.
                    updateRegistration(3, bdmInsertionCallPrioritySpvArchiveWidthFrame);

                    // read ViewDataBinding.safeUnbox(bdmInsertionCallPriority.spvArchiveWidthFrame.get())
                    bdmInsertionCallPrioritySpvArchiveWidthFrameGet = ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrame != null ? bdmInsertionCallPrioritySpvArchiveWidthFrame.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(bdmInsertionCallPrioritySpvArchiveWidthFrameGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // true gives VISIBLE; false, including a null value, gives GONE.
                if(bdmInsertionCallPrioritySpvArchiveWidthFrameGet) {
                    bdmInsertionCallPrioritySpvArchiveWidthFrameVisibility = View.VISIBLE;
                }
                else {
                    bdmInsertionCallPrioritySpvArchiveWidthFrameVisibility = View.GONE;
                }
            }
        }
        // Every view driven by the model's plain fields is written together under 0x30. itemImg
        // gets getWordStatement() as its image source along with R.drawable.envvb_interface, and
        // mboundView0 gets publishPrivateUpdateNormal as its click command.
        if ((dirtyFlags & 0x30L) != 0) {
            this.isUpdate.setVisibility(bdmInsertionCallPriorityYvlCaptionWordGetPrintCodeVisibility);
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordGetWordStatement, R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
            this.mboundView2.setVisibility(bdmInsertionCallPriorityYvlCaptionWordGetHgkFlowKindSetCacheVisibility);
            // mboundView2 shows percentRoot as its drawable, while its visibility comes from
            // getHgkFlowKindSetCache().
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            this.mboundView5.setVisibility(bdmInsertionCallPriorityYvlCaptionWordGetPeerTextVisibility);
            // Example: with a null model or yvlCaptionWord, getEsbPostPriority stays 0, and 0 != 1
            // is true, so mboundView6 and mboundView8 are shown. Only a value of exactly 1 hides
            // them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, bdmInsertionCallPriorityYvlCaptionWordGetEsbPostPriorityNotOne);
            TextViewBindingAdapter.setText(this.mboundView9, bdmInsertionCallPriorityYvlCaptionWordGetUenNameBottomPatternToken);
        }
        // mboundView4's visibility and text are set under different masks, 0x38 and 0x34, so a
        // change to spvArchiveWidthFrame does not rewrite the text and a change to
        // nopOffsetPortrait does not touch visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(bdmInsertionCallPrioritySpvArchiveWidthFrameVisibility);
        }
        // Example: a change in ijwSyncInterval sets 0x2. 0x2 & 0x32 is nonzero while 0x2 & 0x30,
        // 0x31, 0x34 and 0x38 are all zero, so only mboundView7 is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        // Last write: mboundView8's text. Its visibility was set above from getEsbPostPriority().
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.fujKeywordData
        flag 1 (0x2L): bdmInsertionCallPriority.ijwSyncInterval
        flag 2 (0x4L): bdmInsertionCallPriority.nopOffsetPortrait
        flag 3 (0x8L): bdmInsertionCallPriority.spvArchiveWidthFrame
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): null
    flag mapping end*/
}
