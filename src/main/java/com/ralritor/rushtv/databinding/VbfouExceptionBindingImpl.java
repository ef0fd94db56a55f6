/*
 * Binds an ExceptionViewModel to a layout made of a root LinearLayout, a checkbox inside
 * layoutCheck, an image and three text views. Setting the view model, or a change in one of its
 * observed fields, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the values behind the set bits, re-registers the
 * observables it read, and pushes the values into the views. Checkbox changes flow the other way,
 * through checkedAttrChanged into viewModel.checked. Local field ids 0 to 4 each tie one
 * observable to one dirty bit, as the flag mapping at the end lists.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ExceptionViewModel;
import com.ralritor.rushtv.widget.cardbanner.view.BannerImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class VbfouExceptionBindingImpl extends VbfouExceptionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * every view is reached by its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each of these views comes from a fixed slot of the bindings array in the constructor, and
     * llRoot in slot 0 is the layout root.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CheckBox cbCheck;
    @NonNull
    private final BannerImageView ivImage;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvMessage;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies cbCheck.isChecked() into
        // viewModel.checked. With no view model, or with a null checked field, the change is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            ObservableField<Boolean> viewModelChecked = null;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            ExceptionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.checked
                viewModelChecked = viewModel.checked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // Setting the field fires onFieldChange case 1, which sets bit 0x2, so the
                    // next pass writes the value back to cbCheck through setChecked.
                    viewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public VbfouExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views mapBindings collects, matching slots 0 to 6 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbfouExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, ids 0 to 4, that onFieldChange dispatches on.
        // Slot 1 of the bindings array becomes layoutCheck in the base type.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[1]
            );
        // Each view's tag is cleared after the view is read, which removes the layout's binding
        // marker. setRootTag then tags the root with this binding.
        this.layoutCheck.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.cbCheck = (CheckBox) bindings[2];
        this.cbCheck.setTag(null);
        this.ivImage = (BannerImageView) bindings[3];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.tvMessage = (TextView) bindings[6];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values and the checkbox listener
        // is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with 0x40. Every branch
                // mask in executeBindings includes 0x40, so the next pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is known, and any other id returns false. For id 1,
        // an argument that is not an ExceptionViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.ralritor.rushtv.viewmodel.ExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritor.rushtv.viewmodel.ExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask except the listener block. A new view model
            // therefore re-reads all fields but does not add the checkbox listener again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 titleText, 1
        // checked, 2 subtitleText, 3 messageText, 4 trigger.triggerData. Returning true reports
        // the change as handled and leads to a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTriggerData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole value of the observable, sets the bit; any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in the 0x70 mask, so a triggerData change refreshes only layoutCheck's
     * visibility.
     */
    private boolean onChangeViewModelTriggerData(androidx.databinding.ObservableBoolean ViewModelTriggerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updating sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, an unchecked box, GONE for layoutCheck and a null image URL.
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelMessageTextGet = null;
        boolean viewModelCheckedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRootLongClick = null;
        java.lang.String viewModelImagesGet0ImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        androidx.databinding.ObservableBoolean viewModelTriggerData = null;
        int viewModelTriggerDataBooleanVisibilityViewGONE = 0;
        boolean viewModelTriggerDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.ralritor.rushtv.viewmodel.TriggerState viewModelTrigger = null;
        java.lang.String viewModelSubtitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        com.ralritor.rushtv.viewmodel.ExceptionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRootClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        java.util.List<com.ralritor.rushtv.entity.ImageLayout> viewModelImages = null;
        com.ralritor.rushtv.entity.ImageLayout viewModelImagesGet0 = null;

        // 0x7f covers bits 0 to 6. When none of them is set nothing is read, and every view update
        // below is also skipped, because all their masks lie inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and images have no observable of their own, so they are re-read only when
            // the view model is replaced (0x20) or on a full bind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRootClick
                        viewModelOnRootClick = viewModel.onRootClick;
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                        // read viewModel.onRootLongClick
                        viewModelOnRootLongClick = viewModel.onRootLongClick;
                        // read viewModel.onCheckClick
                        viewModelOnCheckClick = viewModel.onCheckClick;
                    }


                    // A non-null images list must hold at least one entry, since get(0) on an
                    // empty list throws. Only the first entry's URL is shown.
                    if (viewModelImages != null) {
                        // read viewModel.images.get((int) 0)
                        viewModelImagesGet0 = viewModelImages.get((int)0);
                    }


                    if (viewModelImagesGet0 != null) {
                        // read viewModel.images.get((int) 0).getImageUrl()
                        viewModelImagesGet0ImageUrl = viewModelImagesGet0.getImageUrl();
                    }
            }
            // Example: after titleText fires, dirtyFlags is 0x1, and 0x1 & 0x61 is non-zero, so
            // only this block and the tvTitle update run.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registering slot 0 on every pass keeps the listener on whichever titleText
                    // object the current view model holds, so its later changes arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            // triggerData is reached through viewModel.trigger, but only triggerData is
            // registered. A replaced trigger object is therefore picked up only when bit 0x20 or
            // 0x40 is set.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trigger
                        viewModelTrigger = viewModel.trigger;
                    }


                    if (viewModelTrigger != null) {
                        // read viewModel.trigger.triggerData
                        viewModelTriggerData = viewModelTrigger.triggerData;
                    }
                    updateRegistration(4, viewModelTriggerData);


                    if (viewModelTriggerData != null) {
                        // read viewModel.trigger.triggerData.get()
                        viewModelTriggerDataGet = viewModelTriggerData.get();
                    }


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelTriggerDataGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.trigger.triggerData.get() ? View.VISIBLE : View.GONE
                        viewModelTriggerDataBooleanVisibilityViewGONE = ((viewModelTriggerDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateRegistration(2, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateRegistration(3, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // layoutCheck is shown when triggerData is true. It is hidden with GONE when
            // triggerData is false or the trigger is missing.
            this.layoutCheck.setVisibility(viewModelTriggerDataBooleanVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on layoutCheck and on llRoot, and long presses on llRoot, are handed to the
            // view model's commands. Without a view model, null commands are passed.
            ViewAdapter.onClickCommand(this.layoutCheck, viewModelOnCheckClick, false);
            ViewAdapter.onLongClickCommand(this.llRoot, viewModelOnRootLongClick);
            ViewAdapter.onClickCommand(this.llRoot, viewModelOnRootClick, false);
            // Loads the first image's URL into ivImage, with R.drawable.envvb_interface as the
            // placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelImagesGet0ImageUrl, R.drawable.envvb_interface);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Bit 0x2 or a view-model change pushes checked into the checkbox. The box's own
            // changes come back through checkedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets bit 0x40, so the inverse listener is attached on a full bind
            // and not on every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvSubtitle is driven by subtitleText (bit 0x4), and tvTitle by titleText (bit 0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bit 0x8 from messageText, or a new view model, refreshes tvMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageTextGet);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.trigger.triggerData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.trigger.triggerData.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.trigger.triggerData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
