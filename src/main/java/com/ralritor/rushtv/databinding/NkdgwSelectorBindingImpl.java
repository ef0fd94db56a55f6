/*
 * Fills the four text views of nkdgw_selector from the four observable string fields of a
 * TOCreateAppearance model. tvOrderStats, tvOrderId, tvMoney and tvContent each track one field.
 * The setter and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers and re-reads the fields whose bits are
 * set, and rewrites only the matching text views.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NkdgwSelectorBindingImpl extends NkdgwSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NkdgwSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NkdgwSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, one per model field. Slots 3, 4, 1 and 2 become tvContent,
        // tvMoney, tvOrderId and tvOrderStats.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStats.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, which every refresh mask includes, so the
        // first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work means exactly a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.TOCreateAppearance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOCreateAppearance BdmInsertionCallPriority) {
        // 0x10 is in all four masks (0x31, 0x32, 0x34, 0x38), so replacing the model re-registers
        // and re-reads every field and rewrites every text.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n pairs with flag bit n: slots 0 to 3 are the fields registered in executeBindings.
        // A true return makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityUfmLengthActionStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityOenStepField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityNkxLabelExceptionDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityUfmLengthActionStyle(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityUfmLengthActionStyle, int fieldId) {
        // Only field id 0, which ObservableField uses when its value is set, dirties the binding.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityOenStepField(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityOenStepField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityNkxLabelExceptionDomain(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityNkxLabelExceptionDomain, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change during the pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPriorityUfmLengthActionStyleGet = null;
        java.lang.String bdmInsertionCallPriorityFqfOffsetFactorGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityUfmLengthActionStyle = null;
        java.lang.String bdmInsertionCallPriorityNkxLabelExceptionDomainGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFqfOffsetFactor = null;
        com.ralritor.rushtv.ab.TOCreateAppearance bdmInsertionCallPriority = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityOenStepField = null;
        java.lang.String bdmInsertionCallPriorityOenStepFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityNkxLabelExceptionDomain = null;

        // 0x3f covers every flag, so any change enters here. The four field references are read on
        // each entry, but each is registered and read only under its own mask below.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null model the four references stay null, so the registrations below drop
                // their listeners and each text view receives null.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.ufmLengthActionStyle
                    bdmInsertionCallPriorityUfmLengthActionStyle = bdmInsertionCallPriority.ufmLengthActionStyle;
                    // read bdmInsertionCallPriority.fqfOffsetFactor
                    bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    // read bdmInsertionCallPriority.oenStepField
                    bdmInsertionCallPriorityOenStepField = bdmInsertionCallPriority.oenStepField;
                    // read bdmInsertionCallPriority.nkxLabelExceptionDomain
                    bdmInsertionCallPriorityNkxLabelExceptionDomain = bdmInsertionCallPriority.nkxLabelExceptionDomain;
                }
            // Each block re-registers its slot when its own bit, a model change (0x10) or full
            // invalidation (0x20) is set. This keeps the listener on the field the current model
            // holds.
            if ((dirtyFlags & 0x31L) != 0) {

                updateRegistration(0, bdmInsertionCallPriorityUfmLengthActionStyle);


                if (bdmInsertionCallPriorityUfmLengthActionStyle != null) {
                    // read BdmInsertionCallPriority.ufmLengthActionStyle.get()
                    bdmInsertionCallPriorityUfmLengthActionStyleGet = bdmInsertionCallPriorityUfmLengthActionStyle.get();
                }
            }
            // Example: fqfOffsetFactor.set(...) sets only 0x2. 0x2 & 0x32 is nonzero, while 0x2 &
            // 0x31, 0x34 and 0x38 are zero, so only tvOrderId is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                updateRegistration(1, bdmInsertionCallPriorityFqfOffsetFactor);


                if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                    // read BdmInsertionCallPriority.fqfOffsetFactor.get()
                    bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                updateRegistration(2, bdmInsertionCallPriorityOenStepField);


                if (bdmInsertionCallPriorityOenStepField != null) {
                    // read BdmInsertionCallPriority.oenStepField.get()
                    bdmInsertionCallPriorityOenStepFieldGet = bdmInsertionCallPriorityOenStepField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                updateRegistration(3, bdmInsertionCallPriorityNkxLabelExceptionDomain);


                if (bdmInsertionCallPriorityNkxLabelExceptionDomain != null) {
                    // read BdmInsertionCallPriority.nkxLabelExceptionDomain.get()
                    bdmInsertionCallPriorityNkxLabelExceptionDomainGet = bdmInsertionCallPriorityNkxLabelExceptionDomain.get();
                }
            }
        }
        // Each write tests the same mask as its read above. tvContent shows
        // nkxLabelExceptionDomain (bit 0x8) and tvMoney shows oenStepField (bit 0x4).
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bdmInsertionCallPriorityNkxLabelExceptionDomainGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, bdmInsertionCallPriorityOenStepFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStats, bdmInsertionCallPriorityUfmLengthActionStyleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.ufmLengthActionStyle
        flag 1 (0x2L): bdmInsertionCallPriority.fqfOffsetFactor
        flag 2 (0x4L): bdmInsertionCallPriority.oenStepField
        flag 3 (0x8L): bdmInsertionCallPriority.nkxLabelExceptionDomain
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): null
    flag mapping end*/
}
