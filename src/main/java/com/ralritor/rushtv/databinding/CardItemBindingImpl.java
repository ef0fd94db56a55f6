/*
 * Concrete binding for the card layout: the constructor maps eight tagged views from the root and
 * calls invalidateAll, so the first executeBindings writes every view. All pending work lives in
 * one bit mask, mDirtyFlags, guarded by synchronized(this): 0x1 means labelText changed, 0x2 means
 * spannedLabelText changed, 0x4 means the view model was replaced, and 0x8 means invalidate all.
 * setViewModel and the observable callbacks routed through onFieldChange set bits and request a
 * rebind. executeBindings takes and clears the mask, re-reads only the view-model parts the set
 * bits cover, re-registers the two ObservableFields in slots 0 and 1, and writes the matching
 * views.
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
import com.ralritor.rushtv.entity.CardInfo;
import com.ralritor.rushtv.ui.homecontent.CardItemViewModel;
import com.ralritor.rushtv.widget.cardbanner.view.CardImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all eight views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, and the resulting array is indexed by tag position: 0
        // is the root, 1 is the card image, and 2 to 7 are the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.labelText and 1 for
        // viewModel.spannedLabelText.
        super(bindingComponent, root, 2
                , (CardImageView) bindings[1]
        );
        // Clears the binding tag strings left on the views once mapping has used them.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe and 0xf), so
                // it alone forces a full pass; overwriting instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts and matches notifyPropertyChanged(1) in
        // setViewModel; other ids return false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardItemViewModel viewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model re-reads the card info
            // and both observable fields and re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannedLabelText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(ObservableField<String> viewModelLabelText, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField value, marks the label dirty;
        // other ids return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannedLabelText(ObservableField<SpannableString> viewModelSpannedLabelText, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabelTextGet = null;
        Drawable viewModelBadgeDrawable = null;
        SpannableString viewModelSpannedLabelTextGet = null;
        String cardInfoCoverUrl = null;
        int cardInfoBadgeState = 0;
        int cardInfoLabelType = 0;
        String cardInfoTitle = null;
        String cardInfoSubtitle = null;
        CardInfo viewModelCardInfo = null;
        CardItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLabelText = null;
        int badgeVisibility = 0;
        boolean badgeHidden = false;
        boolean plainLabelVisible = false;
        boolean spannedLabelVisible = false;
        ObservableField<SpannableString> viewModelSpannedLabelText = null;
        BindingCommand viewModelItemClickCommand = null;

        // 0xf is true when any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Card info, badge drawable and click command are re-read only when the model was
            // replaced or all bindings were invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves the drawable, card info and command null, so the view
                    // writes below clear them.
                    if (viewModel != null) {
                        // read viewModel.badgeDrawable
                        viewModelBadgeDrawable = viewModel.badgeDrawable;
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.cardInfo;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }


                    // With null card info, badgeState stays 0, which hides the badge; labelType
                    // stays 0, which shows the plain label; and the URL and texts stay null.
                    if (viewModelCardInfo != null) {
                        // read viewModel.cardInfo.getCoverUrl()
                        cardInfoCoverUrl = viewModelCardInfo.getCoverUrl();
                        // read viewModel.cardInfo.getBadgeState()
                        cardInfoBadgeState = viewModelCardInfo.getBadgeState();
                        // read viewModel.cardInfo.getLabelType()
                        cardInfoLabelType = viewModelCardInfo.getLabelType();
                        // read viewModel.cardInfo.getSubtitle()
                        cardInfoSubtitle = viewModelCardInfo.getSubtitle();
                        // read viewModel.cardInfo.getTitle()
                        cardInfoTitle = viewModelCardInfo.getTitle();
                    }

                // Example: badgeState 0 yields View.GONE; any other value, such as 2, leaves
                // badgeVisibility at 0, which equals View.VISIBLE.
                if (cardInfoBadgeState == 0) {
                    badgeHidden = true;
                }
                // labelType 1 shows the spanned label (mboundView4) and hides mboundView3 and
                // mboundView5; any other value does the reverse, so exactly one label style is
                // visible.
                if (cardInfoLabelType != 1) {
                    plainLabelVisible = true;
                }
                if (cardInfoLabelType == 1) {
                    spannedLabelVisible = true;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (badgeHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    if (badgeHidden) {
                        // read getBadgeState() == 0 ? GONE : VISIBLE
                        badgeVisibility = View.GONE;
                    }
            }


            // 0xd covers a labelText change, a replaced model and invalidate all.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.labelText;
                    }
                    // This runs even when the model is null, so the slot-0 listener moves to the
                    // current field or is dropped; later set() calls then reach
                    // onChangeViewModelLabelText.
                    updateRegistration(0, viewModelLabelText);


                    if (viewModelLabelText != null) {
                        // read viewModel.labelText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spannedLabelText
                        viewModelSpannedLabelText = viewModel.spannedLabelText;
                    }
                    // Same as slot 0, but for spannedLabelText in slot 1, which routes to
                    // onChangeViewModelSpannedLabelText.
                    updateRegistration(1, viewModelSpannedLabelText);


                    if (viewModelSpannedLabelText != null) {
                        // read viewModel.spannedLabelText.get()
                        viewModelSpannedLabelTextGet = viewModelSpannedLabelText.get();
                    }
            }
        }
        // Each group of view writes uses the same mask as its reads, because outside those blocks
        // the locals still hold defaults that would wrongly blank the views.
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the cover URL into the card image, with R.drawable.mnptd_float passed as the
            // adapter's image resource argument.
            ViewAdapter.setImageUri(this.itemImg, cardInfoCoverUrl, R.drawable.mnptd_float);
            // A click anywhere on the root row runs the model's itemClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            this.mboundView2.setVisibility(badgeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelBadgeDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, plainLabelVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, spannedLabelVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, plainLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView6, cardInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView7, cardInfoSubtitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Spanned text goes to mboundView4, the view shown when labelType is 1.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSpannedLabelTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Plain text goes to mboundView5, the view shown when labelType is not 1.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLabelTextGet);
        }
    }
}
