/*
 * Binds one MineViewModel to the layout by tracking changed inputs in a bitmask and recomputing
 * only the view properties that depend on them. Observable fields report changes through
 * onFieldChange, the setter reports a new controller, and invalidateAll asks for everything; each
 * sets bits in mDirtyFlags under the object lock and schedules a pass. executeBindings takes and
 * clears the mask, reads controller values for each set bit, moves its listeners onto the
 * observables it reads, and then writes results to the views. Click commands are plain fields, so
 * they are re-read only when the controller is replaced or everything is invalidated.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds one MineViewModel to the layout. The controller has seven observable fields. Each owns
 * a registration slot (0..6) and a dirty bit (0x1..0x40). The controller itself is bit 0x80, and a
 * full invalidation is bit 0x100. Higher bits are only ever set in the local copy inside
 * executeBindings, where they record which branch of a conditional was taken.
 */
public class WydlsAlternativeBindingImpl extends WydlsAlternativeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need a public field but carry no binding expression to their
     * bindings-array indices 19 to 23, after the tagged views at 0 to 18, for 24 indices in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipBg, 19);
        sViewsWithIds.put(R.id.tvTopVp, 20);
        sViewsWithIds.put(R.id.tvBottomVp, 21);
        sViewsWithIds.put(R.id.llRightLayout, 22);
        // The Switch is found through R.id.swh_status, lands at index 23, and is passed on as
        // swhStatus.
        sViewsWithIds.put(R.id.swh_status, 23);
    }
    /**
     * Root view at bindings index 0; each mboundViewN below is the tagged view at index N that the
     * base class exposes no field for.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Plain View whose visibility follows isSvip.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Background drawable switches with isVip.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Takes its text from vipExpireText and its text color from isVipActive, under separate dirty
     * masks.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the vipClick command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 24-entry array, which the private
     * constructor unpacks by index.
     */
    public WydlsAlternativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WydlsAlternativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, 0 to 6 in onFieldChange; the indices
        // below must match the layout, with tagged views 1, 2, 3 and 18 becoming ivHeader, tvName,
        // topVp and layoutAdView and id-only views 19 to 23 the rest.
        super(bindingComponent, root, 7
            , (com.ralritor.rushtv.za.ToyBeginImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the binding tag each bound view carried, which mapBindings used to locate it.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topVp.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view's tag so it can be found from the root later.
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first pass, so every block runs
        // once with a null controller: layoutAdView becomes GONE, tvName shows the text_App_name
        // string, and the other views get their false-branch resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask executeBindings
                // tests except the branch bit 0x10000, which the pass derives itself, so earlier
                // pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is still due; executeBindings zeroes the field as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the bdmInsertionCallPriority variable. Any other id returns false,
        // telling the caller the variable is not part of this layout. A non-MineViewModel
        // passed with id 1 fails the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.viewmodel.MineViewModel BdmInsertionCallPriority) {
        // Only the dirty bit needs the lock, because executeBindings reads and clears mDirtyFlags
        // under it and reads this field once into a local.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x80 is part of every controller-dependent mask, so the next pass re-reads all
            // observables, moves their listeners to the new controller's fields and reapplies
            // every click command.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property id 1, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(1);
        // Bits accumulate until the pass takes them, so several changes before it runs are handled
        // together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration in executeBindings;
        // each slot's object is cast back to the type registered there, String for slots 0 and 5
        // and Boolean for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityTkrFontSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityFpsWordStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityBucketWordRelation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityNormalMessageFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityHaveProcedure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityXatFloatZero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityLpuObjectPath((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityTkrFontSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityTkrFontSession, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, counts;
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 0, the nickname field, maps to bit 0x1; returning true tells the runtime to
                // schedule a pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFpsWordStyle(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityFpsWordStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Each slot n sets bit 1 << n, so slot 1 gives 0x2 and slot 6 below gives 0x40.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBucketWordRelation(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityBucketWordRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNormalMessageFrame(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityNormalMessageFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityHaveProcedure(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityHaveProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityXatFloatZero(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityXatFloatZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLpuObjectPath(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityLpuObjectPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits in one locked step means a change arriving while the views
        // are written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts at null, false or 0, which is also what a null controller or null
        // field leaves; each view write below is guarded by the same mask as its computation, so a
        // skipped block never writes these defaults.
        ObservableField<String> bdmInsertionCallPriorityTkrFontSession = null;
        Boolean haveProcedureGetValue = null;
        int bdmInsertionCallPriorityBucketWordRelationViewVISIBLEViewGONE = 0;
        ObservableField<String> bdmInsertionCallPriorityXatFloatZero = null;
        ObservableField<Boolean> bdmInsertionCallPriorityFpsWordStyle = null;
        ObservableField<Boolean> bdmInsertionCallPriorityNormalMessageFrame = null;
        ObservableField<Boolean> bdmInsertionCallPriorityLpuObjectPath = null;
        boolean bdmInsertionCallPriorityNormalMessageFrameGetValue = false;
        Drawable bdmInsertionCallPriorityNormalMessageFrameTopVpAndroidDrawableWSOGJChunkTopVpAndroidDrawableSMMYKTraffic = null;
        String bdmInsertionCallPriorityXatFloatZeroGetValue = null;
        Boolean bdmInsertionCallPriorityBucketWordRelationGetValue = null;
        String bdmInsertionCallPriorityTkrFontSessionGetValue = null;
        Drawable bdmInsertionCallPriorityHaveProcedureMboundView4AndroidDrawableURRWDRateMboundView4AndroidDrawableFAUOCVertex = null;
        // Read once so the whole pass works on one controller even if the setter runs meanwhile.
        MineViewModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        ObservableField<Boolean> bdmInsertionCallPriorityBucketWordRelation = null;
        ObservableField<Boolean> bdmInsertionCallPriorityHaveProcedure = null;
        String bdmInsertionCallPriorityNormalMessageFrameBdmInsertionCallPriorityTkrFontSessionTvNameAndroidStringTextAppName = null;
        int bdmInsertionCallPriorityFpsWordStyleMboundView5ColorColor9D5B00MboundView5ColorColor939393 = 0;
        Boolean bdmInsertionCallPriorityNormalMessageFrameGetValue1 = null;
        Boolean bdmInsertionCallPriorityFpsWordStyleGetValue = null;
        Boolean bdmInsertionCallPriorityLpuObjectPathGetValue = null;
        BindingCommand bdmInsertionCallPriorityHistoryClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityExtensionShareClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityCollectionClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityCallServiceClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityOrderListClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityVipClickOnCommand = null;
        BindingCommand bdmInsertionCallPrioritySettingClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityFeedbackClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityLanguageswitchingClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityDownloadClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityGameClickOnCommand = null;

        // 0x1ff covers the seven field bits, the controller bit and the full-invalidation bit, the
        // only bits that can be pending on entry.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when isVipActive changed (0x2), the controller changed (0x80) or all is invalid
            // (0x100); for example isVipActive.set(true) marks 0x2, and since 0x2 & 0x182 is
            // nonzero while 0x2 & 0x184 is 0, only this block and the matching text-color write
            // run.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.isVipActive
                        bdmInsertionCallPriorityFpsWordStyle = bdmInsertionCallPriority.isVipActive;
                    }
                    // Moves the slot-1 listener onto the observable just read, so a replaced
                    // controller's old field no longer triggers passes.
                    updateRegistration(1, bdmInsertionCallPriorityFpsWordStyle);


                    if (bdmInsertionCallPriorityFpsWordStyle != null) {
                        // read bdmInsertionCallPriority.isVipActive.get()
                        bdmInsertionCallPriorityFpsWordStyleGetValue = bdmInsertionCallPriorityFpsWordStyle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isVipActive.get())
                    boolean bdmInsertionCallPriorityFpsWordStyleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityFpsWordStyleGetValue);
                // safeUnbox turned a null Boolean, from a null controller, a null field or an
                // unset value, into false, so each of those picks color_939393.
                if((dirtyFlags & 0x182L) != 0) {
                    if(bdmInsertionCallPriorityFpsWordStyleGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isVipActive.get()) ? @color/color_9d5b00 : @color/color_939393
                    bdmInsertionCallPriorityFpsWordStyleMboundView5ColorColor9D5B00MboundView5ColorColor939393 = ((bdmInsertionCallPriorityFpsWordStyleGetValue1) ? (getColorFromResource(mboundView5, R.color.color_9d5b00)) : (getColorFromResource(mboundView5, R.color.color_939393)));
            }
            // hasWordRelation decides layoutAdView's visibility: true gives View.VISIBLE, while
            // false or null gives View.GONE so the view takes no layout space.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.hasWordRelation
                        bdmInsertionCallPriorityBucketWordRelation = bdmInsertionCallPriority.hasWordRelation;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityBucketWordRelation);


                    if (bdmInsertionCallPriorityBucketWordRelation != null) {
                        // read bdmInsertionCallPriority.hasWordRelation.get()
                        bdmInsertionCallPriorityBucketWordRelationGetValue = bdmInsertionCallPriorityBucketWordRelation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.hasWordRelation.get())
                    boolean bdmInsertionCallPriorityBucketWordRelationGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityBucketWordRelationGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(bdmInsertionCallPriorityBucketWordRelationGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.hasWordRelation.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    bdmInsertionCallPriorityBucketWordRelationViewVISIBLEViewGONE = ((bdmInsertionCallPriorityBucketWordRelationGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes the nickname bit 0x1 because tvName's text depends on both
            // isLoggedIn and nickname, so a nickname change re-reads isLoggedIn too.
            if ((dirtyFlags & 0x189L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.isLoggedIn
                        bdmInsertionCallPriorityNormalMessageFrame = bdmInsertionCallPriority.isLoggedIn;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityNormalMessageFrame);


                    if (bdmInsertionCallPriorityNormalMessageFrame != null) {
                        // read bdmInsertionCallPriority.isLoggedIn.get()
                        bdmInsertionCallPriorityNormalMessageFrameGetValue1 = bdmInsertionCallPriorityNormalMessageFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isLoggedIn.get())
                    bdmInsertionCallPriorityNormalMessageFrameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityNormalMessageFrameGetValue1);
                if((dirtyFlags & 0x189L) != 0) {
                    if(bdmInsertionCallPriorityNormalMessageFrameGetValue) {
                            // This local bit is what makes the nickname block further down run, so
                            // nickname is read and registered only while isLoggedIn is true.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // topVp's background depends on isLoggedIn alone, so the narrower mask 0x188
                // leaves out the nickname bit and a nickname change does not reload the drawable.
                if((dirtyFlags & 0x188L) != 0) {
                    if(bdmInsertionCallPriorityNormalMessageFrameGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The drawable is resolved through AppCompatResources with topVp's own context.
                if((dirtyFlags & 0x188L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isLoggedIn.get()) ? @drawable/wsogj_chunk : @drawable/smmyk_traffic
                    bdmInsertionCallPriorityNormalMessageFrameTopVpAndroidDrawableWSOGJChunkTopVpAndroidDrawableSMMYKTraffic = ((bdmInsertionCallPriorityNormalMessageFrameGetValue) ? (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.wsogj_chunk)) : (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.smmyk_traffic)));
                }
            }
            // isVip chooses mboundView4's background drawable, with null counted as false.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.isVip
                        bdmInsertionCallPriorityHaveProcedure = bdmInsertionCallPriority.isVip;
                    }
                    updateRegistration(4, bdmInsertionCallPriorityHaveProcedure);


                    if (bdmInsertionCallPriorityHaveProcedure != null) {
                        // read bdmInsertionCallPriority.isVip.get()
                        haveProcedureGetValue = bdmInsertionCallPriorityHaveProcedure.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isVip.get())
                    boolean haveProcedureGetValueAndroidDatabindingViewDataBindingSafeUnBoxBdmInsertionCallPriorityHaveProcedureGet = androidx.databinding.ViewDataBinding.safeUnbox(haveProcedureGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(haveProcedureGetValueAndroidDatabindingViewDataBindingSafeUnBoxBdmInsertionCallPriorityHaveProcedureGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isVip.get()) ? @drawable/urrwd_rate : @drawable/fauoc_vertex
                    bdmInsertionCallPriorityHaveProcedureMboundView4AndroidDrawableURRWDRateMboundView4AndroidDrawableFAUOCVertex = ((haveProcedureGetValueAndroidDatabindingViewDataBindingSafeUnBoxBdmInsertionCallPriorityHaveProcedureGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.urrwd_rate)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.fauoc_vertex)));
            }
            // vipExpireText is passed through as read, null included, so it needs no branch bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.vipExpireText
                        bdmInsertionCallPriorityXatFloatZero = bdmInsertionCallPriority.vipExpireText;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityXatFloatZero);


                    if (bdmInsertionCallPriorityXatFloatZero != null) {
                        // read bdmInsertionCallPriority.vipExpireText.get()
                        bdmInsertionCallPriorityXatFloatZeroGetValue = bdmInsertionCallPriorityXatFloatZero.get();
                    }
            }
            // isSvip stays a boxed Boolean and goes unchanged, null included, to the visibility
            // adapter for mboundView15.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.isSvip
                        bdmInsertionCallPriorityLpuObjectPath = bdmInsertionCallPriority.isSvip;
                    }
                    updateRegistration(6, bdmInsertionCallPriorityLpuObjectPath);


                    if (bdmInsertionCallPriorityLpuObjectPath != null) {
                        // read bdmInsertionCallPriority.isSvip.get()
                        bdmInsertionCallPriorityLpuObjectPathGetValue = bdmInsertionCallPriorityLpuObjectPath.get();
                    }
            }
            // Commands have no registration slot or dirty bit, so a command replaced on the same
            // controller reaches the views only after setBdmInsertionCallPriority or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null controller every command stays null and null is handed to each click
                // adapter.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.historyClick
                    bdmInsertionCallPriorityHistoryClickOnCommand = bdmInsertionCallPriority.historyClick;
                    // read bdmInsertionCallPriority.extensionShareClick
                    bdmInsertionCallPriorityExtensionShareClickOnCommand = bdmInsertionCallPriority.extensionShareClick;
                    // read bdmInsertionCallPriority.collectionClick
                    bdmInsertionCallPriorityCollectionClickOnCommand = bdmInsertionCallPriority.collectionClick;
                    // read bdmInsertionCallPriority.callServiceClick
                    bdmInsertionCallPriorityCallServiceClickOnCommand = bdmInsertionCallPriority.callServiceClick;
                    // read bdmInsertionCallPriority.orderListClick
                    bdmInsertionCallPriorityOrderListClickOnCommand = bdmInsertionCallPriority.orderListClick;
                    // read bdmInsertionCallPriority.vipClick
                    bdmInsertionCallPriorityVipClickOnCommand = bdmInsertionCallPriority.vipClick;
                    // read bdmInsertionCallPriority.settingClick
                    bdmInsertionCallPrioritySettingClickOnCommand = bdmInsertionCallPriority.settingClick;
                    // read bdmInsertionCallPriority.feedbackClick
                    bdmInsertionCallPriorityFeedbackClickOnCommand = bdmInsertionCallPriority.feedbackClick;
                    // read bdmInsertionCallPriority.languageswitchingClick
                    bdmInsertionCallPriorityLanguageswitchingClickOnCommand = bdmInsertionCallPriority.languageswitchingClick;
                    // read bdmInsertionCallPriority.downloadClick
                    bdmInsertionCallPriorityDownloadClickOnCommand = bdmInsertionCallPriority.downloadClick;
                    // read bdmInsertionCallPriority.gameClick
                    bdmInsertionCallPriorityGameClickOnCommand = bdmInsertionCallPriority.gameClick;
                }
            }
        }
        // Sits outside the 0x1ff block because its trigger is a branch bit set earlier in this
        // pass; for example nickname.set marks 0x1, 0x1 & 0x189 runs the isLoggedIn block, a true
        // value adds 0x10000, and this block reads the new nickname.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.nickname
                    bdmInsertionCallPriorityTkrFontSession = bdmInsertionCallPriority.nickname;
                }
                // The slot-0 listener follows the nickname observable just read.
                updateRegistration(0, bdmInsertionCallPriorityTkrFontSession);


                if (bdmInsertionCallPriorityTkrFontSession != null) {
                    // read bdmInsertionCallPriority.nickname.get()
                    bdmInsertionCallPriorityTkrFontSessionGetValue = bdmInsertionCallPriorityTkrFontSession.get();
                }
        }

        // A true isLoggedIn shows whatever nickname holds, null included, while a false or null
        // isLoggedIn shows the text_App_name resource regardless of nickname.
        if ((dirtyFlags & 0x189L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.isLoggedIn.get()) ? bdmInsertionCallPriority.nickname.get() : @string/text_App_name
                bdmInsertionCallPriorityNormalMessageFrameBdmInsertionCallPriorityTkrFontSessionTvNameAndroidStringTextAppName = ((bdmInsertionCallPriorityNormalMessageFrameGetValue) ? (bdmInsertionCallPriorityTkrFontSessionGetValue) : (tvName.getResources().getString(R.string.text_App_name)));
        }
        // Only full invalidation sets ivHeader's image, from hzsun_section with a null URI; no
        // controller value feeds it, so setting a controller leaves it as is.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.hzsun_section);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutAdView.setVisibility(bdmInsertionCallPriorityBucketWordRelationViewVISIBLEViewGONE);
        }
        // The pairing of views to commands lives only here, for example mboundView6 to vipClick
        // and mboundView10 to historyClick; the same false argument goes to every call.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, bdmInsertionCallPriorityHistoryClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, bdmInsertionCallPriorityCollectionClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, bdmInsertionCallPriorityDownloadClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, bdmInsertionCallPriorityOrderListClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, bdmInsertionCallPriorityFeedbackClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, bdmInsertionCallPriorityCallServiceClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, bdmInsertionCallPrioritySettingClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, bdmInsertionCallPriorityVipClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, bdmInsertionCallPriorityExtensionShareClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, bdmInsertionCallPriorityLanguageswitchingClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, bdmInsertionCallPriorityGameClickOnCommand, false);
        }
        // Runs on isSvip or controller changes and passes the Boolean as read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, bdmInsertionCallPriorityLpuObjectPathGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, bdmInsertionCallPriorityHaveProcedureMboundView4AndroidDrawableURRWDRateMboundView4AndroidDrawableFAUOCVertex);
        }
        // mboundView5 is written by two independent blocks, color under 0x182 and text under
        // 0x1a0, so a change to one input never rewrites the other property.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setTextColor(bdmInsertionCallPriorityFpsWordStyleMboundView5ColorColor9D5B00MboundView5ColorColor939393);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityXatFloatZeroGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setBackground(this.topVp, bdmInsertionCallPriorityNormalMessageFrameTopVpAndroidDrawableWSOGJChunkTopVpAndroidDrawableSMMYKTraffic);
        }
        // Uses the same mask that computed the text, so a nickname change while logged out still
        // rewrites the same app-name string.
        if ((dirtyFlags & 0x189L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityNormalMessageFrameBdmInsertionCallPriorityTkrFontSessionTvNameAndroidStringTextAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bdmInsertionCallPriority.nickname
        0x2L: bdmInsertionCallPriority.isVipActive
        0x4L: bdmInsertionCallPriority.hasWordRelation
        0x8L: bdmInsertionCallPriority.isLoggedIn
        0x10L: bdmInsertionCallPriority.isVip
        0x20L: bdmInsertionCallPriority.vipExpireText
        0x40L: bdmInsertionCallPriority.isSvip
        0x80L: bdmInsertionCallPriority
        0x100L: null
        0x200L / 0x400L: bdmInsertionCallPriority.isVip ? @drawable/urrwd_rate : @drawable/fauoc_vertex
        0x800L / 0x1000L: bdmInsertionCallPriority.hasWordRelation ? android.view.View.VISIBLE : android.view.View.GONE
        0x2000L / 0x4000L: bdmInsertionCallPriority.isVipActive ? @color/color_9d5b00 : @color/color_939393
        0x8000L / 0x10000L: bdmInsertionCallPriority.isLoggedIn ? bdmInsertionCallPriority.nickname : @string/text_App_name
        0x20000L / 0x40000L: bdmInsertionCallPriority.isLoggedIn ? @drawable/wsogj_chunk : @drawable/smmyk_traffic
    flag mapping end*/
}
