/*
 * Binds a ToyGetTask model onto a layout that has a submit button, five clickable rows, two text
 * views and an included action bar. Six click commands go to the button and the rows. Two
 * observable strings feed the text views. An observable Boolean sets the button's visibility. The
 * model's componentModel goes to the action bar. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, refreshes
 * only the views whose bits are set, and finally runs the included binding.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NcqupPrivateBindingImpl extends NcqupPrivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots, matching the count passed to mapBindings. The layout included
        // under the view in slot 1 is bound into slot 10, which the constructor casts to the
        // action-bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"xxgzb_front"},
            new int[] {10},
            new int[] {com.ralritor.rushtv.R.layout.xxgzb_front});
        // Views found by id rather than by tag land in slots 11 to 14. iv_right5 takes slot 13 and
        // iv_right2 takes slot 14, so the superclass receives them in the order iv_right,
        // iv_right1, iv_right2, iv_right5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralritor.rushtv.R.id.iv_right, 11);
        sViewsWithIds.put(com.ralritor.rushtv.R.id.iv_right1, 12);
        sViewsWithIds.put(com.ralritor.rushtv.R.id.iv_right5, 13);
        sViewsWithIds.put(com.ralritor.rushtv.R.id.iv_right2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public NcqupPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array by tag and by id.
        // The private constructor then reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NcqupPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen to, matching cases 0 to
        // 3 in onFieldChange. Slot 10 is the included action bar and slot 9 the submit button.
        super(bindingComponent, root, 4
            , (com.ralritor.rushtv.databinding.XxgzbFrontBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        // Makes this binding the container of the included one, so a rebind requested by the
        // action bar is routed through this binding.
        setContainedBinding(this.actionbar);
        // Tags were needed only to locate views during mapBindings, so they are cleared on every
        // bound view.
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer set every dirty bit. invalidateAll narrows that to 0x20, which is
        // in every mask executeBindings tests (0x3b, 0x30, 0x31, 0x32, 0x38), so the first pass
        // still refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every refresh
                // condition in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included action bar keeps its own flags, so it must be invalidated separately to
        // refresh along with this layout.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any dirty bit of its own, including 0x4 set by an action-bar
        // change, or when the included binding itself has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false so the caller knows the value was not
        // applied.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyGetTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyGetTask BdmInsertionCallPriority) {
        // Setting 0x10 makes the next pass re-read the whole model. 0x10 is in the 0x30, 0x31,
        // 0x32 and 0x38 masks, so commands, visibility and both texts are refreshed, and the
        // observable fields are re-registered against the new model.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding hear that the model was
        // replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware values in the included action bar follow the same
        // owner as this layout.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are the model's observable fields registered in executeBindings, and
        // slot 2 is the included action bar. A true return makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityHcaJsonStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityHykResetOrderWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.ralritor.rushtv.databinding.XxgzbFrontBinding) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityAgoQueueGetField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityHcaJsonStyle(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityHcaJsonStyle, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id sets 0x1. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityHykResetOrderWeb(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityHykResetOrderWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ralritor.rushtv.databinding.XxgzbFrontBinding Actionbar, int fieldId) {
        // The 0x4 bit is never tested by any refresh block in executeBindings, so it only makes
        // hasPendingBindings true. The action bar's own views refresh through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityAgoQueueGetField(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityAgoQueueGetField, int fieldId) {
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
        // Takes and clears the flags under the lock. A change arriving mid-pass then sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hcaJsonStyleGet = null;
        java.lang.String hykResetOrderWebGet = null;
        com.ralritor.rushtv.qr.toolbar.ToyThirdCaption actionbarSetToolbarViewModelActionbarComponentModel = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityAgoQueueGetField = null;
        // Read into a local once, so every step below works on the same model reference.
        com.ralritor.rushtv.ab.ToyGetTask bdmInsertionCallPriority = mBdmInsertionCallPriority;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityHykResetOrderWeb = null;
        BindingCommand bdmInsertionCallPriorityRebaseSeed = null;
        BindingCommand bdmInsertionCallPriorityDevelopWidthValid = null;
        BindingCommand bdmInsertionCallPriorityUserScoreClick = null;
        BindingCommand bdmInsertionCallPriorityPrivacyClick = null;
        java.lang.String agoQueueGetFieldGet = null;
        BindingCommand bdmInsertionCallPriorityLogoutClick = null;
        BindingCommand bdmInsertionCallPriorityCacheClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bdmInsertionCallPriorityHcaJsonStyle = null;

        // 0x3b covers every flag except 0x4, the action bar, which needs nothing read from the
        // model.
        if ((dirtyFlags & 0x3bL) != 0) {

                // Commands and the toolbar model are plain fields, not observables. They are
                // re-read only when the model was replaced (0x10) or everything was invalidated
                // (0x20). With a null model they stay null and the views receive null.
                if ((dirtyFlags & 0x30L) != 0 && bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.rebaseSeed
                    bdmInsertionCallPriorityRebaseSeed = bdmInsertionCallPriority.rebaseSeed;
                    // read bdmInsertionCallPriority.developWidthValid
                    bdmInsertionCallPriorityDevelopWidthValid = bdmInsertionCallPriority.developWidthValid;
                    // read bdmInsertionCallPriority.userScoreClick
                    bdmInsertionCallPriorityUserScoreClick = bdmInsertionCallPriority.userScoreClick;
                    // read bdmInsertionCallPriority.privacyClick
                    bdmInsertionCallPriorityPrivacyClick = bdmInsertionCallPriority.privacyClick;
                    // read bdmInsertionCallPriority.logoutClick
                    bdmInsertionCallPriorityLogoutClick = bdmInsertionCallPriority.logoutClick;
                    // read bdmInsertionCallPriority.cacheClick
                    bdmInsertionCallPriorityCacheClick = bdmInsertionCallPriority.cacheClick;
                    // read bdmInsertionCallPriority.componentModel
                    actionbarSetToolbarViewModelActionbarComponentModel = bdmInsertionCallPriority.componentModel;
                }
            // Example: hcaJsonStyle.set(...) sets only 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x30,
            // 0x32 and 0x38 are zero, so only the button's visibility is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.hcaJsonStyle
                        bdmInsertionCallPriorityHcaJsonStyle = bdmInsertionCallPriority.hcaJsonStyle;
                    }
                // Moves the slot-0 listener onto the field the current model holds. With a null
                // model the field is null, so the previous listener is dropped.
                updateRegistration(0, bdmInsertionCallPriorityHcaJsonStyle);


                if (bdmInsertionCallPriorityHcaJsonStyle != null) {
                    // read BdmInsertionCallPriority.hcaJsonStyle.get()
                    hcaJsonStyleGet = bdmInsertionCallPriorityHcaJsonStyle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.hykResetOrderWeb
                        bdmInsertionCallPriorityHykResetOrderWeb = bdmInsertionCallPriority.hykResetOrderWeb;
                    }
                // Slot 1 follows hykResetOrderWeb the same way, so a set() on it later arrives as
                // localFieldId 1.
                updateRegistration(1, bdmInsertionCallPriorityHykResetOrderWeb);


                if (bdmInsertionCallPriorityHykResetOrderWeb != null) {
                    // read BdmInsertionCallPriority.hykResetOrderWeb.get()
                    hykResetOrderWebGet = bdmInsertionCallPriorityHykResetOrderWeb.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read BdmInsertionCallPriority.agoQueueGetField
                        bdmInsertionCallPriorityAgoQueueGetField = bdmInsertionCallPriority.agoQueueGetField;
                    }
                // Uses slot 3, because slot 2 belongs to the action bar.
                updateRegistration(3, bdmInsertionCallPriorityAgoQueueGetField);


                if (bdmInsertionCallPriorityAgoQueueGetField != null) {
                    // read BdmInsertionCallPriority.agoQueueGetField.get()
                    agoQueueGetFieldGet = bdmInsertionCallPriorityAgoQueueGetField.get();
                }
            }
        }
        // Only model replacement or full invalidation rebinds the toolbar model and the six
        // commands. btSubmit gets logoutClick, and mboundView2, 4, 6, 7 and 8 get rebaseSeed,
        // cacheClick, userScoreClick, privacyClick and developWidthValid.
        if ((dirtyFlags & 0x30L) != 0) {

                this.actionbar.setToolbarViewModel(actionbarSetToolbarViewModelActionbarComponentModel);
                ViewAdapter.onClickCommand(this.btSubmit, bdmInsertionCallPriorityLogoutClick, false);
                ViewAdapter.onClickCommand(this.mboundView2, bdmInsertionCallPriorityRebaseSeed, false);
                ViewAdapter.onClickCommand(this.mboundView4, bdmInsertionCallPriorityCacheClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, bdmInsertionCallPriorityUserScoreClick, false);
                ViewAdapter.onClickCommand(this.mboundView7, bdmInsertionCallPriorityPrivacyClick, false);
                ViewAdapter.onClickCommand(this.mboundView8, bdmInsertionCallPriorityDevelopWidthValid, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                ViewAdapter.isVisible(this.btSubmit, hcaJsonStyleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Receives null when either the model or its field is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hykResetOrderWebGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agoQueueGetFieldGet);
        }
        // Runs last, after setToolbarViewModel, so the action bar binds with the toolbar model set
        // in this pass. It is called on every pass, whatever flags were set.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdmInsertionCallPriority.hcaJsonStyle
        flag 1 (0x2L): bdmInsertionCallPriority.hykResetOrderWeb
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): bdmInsertionCallPriority.agoQueueGetField
        flag 4 (0x10L): bdmInsertionCallPriority
        flag 5 (0x20L): null
    flag mapping end*/
}
