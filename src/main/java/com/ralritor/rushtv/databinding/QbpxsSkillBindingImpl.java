/*
 * Binds a ToyEncodeModel to the single ImageView that makes up the qbpxs_skill layout. The setter
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock. When either bit is set, it
 * reads the model's messageCaption.getFractalController() string and its
 * publishPrivateUpdateNormal command and passes them to the image and click adapters. No
 * observable fields are watched, so later changes inside the model reach the view only through
 * another setter or invalidateAll call.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class QbpxsSkillBindingImpl extends QbpxsSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the one view through its binding tag and there are
        // no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView0;

    public QbpxsSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root ImageView, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QbpxsSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass: the all-ones initial flags are replaced by 0x2, which still
        // passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone runs the same full
                // pass, so no update is skipped.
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
        // Only ID 1 is handled; a value of another type under that ID fails the cast with
        // ClassCastException, and any other ID returns false without touching state.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.ToyEncodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.ToyEncodeModel BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while reading and clearing, so a bit
            // set during a pass survives to the next one.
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
            // Because the flags are cleared before the model is read, a setter call made after
            // this point starts a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralritor.rushtv.qr.homecontent.ToyEncodeModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        java.lang.String bdmInsertionCallPriorityMessageCaptionFractalController = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;
        com.ralritor.rushtv.an.TOGetSession bdmInsertionCallPriorityMessageCaption = null;

        // Example: after construction the flags are 0x2, and setting a model adds 0x1 to make 0x3;
        // either value passes this test, and with a null model both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                    bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                    // read bdmInsertionCallPriority.messageCaption
                    bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                }


                // A model without messageCaption leaves the image string null while the click
                // command is still bound.
                if (bdmInsertionCallPriorityMessageCaption != null) {
                    // read bdmInsertionCallPriority.messageCaption.getFractalController()
                    bdmInsertionCallPriorityMessageCaptionFractalController = bdmInsertionCallPriorityMessageCaption.getFractalController();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, even with a null string, leaving it to the adapter what to show
            // for null alongside the drawable argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, bdmInsertionCallPriorityMessageCaptionFractalController, R.drawable.mnptd_float);
            // When the model or its field is missing, a null command is passed through as well.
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
