/*
 * Keeps the views of one video list item in step with a VodItemViewModel. Each change source owns
 * one bit in mDirtyFlags: bits 0x1 to 0x40 stand for the tag, area, num, score, actor, director
 * and year observables, 0x80 for a new view model and 0x100 for a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits in one locked step, reads only the values whose bits are set,
 * re-registers listeners on the observables it read, and writes only to the views those bits
 * cover.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.VodItemViewModel;

public class ByltaVectorBindingImpl extends VodItemBinding  {

    /**
     * No included layouts are merged into this item, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The rl_left view has an id but no bound expression; registering it here puts it in slot 12
     * of the bindings array so it can be passed to the base class as rlLeft.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    /**
     * Slot 0 of the bindings array; it receives the item's click command in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rlContainer;
    /**
     * Slot 3; it is shown or hidden together with tvNum.
     */
    @NonNull
    private final android.view.View viewDivider;

    /**
     * mapBindings walks the inflated tree into a 13-slot array, slots 0 to 12, which the private
     * constructor unpacks by index.
     */
    public ByltaVectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ByltaVectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 6 used by updateRegistration and onFieldChange. The views follow the base
        // class's parameter order, not slot order: tvScore comes from slot 4 while tvActor comes
        // from slot 8.
        super(bindingComponent, root, 7
            , (com.ralritor.rushtv.widget.cardbanner.view.CardImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The views have already been located through mapBindings, so their tags are cleared
        // before any binding runs.
        this.itemImg.setTag(null);
        this.ivCover.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        this.tvVodName.setTag(null);
        this.tvYear.setTag(null);
        // Ties this binding to its root view before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them: 0x100 alone is enough, because every update
     * mask in executeBindings includes it, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which holds from construction until the first executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, telling the caller this layout has no such variable;
     * a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((VodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass started by the rebind request sees
     * the new model. Bit 0x80 is part of every update mask, so every view is refreshed from it.
     * notifyPropertyChanged(1) informs listeners on this binding that its view model changed.
     */
    @Override
    public void setViewModel(@Nullable VodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration when it registered
     * the observable: 0 tag, 1 area, 2 num, 3 score, 4 actor, 5 director, 6 year. A true result
     * means a dirty bit was set; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the tag read block and the tvTag write in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tag handler; bit 0x2 drives only the area read and the tvArea text.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Score is held as a SpannableString, so tvScore receives styled text; its bit is 0x8.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the highest observable bit; 0x80 and 0x100 are reserved for the view model and
     * full invalidation.
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same model even if setViewModel
        // runs meanwhile.
        com.ralritor.rushtv.viewmodel.VodItemViewModel viewModel = mViewModel;
        // Locals keep their null, 0 or false defaults when a block is skipped or the model is
        // null. Skipped values are never written to views, because each write below uses the same
        // mask as the block that fills it.
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        com.ralritor.rushtv.entity.VodEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        java.lang.String viewModelEntityCoverUrl = null;
        java.lang.String viewModelEntityVodName = null;
        int viewModelEntityCoverType = 0;
        int viewModelEntityDisplayType = 0;
        boolean viewModelEntityCoverTypeInt0 = false;
        boolean numVisible = false;
        int ivCoverVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        java.lang.String viewModelActorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        java.lang.String viewModelDirectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        java.lang.String viewModelYearGet = null;

        // 0x1ff covers all nine bits, so with no bits set the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change in the tag observable alone gives dirtyFlags 0x1; 0x1 & 0x181 is
            // nonzero, but 0x1 AND-ed with every other mask is zero, so only tvTag is re-read and
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Moves the listener for field id 0 onto the current tag observable; when the
                    // model or its tag is null, null is passed and no observable is watched under
                    // that id.
                    updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(1, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            // The entity, click command and drawable are plain fields, not observables, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                    }


                    // With a null entity the cover URL and name stay null and both type values
                    // stay 0.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getCoverUrl()
                        viewModelEntityCoverUrl = viewModelEntity.getCoverUrl();
                        // read viewModel.entity.getCoverType()
                        viewModelEntityCoverType = viewModelEntity.getCoverType();
                        // read viewModel.entity.getDisplayType()
                        viewModelEntityDisplayType = viewModelEntity.getDisplayType();
                        // read viewModel.entity.getVodName()
                        viewModelEntityVodName = viewModelEntity.getVodName();
                    }


                    // a cover type of 0 hides ivCover
                    viewModelEntityCoverTypeInt0 = (viewModelEntityCoverType) == (0);
                    // a display type of 1 hides tvNum and the divider
                    numVisible = (viewModelEntityDisplayType) != (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityCoverTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Worked case: with no entity, coverType is 0, so ivCover is GONE; displayType
                    // 0 is not 1, so numVisible is true and tvNum and the divider are shown.
                    ivCoverVisibility = ((viewModelEntityCoverTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Same registration step as for tag, under field id 2; tvNum's text depends on
                    // this block while its visibility depends on the 0x180 block.
                    updateRegistration(2, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Field id 3; only the SpannableString is read here, so its spans reach
                    // tvScore unchanged.
                    updateRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    updateRegistration(4, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(5, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(6, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
        }
        // tvNum's visibility is set here while its text comes from the 0x184 block, so a num
        // change alone rewrites the text but leaves the visibility untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            // A null cover URL is passed through as is, together with the envvb_interface drawable
            // resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityCoverUrl, R.drawable.envvb_interface);
            // Visibility is applied before the drawable, so ivCover stays GONE for cover type 0
            // even when a drawable is bound.
            this.ivCover.setVisibility(ivCoverVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCover, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContainer, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDivider, numVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNum, numVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVodName, viewModelEntityVodName);
        }
        // Each remaining write repeats the mask of its read block, so a field's text is set only
        // when that field, the model or the whole binding is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x100, which is
     * the value the first executeBindings pass sees.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
