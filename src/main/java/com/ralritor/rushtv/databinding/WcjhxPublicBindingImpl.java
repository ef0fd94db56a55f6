/*
 * Binds a single TOServiceController variable onto a layout of text views, two image views,
 * clickable views, a toggled label and a RecyclerView grid. Replacing the variable, or a change in
 * any of its ten observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected fields, re-attaches listeners to them and writes the results into the views. The slot
 * numbers passed to updateRegistration, the cases in onFieldChange and the low ten flag bits must
 * stay aligned one to one.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOServiceController;
import com.ralritor.rushtv.ab.ToyAutomaticallyField;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for VideoDetailBinding: the parent holds the views that have public fields and
 * the mBdmInsertionCallPriority variable, while this class keeps the other bound views and all
 * change tracking.
 */
public class WcjhxPublicBindingImpl extends VideoDetailBinding {

    /**
     * Null, so mapBindings is given no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id rather than by tag; rl_top is the only
        // one here and lands in slot 14 of the bindings array, which is why the array has 15
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    /**
     * Bound views that have no public field in the parent binding; each is taken from the bindings
     * array once in the constructor and then written only by executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final RTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, which the private
     * constructor unpacks by position.
     */
    public WcjhxPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WcjhxPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching registrations 0 to 9 in
        // executeBindings; each cast index must match the position mapBindings gave that view.
        super(bindingComponent, root, 10
            , (TOFactorModel) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate each bound view, now that the view is held in
        // a field.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Ties root to this binding object, so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings pass fills every view, even
        // before a controller is set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x800, but every mask tested in executeBindings includes 0x800. A full
     * invalidate therefore re-reads every field and also reinstalls the grid layout manager, which
     * depends on that bit alone; assignment instead of OR is enough because 0x800 already covers
     * any pending field bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass rather than binding immediately.
        requestRebind();
    }

    /**
     * Any remaining bit means executeBindings has not yet consumed a change; the check uses the
     * same lock as the setters and field callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 1 is the only variable this
     * layout has; any other id is ignored and reported with false, and a value of the wrong type
     * for id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the bdmInsertionCallPriority variable
            if (1 == variableId) {
                setBdmInsertionCallPriority((TOServiceController) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new controller and sets flag 0x400, which every per-field mask in executeBindings
     * contains. The next pass therefore re-reads all fields from the new object and moves each
     * listener off the old object's observables; passing null clears the bound texts and images.
     */
    @Override
    public void setBdmInsertionCallPriority(@Nullable TOServiceController BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot given at registration, e.g. case 3 is the slot holding fqfOffsetFactor. A true return
     * lets the base class request a rebind; slots outside 0 to 9 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((ObservableList<ToyAutomaticallyField>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityErrorTask((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityPointerSession((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityBypClassSortAdminModel((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityNopOffsetPortrait((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeBdmInsertionCallPriorityExpressionSegment((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observable changed
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(ObservableField<String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot number, so slot 1 gives 0x2 and slot 9
     * gives 0x200, and only for fieldId 0; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(ObservableList<ToyAutomaticallyField> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityErrorTask(ObservableField<String> BdmInsertionCallPriorityErrorTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(ObservableField<SpannableString> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPointerSession(ObservableField<String> BdmInsertionCallPriorityPointerSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(ObservableField<SpannableString> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBypClassSortAdminModel(ObservableField<SpannableString> BdmInsertionCallPriorityBypClassSortAdminModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNopOffsetPortrait(ObservableField<String> BdmInsertionCallPriorityNopOffsetPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPrioritySpvArchiveWidthFrame(ObservableField<Boolean> BdmInsertionCallPrioritySpvArchiveWidthFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityExpressionSegment(ObservableField<String> BdmInsertionCallPriorityExpressionSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed first, so a change that arrives mid-pass sets fresh bits and
     * triggers another pass. A field is read and re-registered only when its own bit, the variable
     * bit 0x400 or the full-invalidate bit 0x800 is set, and each view setter runs under the same
     * mask. Example: if only pointerSession fired, dirtyFlags is 0x10, so only the 0xc10 blocks
     * run and only tvArea gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the controller or a field is null: null texts, drawables and
        // commands, 0 for ints and false for booleans, so a missing controller blanks the views
        // instead of throwing.
        String bdmInsertionCallPriorityFujKeywordDataGet = null;
        int bdmInsertionCallPriorityHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityEsbPostPriority = 0;
        int bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<String> bdmInsertionCallPriorityFujKeywordData = null;
        TOServiceController bdmInsertionCallPriority = mBdmInsertionCallPriority;
        ObservableList<ToyAutomaticallyField> bdmInsertionCallPriorityLayerProcedure = null;
        ItemBinding bdmInsertionCallPriorityOrhServiceCollisionData = null;
        String bdmInsertionCallPriorityErrorTaskGet = null;
        boolean bdmInsertionCallPriorityEsbPostPriorityNotOne = false;
        Boolean bdmInsertionCallPrioritySpvArchiveWidthFrameBdmInsertionCallPriority = false;
        ObservableField<String> bdmInsertionCallPriorityErrorTask = null;
        SpannableString bdmInsertionCallPriorityFqfOffsetFactorGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityFqfOffsetFactor = null;
        String bdmInsertionCallPriorityPointerSessionGet = null;
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;
        ObservableField<String> bdmInsertionCallPriorityPointerSession = null;
        String bdmInsertionCallPriorityWordStatement = null;
        SpannableString bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = null;
        ToyIndexController bdmInsertionCallPriorityYvlCaptionWord = null;
        boolean bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLEBdmInsertionCallPriorityHgkFlowKindSetCache0Int8Int0 = false;
        ObservableField<SpannableString> bdmInsertionCallPriorityYzxPartialPortraitScoreController = null;
        SpannableString bdmInsertionCallPriorityBypClassSortAdminModelGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityBypClassSortAdminModel = null;
        String bdmInsertionCallPriorityNopOffsetPortraitGet = null;
        boolean bdmInsertionCallPrioritySpvArchiveWidthFrameVisible = false;
        int mboundView3Visibility = 0;
        ObservableField<String> bdmInsertionCallPriorityNopOffsetPortrait = null;
        ObservableField<Boolean> bdmInsertionCallPrioritySpvArchiveWidthFrame = null;
        ObservableField<String> bdmInsertionCallPriorityExpressionSegment = null;
        String bdmInsertionCallPriorityExpressionSegmentGet = null;

        // 0xfff covers flags 0 to 11, that is every field, the variable and full invalidate; with
        // none of them set nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so fujKeywordData is re-read on full invalidate, on a
            // new controller, or when that field itself changes.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.fujKeywordData
                        bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                    }
                    // Registration runs even when the field is null, because passing null detaches
                    // slot 0 from whatever it watched before; without this an old controller's
                    // field would keep triggering rebinds.
                    updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);


                    if (bdmInsertionCallPriorityFujKeywordData != null) {
                        // read BdmInsertionCallPriority.fujKeywordData.get()
                        bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                    }
            }
            // The list and its item binding are read together so the adapter call under 0xc02
            // always gets a matching pair; orhServiceCollisionData has no listener, so replacing
            // it shows only on full invalidate, a new controller or a list change.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.layerProcedure
                        bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.layerProcedure;
                        // read BdmInsertionCallPriority.orhServiceCollisionData
                        bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.orhServiceCollisionData;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityLayerProcedure);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.errorTask
                        bdmInsertionCallPriorityErrorTask = bdmInsertionCallPriority.errorTask;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityErrorTask);


                    if (bdmInsertionCallPriorityErrorTask != null) {
                        // read BdmInsertionCallPriority.errorTask.get()
                        bdmInsertionCallPriorityErrorTaskGet = bdmInsertionCallPriorityErrorTask.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.fqfOffsetFactor
                        bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityFqfOffsetFactor);


                    if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                        // read BdmInsertionCallPriority.fqfOffsetFactor.get()
                        bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.pointerSession
                        bdmInsertionCallPriorityPointerSession = bdmInsertionCallPriority.pointerSession;
                    }
                    updateRegistration(4, bdmInsertionCallPriorityPointerSession);


                    if (bdmInsertionCallPriorityPointerSession != null) {
                        // read BdmInsertionCallPriority.pointerSession.get()
                        bdmInsertionCallPriorityPointerSessionGet = bdmInsertionCallPriorityPointerSession.get();
                    }
            }
            // percentRoot, yvlCaptionWord and showCliqueRange have no listeners, so this block
            // runs only on full invalidate or when a controller is set; changing them in place
            // needs setBdmInsertionCallPriority or invalidateAll before the views update.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.percentRoot
                        bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                        // read BdmInsertionCallPriority.yvlCaptionWord
                        bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                        // read BdmInsertionCallPriority.showCliqueRange
                        bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.showCliqueRange;
                    }


                    // With yvlCaptionWord null the three values keep their defaults: null image
                    // URI, hgkFlowKindSetCache 0 and esbPostPriority 0.
                    if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                        // read BdmInsertionCallPriority.yvlCaptionWord.wordStatement
                        bdmInsertionCallPriorityWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                        // read BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache
                        bdmInsertionCallPriorityHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                        // read BdmInsertionCallPriority.yvlCaptionWord.esbPostPriority
                        bdmInsertionCallPriorityEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    }


                    // read (BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0)
                    bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLEBdmInsertionCallPriorityHgkFlowKindSetCache0Int8Int0 = (bdmInsertionCallPriorityHgkFlowKindSetCache) == (0);
                    // read (BdmInsertionCallPriority.yvlCaptionWord.esbPostPriority) != (1)
                    bdmInsertionCallPriorityEsbPostPriorityNotOne = (bdmInsertionCallPriorityEsbPostPriority) != (1);
                // Worked example: hgkFlowKindSetCache 0 gives View.GONE for mboundView4 and any
                // other value, such as 3, gives View.VISIBLE; esbPostPriority 1 gives false for
                // mboundView5, while 0 or 2 give true.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLEBdmInsertionCallPriorityHgkFlowKindSetCache0Int8Int0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (BdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache) == (0) ? View.GONE : View.VISIBLE
                    bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLE = ((bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLEBdmInsertionCallPriorityHgkFlowKindSetCache0Int8Int0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.yzxPartialPortraitScoreController
                        bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.yzxPartialPortraitScoreController;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                    if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                        // read BdmInsertionCallPriority.yzxPartialPortraitScoreController.get()
                        bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.bypClassSortAdminModel
                        bdmInsertionCallPriorityBypClassSortAdminModel = bdmInsertionCallPriority.bypClassSortAdminModel;
                    }
                    updateRegistration(6, bdmInsertionCallPriorityBypClassSortAdminModel);


                    if (bdmInsertionCallPriorityBypClassSortAdminModel != null) {
                        // read BdmInsertionCallPriority.bypClassSortAdminModel.get()
                        bdmInsertionCallPriorityBypClassSortAdminModelGet = bdmInsertionCallPriorityBypClassSortAdminModel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.nopOffsetPortrait
                        bdmInsertionCallPriorityNopOffsetPortrait = bdmInsertionCallPriority.nopOffsetPortrait;
                    }
                    updateRegistration(7, bdmInsertionCallPriorityNopOffsetPortrait);


                    if (bdmInsertionCallPriorityNopOffsetPortrait != null) {
                        // read BdmInsertionCallPriority.nopOffsetPortrait.get()
                        bdmInsertionCallPriorityNopOffsetPortraitGet = bdmInsertionCallPriorityNopOffsetPortrait.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. safeUnbox turns a null Boolean into false, so a null
            // field, a null value or false hides mboundView3 with View.GONE, and only true shows
            // it.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.spvArchiveWidthFrame
                        bdmInsertionCallPrioritySpvArchiveWidthFrame = bdmInsertionCallPriority.spvArchiveWidthFrame;
                    }
                    updateRegistration(8, bdmInsertionCallPrioritySpvArchiveWidthFrame);


                    if (bdmInsertionCallPrioritySpvArchiveWidthFrame != null) {
                        // read BdmInsertionCallPriority.spvArchiveWidthFrame.get()
                        bdmInsertionCallPrioritySpvArchiveWidthFrameBdmInsertionCallPriority = bdmInsertionCallPrioritySpvArchiveWidthFrame.get();
                    }


                    // read safeUnbox(BdmInsertionCallPriority.spvArchiveWidthFrame.get())
                    bdmInsertionCallPrioritySpvArchiveWidthFrameVisible = ViewDataBinding.safeUnbox(bdmInsertionCallPrioritySpvArchiveWidthFrameBdmInsertionCallPriority);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(bdmInsertionCallPrioritySpvArchiveWidthFrameVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(BdmInsertionCallPriority.spvArchiveWidthFrame.get()) ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((bdmInsertionCallPrioritySpvArchiveWidthFrameVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; expressionSegment follows the same
            // read-then-register pattern and feeds tvYear.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.expressionSegment
                        bdmInsertionCallPriorityExpressionSegment = bdmInsertionCallPriority.expressionSegment;
                    }
                    updateRegistration(9, bdmInsertionCallPriorityExpressionSegment);


                    if (bdmInsertionCallPriorityExpressionSegment != null) {
                        // read BdmInsertionCallPriority.expressionSegment.get()
                        bdmInsertionCallPriorityExpressionSegmentGet = bdmInsertionCallPriorityExpressionSegment.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is touched only when the values it depends
        // on were recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Loads the image at wordStatement into itemImg, with envvb_interface passed as the
            // placeholder resource id.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityWordStatement, R.drawable.envvb_interface);
            // The same showCliqueRange command is attached to mboundView1 and to tvVideoPlay, so
            // both views start one action; with a null controller a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityShowCliqueRange, false);
            this.mboundView4.setVisibility(bdmInsertionCallPriorityHgkFlowKindSetCacheViewVisibilityViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, bdmInsertionCallPriorityPercentRoot);
            // Receives the esbPostPriority != 1 result as its visibility flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, bdmInsertionCallPriorityShowCliqueRange, false);
        }
        // The six-span grid layout manager depends on no data, so it is installed only under the
        // full-invalidate bit 0x800, including the invalidate the constructor requests.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // No custom adapter, item ids, view holder factory or diff config are supplied, only
            // the item binding and the observable list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, bdmInsertionCallPriorityOrhServiceCollisionData, bdmInsertionCallPriorityLayerProcedure, null, null, null, null);
        }
        // mboundView3 takes its text from nopOffsetPortrait under 0xc80 and its visibility from
        // spvArchiveWidthFrame under 0xd00, so either can update without the other.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, bdmInsertionCallPriorityNopOffsetPortraitGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // mboundView5's text comes from fujKeywordData, while its visibility was set from
        // esbPostPriority in the 0xc00 block.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
        // tvActor, tvDirector and tvName receive SpannableString values, so any spans in them are
        // kept; the other text views get plain strings.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, bdmInsertionCallPriorityPointerSessionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, bdmInsertionCallPriorityBypClassSortAdminModelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, bdmInsertionCallPriorityErrorTaskGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, bdmInsertionCallPriorityExpressionSegmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.fujKeywordData
        flag 1 (0x2L): bdmInsertionCallPriority.layerProcedure
        flag 2 (0x4L): bdmInsertionCallPriority.errorTask
        flag 3 (0x8L): bdmInsertionCallPriority.fqfOffsetFactor
        flag 4 (0x10L): bdmInsertionCallPriority.pointerSession
        flag 5 (0x20L): bdmInsertionCallPriority.yzxPartialPortraitScoreController
        flag 6 (0x40L): bdmInsertionCallPriority.bypClassSortAdminModel
        flag 7 (0x80L): bdmInsertionCallPriority.nopOffsetPortrait
        flag 8 (0x100L): bdmInsertionCallPriority.spvArchiveWidthFrame
        flag 9 (0x200L): bdmInsertionCallPriority.expressionSegment
        flag 10 (0x400L): bdmInsertionCallPriority
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(bdmInsertionCallPriority.spvArchiveWidthFrame.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(bdmInsertionCallPriority.spvArchiveWidthFrame.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): bdmInsertionCallPriority.yvlCaptionWord.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
