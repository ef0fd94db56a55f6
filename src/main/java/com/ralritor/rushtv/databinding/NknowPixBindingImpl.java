/*
 * Binds a TOSegmentModel to a RelativeLayout row that holds a TextView and an ImageView, keeping
 * them in step with three observable fields of that model. Setting the model, a change in one of
 * its observed fields, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. jbeDestroyWeight drives the image's visibility, the text's background and the text
 * colour; pkhSplitView supplies the text; publishPrivateUpdateNormal becomes the root's click
 * command. Every method reads and writes mDirtyFlags under the instance lock.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * Concrete binding for the layout: ivIsPlay and mBdmInsertionCallPriority are inherited, while
 * this class holds the two views without ids and the dirty bits.
 */
public class NknowPixBindingImpl extends NknowPixBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views mapped by
     * id, so only the tagged views reach the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree and returns an
     * array of 3 views, indexed as root, TextView and ImageView, which the private constructor
     * then unpacks.
     */
    public NknowPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NknowPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, ids 0 to 2, that updateRegistration and
        // onFieldChange share; ivIsPlay comes from bindings[2].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues a
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every incoming mask tested in executeBindings
     * includes, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not yet been consumed by
     * executeBindings.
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
     * Only variable id 1 is accepted, and its value is cast to TOSegmentModel, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOSegmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, marks bit 0x8, notifies property id 1 to listeners of
     * this binding and schedules a rebind; the views stay unchanged until executeBindings runs.
     */
    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOSegmentModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for pkhSplitView, 1 for
     * pihExampleTier, 2 for jbeDestroyWeight. A true result makes the runtime request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityPkhSplitView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityPihExampleTier((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityJbeDestroyWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0, the whole-value change that
     * ObservableField.set reports, and marks its own dirty bit; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeBdmInsertionCallPriorityPkhSplitView(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPkhSplitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityPihExampleTier(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityPihExampleTier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityJbeDestroyWeight(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityJbeDestroyWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every marked change in one pass: values are gathered first, then each view setter
     * runs under the mask of its inputs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.ab.TOSegmentModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityPkhSplitViewGet = null;
        java.lang.Boolean bdmInsertionCallPriorityJbeDestroyWeightGet = null;
        boolean javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityPihExampleTierGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        int mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColor999999Com0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityPihExampleTier = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0IvIsPlayAndroidDrawableComRushRushtvRDrawableMrxfkVertex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityJbeDestroyWeight = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityPkhSplitView = null;
        boolean javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet = false;
        java.lang.Boolean bdmInsertionCallPriorityPihExampleTierGet = null;
        int mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColorCommenCom0 = 0;

        // If none of the five incoming bits is set, nothing below runs, because the derived bits
        // from 0x20 upward are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pkhSplitView, model or invalidateAll. A new model may hold a different
            // observable, so the field itself is read again as well as its value.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.pkhSplitView
                        bdmInsertionCallPriorityPkhSplitView = bdmInsertionCallPriority.pkhSplitView;
                    }
                    // Attaches a listener to the current observable in slot 0 and drops any
                    // previous one; with a null model or field the slot is cleared and the text
                    // becomes null.
                    updateRegistration(0, bdmInsertionCallPriorityPkhSplitView);


                    if (bdmInsertionCallPriorityPkhSplitView != null) {
                        // read bdmInsertionCallPriority.pkhSplitView.get()
                        bdmInsertionCallPriorityPkhSplitViewGet = bdmInsertionCallPriorityPkhSplitView.get();
                    }
            }
            // 0x1e is pihExampleTier, jbeDestroyWeight, model or invalidateAll. The pihExampleTier
            // bit belongs here because that field is only read further down, and only after
            // jbeDestroyWeight is found false in this block.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.jbeDestroyWeight
                        bdmInsertionCallPriorityJbeDestroyWeight = bdmInsertionCallPriority.jbeDestroyWeight;
                    }
                    // The listener is re-registered on every pass through this block, so a model
                    // swap moves slot 2 to the new model's field.
                    updateRegistration(2, bdmInsertionCallPriorityJbeDestroyWeight);


                    if (bdmInsertionCallPriorityJbeDestroyWeight != null) {
                        // read bdmInsertionCallPriority.jbeDestroyWeight.get()
                        bdmInsertionCallPriorityJbeDestroyWeightGet = bdmInsertionCallPriorityJbeDestroyWeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get())
                    javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityJbeDestroyWeightGet);
                // safeUnbox turns a null field or a null value into false. The outcome is recorded
                // as 0x40 for true or 0x20 for false, and 0x20 then gates the pihExampleTier block
                // and the grey colour.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // 0x1c leaves out the pihExampleTier bit because visibility and background depend
                // only on jbeDestroyWeight. True gives 0 (View.VISIBLE) and mrxfk_vertex; false
                // gives 8 (View.GONE) and gqhea_component. Both drawables are loaded with the
                // TextView's context.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0 = ((javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet) ? (0) : (8));



                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get()) ? @drawable/mrxfk_vertex : @drawable/gqhea_component
                    androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0IvIsPlayAndroidDrawableComRushRushtvRDrawableMrxfkVertex = ((javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.mrxfk_vertex)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gqhea_component)));
                }
            }
            // The click command depends only on the model reference, so 0x18 (model or
            // invalidateAll) is enough and field changes never read it again.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                        bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                    }
            }
        }
        // Runs only when jbeDestroyWeight was read as false in this pass. It registers slot 1 on
        // pihExampleTier, reads that field, and loads color_999999 for the colour step below.
        if ((dirtyFlags & 0x20L) != 0) {



                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.pihExampleTier
                    bdmInsertionCallPriorityPihExampleTier = bdmInsertionCallPriority.pihExampleTier;
                }
                updateRegistration(1, bdmInsertionCallPriorityPihExampleTier);


                if (bdmInsertionCallPriorityPihExampleTier != null) {
                    // read bdmInsertionCallPriority.pihExampleTier.get()
                    bdmInsertionCallPriorityPihExampleTierGet = bdmInsertionCallPriorityPihExampleTier.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.pihExampleTier.get())
                javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityPihExampleTierGet = androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriorityPihExampleTierGet);
            if((dirtyFlags & 0x20L) != 0) {
                if(javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityPihExampleTierGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read @color/color_999999
                mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColor999999Com0 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_999999);
        }
        // Must follow the 0x20 block, because the false branch reuses the grey colour loaded
        // there, while true loads color_commen. Example: jbeDestroyWeight set to true gives
        // dirtyFlags 0x4, then 0x40 is added, so the 0x20 block is skipped and this step picks
        // color_commen.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.jbeDestroyWeight.get()) ? @color/color_commen : @color/color_999999
                mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColorCommenCom0 = ((javaLangObjectDynamicUtilSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_commen)) : (mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColor999999Com0));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A change to jbeDestroyWeight alone (0x4) passes 0x1c and 0x1e but not 0x19 or 0x18,
            // so the text and the click command stay as they were.
            this.ivIsPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0);
            // The selected drawable becomes the TextView's background, not the image's.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0IvIsPlayAndroidDrawableComRushRushtvRDrawableMrxfkVertex);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The model's command is handed to the root's click adapter; it is null when there is
            // no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text when the model or its pkhSplitView is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bdmInsertionCallPriorityPkhSplitViewGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Grey when jbeDestroyWeight is false or null, color_commen when it is true.
            this.mboundView1.setTextColor(mboundView1AndroidDatabindingViewDataBindingSafeUnboxBdmInsertionCallPriorityJbeDestroyWeightGetModelJava0ViewColorCommenCom0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.pkhSplitView
        flag 1 (0x2L): bdmInsertionCallPriority.pihExampleTier
        flag 2 (0x4L): bdmInsertionCallPriority.jbeDestroyWeight
        flag 3 (0x8L): bdmInsertionCallPriority
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
