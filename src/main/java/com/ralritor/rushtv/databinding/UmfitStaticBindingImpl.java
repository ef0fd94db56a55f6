/*
 * Binds a single TextView inside a RelativeLayout to a ToyCaptureTemplate view model. The
 * observable hidden flag picks the text colour and background drawable, while item supplies the
 * text and onClickCommand the tap action. Changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, then updates just the views those bits cover.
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

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyTableProtocol;
import com.ralritor.rushtv.ab.ToyCaptureTemplate;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits in mDirtyFlags: 0x1 is hidden, 0x2 is a new view model, 0x4 is a full rebind.
 */
public class UmfitStaticBindingImpl extends UmfitStaticBinding {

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
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;

    public UmfitStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and 1 is nameText, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UmfitStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is hidden.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, 0x7 and 0x6, so every value is
                // re-read.
                mDirtyFlags = 0x4L;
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
        // 1 is the BR id of the view model variable; other ids return false as unhandled.
        if (1 == variableId) {
            setBdmInsertionCallPriority((ToyCaptureTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable ToyCaptureTemplate ViewModel) {
        this.mBdmInsertionCallPriority = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model restyles the text and refreshes the
            // text and click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        // ObservableField.set() reports BR._all, so bit 0x1 is set; it passes mask 0x7 but not
        // 0x6, so toggling hidden restyles nameText without touching its text or command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during this pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelSelectedGet = null;
        Drawable AppCompatResourcesGetDrawableNameTextContextViewModelSelectedGetRDrawableQplfaTypeRDrawableHndzhVariable = null;
        int nameTextColorViewModelSelectedGetRColorWhiteRColorColor999999 = 0;
        ObservableField<Boolean> viewModelSelected = null;
        ToyCaptureTemplate viewModel = mBdmInsertionCallPriority;
        ToyTableProtocol viewModelCaption = null;
        BindingCommand viewModelAddHolder = null;
        String viewModelCaptionJavaLangObjectNullStringViewModelCaptionGetDiameterFirstSession = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read hidden
                    viewModelSelected = viewModel.hidden;
                }
                // Moves slot 0 onto the current hidden field; with a null view model or field the
                // slot is left unregistered.
                updateRegistration(0, viewModelSelected);


                // If hidden is missing or holds null, the value stays null and safeUnbox treats it
                // as false: qplfa_type background and color_999999 text. true gives hndzh_variable
                // and white.
                if (viewModelSelected != null) {
                    // read hidden.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewDataBinding.safeUnbox(viewModelSelectedGet)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hidden.get() ? R.drawable.hndzh_variable : R.drawable.qplfa_type
                AppCompatResourcesGetDrawableNameTextContextViewModelSelectedGetRDrawableQplfaTypeRDrawableHndzhVariable = AppCompatResources.getDrawable(this.nameText.getContext(), ((ViewDataBinding.safeUnbox(viewModelSelectedGet)) ? (R.drawable.hndzh_variable) : (R.drawable.qplfa_type)));
                // read hidden.get() ? R.color.white : R.color.color_999999
                nameTextColorViewModelSelectedGetRColorWhiteRColorColor999999 = ((ViewDataBinding.safeUnbox(viewModelSelectedGet))? (getColorFromResource(nameText, R.color.white)):(getColorFromResource(nameText, R.color.color_999999)));
        }
        // item is not observed. Changing it inside the same view model updates the text
        // only after the view model is set again or invalidateAll. A null caption clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read onClickCommand
                    viewModelAddHolder = viewModel.onClickCommand;
                    // read item
                    viewModelCaption = viewModel.item;
                }


                // read item != null ? item.getDiameterFirstSession() : null
                viewModelCaptionJavaLangObjectNullStringViewModelCaptionGetDiameterFirstSession = ((viewModelCaption) != (null)) ? (viewModelCaption.getDiameterFirstSession()) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nameText.setTextColor(nameTextColorViewModelSelectedGetRColorWhiteRColorColor999999);
            // The drawable was resolved with nameText's context through AppCompatResources before
            // this step.
            ViewBindingAdapter.setBackground(this.nameText, AppCompatResourcesGetDrawableNameTextContextViewModelSelectedGetRDrawableQplfaTypeRDrawableHndzhVariable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null caption gives a null string here, which clears the text.
            TextViewBindingAdapter.setText(this.nameText, viewModelCaptionJavaLangObjectNullStringViewModelCaptionGetDiameterFirstSession);
            // false turns off click throttling for the command.
            ViewAdapter.onClickCommand(this.nameText, viewModelAddHolder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
