/*
 * Connects a layout's views to one TOAdversaryBeta variable. The constructor maps the inflated
 * view tree into a 17-slot array and passes most slots to the superclass. Calling
 * setBdmInsertionCallPriority, or a change in one of three observed Boolean fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. For each bit it finds, it rereads only the matching fields, attaches click commands
 * to six views and sets the visibility of three others. The 0x10 bit set by invalidateAll makes
 * every branch run, which is how the first bind after construction reaches all views.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class HflteRollbackBindingImpl extends HflteRollbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 10 to 16, after the bound
        // views in slots 0 to 9, so 17 slots in all, matching the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.iv_home_search, 11);
        sViewsWithIds.put(R.id.marqueeText, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.img_loading, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2, 6, 7, 8 and 9 carry bindings but have no id, so only this class holds them;
     * each number is the view's slot in the bindings array.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final Button mboundView9;

    public HflteRollbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array by slot, using
        // the layout's binding tags for slots 0 to 9 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HflteRollbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching localFieldId 0 to 2 in
        // onFieldChange; the casts are positional, so each index must stay in step with the slot
        // the layout gives that view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralritor.rushtv.yh.TOExponentialView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.ralritor.rushtv.za.viewpager.ToyTextWeight) bindings[14]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.llHome.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        // Records this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would get no commands or visibility
        // until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 is part of every mask in executeBindings, so
                // the next pass rereads and reapplies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this class passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout, and an object of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.TOAdversaryBeta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.TOAdversaryBeta BdmInsertionCallPriority) {
        // Bit 0x8 is in every read mask (0x19, 0x18, 0x1a, 0x1c), so a new variable makes
        // executeBindings reread all fields and move the three listeners to the new object's
        // ObservableFields.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // rowBorderMountController, 1 kotSymbolAppearanceOperateLine, 2 qqsTitleExternal;
        // returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityRowBorderMountController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityKotSymbolAppearanceOperateLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityQqsTitleExternal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityRowBorderMountController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityRowBorderMountController, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityKotSymbolAppearanceOperateLine(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityKotSymbolAppearanceOperateLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityQqsTitleExternal(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityQqsTitleExternal, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // while binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bdmInsertionCallPriorityRowBorderMountControllerGet = null;
        java.lang.Boolean bdmInsertionCallPriorityKotSymbolAppearanceOperateLineGet = null;
        java.lang.Boolean bdmInsertionCallPriorityQqsTitleExternalGet = null;
        com.ralritor.rushtv.qr.homecontent.TOAdversaryBeta bdmInsertionCallPriority = mBdmInsertionCallPriority;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPrioritySumSyncTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityCreateDisplayLang = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityCombineLastDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityUnitAccomplishOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityRebaseFloat = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityKotSymbolAppearanceOperateLine = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityRowBorderMountController = null;
        // Reads the same field as bdmInsertionCallPriority; the first copy feeds the 0x19 and 0x18
        // groups, this one the 0x1a and 0x1c groups.
        com.ralritor.rushtv.qr.homecontent.TOAdversaryBeta bdmInsertionCallPriority_1 = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityQqsTitleExternal = null;

        // 0x1f covers all five bits; with nothing dirty, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, the variable bit and the full bit, so a change in
            // rowBorderMountController alone (0x1) reaches this block and no other read block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.rowBorderMountController
                        bdmInsertionCallPriorityRowBorderMountController = bdmInsertionCallPriority.rowBorderMountController;
                    }
                    // When the variable is null this registers null, which drops the listener on
                    // the previous field, and the Boolean passed to isVisible stays null.
                    updateRegistration(0, bdmInsertionCallPriorityRowBorderMountController);


                    if (bdmInsertionCallPriorityRowBorderMountController != null) {
                        // read BdmInsertionCallPriority.rowBorderMountController.get()
                        bdmInsertionCallPriorityRowBorderMountControllerGet = bdmInsertionCallPriorityRowBorderMountController.get();
                    }
            }
            // 0x18 has only the variable and full bits, because the five commands are plain fields
            // and are not observed; replacing one on the same object takes effect only after
            // setBdmInsertionCallPriority or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.sumSyncTime
                        bdmInsertionCallPrioritySumSyncTime = bdmInsertionCallPriority.sumSyncTime;
                        // read BdmInsertionCallPriority.createDisplayLang
                        bdmInsertionCallPriorityCreateDisplayLang = bdmInsertionCallPriority.createDisplayLang;
                        // read BdmInsertionCallPriority.combineLastDetail
                        bdmInsertionCallPriorityCombineLastDetail = bdmInsertionCallPriority.combineLastDetail;
                        // read BdmInsertionCallPriority.unitAccomplishOrder
                        bdmInsertionCallPriorityUnitAccomplishOrder = bdmInsertionCallPriority.unitAccomplishOrder;
                        // read BdmInsertionCallPriority.rebaseFloat
                        bdmInsertionCallPriorityRebaseFloat = bdmInsertionCallPriority.rebaseFloat;
                    }
            }
            // 0x1a adds flag 1, so a change in kotSymbolAppearanceOperateLine rereads that field
            // and re-registers slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bdmInsertionCallPriority_1 != null) {
                        // read BdmInsertionCallPriority.kotSymbolAppearanceOperateLine
                        bdmInsertionCallPriorityKotSymbolAppearanceOperateLine = bdmInsertionCallPriority_1.kotSymbolAppearanceOperateLine;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityKotSymbolAppearanceOperateLine);


                    if (bdmInsertionCallPriorityKotSymbolAppearanceOperateLine != null) {
                        // read BdmInsertionCallPriority.kotSymbolAppearanceOperateLine.get()
                        bdmInsertionCallPriorityKotSymbolAppearanceOperateLineGet = bdmInsertionCallPriorityKotSymbolAppearanceOperateLine.get();
                    }
            }
            // 0x1c adds flag 2 for qqsTitleExternal and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bdmInsertionCallPriority_1 != null) {
                        // read BdmInsertionCallPriority.qqsTitleExternal
                        bdmInsertionCallPriorityQqsTitleExternal = bdmInsertionCallPriority_1.qqsTitleExternal;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityQqsTitleExternal);


                    if (bdmInsertionCallPriorityQqsTitleExternal != null) {
                        // read BdmInsertionCallPriority.qqsTitleExternal.get()
                        bdmInsertionCallPriorityQqsTitleExternalGet = bdmInsertionCallPriorityQqsTitleExternal.get();
                    }
            }
        }
        // Worked case: if only 0x4 is set, 0x1f and 0x1c match while 0x18, 0x1a and 0x19 do not,
        // so only mboundView8's visibility is rewritten and the click listeners stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, bdmInsertionCallPrioritySumSyncTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLook, bdmInsertionCallPriorityCombineLastDetail, false);
            // rebaseFloat is attached to both mboundView2 and rlHomeTopSearch, so both views run
            // the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bdmInsertionCallPriorityRebaseFloat, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, bdmInsertionCallPriorityCreateDisplayLang, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, bdmInsertionCallPriorityRebaseFloat, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, bdmInsertionCallPriorityUnitAccomplishOrder, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean may be null when the variable or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, bdmInsertionCallPriorityKotSymbolAppearanceOperateLineGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, bdmInsertionCallPriorityRowBorderMountControllerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, bdmInsertionCallPriorityQqsTitleExternalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.rowBorderMountController
        flag 1 (0x2L): bdmInsertionCallPriority.kotSymbolAppearanceOperateLine
        flag 2 (0x4L): bdmInsertionCallPriority.qqsTitleExternal
        flag 3 (0x8L): bdmInsertionCallPriority
        flag 4 (0x10L): null
    flag mapping end*/
}
