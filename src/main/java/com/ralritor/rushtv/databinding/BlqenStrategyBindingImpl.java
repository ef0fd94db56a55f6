/*
 * Keeps the register form in step with one TOCancelAlternateFrame in both directions. Setting the
 * variable or invalidating marks bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the model values whose bits are set, re-registers a
 * listener on each of the four ObservableFields, and writes the texts and click commands to the
 * views. In the other direction, the three text watchers installed on a full rebind copy each edit
 * into its field, and the field's own change notice comes back through onFieldChange as a dirty
 * bit.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOCancelAlternateFrame;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one TOCancelAlternateFrame to R.layout.blqen_strategy: the title, the account, password and
 * repeat fields both ways, the back, eye and submit taps to their commands. Dirty bits: 0x1
 * monGuideMakeStringStyle, 0x2 throwSixFamilyColor, 0x4 thkRouteStyle, 0x8 title, 0x10 variable
 * replaced, 0x20 full rebind.
 */
public class BlqenStrategyBindingImpl extends BlqenStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found through the binding tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the back control and mboundView2 shows the title, as executeBindings wires
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.monGuideMakeStringStyle.get()
            //         is bdmInsertionCallPriority.monGuideMakeStringStyle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // The variable is read once into a local, so the null check and the write act on the
            // same object.
            TOCancelAlternateFrame bdmInsertionCallPriority = mBdmInsertionCallPriority;
            // With no variable or no field, the typed text is dropped and nothing stores it.
            if ((bdmInsertionCallPriority) != (null)) {
                ObservableField<String> bdmInsertionCallPriorityMonGuideMakeStringStyle = bdmInsertionCallPriority.monGuideMakeStringStyle;
                if ((bdmInsertionCallPriorityMonGuideMakeStringStyle) != (null)) {
                    // Setting the field notifies local id 0, which marks bit 0x1 and rebinds
                    // etUsername with the same text. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the round trip ends there.
                    bdmInsertionCallPriorityMonGuideMakeStringStyle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.throwSixFamilyColor.get()
            //         is bdmInsertionCallPriority.throwSixFamilyColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Same pattern as the account field, writing throwSixFamilyColor, whose notice comes
            // back as bit 0x2.
            TOCancelAlternateFrame bdmInsertionCallPriority = mBdmInsertionCallPriority;
            if ((bdmInsertionCallPriority) != (null)) {
                ObservableField<String> bdmInsertionCallPriorityThrowSixFamilyColor = bdmInsertionCallPriority.throwSixFamilyColor;
                if ((bdmInsertionCallPriorityThrowSixFamilyColor) != (null)) {
                    bdmInsertionCallPriorityThrowSixFamilyColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.thkRouteStyle.get()
            //         is bdmInsertionCallPriority.thkRouteStyle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // Same pattern again for thkRouteStyle, whose notice comes back as bit 0x4.
            TOCancelAlternateFrame bdmInsertionCallPriority = mBdmInsertionCallPriority;
            if ((bdmInsertionCallPriority) != (null)) {
                ObservableField<String> bdmInsertionCallPriorityThkRouteStyle = bdmInsertionCallPriority.thkRouteStyle;
                if ((bdmInsertionCallPriorityThkRouteStyle) != (null)) {
                    bdmInsertionCallPriorityThkRouteStyle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty notifier
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills nine slots, indices 0 to 8, which the private constructor casts to views
     * by index.
     */
    public BlqenStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlqenStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields take local ids 0 to 3, matching the updateRegistration calls and
        // the bound in onFieldChange. The view slots are 8 for submit, 4 for password, 6 for
        // repeat, 3 for account, and 5 and 7 for the two eye icons.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil can return it from the
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. 0x20 lies in every section mask below, and
                // on its own it also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable's id; any other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOCancelAlternateFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable TOCancelAlternateFrame BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x10 is in every section mask except the watcher one. A new variable therefore
            // re-reads every value and moves all four listeners, while the watchers stay attached
            // and read the new variable when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the dirty bit 1 << its slot; fieldId 0 is ObservableField.set.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, thkRouteStyle sits at local id 2, so its change ORs in 1 << 2 =
                    // 0x4, which besides the full and variable bits only the 0x34 section tests.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true reports the change, so the binding schedules executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during this pass adds new
        // bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TOCancelAlternateFrame bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityBackCommandOnCommand = null;
        BindingCommand bdmInsertionCallPriorityPasswordEyeClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityRepeatEyeClickOnCommand = null;
        BindingCommand bdmInsertionCallPrioritySubmitClickOnCommand = null;

        // 0x30 means the variable was replaced or a full rebind is due. The four commands are read
        // only then, so swapping a command on the same model shows only after
        // setBdmInsertionCallPriority or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0 && bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.backCommand
                bdmInsertionCallPriorityBackCommandOnCommand = bdmInsertionCallPriority.backCommand;
                // read bdmInsertionCallPriority.passwordEyeClick
                bdmInsertionCallPriorityPasswordEyeClickOnCommand = bdmInsertionCallPriority.passwordEyeClick;
                // read bdmInsertionCallPriority.repeatEyeClick
                bdmInsertionCallPriorityRepeatEyeClickOnCommand = bdmInsertionCallPriority.repeatEyeClick;
                // read bdmInsertionCallPriority.submitClick
                bdmInsertionCallPrioritySubmitClickOnCommand = bdmInsertionCallPriority.submitClick;
        }
        // 0x31 = 0x20 | 0x10 | 0x1, so a full rebind, a new variable or an account field change
        // alone rewrites etUsername; a password change (0x2) does not.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityMonGuideMakeStringStyle = null;
            String bdmInsertionCallPriorityMonGuideMakeStringStyleGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.monGuideMakeStringStyle
                bdmInsertionCallPriorityMonGuideMakeStringStyle = bdmInsertionCallPriority.monGuideMakeStringStyle;
            }
            // With no variable the field is null, and updateRegistration drops the old listener at
            // id 0, so an earlier model's field stops marking bits.
            updateRegistration(0, bdmInsertionCallPriorityMonGuideMakeStringStyle);
            if (bdmInsertionCallPriorityMonGuideMakeStringStyle != null) {
                // read bdmInsertionCallPriority.monGuideMakeStringStyle.get()
                bdmInsertionCallPriorityMonGuideMakeStringStyleGetValue = bdmInsertionCallPriorityMonGuideMakeStringStyle.get();
            }
            // When the variable or the field is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.etUsername, bdmInsertionCallPriorityMonGuideMakeStringStyleGetValue);
        }
        // Same as the account section for the password field: 0x32 picks up bit 0x2 and local id
        // 1.
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityThrowSixFamilyColor = null;
            String bdmInsertionCallPriorityThrowSixFamilyColorGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.throwSixFamilyColor
                bdmInsertionCallPriorityThrowSixFamilyColor = bdmInsertionCallPriority.throwSixFamilyColor;
            }
            updateRegistration(1, bdmInsertionCallPriorityThrowSixFamilyColor);
            if (bdmInsertionCallPriorityThrowSixFamilyColor != null) {
                // read bdmInsertionCallPriority.throwSixFamilyColor.get()
                bdmInsertionCallPriorityThrowSixFamilyColorGetValue = bdmInsertionCallPriorityThrowSixFamilyColor.get();
            }
            TextViewBindingAdapter.setText(this.etPassword, bdmInsertionCallPriorityThrowSixFamilyColorGetValue);
        }
        // 0x34 picks up the repeat field's bit 0x4 and local id 2.
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityThkRouteStyle = null;
            String bdmInsertionCallPriorityThkRouteStyleGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.thkRouteStyle
                bdmInsertionCallPriorityThkRouteStyle = bdmInsertionCallPriority.thkRouteStyle;
            }
            updateRegistration(2, bdmInsertionCallPriorityThkRouteStyle);
            if (bdmInsertionCallPriorityThkRouteStyle != null) {
                // read bdmInsertionCallPriority.thkRouteStyle.get()
                bdmInsertionCallPriorityThkRouteStyleGetValue = bdmInsertionCallPriorityThkRouteStyle.get();
            }
            TextViewBindingAdapter.setText(this.etPasswordRepeat, bdmInsertionCallPriorityThkRouteStyleGetValue);
        }
        // 0x38 picks up the title's bit 0x8 and local id 3; the title is only read and is not
        // written back by any watcher.
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityTitle = null;
            String bdmInsertionCallPriorityTitleGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.title
                bdmInsertionCallPriorityTitle = bdmInsertionCallPriority.title;
            }
            updateRegistration(3, bdmInsertionCallPriorityTitle);
            if (bdmInsertionCallPriorityTitle != null) {
                // read bdmInsertionCallPriority.title.get()
                bdmInsertionCallPriorityTitleGetValue = bdmInsertionCallPriorityTitle.get();
            }
            TextViewBindingAdapter.setText(this.mboundView2, bdmInsertionCallPriorityTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null variable the four commands stay null and are passed as null to each
            // view.
            ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityBackCommandOnCommand, false);
            ViewAdapter.onClickCommand(this.ivPassword, bdmInsertionCallPriorityPasswordEyeClickOnCommand, false);
            ViewAdapter.onClickCommand(this.ivPasswordRepeat, bdmInsertionCallPriorityRepeatEyeClickOnCommand, false);
            ViewAdapter.onClickCommand(this.btSubmit, bdmInsertionCallPrioritySubmitClickOnCommand, false);
        }
        // The watchers are attached only on a full rebind, which the constructor queues, and not
        // on a new variable. They need no re-attaching because each one reads
        // mBdmInsertionCallPriority when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
    }
}
