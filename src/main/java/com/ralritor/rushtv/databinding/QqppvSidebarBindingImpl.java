/*
 * Binds a TOSpaceProtocolCustom to the single TextView that makes up the qqppv_sidebar layout,
 * setting its text from fqfOffsetFactor and its click command from publishPrivateUpdateNormal. The
 * setter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits
 * under the object lock, then rebinds text and command together when either bit was set. No
 * observable is registered, so changes inside the model show only after another setter or
 * invalidateAll call.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QqppvSidebarBindingImpl extends QqppvSidebarBinding {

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
    private final android.widget.TextView mboundView0;

    public QqppvSidebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root TextView, located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QqppvSidebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag once the view has been captured in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only ID 1 is handled; a value of another type fails the cast, and any other ID returns
        // false.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.TOSpaceProtocolCustom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.TOSpaceProtocolCustom BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while reading and clearing, so a bit
            // set mid-pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter call after this point schedules a fresh pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralritor.rushtv.qr.homecontent.TOSpaceProtocolCustom bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityFqfOffsetFactor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;

        // Example: a model set after construction makes the flags 0x3 and a plain invalidateAll
        // makes them 0x2; both pass this mask, and a null model leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.fqfOffsetFactor
                bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string is passed to the text adapter as is when the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bdmInsertionCallPriorityFqfOffsetFactor);
            // The same view receives both the text and the click command, so both change together
            // on each pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority
        flag 1 (0x2L): null
    flag mapping end*/
}
