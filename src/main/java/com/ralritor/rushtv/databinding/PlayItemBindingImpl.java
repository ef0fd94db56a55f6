/*
 * Styles one entry of a play list from a PlayItemViewModel: its title, its click command and
 * whether it is the entry now playing. Bit 0x1 of mDirtyFlags means the isPlaying observable
 * changed, 0x2 a new view model and 0x4 a full invalidation. executeBindings takes and clears
 * these bits, restyles the label and indicator icon on any bit, and rewrites the title and click
 * command only for 0x2 or 0x4.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.PlayItemViewModel;

public class PlayItemBindingImpl extends PlayItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view besides the bound ones needs an id lookup, so the array holds only slot 0 container,
     * slot 1 label and slot 2 play indicator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rlContainer;
    @NonNull
    private final android.widget.TextView tvLabel;

    public PlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, the single isPlaying field registered under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass styles the label and fills the title even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both update masks, 0x7 and 0x6, include it.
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
        // Any id other than 1 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((PlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayItemViewModel ViewModel) {
        // Stored before the bit is set so the scheduled pass sees the new model; 0x2 lies in both
        // update masks, so every view is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isPlaying observable as registered in executeBindings; a true result
        // means bit 0x1 was set, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.rushtv.viewmodel.PlayItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        int tvLabelTextColor = 0;
        int ivIsPlayVisibility = 0;
        java.lang.String viewModelEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.ralritor.rushtv.entity.PlayItemEntity viewModelEntity = null;
        android.graphics.drawable.Drawable tvLabelBackground = null;

        // Because 0x7 covers every bit, the isPlaying block runs on every pass, including when
        // only the model changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying;
                }
                // A null model leaves viewModelIsPlaying null, so no observable is watched under
                // id 0.
                updateRegistration(0, viewModelIsPlaying);


                // read viewModel.isPlaying.get(), null counts as false
                viewModelIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Worked case: isPlaying true gives color_42BD56 text, a VISIBLE ivIsPlay and the
                // mrxfk_vertex background; false or null gives black text, GONE and the
                // gqhea_component background. Colors and drawables are resolved through tvLabel's
                // context.
                tvLabelTextColor = viewModelIsPlayingGet ? getColorFromResource(tvLabel, R.color.color_42BD56) : getColorFromResource(tvLabel, R.color.black);
                ivIsPlayVisibility = ((viewModelIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvLabelBackground = viewModelIsPlayingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.mrxfk_vertex) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.gqhea_component);

            // The entity and click command are plain fields, so an isPlaying change alone (0x1 &
            // 0x6 is 0) leaves the title and click untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }


                    // With a null entity the title stays null and tvLabel is given null text.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getTitle()
                        viewModelEntityTitle = viewModelEntity.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivIsPlay.setVisibility(ivIsPlayVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, tvLabelBackground);
            this.tvLabel.setTextColor(tvLabelTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContainer, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelEntityTitle);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
