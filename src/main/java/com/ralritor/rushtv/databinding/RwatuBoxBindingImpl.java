/*
 * Keeps the rwatu_box layout in step with an EditProfileViewModel. Setting the model, or a change
 * in one of its four observed string fields, sets a dirty bit and schedules a pass.
 * executeBindings then copies and clears the bits under the lock and refreshes only the views
 * whose mask matches. The included title bar is a child binding: it shares this binding's
 * lifecycle owner and invalidation, counts toward hasPendingBindings, takes the model's
 * componentModel, and is executed at the end of each pass. Click commands and componentModel are
 * plain fields, so they are re-read only when the model is set or a full rebind runs.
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
import com.ralritor.rushtv.viewmodel.EditProfileViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one EditProfileViewModel to R.layout.rwatu_box: the title bar (included xxgzb_front), the
 * avatar (headUrl, tap headClick), nickname, gender (tap sexClick) and intro texts. Dirty bits: 0x1
 * nickname, 0x2 gender, 0x4 intro, 0x8 headUrl, 0x10 variable replaced, 0x20 full rebind.
 */
public class RwatuBoxBindingImpl extends RwatuBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the inner LinearLayout at 1, five views at 2 to 6
        // and the included title bar at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The xxgzb_front include sits inside view 1, and its binding lands in slot 7, which the
        // constructor passes on as actionbar.
        sIncludes.setIncludes(1, 
            new String[] {"xxgzb_front"},
            new int[] {7},
            new int[] {R.layout.xxgzb_front});
        // No views are found by id alone, so mapBindings collects views only through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    // Dirty notifier
    private long mDirtyFlags = -1L;

    public RwatuBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 entries, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RwatuBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateRegistration. onFieldChange also rejects any id outside 0 to 3.
        super(bindingComponent, root, 4
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once the view is held in a field, so the tag no longer marks it as
        // waiting to be bound.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.tv1.setTag(null);
        // This makes the title-bar binding a child of this one, so its rebind requests are run
        // from this binding's pass.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. 0x20 matches every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so all views refresh.
                mDirtyFlags = 0x20L;
        }
        // Without this, the title bar's views would not be refilled on a full rebind.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the starting value of -1, before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending here too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its own observations follow the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. The cast is unchecked,
        // so a model of another type throws ClassCastException.
        if (1 == variableId) {
            setBdmInsertionCallPriority((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable EditProfileViewModel BdmInsertionCallPriority) {
        // A null model is allowed. The next pass then sets every text and the image url to null
        // and drops all four field listeners.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x10 is in every mask, so a replaced model re-reads every field, command and
            // componentModel.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the dirty bit 1 << its slot; fieldId 0 is ObservableField.set.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, an intro change comes in as slot 2 and sets 1L << 2 = 0x4. That
                    // bit matches only mask 0x34, so only etAutograph is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change was handled and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityHeadClickOnCommand = null;
        BindingCommand bdmInsertionCallPrioritySexClickOnCommand = null;
        com.ralritor.rushtv.qr.toolbar.ToyThirdCaption bdmInsertionCallPriorityComponentModel = null;

        // 0x30 means the model was replaced or a full rebind was requested. With a null model
        // these three stay null, which clears both click commands and the title bar model.
        if ((dirtyFlags & 0x30L) != 0 && bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.headClick
                bdmInsertionCallPriorityHeadClickOnCommand = bdmInsertionCallPriority.headClick;
                // read bdmInsertionCallPriority.sexClick
                bdmInsertionCallPrioritySexClickOnCommand = bdmInsertionCallPriority.sexClick;
                // read bdmInsertionCallPriority.componentModel
                bdmInsertionCallPriorityComponentModel = bdmInsertionCallPriority.componentModel;
        }
        // This tests the nickname bit 0x1 plus 0x30.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityNickname = null;
            String bdmInsertionCallPriorityNicknameGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.nickname
                bdmInsertionCallPriorityNickname = bdmInsertionCallPriority.nickname;
            }
            // The listener moves from the previous observable in slot 0 to this one, or is removed
            // when it is null. After that, the old model's nickname no longer triggers rebinds
            // here.
            updateRegistration(0, bdmInsertionCallPriorityNickname);
            if (bdmInsertionCallPriorityNickname != null) {
                // read bdmInsertionCallPriority.nickname.get()
                bdmInsertionCallPriorityNicknameGetValue = bdmInsertionCallPriorityNickname.get();
            }
            // The text becomes null when the model or its nickname field is null.
            TextViewBindingAdapter.setText(this.edNickname, bdmInsertionCallPriorityNicknameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityGender = null;
            String bdmInsertionCallPriorityGenderGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.gender
                bdmInsertionCallPriorityGender = bdmInsertionCallPriority.gender;
            }
            updateRegistration(1, bdmInsertionCallPriorityGender);
            if (bdmInsertionCallPriorityGender != null) {
                // read bdmInsertionCallPriority.gender.get()
                bdmInsertionCallPriorityGenderGetValue = bdmInsertionCallPriorityGender.get();
            }
            // The gender value is shown in tv1, which also carries the sexClick command.
            TextViewBindingAdapter.setText(this.tv1, bdmInsertionCallPriorityGenderGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityIntro = null;
            String bdmInsertionCallPriorityIntroGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.intro
                bdmInsertionCallPriorityIntro = bdmInsertionCallPriority.intro;
            }
            updateRegistration(2, bdmInsertionCallPriorityIntro);
            if (bdmInsertionCallPriorityIntro != null) {
                // read bdmInsertionCallPriority.intro.get()
                bdmInsertionCallPriorityIntroGetValue = bdmInsertionCallPriorityIntro.get();
            }
            // The intro value is written into the etAutograph EditText.
            TextViewBindingAdapter.setText(this.etAutograph, bdmInsertionCallPriorityIntroGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> bdmInsertionCallPriorityHeadUrl = null;
            String bdmInsertionCallPriorityHeadUrlGetValue = null;
            if (bdmInsertionCallPriority != null) {
                // read bdmInsertionCallPriority.headUrl
                bdmInsertionCallPriorityHeadUrl = bdmInsertionCallPriority.headUrl;
            }
            // The avatar url is tracked in slot 3, the last of the four slots.
            updateRegistration(3, bdmInsertionCallPriorityHeadUrl);
            if (bdmInsertionCallPriorityHeadUrl != null) {
                bdmInsertionCallPriorityHeadUrlGetValue = bdmInsertionCallPriorityHeadUrl.get();
            }
            // When the model or field is null, a null url is passed to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, bdmInsertionCallPriorityHeadUrlGetValue, 0);
        }
        // This uses the same 0x30 test as the reads above, so commands and the title bar model are
        // set only when they were re-read.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivImage, bdmInsertionCallPriorityHeadClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tv1, bdmInsertionCallPrioritySexClickOnCommand, false);
            // The title bar gets the model's componentModel and binds it in its own pass.
            this.actionbar.setToolbarViewModel(bdmInsertionCallPriorityComponentModel);
        }
        // The child's pending bindings run after this binding's, so the title bar shows the new
        // componentModel in the same pass.
        executeBindingsOn(actionbar);
    }
}
