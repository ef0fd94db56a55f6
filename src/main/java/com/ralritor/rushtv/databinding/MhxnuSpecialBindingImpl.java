/*
 * Binds a TOStateModel to three views of mhxnu_special: the visibility of two RelativeLayouts and
 * the click command of a Button. The setter and two observable-field callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * object's lock, then recomputes and applies only what depends on the bits that are set. The
 * model's rowBorderMountController and ldpNormalLinkedWeight fields are watched as local
 * observable slots 0 and 1, and each is re-registered on every pass that reads it.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;

public class MhxnuSpecialBindingImpl extends MhxnuSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced only by id occupy binding slots 4 to 10, after the four tagged views at 0
     * to 3. The superclass constructor picks them out of the same array by those numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tabLine, 6);
        sViewsWithIds.put(R.id.mRv, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 3 hold the layouts whose visibility is bound, and slot 2 holds the button that
     * carries the click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public MhxnuSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the tagged views 0 to 3 and the id-mapped views 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MhxnuSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for rowBorderMountController and 1 for
        // ldpNormalLinkedWeight.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.ralritor.rushtv.za.viewpager.ToyTextWeight) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough for a full refresh because all
                // three apply masks, 0xd, 0xe and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and an object that is not a
        // TOStateModel fails on the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.ranklist.TOStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.ranklist.TOStateModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. It is part of every mask, so all three views
            // are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Property 1 notifies listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, which is what
        // makes these casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityRowBorderMountController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityLdpNormalLinkedWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityRowBorderMountController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityRowBorderMountController, int fieldId) {
        // Only field id 0, a whole-value change, sets bit 0x1 and returns true, so that the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityLdpNormalLinkedWeight(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityLdpNormalLinkedWeight, int fieldId) {
        // Follows the same rule for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change during the pass sets new bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.qr.ranklist.TOStateModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityRowBorderMountController = null;
        java.lang.Boolean bdmInsertionCallPriorityRowBorderMountControllerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityLdpNormalLinkedWeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityInsertComponentToParameter = null;
        java.lang.Boolean bdmInsertionCallPriorityLdpNormalLinkedWeightGet = null;

        // 0xf matches any known bit, and the inner masks each pick out the bits one view depends
        // on.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8: the controller field fired, the model changed, or a full
                // refresh was requested. Example: only ldpNormalLinkedWeight fired, so dirtyFlags
                // is 0x2. Then 0x2 & 0xd is 0, and both this block and mboundView3 are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bdmInsertionCallPriority != null) {
                            // read BdmInsertionCallPriority.rowBorderMountController
                            bdmInsertionCallPriorityRowBorderMountController = bdmInsertionCallPriority.rowBorderMountController;
                        }
                        // Called even with null so that slot 0 always follows the current model;
                        // passing null drops the old listener.
                        updateRegistration(0, bdmInsertionCallPriorityRowBorderMountController);


                        // With a null model or field the Boolean stays null and is passed to
                        // isVisible as it is.
                        if (bdmInsertionCallPriorityRowBorderMountController != null) {
                            // read BdmInsertionCallPriority.rowBorderMountController.get()
                            bdmInsertionCallPriorityRowBorderMountControllerGet = bdmInsertionCallPriorityRowBorderMountController.get();
                        }
                }
                // The click command depends only on the model reference, so 0xc (model changed or
                // full refresh) ignores both observable bits.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (bdmInsertionCallPriority != null) {
                            // read BdmInsertionCallPriority.insertComponentToParameter
                            bdmInsertionCallPriorityInsertComponentToParameter = bdmInsertionCallPriority.insertComponentToParameter;
                        }
                }
                // 0xe is 0x2, 0x4 or 0x8; with dirtyFlags 0x2 this block runs and rereads
                // ldpNormalLinkedWeight.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bdmInsertionCallPriority != null) {
                            // read BdmInsertionCallPriority.ldpNormalLinkedWeight
                            bdmInsertionCallPriorityLdpNormalLinkedWeight = bdmInsertionCallPriority.ldpNormalLinkedWeight;
                        }
                        // The slot 1 registration follows the same rule as slot 0, so a null field
                        // drops the old listener.
                        updateRegistration(1, bdmInsertionCallPriorityLdpNormalLinkedWeight);


                        if (bdmInsertionCallPriorityLdpNormalLinkedWeight != null) {
                            // read BdmInsertionCallPriority.ldpNormalLinkedWeight.get()
                            bdmInsertionCallPriorityLdpNormalLinkedWeightGet = bdmInsertionCallPriorityLdpNormalLinkedWeight.get();
                        }
                }
        }
        // The apply stage reuses the read stage's masks, so a view is written only when its value
        // was recomputed on this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, bdmInsertionCallPriorityLdpNormalLinkedWeightGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bdmInsertionCallPriorityInsertComponentToParameter, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityRowBorderMountControllerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.rowBorderMountController
        flag 1 (0x2L): bdmInsertionCallPriority.ldpNormalLinkedWeight
        flag 2 (0x4L): bdmInsertionCallPriority
        flag 3 (0x8L): null
    flag mapping end*/
}
