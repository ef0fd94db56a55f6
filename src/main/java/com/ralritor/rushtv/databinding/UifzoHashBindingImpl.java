/*
 * Binds one row layout to a TOAutomatonPart view model: a checkbox kept in two-way sync with
 * fumDecimalGetCell, a title from railRegisterElement, an image and caption text from
 * messageCaption, a RelativeLayout whose visibility follows owqCenterEntityField.triggerData, and
 * two click commands. Observable changes and view-model swaps only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the values whose bits are set, and pushes them onto the views. Bits 0x1 to 0x8 stand for
 * the four watched observables (local ids 0 to 3), 0x10 for a new view model and 0x20 for a full
 * rebind.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.h.TOMarkVertex;
import com.ralritor.rushtv.ab.TOAutomatonPart;
import com.ralritor.rushtv.ab.TORadixComment;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UifzoHashBindingImpl extends UifzoHashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no included layouts and no extra id-to-index table, so
        // it finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView captionText;
    @NonNull
    private final TextView titleText;
    // listeners
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Runs after the user toggles the box and copies the new state back into
        // fumDecimalGetCell; with a null view model or a null field nothing is written, and the
        // toggle then lives only on the view.
        @Override
        public void onChange() {
            // Inverse of fumDecimalGetCell.get()
            boolean viewModelCheckedGet = checkBox.isChecked();
            // Read at call time, so the write goes to whichever view model is bound now, not the
            // one present when the listener was created.
            TOAutomatonPart viewModel = mBdmInsertionCallPriority;
            ObservableField<Boolean> viewModelChecked = null;
            boolean viewModelCheckedJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.fumDecimalGetCell;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // set() notifies slot 0, which marks bit 0x1 and leads to setChecked with the
                    // same value the box already shows.
                    viewModelChecked.set(((boolean) (viewModelCheckedGet)));
                }
            }
        }
    };

    public UifzoHashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; the private constructor depends on their order: 0 root, 1
        // layoutCheck, 2 checkBox, 3 itemImg, 4 captionText, 5 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UifzoHashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TOFactorModel) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, so they hold no binding tag once
        // bound.
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.captionText = (TextView) bindings[4];
        this.captionText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing: 0x20 alone passes every mask in
                // executeBindings, so all values are re-read and the checkbox listener is
                // installed again.
                mDirtyFlags = 0x20L;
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
        // 1 is the BR id of the view model variable; any other id returns false so the caller
        // knows it was not handled.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOAutomatonPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOAutomatonPart ViewModel) {
        this.mBdmInsertionCallPriority = ViewModel;
        synchronized(this) {
            // 0x10 passes every mask in executeBindings except the 0x20-only one, so a new view
            // model refreshes all views but does not reinstall the checkbox listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration; true tells the base class to
        // request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrigger((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((TOMarkVertex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // ObservableField.set() reports BR._all, so any new value marks 0x1; a notification for
        // any other field id changes no flags and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrigger(ObservableBoolean ViewModelTrigger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(TOMarkVertex ViewModelCaption, int fieldId) {
        // A notification for a single property of the caption object, rather than BR._all, is
        // ignored, so the image and caption text refresh only on whole-object changes.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        String viewModelTitleGet = null;
        String viewModelCaptionGetNdfDynamicInterval = null;
        String viewModelCaptionGetLzoRemoveClock = null;
        int viewModelTriggerJavaLangObjectNullInt8Viewint0 = 0;
        boolean viewModelTriggerGet = false;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelTrigger = null;
        ObservableField<Boolean> viewModelChecked = null;
        BindingCommand viewModelPublishPrivateUpdateNormal = null;
        BindingCommand viewModelShowCliqueRange = null;
        TOMarkVertex viewModelCaption = null;
        TORadixComment viewModelTrigger1 = null;
        TOAutomatonPart viewModel = mBdmInsertionCallPriority;

        // 0x31 covers the checked field, a new view model and a full rebind. Example: mDirtyFlags
        // 0x2 (title only) fails this mask and passes only 0x32, so only titleText is touched.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read fumDecimalGetCell
                    viewModelChecked = viewModel.fumDecimalGetCell;
                }
                // Moves slot 0 onto the current field, dropping the listener on a previous view
                // model's field; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelChecked);

                // safeUnbox turns a missing field or a null value into false, so the box is then
                // shown unchecked.
                viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read railRegisterElement
                    viewModelTitle = viewModel.railRegisterElement;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read railRegisterElement.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The two commands are plain fields, not observed, so they are re-read only for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {





                if (viewModel != null) {
                    viewModelPublishPrivateUpdateNormal = viewModel.publishPrivateUpdateNormal;
                    viewModelShowCliqueRange = viewModel.showCliqueRange;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // A null at any step of owqCenterEntityField.triggerData leaves
                // viewModelTriggerGet false, which hides layoutCheck.
                if (viewModel != null) {
                    // read owqCenterEntityField
                    viewModelTrigger1 = viewModel.owqCenterEntityField;
                }


                if (viewModelTrigger1 != null) {
                    // read owqCenterEntityField.triggerData
                    viewModelTrigger = viewModelTrigger1.triggerData;
                }
                // Only triggerData is watched; assigning a different owqCenterEntityField object
                // shows up only after the view model is set again or invalidateAll.
                updateRegistration(2, viewModelTrigger);


                if (viewModelTrigger != null) {
                    // read owqCenterEntityField.triggerData.get()
                    viewModelTriggerGet = viewModelTrigger.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTriggerGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read owqCenterEntityField.triggerData.get() ? View.VISIBLE : View.GONE
                viewModelTriggerJavaLangObjectNullInt8Viewint0 = ((viewModelTriggerGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read messageCaption
                    viewModelCaption = viewModel.messageCaption;
                }
                // Slot 3 watches the caption object itself, not single properties of it.
                updateRegistration(3, viewModelCaption);


                // A null caption leaves both strings null, which clears captionText and passes a
                // null image address.
                if (viewModelCaption != null) {
                    // read messageCaption.getLzoRemoveClock()
                    viewModelCaptionGetLzoRemoveClock = viewModelCaption.getLzoRemoveClock();
                    // read messageCaption.getNdfDynamicInterval()
                    viewModelCaptionGetNdfDynamicInterval = viewModelCaption.getNdfDynamicInterval();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The third argument is the placeholder drawable resource for the image loaded from
            // the getLzoRemoveClock string.
            ViewAdapter.setImageUri(this.itemImg, viewModelCaptionGetLzoRemoveClock, R.drawable.envvb_interface);
            TextViewBindingAdapter.setText(this.captionText, viewModelCaptionGetNdfDynamicInterval);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE rather than INVISIBLE, so a hidden layoutCheck takes no space in the row.
            this.layoutCheck.setVisibility(viewModelTriggerJavaLangObjectNullInt8Viewint0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // false turns off click throttling; layoutCheck gets one command and the whole row the
            // other.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelPublishPrivateUpdateNormal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelShowCliqueRange, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind: no plain change listener is kept, and
            // checkedChangeListener carries user toggles back into fumDecimalGetCell.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
