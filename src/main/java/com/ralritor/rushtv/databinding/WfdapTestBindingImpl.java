/*
 * Shows one ToyChainProtocol as a single styled label. The hidden flag picks the label's
 * background drawable and text color, the item supplies the text, and the protocol's
 * onClickCommand handles taps. Setters and the slot-0 field listener only OR bits into mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, writes the style for any
 * bit, and writes text and click only for bits 2 or 4. Because the style reads the field afresh on
 * each pass, toggling hidden restyles the label without touching its text.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyChainProtocol;
import com.ralritor.rushtv.an.ToyOpacityRoute;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a ToyChainProtocol to one TextView. Dirty bits: 1 means hidden changed, 2 means
 * the variable was replaced, and 4 means full invalidation. Mask 7 covers any change, and mask 6
 * leaves out the field-only case.
 */
public class WfdapTestBindingImpl extends WfdapTestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The one view this class writes; the root layout only has its tag cleared.
     */
    @NonNull
    private final TextView mboundView1;

    @Override
    public void executeBindings() {
        Drawable drawable;
        ObservableField<Boolean> observableField;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the lock means a change that lands mid-pass sets fresh bits and gets
            // its own rebind.
            this.mDirtyFlags = 0L;
        }
        ToyChainProtocol toyChainProtocol = this.mBdmInsertionCallPriority;
        long changed = j & 7;
        if (changed != 0) {
            if (toyChainProtocol != null) {
                observableField = toyChainProtocol.hidden;
            } else {
                observableField = null;
            }
            // Re-hooks slot 0 to the current protocol's hidden field; a null protocol drops the
            // old listener, so a replaced protocol no longer triggers rebinds.
            updateRegistration(0, observableField);
            // safeUnbox turns null into false, so a missing protocol, a missing field or a field
            // holding null all take the false branch.
            boolean safeUnbox = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            if (changed != 0) {
                // mark the conditional branches taken for the drawable and text color
                if (safeUnbox) {
                    j = j | 16 | 64;
                } else {
                    j = j | 8 | 32;
                }
            }
            if (safeUnbox) {
                drawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.hndzh_variable);
            } else {
                drawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.qplfa_type);
            }
            if (safeUnbox) {
                // Example: hidden = true gives the hndzh_variable background with
                // color_text_light_5; false or null gives qplfa_type with color_999999.
                i = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_text_light_5);
            } else {
                i = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_999999);
            }
        } else {
            drawable = null;
            // Placeholders only: with no bit in mask 7 the style block below is skipped, so these
            // values never reach the view.
            i = 0;
        }
        BindingCommand bindingCommand = null;
        String str = null;
        // Text and click come only from a replaced protocol or a full invalidation; a hidden-only
        // change (j = 1) skips this block and keeps the current text and listener.
        if ((6 & j) != 0) {
            if (toyChainProtocol != null) {
                bindingCommand = toyChainProtocol.onClickCommand;
            }
            if ((j & 6) != 0) {
                ToyOpacityRoute toyOpacityRoute = toyChainProtocol != null ? toyChainProtocol.item : null;
                // A missing item sets the text to null.
                if (toyOpacityRoute != null) {
                    str = toyOpacityRoute.getNdfDynamicInterval();
                }
            }
        }
        // Example: hidden flips, so j = 1 and this block restyles the label, while the
        // text-and-click block after it is skipped.
        if ((7 & j) != 0) {
            this.mboundView1.setTextColor(i);
            ViewBindingAdapter.setBackground(this.mboundView1, drawable);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            // The command is null when the protocol is null, and it is passed on as is.
            ViewAdapter.onClickCommand(this.mboundView1, bindingCommand, false);
        }
    }

    static {
        sIncludes = null;
        // No views are found only by id, so mapBindings locates both views by their binding tags.
        sViewsWithIds = null;
    }

    public WfdapTestBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: 0 is the root layout and 1 is the label.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private WfdapTestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One observable slot, used by the hidden field.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Leaves only bit 4 set, which passes every mask, so the first pass writes style, text and
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because bit 4 alone passes both masks in
            // executeBindings.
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
        boolean z;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == i) {
            setBdmInsertionCallPriority((ToyChainProtocol) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyChainProtocol toyChainProtocol) {
        this.mBdmInsertionCallPriority = toyChainProtocol;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners on the binding about variable 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only registration; other indexes return false.
        if (i != 0) {
            return false;
        }
        return onChangeBdmInsertionCallPriorityJbeDestroyWeight((ObservableField) obj, fieldId);
    }

    private boolean onChangeBdmInsertionCallPriorityJbeDestroyWeight(ObservableField<Boolean> observableField, int i) {
        // fieldId 0 stands for a change of the whole value; any other property id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
