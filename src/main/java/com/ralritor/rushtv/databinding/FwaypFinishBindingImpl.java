/*
 * Binds one screen's views to a single TORefreshDark variable. It copies that variable's nine
 * ObservableField values and three plain fields (a click command, a drawable and a VideoDetail)
 * into text, images, click handlers and visibility. Setting the variable, a change on an observed
 * field, or invalidateAll only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. Bits 0 to 8 belong to the observable registered as local field 0 to 8, bit 9 to the
 * variable itself, and bit 10 to a full refresh.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TORefreshDark;
import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Every mask tested in executeBindings includes bits 0x200 and 0x400, so a new variable or
 * invalidateAll refreshes all views, while a single field change refreshes only the views that
 * read that field.
 */
public class FwaypFinishBindingImpl extends FwaypFinishBinding {

    /**
     * No layouts are included here, so sIncludes stays null and mapBindings only walks this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots in this table; rl_top goes
     * to slot 14, the last of the 15 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container that executeBindings gives the variable's registerObjectDatabase
     * command, the same command tvVideoPlay receives.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Takes its text from nopOffsetPortrait and its visibility from spvArchiveWidthFrame, under
     * separate masks, so a change to one does not rewrite the other.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    /**
     * Shows percentRoot and is GONE when yvlCaptionWord.getHgkFlowKindSetCache() is 0, which
     * includes the case where yvlCaptionWord is null and the int stays at 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visibility follows getEsbPostPriority() != 1 through the isVisible adapter; a null
     * yvlCaptionWord leaves the value at 0, which gives true.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows the ijwSyncInterval text and is refreshed only by bit 0x1 or a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings scans root into a 15-slot array, combining tagged views with the id table, and
     * the private constructor unpacks that array by index.
     */
    public FwaypFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FwaypFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches the observable ids 0 through 8 used by onFieldChange
        // and updateRegistration; slots 2 and 7 through 14 go to the superclass fields, with slot
        // 14 being rl_top.
        super(bindingComponent, root, 9
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared to null once the view has been captured from the array.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on root, then schedules a first full pass; if no variable has been
        // set by then, that pass writes null text, no drawable and no click command, and makes
        // mboundView4 GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with bit 10 alone; that
                // is enough because every mask includes 0x400, e.g. 0x400 & 0x601 is nonzero, so
                // every block runs.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bit 10 from invalidateAll, means some view still holds an
            // old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows the layout
        // has no such variable, and a value of the wrong type for id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TORefreshDark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TORefreshDark BdmInsertionCallPriority) {
        // The field is assigned outside the lock; executeBindings reads it once at the start of
        // its pass.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 9 is part of every mask, so a new variable re-reads all fields and moves each
            // listener onto the new object's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that bindable property 1 changed, then schedules the
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is
        // ijwSyncInterval and 8 is expressionSegment; an unknown id returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityErrorTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityPointerSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityBypClassSortAdminModel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPriorityExpressionSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1, and returning true asks for a
        // rebind. For example, a set on ijwSyncInterval arrives here, and the next pass runs only
        // blocks whose mask contains 0x1, which updates the mboundView6 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityErrorTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityErrorTask, int fieldId) {
        // Same pattern with bit 0x2, which feeds tvVideoType.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        // Bit 0x4 leads only to tvName being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPointerSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPointerSession, int fieldId) {
        // Bit 0x8 leads only to tvArea being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
        // Bit 0x10 leads only to tvActor being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBypClassSortAdminModel(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityBypClassSortAdminModel, int fieldId) {
        // Bit 0x20 leads only to tvDirector being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        // Bit 0x40 refreshes the mboundView3 text but not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        // Bit 0x80 recomputes mboundView3 visibility but not its text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityExpressionSegment(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityExpressionSegment, int fieldId) {
        // Bit 0x100 leads only to tvYear being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, so a missing variable or field reaches the views
        // as null text, a null drawable and a null command.
        BindingCommand bdmInsertionCallPriorityRegisterObjectDatabase = null;
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
        String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = 0;
        boolean bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0 = false;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0ViewGONEViewVISIBLE = 0;
        boolean bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityInt1 = false;
        ObservableField<SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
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
        boolean viewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet = false;
        int bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE = 0;
        ObservableField<String> bdmInsertionCallPriorityExpressionSegment = null;
        String bdmInsertionCallPriorityExpressionSegmentGet = null;

        // Read once, so the whole pass uses one variable even if the setter runs meanwhile.
        TORefreshDark bdmInsertionCallPriority = mBdmInsertionCallPriority;

        // 0x7ff covers bits 0 through 10; if none is set, nothing is read and no view is touched
        // below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is bits 9 and 10 only; the three plain fields are not observed, so they are
            // re-read only when the variable is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    // A null variable leaves the command, the drawable and yvlCaptionWord null.
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.registerObjectDatabase, percentRoot and yvlCaptionWord
                        bdmInsertionCallPriorityRegisterObjectDatabase = bdmInsertionCallPriority.registerObjectDatabase;
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                        bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                    }


                    // A null yvlCaptionWord leaves the image string null and both ints at 0, which
                    // makes mboundView4 GONE and passes true for mboundView5.
                    if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                        // read bdmInsertionCallPriority.yvlCaptionWord.wordStatement
                        bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                        // read bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache
                        bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                        // read bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority
                        bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    }


                    // read (bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0)
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0 = (bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache) == (0);
                    // read (bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority) != (1)
                    bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityInt1 = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority) != (1);
                if((dirtyFlags & 0x600L) != 0) {
                    if(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0) ? View.GONE : View.VISIBLE
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0ViewGONEViewVISIBLE = ((bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x601 is bit 0 plus bits 9 and 10, so this block runs when ijwSyncInterval fires or
            // the variable changes; the blocks that follow use the same shape with their own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval
                        bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.ijwSyncInterval;
                    }
                    // Points listener 0 at the observable held now, so after the variable is
                    // swapped, changes on the old object's field no longer reach onFieldChange.
                    updateRegistration(0, bdmInsertionCallPriorityIjwSyncInterval);


                    // A null field leaves the text null.
                    if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                        // read bdmInsertionCallPriority.ijwSyncInterval.get()
                        bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.errorTask
                        bdmInsertionCallPriorityErrorTask = bdmInsertionCallPriority.errorTask;
                    }
                    // Id 1 must match the case in onFieldChange that sets bit 0x2.
                    updateRegistration(1, bdmInsertionCallPriorityErrorTask);


                    if (bdmInsertionCallPriorityErrorTask != null) {
                        // read bdmInsertionCallPriority.errorTask.get()
                        bdmInsertionCallPriorityErrorTaskGet = bdmInsertionCallPriorityErrorTask.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor
                        bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    }
                    // Id 2 keeps tvName in step with fqfOffsetFactor.
                    updateRegistration(2, bdmInsertionCallPriorityFqfOffsetFactor);


                    if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor.get()
                        bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.pointerSession
                        bdmInsertionCallPriorityPointerSession = bdmInsertionCallPriority.pointerSession;
                    }
                    // Id 3 keeps tvArea in step with pointerSession.
                    updateRegistration(3, bdmInsertionCallPriorityPointerSession);


                    if (bdmInsertionCallPriorityPointerSession != null) {
                        // read bdmInsertionCallPriority.pointerSession.get()
                        bdmInsertionCallPriorityPointerSessionGet = bdmInsertionCallPriorityPointerSession.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.yzxPartialPortraitScoreController
                        bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.yzxPartialPortraitScoreController;
                    }
                    // Id 4 keeps tvActor in step with yzxPartialPortraitScoreController.
                    updateRegistration(4, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                    if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                        // read bdmInsertionCallPriority.yzxPartialPortraitScoreController.get()
                        bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.bypClassSortAdminModel
                        bdmInsertionCallPriorityBypClassSortAdminModel = bdmInsertionCallPriority.bypClassSortAdminModel;
                    }
                    // Id 5 keeps tvDirector in step with bypClassSortAdminModel.
                    updateRegistration(5, bdmInsertionCallPriorityBypClassSortAdminModel);


                    if (bdmInsertionCallPriorityBypClassSortAdminModel != null) {
                        // read bdmInsertionCallPriority.bypClassSortAdminModel.get()
                        bdmInsertionCallPriorityBypClassSortAdminModelGet = bdmInsertionCallPriorityBypClassSortAdminModel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait
                        bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.nopOffsetPortrait;
                    }
                    // Id 6 feeds only the mboundView3 text.
                    updateRegistration(6, bdmInsertionCallPriorityNopOffsetPortrait);


                    if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait.get()
                        bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                    }
            }
            // 0x680 is bit 7 plus bits 9 and 10.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.spvArchiveWidthFrame
                        bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.spvArchiveWidthFrame;
                    }
                    // Registered before reading; safeUnbox turns a null field or a null value into
                    // false, so mboundView3 is GONE unless the value is true.
                    updateRegistration(7, bdmInsertionCallPrioritySpvArchiveWidthFrame);


                    // read ViewDataBinding.safeUnbox(bdmInsertionCallPriority.spvArchiveWidthFrame.get())
                    viewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet = ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrame != null ? bdmInsertionCallPrioritySpvArchiveWidthFrame.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(bdmInsertionCallPriority.spvArchiveWidthFrame.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxBdmInsertionCallPrioritySpvArchiveWidthFrameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is bit 8 plus bits 9 and 10; this block drives tvYear alone.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.expressionSegment
                        bdmInsertionCallPriorityExpressionSegment = bdmInsertionCallPriority.expressionSegment;
                    }
                    updateRegistration(8, bdmInsertionCallPriorityExpressionSegment);


                    if (bdmInsertionCallPriorityExpressionSegment != null) {
                        // read bdmInsertionCallPriority.expressionSegment.get()
                        bdmInsertionCallPriorityExpressionSegmentGet = bdmInsertionCallPriorityExpressionSegment.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the wordStatement string to the image adapter for itemImg, with
            // R.drawable.envvb_interface as its drawable argument.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordWordStatement, R.drawable.envvb_interface);
            // mboundView1 and tvVideoPlay receive the same command, both with false as the last
            // argument; a null command is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityRegisterObjectDatabase, false);
            // Applies the GONE or VISIBLE value worked out in the 0x600 block.
            this.mboundView4.setVisibility(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, bdmInsertionCallPriorityPercentRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, bdmInsertionCallPriorityRegisterObjectDatabase, false);
        }
        // Kept apart from the 0x680 block, so a text change does not reapply visibility and vice
        // versa.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(bdmInsertionCallPrioritySpvArchiveWidthFrameViewVISIBLEViewGONE);
        }
        // The text comes from the SpannableString read in the 0x601 block and is null when the
        // field or the variable is null.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, bdmInsertionCallPriorityPointerSessionGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, bdmInsertionCallPriorityBypClassSortAdminModelGet);
        }
        // tvName is refreshed on bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, bdmInsertionCallPriorityErrorTaskGet);
        }
        // Bit 8 or a full refresh rewrites tvYear; this is the last view the pass touches.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, bdmInsertionCallPriorityExpressionSegmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.ijwSyncInterval
        flag 1 (0x2L): bdmInsertionCallPriority.errorTask
        flag 2 (0x4L): bdmInsertionCallPriority.fqfOffsetFactor
        flag 3 (0x8L): bdmInsertionCallPriority.pointerSession
        flag 4 (0x10L): bdmInsertionCallPriority.yzxPartialPortraitScoreController
        flag 5 (0x20L): bdmInsertionCallPriority.bypClassSortAdminModel
        flag 6 (0x40L): bdmInsertionCallPriority.nopOffsetPortrait
        flag 7 (0x80L): bdmInsertionCallPriority.spvArchiveWidthFrame
        flag 8 (0x100L): bdmInsertionCallPriority.expressionSegment
        flag 9 (0x200L): bdmInsertionCallPriority
        flag 10 (0x400L): null
        flag 11 (0x800L): bdmInsertionCallPriority.spvArchiveWidthFrame.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): bdmInsertionCallPriority.spvArchiveWidthFrame.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
