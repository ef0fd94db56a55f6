/*
 * Binds one nullable TOLabelSegment variable onto a layout of text views, an image, an icon, two
 * click targets and a six-column item list, and refreshes only what changed by keeping a bit set
 * in mDirtyFlags. Bits 0x1 to 0x200 belong to the ten observable fields of the variable (local
 * field ids 0 to 9), 0x400 means the variable itself was replaced, and 0x800 means a full refresh.
 * The setter and onFieldChange only set bits and request a rebind. executeBindings later takes and
 * clears the bits, reads just the affected values, re-registers listeners through
 * updateRegistration so later changes come back through onFieldChange, and writes the results into
 * the views.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

public class HozzcRouteBindingImpl extends HozzcRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    /**
     * Views with expressions that the base class does not expose; each comes from a fixed slot of
     * the bindings array filled in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    @NonNull
    private final com.ruffian.library.widget.RTextView titleView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView videoNameView;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, indexes 0 to 14, which
     * the private constructor then splits into typed views.
     */
    public HozzcRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HozzcRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange; each cast assumes the layout puts that view type at that index, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 10
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings locates the expression views by their layout tags, so each tag is cleared
        // once the view is taken, leaving the tags free for app code.
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.itemsRecycler.setTag(null);
        this.titleView = (com.ruffian.library.widget.RTextView) bindings[3];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.videoNameView = (android.widget.TextView) bindings[5];
        this.videoNameView.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Makes the first executeBindings pass bind every view, because the bit set here is part
        // of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 alone is enough, since each mask in
                // executeBindings (0xc01, 0xc00, 0xd00, 0xe00 and so on) includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x800 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 exists in this layout; any other id returns false so the caller knows
        // the variable is not used here.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOLabelSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOLabelSegment BdmInsertionCallPriority) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new object.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x400 appears in every mask that reads the variable, so replacing it recomputes
            // all values derived from it and moves every observable listener to the new object's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each handler sets bit 1 << localFieldId; for example slot 3 sets 0x8, which re-reads
        // that field and updates tvName on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyAutomaticallyField>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityErrorTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityPointerSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityBypClassSortAdminModel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBdmInsertionCallPriorityExpressionSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 reports no change and schedules nothing.
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable field or list sends, marks the
        // slot dirty; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyAutomaticallyField> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityErrorTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityErrorTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPointerSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPointerSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBypClassSortAdminModel(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityBypClassSortAdminModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityExpressionSegment(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityExpressionSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or false, so a null variable or a null field
        // leaves the matching view with empty text, a null image or the visibility chosen for
        // those defaults.
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFujKeywordData = null;
        java.lang.String bdmInsertionCallPriorityWordStatement = null;
        int bdmInsertionCallPriorityHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityEsbPostPriority = 0;
        androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyAutomaticallyField> bdmInsertionCallPriorityLayerProcedure = null;
        android.graphics.drawable.Drawable bdmInsertionCallPriorityPercentRoot = null;
        java.lang.String bdmInsertionCallPriorityFujKeywordDataGet = null;
        java.lang.String bdmInsertionCallPriorityExpressionSegmentGet = null;
        java.lang.Boolean bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0 = false;
        java.lang.String bdmInsertionCallPriorityNopOffsetPortraitGet = null;
        int bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityFqfOffsetFactor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPrioritySpvArchiveWidthFrame = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;
        com.ralritor.rushtv.ab.TOLabelSegment bdmInsertionCallPriority = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityBypClassSortAdminModel = null;
        int bdmInsertionCallPrioritySpvArchiveWidthFrameGetBooleanValueViewVISIBLEViewGONE = 0;
        java.lang.String bdmInsertionCallPriorityErrorTaskGet = null;
        boolean bdmInsertionCallPrioritySpvArchiveWidthFrameGetBoolean0 = false;
        java.lang.String bdmInsertionCallPriorityPointerSessionGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityErrorTask = null;
        boolean bdmInsertionCallPriorityEsbPostPriorityEqualsInt1 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityYzxPartialPortraitScoreController = null;
        java.lang.Boolean bdmInsertionCallPrioritySpvArchiveWidthFrameGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityPointerSession = null;
        com.ralritor.rushtv.an.ToyIndexController bdmInsertionCallPriorityYvlCaptionWord = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralritor.rushtv.ab.ToyAutomaticallyField> bdmInsertionCallPriorityOrhServiceCollisionData = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityExpressionSegment = null;
        android.text.SpannableString bdmInsertionCallPriorityBypClassSortAdminModelGet = null;
        android.text.SpannableString bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityNopOffsetPortrait = null;
        android.text.SpannableString bdmInsertionCallPriorityFqfOffsetFactorGet = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none is set there is nothing to
        // read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests the variable and full-refresh bits plus its own field bit; for
            // example mask 0xc01 runs after a full refresh, a new variable, or a change of slot 0
            // only.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fujKeywordData
                        bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                    }
                    // Called even when the field is null, so the listener on the previous object's
                    // field is dropped and slot 0 follows only the current one.
                    updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);


                    if (bdmInsertionCallPriorityFujKeywordData != null) {
                        // read bdmInsertionCallPriority.fujKeywordData.get()
                        bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // The list and its item binding are read together because the adapter below
                    // needs both; only the list is observable, so a changed item binding alone is
                    // picked up only when the variable is set again.
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.layerProcedure
                        bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.layerProcedure;
                        // read bdmInsertionCallPriority.orhServiceCollisionData
                        bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.orhServiceCollisionData;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityLayerProcedure);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.errorTask
                        bdmInsertionCallPriorityErrorTask = bdmInsertionCallPriority.errorTask;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityErrorTask);


                    if (bdmInsertionCallPriorityErrorTask != null) {
                        // read bdmInsertionCallPriority.errorTask.get()
                        bdmInsertionCallPriorityErrorTaskGet = bdmInsertionCallPriorityErrorTask.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor
                        bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityFqfOffsetFactor);


                    if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor.get()
                        bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.pointerSession
                        bdmInsertionCallPriorityPointerSession = bdmInsertionCallPriority.pointerSession;
                    }
                    updateRegistration(4, bdmInsertionCallPriorityPointerSession);


                    if (bdmInsertionCallPriorityPointerSession != null) {
                        // read bdmInsertionCallPriority.pointerSession.get()
                        bdmInsertionCallPriorityPointerSessionGet = bdmInsertionCallPriorityPointerSession.get();
                    }
            }
            // Mask 0xc00 has no field bit: these values are plain members of the variable and are
            // re-read only on a full refresh or a new variable.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.percentRoot
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                        // read bdmInsertionCallPriority.yvlCaptionWord
                        bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                        // read bdmInsertionCallPriority.showCliqueRange
                        bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.showCliqueRange;
                    }


                    // With no yvlCaptionWord both numbers stay 0, so the icon is hidden and the
                    // video name stays shown.
                    if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                        // read bdmInsertionCallPriority.yvlCaptionWord.wordStatement
                        bdmInsertionCallPriorityWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                        // read bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache
                        bdmInsertionCallPriorityHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                        // read bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority
                        bdmInsertionCallPriorityEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    }


                    // read (bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0)
                    bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0 = (bdmInsertionCallPriorityHgkFlowKindSetCache) == (0);
                // These extra bits record which branch was chosen, only in the local copy;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0) ? View.GONE : View.VISIBLE
                    bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0ViewGONEViewVISIBLE = ((bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (bdmInsertionCallPriority.yvlCaptionWord.esbPostPriority) == (1)
                    bdmInsertionCallPriorityEsbPostPriorityEqualsInt1 = (bdmInsertionCallPriorityEsbPostPriority) == (1);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.yzxPartialPortraitScoreController
                        bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.yzxPartialPortraitScoreController;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                    if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                        // read bdmInsertionCallPriority.yzxPartialPortraitScoreController.get()
                        bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.bypClassSortAdminModel
                        bdmInsertionCallPriorityBypClassSortAdminModel = bdmInsertionCallPriority.bypClassSortAdminModel;
                    }
                    updateRegistration(6, bdmInsertionCallPriorityBypClassSortAdminModel);


                    if (bdmInsertionCallPriorityBypClassSortAdminModel != null) {
                        // read bdmInsertionCallPriority.bypClassSortAdminModel.get()
                        bdmInsertionCallPriorityBypClassSortAdminModelGet = bdmInsertionCallPriorityBypClassSortAdminModel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait
                        bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.nopOffsetPortrait;
                    }
                    updateRegistration(7, bdmInsertionCallPriorityNopOffsetPortrait);


                    if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                        // read bdmInsertionCallPriority.nopOffsetPortrait.get()
                        bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or unset value hides
            // titleView instead of throwing.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.spvArchiveWidthFrame
                        bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.spvArchiveWidthFrame;
                    }
                    updateRegistration(8, bdmInsertionCallPrioritySpvArchiveWidthFrame);


                    if (bdmInsertionCallPrioritySpvArchiveWidthFrame != null) {
                        // read bdmInsertionCallPriority.spvArchiveWidthFrame.get()
                        bdmInsertionCallPrioritySpvArchiveWidthFrameGet = bdmInsertionCallPrioritySpvArchiveWidthFrame.get();
                    }


                    // read BdmInsertionCallPriority.spvArchiveWidthFrame.get()
                    bdmInsertionCallPrioritySpvArchiveWidthFrameGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrameGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(bdmInsertionCallPrioritySpvArchiveWidthFrameGetBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read BdmInsertionCallPriority.spvArchiveWidthFrame.get() ? View.VISIBLE : View.GONE
                    bdmInsertionCallPrioritySpvArchiveWidthFrameGetBooleanValueViewVISIBLEViewGONE = ((bdmInsertionCallPrioritySpvArchiveWidthFrameGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.expressionSegment
                        bdmInsertionCallPriorityExpressionSegment = bdmInsertionCallPriority.expressionSegment;
                    }
                    updateRegistration(9, bdmInsertionCallPriorityExpressionSegment);


                    if (bdmInsertionCallPriorityExpressionSegment != null) {
                        // read bdmInsertionCallPriority.expressionSegment.get()
                        bdmInsertionCallPriorityExpressionSegmentGet = bdmInsertionCallPriorityExpressionSegment.get();
                    }
            }
        }

        // Applies the values read from the variable's plain members; contentLayout and tvVideoPlay
        // receive the same click command.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Loads the image from wordStatement into itemImg, with envvb_interface passed as the
            // drawable to use as well.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityWordStatement, com.ralritor.rushtv.R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, bdmInsertionCallPriorityShowCliqueRange, false);
            this.iconView.setVisibility(bdmInsertionCallPriorityHgkFlowKindSetCacheEqualsInt0ViewGONEViewVISIBLE);
            android.widget.ImageView viewAdapterE = this.iconView;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAdapterE, bdmInsertionCallPriorityPercentRoot);
            // The negation means videoNameView is shown unless esbPostPriority equals 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.videoNameView, !bdmInsertionCallPriorityEsbPostPriorityEqualsInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, bdmInsertionCallPriorityShowCliqueRange, false);
        }
        // Set only on a full refresh, so the six-column grid layout manager is installed once and
        // kept when the variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.itemsRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Re-run when the variable or its list changes, giving the recycler the current item
            // binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, bdmInsertionCallPriorityOrhServiceCollisionData, bdmInsertionCallPriorityLayerProcedure, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.titleView.setVisibility(bdmInsertionCallPrioritySpvArchiveWidthFrameGetBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameView, bdmInsertionCallPriorityFujKeywordDataGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, bdmInsertionCallPriorityPointerSessionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, bdmInsertionCallPriorityBypClassSortAdminModelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, bdmInsertionCallPriorityErrorTaskGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, bdmInsertionCallPriorityExpressionSegmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
