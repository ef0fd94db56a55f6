/*
 * Keeps the log-in layout in step with one ToyBeginSize. The two text fields are written from its
 * observable strings and written back by inverse listeners as the user types, and six taps are
 * wired to its BindingCommand fields. Setters and field callbacks only mark dirty bits and request
 * a rebind. executeBindings then takes and clears the bits and runs just the blocks whose mask
 * they touch.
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
import com.ralritor.rushtv.ab.ToyBeginSize;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one ToyBeginSize to R.layout.ckyuo_side: the account and password fields both ways
 * (backModel, brwPortraitColor), the eye icon, submit, register, forgot and privacy taps to their
 * commands. Dirty bits: 0x1 backModel, 0x2 brwPortraitColor, 0x4 variable replaced, 0x8 full rebind.
 */
public class CkyuoSideBindingImpl extends CkyuoSideBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is bindings[1], and tapping it runs backClick. Views 6, 7 and 8 below run
     * registerClick, forgetPasswordClick and privacyClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etUsername once setTextWatcher has installed this listener.
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.backModel.get()
            //         is bdmInsertionCallPriority.backModel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // The variable is read into a local once so the null check and the write see the same
            // object. If the variable or its backModel is null, the typed text is dropped.
            ToyBeginSize bdmInsertionCallPriority = mBdmInsertionCallPriority;
            if ((bdmInsertionCallPriority) != (null)) {
                ObservableField<String> bdmInsertionCallPriorityBackModel = bdmInsertionCallPriority.backModel;
                if ((bdmInsertionCallPriorityBackModel) != (null)) {
                    bdmInsertionCallPriorityBackModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the password counterpart of the listener above, feeding brwPortraitColor.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.brwPortraitColor.get()
            //         is bdmInsertionCallPriority.brwPortraitColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // As above, a null variable or a null brwPortraitColor drops the typed password.
            ToyBeginSize bdmInsertionCallPriority = mBdmInsertionCallPriority;
            if ((bdmInsertionCallPriority) != (null)) {
                ObservableField<String> bdmInsertionCallPriorityBrwPortraitColor = bdmInsertionCallPriority.brwPortraitColor;
                if ((bdmInsertionCallPriorityBrwPortraitColor) != (null)) {
                    bdmInsertionCallPriorityBrwPortraitColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty notifier
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root for 9 views, bindings[0] to bindings[8], which are the indices
     * the private constructor reads.
     */
    public CkyuoSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CkyuoSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. Slot 0 is backModel and slot 1 is
        // brwPortraitColor, matching the updateRegistration calls and the range checked in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used frees each view's tag. setRootTag then marks the
        // root as belonging to this binding.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 lies inside every mask that
                // executeBindings tests, so one pass redoes everything anyway.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the same id that setBdmInsertionCallPriority reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. A non-ToyBeginSize value throws ClassCastException on the cast.
        if (1 == variableId) {
            setBdmInsertionCallPriority((ToyBeginSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable ToyBeginSize BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Only 0x4 is set here; the listeners move from the old variable's fields to the new
            // one's in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the dirty bit 1 << its slot; fieldId 0 is ObservableField.set.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToyBeginSize bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityBackClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityActionClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityLoginClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityRegisterClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityForgetPasswordClickOnCommand = null;
        BindingCommand bdmInsertionCallPriorityPrivacyClickOnCommand = null;

        // The commands are read only when the variable was replaced or on a full pass. With a null
        // variable they stay null, and each view gets a null command.
        if ((dirtyFlags & 0xcL) != 0 && bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.backClick
                bdmInsertionCallPriorityBackClickOnCommand = bdmInsertionCallPriority.backClick;
                // read bdmInsertionCallPriority.actionClick
                bdmInsertionCallPriorityActionClickOnCommand = bdmInsertionCallPriority.actionClick;
                // read bdmInsertionCallPriority.loginClick
                bdmInsertionCallPriorityLoginClickOnCommand = bdmInsertionCallPriority.loginClick;
                // read bdmInsertionCallPriority.registerClick
                bdmInsertionCallPriorityRegisterClickOnCommand = bdmInsertionCallPriority.registerClick;
                // read bdmInsertionCallPriority.forgetPasswordClick
                bdmInsertionCallPriorityForgetPasswordClickOnCommand = bdmInsertionCallPriority.forgetPasswordClick;
                // read bdmInsertionCallPriority.privacyClick
                bdmInsertionCallPriorityPrivacyClickOnCommand = bdmInsertionCallPriority.privacyClick;
        }
        // Example: typing into etUsername sets backModel, so onFieldChange sets 0x1 and the next
        // pass sees flags 0x1. Then only this block runs and writes the same text back, and
        // TextViewBindingAdapter.setText leaves the view alone when the content already matches.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> bdmInsertionCallPriorityBackModel = null;
            String bdmInsertionCallPriorityBackModelGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.backModel
                bdmInsertionCallPriorityBackModel = bdmInsertionCallPriority.backModel;
            }
            // Moves slot 0's listener from the previous field to this one, or drops it when the
            // field is null, so an old variable's field no longer marks this binding dirty.
            updateRegistration(0, bdmInsertionCallPriorityBackModel);
            if (bdmInsertionCallPriorityBackModel != null) {
                // read bdmInsertionCallPriority.backModel.get()
                bdmInsertionCallPriorityBackModelGetValue = bdmInsertionCallPriorityBackModel.get();
            }
            // A null variable or field passes null, which empties the view.
            TextViewBindingAdapter.setText(this.etUsername, bdmInsertionCallPriorityBackModelGetValue);
        }
        // Same path for brwPortraitColor, using slot 1 and etPassword.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> bdmInsertionCallPriorityBrwPortraitColor = null;
            String bdmInsertionCallPriorityBrwPortraitColorGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.brwPortraitColor
                bdmInsertionCallPriorityBrwPortraitColor = bdmInsertionCallPriority.brwPortraitColor;
            }
            updateRegistration(1, bdmInsertionCallPriorityBrwPortraitColor);
            if (bdmInsertionCallPriorityBrwPortraitColor != null) {
                // read bdmInsertionCallPriority.brwPortraitColor.get()
                bdmInsertionCallPriorityBrwPortraitColorGetValue = bdmInsertionCallPriorityBrwPortraitColor.get();
            }
            TextViewBindingAdapter.setText(this.etPassword, bdmInsertionCallPriorityBrwPortraitColorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Every tap passes false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityBackClickOnCommand, false);
            ViewAdapter.onClickCommand(this.ivPassword, bdmInsertionCallPriorityActionClickOnCommand, false);
            ViewAdapter.onClickCommand(this.btSubmit, bdmInsertionCallPriorityLoginClickOnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, bdmInsertionCallPriorityRegisterClickOnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, bdmInsertionCallPriorityForgetPasswordClickOnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, bdmInsertionCallPriorityPrivacyClickOnCommand, false);
        }
        // Only bit 0x8, set by invalidateAll, reaches this block. The watchers stay attached when
        // the variable is replaced, since the listeners read mBdmInsertionCallPriority at each
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
}
