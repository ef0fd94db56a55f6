/*
 * Binds one ToyLoadDiameter model to nine mapped views: a root LinearLayout, a RelativeLayout, a
 * CheckBox, a TOFactorModel view that receives an image URI, a ProgressBar and four TextViews.
 * Setting the model, or any of its nine observable fields changing, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits, rereads only the affected model
 * fields, moves listeners onto them and pushes the values into the views. The CheckBox is two-way:
 * checkedChangedListener writes its checked state back into the model's fumDecimalGetCell field,
 * while all other views only follow the model.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyLoadDiameter;

/**
 * Dirty bits in mDirtyFlags: 0x1 through 0x100 stand for the observable fields registered under
 * local ids 0 to 8, 0x200 for the model variable itself and 0x400 for a full invalidate. Every
 * mask tested in executeBindings contains 0x400, and all but the listener mask also contain 0x200,
 * so a new model or a full refresh recomputes every view.
 */
public class YemooLinkedBindingImpl extends YemooLinkedBinding {

    /**
     * No included layouts, so mapBindings only collects this layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all nine bound views come from their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way: executeBindings sets it from fumDecimalGetCell, and checkedChangedListener copies
     * user toggles back into that field.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Receives the javFrameFocusSession string through the image ViewAdapter in executeBindings.
     */
    @NonNull
    private final com.ralritor.rushtv.za.cardbanner.view.TOFactorModel mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox state changes. It reads the checked state first, then writes it
        // into the model's fumDecimalGetCell; if the model or that field is null, the toggle is
        // dropped and the model keeps its old value. The write fires the field's change callback,
        // which sets dirty bit 0x2, so the next executeBindings sets the CheckBox again from the
        // same value.
        @Override
        public void onChange() {
            // Writes the checkbox state back to bdmInsertionCallPriority.fumDecimalGetCell
            boolean bdmInsertionCallPriorityFumDecimalGetCellGet = mboundView2.isChecked();
            // localize variables for thread safety
            // bdmInsertionCallPriority.fumDecimalGetCell
            androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityFumDecimalGetCell = null;
            // bdmInsertionCallPriority
            ToyLoadDiameter bdmInsertionCallPriority = mBdmInsertionCallPriority;
            // bdmInsertionCallPriority != null
            boolean bdmInsertionCallPriorityJavaLangObjectNull = false;



            bdmInsertionCallPriorityJavaLangObjectNull = (bdmInsertionCallPriority) != (null);
            if (bdmInsertionCallPriorityJavaLangObjectNull) {


                bdmInsertionCallPriorityFumDecimalGetCell = bdmInsertionCallPriority.fumDecimalGetCell;
                if (bdmInsertionCallPriorityFumDecimalGetCell != null) {
                    bdmInsertionCallPriorityFumDecimalGetCell.set(((boolean) (bdmInsertionCallPriorityFumDecimalGetCellGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 9-slot array indexed by binding tag,
     * which the private constructor casts into fields.
     */
    public YemooLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YemooLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (ProgressBar) and slot 1 (RelativeLayout) go to the superclass as
        // exoVideoAudioBrightnessPro and layoutCheck; the other seven are kept here. Each cast
        // throws ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that a direct reference is
        // held.
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so the binding can be found from it later.
        setRootTag(root);
        // Schedules the first full bind. Its 0x400 bit is the only one that attaches the CheckBox
        // listener, so without it user toggles would never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value: 0x400
                // alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is recorded until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id changes nothing and returns false. Passing an
     * object that is not a ToyLoadDiameter with id 1 throws ClassCastException, while null is
     * accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyLoadDiameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyLoadDiameter BdmInsertionCallPriority) {
        // The model is stored before bit 0x200 is raised, so the rebind reads the new reference.
        // With a null model every field registration becomes null: texts get null, progress 0, the
        // snvdu_guide drawable, an unchecked CheckBox and a GONE layoutCheck.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given there: 0 fqfOffsetFactor, 1 fumDecimalGetCell, 2
     * ykvStrategyBlock, 3 darkTask, 4 javFrameFocusSession, 5 gjtSidebarController, 6
     * qurImageTask, 7 the nested triggerData, 8 hywQueueIncreaseSpaceController. Slot n maps to
     * dirty bit 1 << n, for example slot 5 to 0x20; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityFumDecimalGetCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityYkvStrategyBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityDarkTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityJavFrameFocusSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityGjtSidebarController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityQurImageTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPriorityHywQueueIncreaseSpaceController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // bit and returns true; any other property id is ignored. The handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also follows a write from checkedChangedListener, so the CheckBox is set again from
     * the model.
     */
    private boolean onChangeBdmInsertionCallPriorityFumDecimalGetCell(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityFumDecimalGetCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYkvStrategyBlock(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityYkvStrategyBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityDarkTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityDarkTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityJavFrameFocusSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityJavFrameFocusSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityGjtSidebarController(androidx.databinding.ObservableField<java.lang.Integer> BdmInsertionCallPriorityGjtSidebarController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityQurImageTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityQurImageTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * triggerData belongs to a nested object read from a plain model field, so this slot watches
     * whichever ObservableBoolean that object held at the last bind. Swapping the nested object
     * itself raises no bit until the model is set again or everything is invalidated.
     */
    private boolean onChangeBdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData(androidx.databinding.ObservableBoolean BdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityHywQueueIncreaseSpaceController(androidx.databinding.ObservableField<java.lang.Integer> BdmInsertionCallPriorityHywQueueIncreaseSpaceController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads model values for each dirty group and moves listeners
     * onto the current observables, then it writes the results into views, so each view is touched
     * only when a bit of its mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while this runs
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.graphics.drawable.Drawable bdmInsertionCallPriorityGjtSidebarControllerInt2MboundView5AndroidDrawableZzdkwTimerMboundView5AndroidDrawableSnvduGuide = null;
        int progress = 0;
        java.lang.String bdmInsertionCallPriorityFqfOffsetFactorGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFqfOffsetFactor = null;
        java.lang.String bdmInsertionCallPriorityYkvStrategyBlockGet = null;
        java.lang.Integer bdmInsertionCallPriorityGjtSidebarControllerInt = null;
        int bdmInsertionCallPriorityGjtSidebarControllerValue = 0;
        java.lang.String bdmInsertionCallPriorityDarkTaskGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bdmInsertionCallPriorityHywQueueIncreaseSpaceController = null;
        boolean bdmInsertionCallPriorityGjtSidebarControllerInt2 = false;
        boolean bdmInsertionCallPriorityGjtSidebarControllerIntNot2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> bdmInsertionCallPriorityGjtSidebarController = null;
        com.ralritor.rushtv.ab.TOGetExport bdmInsertionCallPriority = null;
        java.lang.String bdmInsertionCallPriorityQurImageTaskGet = null;
        java.lang.Boolean bdmInsertionCallPriorityFumDecimalGetCellGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityFumDecimalGetCell = null;
        boolean bdmInsertionCallPriorityFumDecimalGetCellGet = false;
        boolean bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet = false;
        androidx.databinding.ObservableBoolean bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mergeHeapCycle = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityJavFrameFocusSession = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityYkvStrategyBlock = null;
        // The model is read once into a local, so a setter call during this pass cannot swap it
        // halfway through.
        com.ralritor.rushtv.ab.ToyLoadDiameter bdmInsertionCallPriority2 = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityDarkTask = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand patchReward = null;
        java.lang.Integer bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerInt = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityQurImageTask = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishPrivateUpdateNormal = null;
        java.lang.String bdmInsertionCallPriorityJavFrameFocusSessionGet = null;
        int bdmInsertionCallPriorityVideoTriggerDataInt81 = 0;

        // 0x7ff is the union of all eleven recorded bits; with none set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: fqfOffsetFactor.set(...) sets only 0x1, so this block and the setText on
            // mboundView4 run and every other group is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.fqfOffsetFactor
                    bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority2.fqfOffsetFactor;
                }
                // Moves the slot 0 listener onto the current field object and off any previous
                // one; a null field just unregisters.
                updateRegistration(0, bdmInsertionCallPriorityFqfOffsetFactor);

                if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                    // read bdmInsertionCallPriority.fqfOffsetFactor.get()
                    bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.fumDecimalGetCell
                    bdmInsertionCallPriorityFumDecimalGetCell = bdmInsertionCallPriority2.fumDecimalGetCell;
                }
                updateRegistration(1, bdmInsertionCallPriorityFumDecimalGetCell);

                // A null field or null value becomes false through safeUnbox below, which leaves
                // the CheckBox unchecked.
                if (bdmInsertionCallPriorityFumDecimalGetCell != null) {
                    // read bdmInsertionCallPriority.fumDecimalGetCell.get()
                    bdmInsertionCallPriorityFumDecimalGetCellGet1 = bdmInsertionCallPriorityFumDecimalGetCell.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.fumDecimalGetCell.get())
                bdmInsertionCallPriorityFumDecimalGetCellGet = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityFumDecimalGetCellGet1);
            }
            // Runs on bit 0x80 (triggerData changed) as well as on 0x600; the nested object is
            // read again each time.
            if ((dirtyFlags & 0x680L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.bdmInsertionCallPriority
                    bdmInsertionCallPriority = bdmInsertionCallPriority2.bdmInsertionCallPriority;
                }

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.bdmInsertionCallPriority.triggerData
                    bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData = bdmInsertionCallPriority.triggerData;
                }
                updateRegistration(7, bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData);

                if (bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData != null) {
                    // read bdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get()
                    bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet = bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerData.get();
                }

                // Records in the local flag copy which visibility branch was taken: 0x1000 for
                // true, 0x800 for false.
                if ((dirtyFlags & 0x680L) != 0) {
                    if(bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read bdmInsertionCallPriority.bdmInsertionCallPriority.triggerData.get() ? View.VISIBLE : View.GONE
                bdmInsertionCallPriorityVideoTriggerDataInt81 = ((bdmInsertionCallPriorityBdmInsertionCallPriorityTriggerDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three click commands are plain fields, read only when the model is set or
            // everything is invalidated; replacing them on a model that is already bound does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.mergeHeapCycle
                    mergeHeapCycle = bdmInsertionCallPriority2.mergeHeapCycle;
                    // read bdmInsertionCallPriority.patchReward
                    patchReward = bdmInsertionCallPriority2.patchReward;
                    // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                    publishPrivateUpdateNormal = bdmInsertionCallPriority2.publishPrivateUpdateNormal;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.ykvStrategyBlock
                    bdmInsertionCallPriorityYkvStrategyBlock = bdmInsertionCallPriority2.ykvStrategyBlock;
                }
                updateRegistration(2, bdmInsertionCallPriorityYkvStrategyBlock);

                if (bdmInsertionCallPriorityYkvStrategyBlock != null) {
                    // read bdmInsertionCallPriority.ykvStrategyBlock.get()
                    bdmInsertionCallPriorityYkvStrategyBlockGet = bdmInsertionCallPriorityYkvStrategyBlock.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.darkTask
                    bdmInsertionCallPriorityDarkTask = bdmInsertionCallPriority2.darkTask;
                }
                updateRegistration(3, bdmInsertionCallPriorityDarkTask);

                if (bdmInsertionCallPriorityDarkTask != null) {
                    // read bdmInsertionCallPriority.darkTask.get()
                    bdmInsertionCallPriorityDarkTaskGet = bdmInsertionCallPriorityDarkTask.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.javFrameFocusSession
                    bdmInsertionCallPriorityJavFrameFocusSession = bdmInsertionCallPriority2.javFrameFocusSession;
                }
                updateRegistration(4, bdmInsertionCallPriorityJavFrameFocusSession);

                if (bdmInsertionCallPriorityJavFrameFocusSession != null) {
                    // read bdmInsertionCallPriority.javFrameFocusSession.get()
                    bdmInsertionCallPriorityJavFrameFocusSessionGet = bdmInsertionCallPriorityJavFrameFocusSession.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.gjtSidebarController
                    bdmInsertionCallPriorityGjtSidebarController = bdmInsertionCallPriority2.gjtSidebarController;
                }
                updateRegistration(5, bdmInsertionCallPriorityGjtSidebarController);
                // safeUnbox below turns a null model, field or value into 0.
                if (bdmInsertionCallPriorityGjtSidebarController != null) {
                    // read bdmInsertionCallPriority.gjtSidebarController.get()
                    bdmInsertionCallPriorityGjtSidebarControllerInt = bdmInsertionCallPriorityGjtSidebarController.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.gjtSidebarController.get())
                bdmInsertionCallPriorityGjtSidebarControllerValue = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityGjtSidebarControllerInt);

                // Example: a value of 2 selects zzdkw_timer as the progress drawable and passes
                // true for mboundView7 and false for mboundView6 to isVisible; 0 or any other
                // value selects snvdu_guide and reverses both flags.
                bdmInsertionCallPriorityGjtSidebarControllerIntNot2 = bdmInsertionCallPriorityGjtSidebarControllerValue != 2;
                bdmInsertionCallPriorityGjtSidebarControllerInt2 = bdmInsertionCallPriorityGjtSidebarControllerValue == 2;

                // Same branch bookkeeping as for triggerData: 0x4000 when the value is 2, 0x2000
                // otherwise.
                if ((dirtyFlags & 0x620L) != 0) {
                    if(bdmInsertionCallPriorityGjtSidebarControllerInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(bdmInsertionCallPriority.gjtSidebarController.get()) == 2 ? @drawable/zzdkw_timer : @drawable/snvdu_guide
                bdmInsertionCallPriorityGjtSidebarControllerInt2MboundView5AndroidDrawableZzdkwTimerMboundView5AndroidDrawableSnvduGuide = androidx.appcompat.content.res.AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(), (bdmInsertionCallPriorityGjtSidebarControllerInt2 ? R.drawable.zzdkw_timer : R.drawable.snvdu_guide));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.qurImageTask
                    bdmInsertionCallPriorityQurImageTask = bdmInsertionCallPriority2.qurImageTask;
                }
                updateRegistration(6, bdmInsertionCallPriorityQurImageTask);

                if (bdmInsertionCallPriorityQurImageTask != null) {
                    // read bdmInsertionCallPriority.qurImageTask.get()
                    bdmInsertionCallPriorityQurImageTaskGet = bdmInsertionCallPriorityQurImageTask.get();
                }
            }
            // Progress falls back to 0 when the model, the field or its value is null.
            if ((dirtyFlags & 0x700L) != 0) {

                if (bdmInsertionCallPriority2 != null) {
                    // read bdmInsertionCallPriority.hywQueueIncreaseSpaceController
                    bdmInsertionCallPriorityHywQueueIncreaseSpaceController = bdmInsertionCallPriority2.hywQueueIncreaseSpaceController;
                }
                updateRegistration(8, bdmInsertionCallPriorityHywQueueIncreaseSpaceController);

                if (bdmInsertionCallPriorityHywQueueIncreaseSpaceController != null) {
                    // read bdmInsertionCallPriority.hywQueueIncreaseSpaceController.get()
                    bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerInt = bdmInsertionCallPriorityHywQueueIncreaseSpaceController.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.hywQueueIncreaseSpaceController.get())
                progress = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityHywQueueIncreaseSpaceControllerInt);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Progress and progress drawable are set on the same ProgressBar under different
            // masks, so either can change without the other.
            this.exoVideoAudioBrightnessPro.setProgress(progress);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.exoVideoAudioBrightnessPro.setProgressDrawable(bdmInsertionCallPriorityGjtSidebarControllerInt2MboundView5AndroidDrawableZzdkwTimerMboundView5AndroidDrawableSnvduGuide);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, bdmInsertionCallPriorityGjtSidebarControllerIntNot2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, bdmInsertionCallPriorityGjtSidebarControllerInt2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // VISIBLE when triggerData is true, otherwise GONE, including when the model or the
            // nested object is null.
            this.layoutCheck.setVisibility(bdmInsertionCallPriorityVideoTriggerDataInt81);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The root gets both a click and a long-click command, and layoutCheck inside it gets
            // its own click command; null commands are passed through as read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, publishPrivateUpdateNormal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, patchReward);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mergeHeapCycle, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The adapter only calls setChecked when the state differs, which keeps the write-back
            // from checkedChangedListener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, bdmInsertionCallPriorityFumDecimalGetCellGet);
        }
        // Only a full invalidate attaches the listener; a new model needs no new listener because
        // checkedChangedListener reads mBdmInsertionCallPriority each time it runs.
        if ((dirtyFlags & 0x400L) != 0) {

            // No plain OnCheckedChangeListener is set; toggles only reach the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangedListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // URI string from javFrameFocusSession, with envvb_interface passed as the drawable
            // resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, bdmInsertionCallPriorityJavFrameFocusSessionGet, R.drawable.envvb_interface);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The four TextViews each follow one String field: mboundView4 fqfOffsetFactor,
            // mboundView6 ykvStrategyBlock, mboundView7 darkTask, mboundView8 qurImageTask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bdmInsertionCallPriorityYkvStrategyBlockGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPriorityDarkTaskGet);
        }
        // A null model or field passes null text here, as in the three calls above.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPriorityQurImageTaskGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
