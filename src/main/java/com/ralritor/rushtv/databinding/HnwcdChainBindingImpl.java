/*
 * Keeps the views of a chain row in step with a ToyContainerPoints view model through data
 * binding. Setting the view model, or a change in either of its two observable text fields, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and rewrites only the views whose mask they hit. The keyword and interval fields
 * are registered as local fields 0 and 1, so onFieldChange routes their notifications back into
 * the dirty bits. The view model's item supplies the image, the labels, the icon and which text
 * variant is visible.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints;
import com.ralritor.rushtv.widget.cardbanner.view.CardBannerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds a ToyContainerPoints to the chain row. Dirty bits: 0x1 means the keyword value changed, 0x2
 * the interval value changed, 0x4 the view model was replaced and 0x8 a full rebind. The masks
 * 0xc, 0xd and 0xe pick which of these affect each group of views.
 */
public class HnwcdChainBindingImpl extends HnwcdChainBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no separate id table, and
     * all eight views come from the binding tags.
     */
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
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView topLabel;
    @NonNull
    private final TextView bottomLabel;

    /**
     * mapBindings walks the root and returns an array of 8 views indexed by binding tag, which the
     * private constructor unpacks into fields.
     */
    public HnwcdChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HnwcdChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields that updateRegistration can track here
        // (keyword as 0, interval as 1); bindings[1] becomes the base class's itemImg.
        super(bindingComponent, root, 2
            , (CardBannerView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag then links the
        // root view to this binding.
        this.itemImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.topLabel = (TextView) bindings[6];
        this.topLabel.setTag(null);
        this.bottomLabel = (TextView) bindings[7];
        this.bottomLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any partial bits with the full-rebind bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout knows; any other id returns false so the caller
        // can tell it was not applied.
        if (1 == variableId) {
            setViewModel((ToyContainerPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToyContainerPoints ViewModel) {
        // The 0x4 bit makes the next pass reread everything hanging off the view model, including
        // re-registering both observable fields; notifyPropertyChanged(1) then tells observers of
        // this binding that the view model changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the keyword field and 1 for
        // the interval field; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInterval((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set notifies with, so only a new
        // value marks the keyword bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterval(ObservableField<SpannableString> Interval, int fieldId) {
        // Same check as for the keyword, setting bit 0x2 for the interval field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        ObservableField<SpannableString> viewModelInterval = null;
        ObservableField<String> viewModelKeyword = null;
        String captionModelWordStatement = null;
        SpannableString viewModelIntervalGet = null;
        Drawable viewModelBtnBg = null;
        String captionModelMobAmountEnd = null;
        ToyContainerPoints viewModel = this.viewModel;
        // Every local defaults to null or 0, so with a null view model or item the row hides the
        // icon, shows the divider and subtitle variant and clears the texts.
        int iconVisibility = 0;
        VideoDetail captionModel = null;
        BindingCommand viewModelPublishPrivateUpdateNormal = null;
        String captionModelTitle = null;
        int captionModelIconType = 0;
        int captionModelDisplayType = 0;
        boolean showKeyword = false;
        boolean showInterval = false;

        // 0xf covers bits 0x1 through 0x8; when none is set nothing is read, and the apply steps
        // below skip too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8, so item-derived values are reread only when the view model is
            // replaced or everything is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconDrawable
                        viewModelBtnBg = viewModel.iconDrawable;
                        // read viewModel.item
                        captionModel = viewModel.item;
                        // read viewModel.onClickCommand
                        viewModelPublishPrivateUpdateNormal = viewModel.onClickCommand;
                    }


                    if (captionModel != null) {
                        // read captionModel.wordStatement
                        captionModelWordStatement = captionModel.getWordStatement();
                        // read captionModel.iconType
                        captionModelIconType = captionModel.getIconType();
                        // read captionModel.videoType (1, a film, shows the styled label)
                        captionModelDisplayType = captionModel.getVideoType();
                        // read captionModel.mobAmountEnd
                        captionModelMobAmountEnd = captionModel.getMobAmountEnd();
                        // read captionModel.title
                        captionModelTitle = captionModel.getTitle();
                    }

                    // display type 1 shows the interval text, any other shows the divider and keyword
                    showKeyword = captionModelDisplayType != 1;
                    showInterval = captionModelDisplayType == 1;

                if((dirtyFlags & 0xcL) != 0) {
                    if(captionModelIconType == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // icon type 0 hides the icon (View.GONE)
                    if(captionModelIconType == 0) {
                        iconVisibility = 8;
                    }
                    else {
                        iconVisibility = 0;
                    }
            }


            // 0xd adds the keyword bit 0x1: a keyword change alone (dirtyFlags 0x1) passes this
            // mask and the matching apply step at the end but fails 0xc and 0xe, so only
            // subtitleView's text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelKeyword = viewModel.subtitle;
                    }
                    // updateRegistration moves the slot 0 listener to the current subtitle field,
                    // so a replaced view model stops reporting through its old field; a null field
                    // leaves slot 0 unregistered.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            // Mirror of the keyword step: 0xe is 0x2 | 0x4 | 0x8, and slot 1 tracks the
            // styledTitle field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styledTitle
                        viewModelInterval = viewModel.styledTitle;
                    }
                    updateRegistration(1, viewModelInterval);


                    if (viewModelInterval != null) {
                        // read viewModel.interval.get()
                        viewModelIntervalGet = viewModelInterval.get();
                    }
            }
        }
        // Each group of views is written only under the same mask that was used to read its values
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

                // wordStatement is passed as the image source for itemImg, with mnptd_float as the
                // fallback drawable.
                ViewAdapter.setImageUri(this.itemImg, captionModelWordStatement, R.drawable.mnptd_float);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelPublishPrivateUpdateNormal,    false);
            this.imageView.setVisibility(iconVisibility);

            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelBtnBg);
                // divider and subtitleView share showKeyword while titleView uses showInterval, so
                // exactly one of the two text variants is visible for any display type.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, showKeyword);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.titleView, showInterval);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.subtitleView, showKeyword);
            TextViewBindingAdapter.setText(this.topLabel, captionModelTitle);
            TextViewBindingAdapter.setText(this.bottomLabel, captionModelMobAmountEnd);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null SpannableString here, as with a null view model, clears titleView.
            TextViewBindingAdapter.setText(this.titleView, viewModelIntervalGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
}
