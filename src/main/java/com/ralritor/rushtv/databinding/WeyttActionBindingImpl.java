/*
 * Keeps a label and a click handler in step with a TODynamicBar: the label shows the bar's
 * fqfOffsetFactor value, and the root LinearLayout runs the bar's markSourceController command
 * when tapped. Setters and the field listener only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the same lock and writes only the views
 * they cover. Bit 1 marks a change inside fqfOffsetFactor, bit 2 a new bar, and bit 4 a full
 * invalidation, so a field change alone refreshes the text but leaves the click command as it was.
 */
package com.ralritor.rushtv.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TODynamicBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WeyttActionBindingImpl extends WeyttActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending change bits, always read and written inside synchronized (this), so the
     * snapshot-and-clear in executeBindings cannot lose a bit set in between.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression; mapBindings puts them at slots 2 and 3 of the
        // four-slot array, while slots 0 and 1 hold the root and the label, whose binding tags the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.iv_right_view, 3);
    }

    public WeyttActionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private WeyttActionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one used, for fqfOffsetFactor.
        super(dataBindingComponent, view, 1, (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        // Starts with every bit set; invalidateAll then narrows it to bit 4, so the first pass
        // writes all views.
        this.mDirtyFlags = -1L;
        this.ivName.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone passes both the 7 and 6 masks, so no pending
            // bit is lost.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 1 belongs to this layout; returning false tells the caller the variable
        // was not used.
        if (1 != i) {
            return false;
        }
        setBdmInsertionCallPriority((TODynamicBar) obj);
        return true;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TODynamicBar dynamicBar) {
        this.mBdmInsertionCallPriority = dynamicBar;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Tells listeners on the binding itself that variable 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is the only registration, so any other index is ignored.
        return onChangeBdmInsertionCallPriorityFqfOffsetFactor((ObservableField) obj, fieldId);
    }

    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(ObservableField<SpannableString> observableField, int i) {
        // Only fieldId 0, which data binding sends for a change of the whole observable value,
        // marks the text dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        ObservableField<SpannableString> observableField;
        long j;
        BindingCommand bindingCommand;
        SpannableString spannableString;
        synchronized (this) {
            // Clearing inside the lock means bits set while the views are being written start a
            // fresh pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TODynamicBar dynamicBar = this.mBdmInsertionCallPriority;
        if ((j & 7) != 0) {
            if (dynamicBar != null) {
                observableField = dynamicBar.fqfOffsetFactor;
            } else {
                observableField = null;
            }
            // Moves the slot-0 listener to the current bar's field; with a null bar or null field
            // the old listener is dropped, so a replaced bar stops triggering rebinds.
            updateRegistration(0, observableField);
            spannableString = observableField != null ? observableField.get() : null;
            // Example: a field-only change leaves j = 1, so (j & 6) is 0 and the command stays
            // null; that null is never applied, because the click block below is skipped as well.
            bindingCommand = (j & 6) != 0 ? dynamicBar != null ? dynamicBar.markSourceController : null : null;
        } else {
            bindingCommand = null;
            spannableString = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.ivName, spannableString);
        }
        if ((j & 6) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, bindingCommand, false);
        }
    }
}
