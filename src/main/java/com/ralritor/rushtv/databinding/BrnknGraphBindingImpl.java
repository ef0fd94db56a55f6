/*
 * Copies the four text fields of an ExtensionViewModel into four TextViews and gives two views the
 * model's click commands. setViewModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-registers each field at the local id
 * equal to its index, and rewrites only the texts whose own bit or the 0x30 bits are set. A field
 * change reaches onFieldChange, which turns its local id back into that same bit.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.viewmodel.ExtensionViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.brnkn_graph (root tag layout/brnkn_graph_0), the share centre: variable 1
 * is its ExtensionViewModel. Back finishes, the title and the right-hand text (it opens the invite
 * records) head the page, then my invite code and my share count. Dirty bits: 1 to 8 the four
 * texts, 16 the view model, 32 a full invalidation.
 */
public class BrnknGraphBindingImpl extends BrnknGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * texts[i] shows fields[i], so this array's order must match the fields filled in
     * executeBindings; texts[1] is also the click target for executeMessage.
     */
    @NonNull
    private final TextView[] texts;
    // variables
    @Nullable
    public ExtensionViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public BrnknGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BrnknGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 become texts[0] to texts[3]; the loop in executeBindings relies on exactly
        // four entries.
        this.texts = new TextView[]{(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]};
        for (TextView text : texts) {
            text.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20, which lies inside every mask that executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((ExtensionViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable ExtensionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in the 0x30 part of every mask, so a new model rewrites all four texts and
            // both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (fieldId 0) on ids 0 to 3 counts; anything else is ignored and
        // causes no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionViewModel viewModel = mViewModel;
        // All four entries stay null when the model is null, which clears every text and
        // registration.
        ObservableField<?>[] fields = new ObservableField<?>[4];
        if (viewModel != null) {
            fields[0] = viewModel.titleText;
            fields[1] = viewModel.rightText;
            fields[2] = viewModel.codeText;
            fields[3] = viewModel.shareNumText;
        }
        for (int i = 0; i < 4; i++) {
            // For example, a shareNumText change at id 3 gives 0x8; the mask for i = 3 is 0x8 |
            // 0x30 = 0x38, so only texts[3] is rewritten.
            if ((dirtyFlags & ((1L << i) | 0x30L)) != 0) {
                updateRegistration(i, fields[i]);
                // The value is cast to String, so each of the four fields must hold a String or
                // null.
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The commands are set only for a new model or a full rebind; a null model gives both
            // views a null command.
            ViewAdapter.onClickCommand(mboundView1, viewModel == null ? null : viewModel.getInlineContext, false);
            ViewAdapter.onClickCommand(texts[1], viewModel == null ? null : viewModel.executeMessage, false);
        }
    }
}
