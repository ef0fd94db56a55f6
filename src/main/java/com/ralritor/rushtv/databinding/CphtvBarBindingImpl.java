/*
 * Implements the cphtv_bar binding, which keeps one ToyOperateWidthBase variable in sync with a
 * checkbox, two text views, a round image, a visibility toggle and two click commands. Changes
 * arrive as bits in mDirtyFlags, set by the variable setter, by the three observable fields it
 * registers for, or by invalidateAll. requestRebind later runs executeBindings, which reads only
 * the values whose bits are set and pushes them into the views. The checkbox is two-way: its
 * inverse listener writes the checked state back into the variable's Boolean field, and that write
 * raises the field's dirty bit.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyOperateWidthBase;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CphtvBarBindingImpl extends CphtvBarBinding  {

    /**
     * Both are null, so mapBindings locates every view by the binding tags in the layout rather
     * than by id or included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into
        // fumDecimalGetCell. It does nothing when the variable or that field is null, in which
        // case the toggle has no backing value.
        @Override
        public void onChange() {
            // Inverse of BdmInsertionCallPriority.fumDecimalGetCell.get()
            boolean ivfClarifyIsModdingWord = mboundView2.isChecked();
            // BdmInsertionCallPriority
            ToyOperateWidthBase bdmInsertionCallPriority = mBdmInsertionCallPriority;
            // BdmInsertionCallPriority != null
            boolean bdmInsertionCallPriorityJavaLangObjectNull = false;
            // BdmInsertionCallPriority.fumDecimalGetCell
            ObservableField<Boolean> bdmInsertionCallPriorityFumDecimalGetCell = null;
            // BdmInsertionCallPriority.fumDecimalGetCell != null
            boolean bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull = false;



            bdmInsertionCallPriorityJavaLangObjectNull = (bdmInsertionCallPriority) != (null);
            if (bdmInsertionCallPriorityJavaLangObjectNull) {


                bdmInsertionCallPriorityFumDecimalGetCell = (bdmInsertionCallPriority.fumDecimalGetCell);

                bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull = (bdmInsertionCallPriorityFumDecimalGetCell) != (null);
                if (bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings. That
                    // sets dirty bit 0x1 and schedules a rebind, which reapplies the same checked
                    // value to the checkbox.
                    bdmInsertionCallPriorityFumDecimalGetCell.set(((boolean) (ivfClarifyIsModdingWord)));
                }
            }
        }
    };

    /**
     * Uses six binding slots, 0 to 5: the root, layoutCheck, the checkbox, roundImage and the two
     * text views, matching the casts below.
     */
    public CphtvBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CphtvBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, one per observable registered in executeBindings: 0 is
        // fumDecimalGetCell, 1 is qurImageTask and 2 is triggerData.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[3]
            );
        // Clears the lookup tag that mapBindings read to find this view; each mapped view below
        // gets the same treatment.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 alone matches every mask in
                // executeBindings (0x1f, 0x1c, 0x19, 0x18, 0x1a and 0x10), so the next pass
                // rebinds every view and installs the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data binding id for this variable. Any other id leaves the binding unchanged
        // and returns false. A value of another type fails the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((ToyOperateWidthBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyOperateWidthBase BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x8 marks the variable itself as replaced. It is in every mask except 0x10, so
            // all derived values are read again from the new object, or cleared if it is null.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(1) informs observers of this bindable property. requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only fieldId 0 (the whole
        // observable changed) sets a bit. For example, qurImageTask.set arrives as slot 1 with
        // fieldId 0 and sets 0x2. In executeBindings that bit passes only the 0x1a checks, so only
        // mboundView5's text is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFumDecimalGetCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityQurImageTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFumDecimalGetCell(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityFumDecimalGetCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityQurImageTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityQurImageTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData(androidx.databinding.ObservableBoolean BdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes arriving during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String textTypeSelectInstrument = null;
        java.lang.String dutyBlockColCorrFee = null;
        BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityFumDecimalGetCell = null;
        androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityQurImageTask = null;
        java.lang.String bdmInsertionCallPriorityQurImageTaskGet = null;
        int bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean javaLangBooleanBdmInsertionCallPriorityFumDecimalGetCellGet = null;
        // Reads the variable once into a local, so the whole pass works from one object even if
        // the setter runs meanwhile.
        com.ralritor.rushtv.ab.ToyOperateWidthBase bdmInsertionCallPriority = mBdmInsertionCallPriority;
        boolean bdmInsertionCallPriorityFumDecimalGetCellGet = false;

        // 0x1f is the union of bits 0 to 4; when none are set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 matches a full rebind, a replaced variable or a change to
                // fumDecimalGetCell.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read BdmInsertionCallPriority.fumDecimalGetCell.get()
                        BdmInsertionCallPriorityFumDecimalGetCell = (bdmInsertionCallPriority != null) ? bdmInsertionCallPriority.fumDecimalGetCell : null;
                        // Moves the slot 0 listener onto the current field and drops it from any
                        // previous one, or clears the slot when the field is null.
                        updateRegistration(0, BdmInsertionCallPriorityFumDecimalGetCell);


                        javaLangBooleanBdmInsertionCallPriorityFumDecimalGetCellGet = ((BdmInsertionCallPriorityFumDecimalGetCell != null) ? BdmInsertionCallPriorityFumDecimalGetCell.get() : null);
                        // safeUnbox maps a null Boolean to false, so a missing variable, field or
                        // value leaves the checkbox unchecked.
                        bdmInsertionCallPriorityFumDecimalGetCellGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanBdmInsertionCallPriorityFumDecimalGetCellGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get()
                        boolean bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet = false;
                        // read BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData
                        androidx.databinding.ObservableBoolean bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData = null;
                        // read BdmInsertionCallPriority.bdmInsertionCallPriority
                        com.ralritor.rushtv.ab.TORaceSidebar bdmInsertionCallPriorityBdmInsertionCallPriority = null;

                        // Only triggerData itself is registered, in slot 2. A new intermediate
                        // object is picked up only when the variable is set again or everything is
                        // invalidated.
                        bdmInsertionCallPriorityBdmInsertionCallPriority = (bdmInsertionCallPriority != null) ? bdmInsertionCallPriority.bdmInsertionCallPriority : null;
                        bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData = (bdmInsertionCallPriorityBdmInsertionCallPriority != null) ? bdmInsertionCallPriorityBdmInsertionCallPriority.triggerData : null;
                        updateRegistration(2, bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData);


                        // A null link anywhere reads as false, which maps to View.GONE; true maps
                        // to View.VISIBLE.
                        bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet = (bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData != null) ? bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData.get() : false;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get() ? View.VISIBLE : View.GONE
                        bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataViewVISIBLEViewGONE = ((bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x18 covers only a replaced variable and a full rebind. yvlCaptionWord, the two
                // commands and the strings taken from it are plain reads with no registration, so
                // later changes inside the object reach the views only when the variable is set
                // again.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read BdmInsertionCallPriority.yvlCaptionWord
                        com.ralritor.rushtv.h.TORefreshLayout bdmInsertionCallPriorityYvlCaptionWord = null;

                        if (bdmInsertionCallPriority != null) {
                            // read BdmInsertionCallPriority.yvlCaptionWord
                            bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.yvlCaptionWord;
                            // read BdmInsertionCallPriority.publishPrivateUpdateNormal
                            bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                            // read BdmInsertionCallPriority.showCliqueRange
                            bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.showCliqueRange;
                        }


                        // read BdmInsertionCallPriority.yvlCaptionWord.getLzoRemoveClock()
                        java.lang.String bdmInsertionCallPriorityYvlCaptionWordGetLzoRemoveClock = null;
                        // read BdmInsertionCallPriority.yvlCaptionWord.getSettingFloat()
                        java.lang.String bdmInsertionCallPriorityYvlCaptionWordGetSettingFloat = null;

                        if(bdmInsertionCallPriorityYvlCaptionWord != null) {
                            // read BdmInsertionCallPriority.yvlCaptionWord.getLzoRemoveClock()
                            bdmInsertionCallPriorityYvlCaptionWordGetLzoRemoveClock = bdmInsertionCallPriorityYvlCaptionWord.getLzoRemoveClock();
                            // read BdmInsertionCallPriority.yvlCaptionWord.getSettingFloat()
                            bdmInsertionCallPriorityYvlCaptionWordGetSettingFloat = bdmInsertionCallPriorityYvlCaptionWord.getSettingFloat();
                        }

                        // The getLzoRemoveClock string feeds the round image and the
                        // getSettingFloat string feeds mboundView4. Both stay null when
                        // yvlCaptionWord or the variable is null.
                        textTypeSelectInstrument = bdmInsertionCallPriorityYvlCaptionWordGetLzoRemoveClock;
                        dutyBlockColCorrFee = bdmInsertionCallPriorityYvlCaptionWordGetSettingFloat;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read BdmInsertionCallPriority.qurImageTask
                        BdmInsertionCallPriorityQurImageTask = (bdmInsertionCallPriority != null) ? bdmInsertionCallPriority.qurImageTask : null;
                        // Slot 1 follows qurImageTask; the text value stays null when the field is
                        // missing.
                        updateRegistration(1, BdmInsertionCallPriorityQurImageTask);




                        if (BdmInsertionCallPriorityQurImageTask != null) {
                            // read BdmInsertionCallPriority.qurImageTask.get()
                            bdmInsertionCallPriorityQurImageTaskGet = BdmInsertionCallPriorityQurImageTask.get();
                        }
                }
        }
        // The view-writing steps reuse the masks from above, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutCheck.setVisibility(bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // layoutCheck gets publishPrivateUpdateNormal and the root gets showCliqueRange
                // through ViewAdapter.onClickCommand. With a null variable both commands passed
                // are null.
                ViewAdapter.onClickCommand(this.layoutCheck, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
                ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityShowCliqueRange, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dutyBlockColCorrFee);
                // roundImage receives the getLzoRemoveClock string, with
                // R.drawable.envvb_interface passed as the drawable argument.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.roundImage, textTypeSelectInstrument, R.drawable.envvb_interface);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, bdmInsertionCallPriorityFumDecimalGetCellGet);
        }
        // Only invalidateAll sets bit 0x10. The checked-change listener that forwards to the
        // inverse listener is therefore installed on full rebinds, not on every variable or field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityQurImageTaskGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BdmInsertionCallPriority.fumDecimalGetCell
        flag 1 (0x2L): BdmInsertionCallPriority.qurImageTask
        flag 2 (0x4L): BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData
        flag 3 (0x8L): BdmInsertionCallPriority
        flag 4 (0x10L): null
        flag 5 (0x20L): BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): BdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
