/*
 * Pushes a TODispatchModel and its nested VideoDetail into the eleven views of the iybwd_length
 * layout, rewriting only what changed. Setters and observable-field callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, reads only the values whose bits are set, and writes only to the views that depend
 * on them. Bits 0 to 3 follow the four ObservableFields registered through updateRegistration, bit
 * 4 follows the model itself and bit 5 follows a full invalidation. The 0x30 mask therefore covers
 * every case where the whole model must be read again.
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

import com.ruffian.library.widget.RTextView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.recommend.TODispatchModel;
import com.ralritor.rushtv.widget.cardbanner.view.CardBannerImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class IybwdLengthBindingImpl extends IybwdLengthBinding {

    /**
     * Both are null, so mapBindings has no included layouts or separately listed id views to
     * resolve.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public IybwdLengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 11 views, indexes 0 to
        // 10, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IybwdLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (CardBannerImageView) bindings[1]
            );
        // Each setTag(null) clears the tag the view carried from the inflated layout once the view
        // has been captured.
        this.isUpdate.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone falls inside every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so it forces every value
                // to be read and every view to be written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work to do; the flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id notifyPropertyChanged uses for the dispatch model. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setDispatchModel((TODispatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchModel(@Nullable TODispatchModel DispatchModel) {
        // The field is set before the flag and the rebind request, so the next executeBindings
        // reads the new model.
        this.mDispatchModel = DispatchModel;
        synchronized(this) {
            // Bit 0x10 is inside 0x30 as well as 0x31 to 0x38. A new model, null included,
            // therefore makes executeBindings re-read the video data, re-register all four
            // observable fields and rewrite every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the slots passed to updateRegistration in executeBindings. An
        // unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchModelKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDispatchModelSummary((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeDispatchModelDetail((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDispatchModelDetailVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDispatchModelKeyword(ObservableField<java.lang.String> DispatchModelKeyword, int fieldId) {
        // ObservableField reports its own set() with field id 0. Only that marks episodeText dirty
        // (bit 0x1), and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchModelSummary(ObservableField<SpannableString> DispatchModelSummary, int fieldId) {
        // Same pattern for scoreText, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchModelDetail(ObservableField<java.lang.String> DispatchModelDetail, int fieldId) {
        // Same pattern for languageTag, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchModelDetailVisible(ObservableField<java.lang.Boolean> DispatchModelDetailVisible, int fieldId) {
        // Same pattern for showLanguageTag, which sets bit 0x8.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dispatchModelKeywordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGet = false;
        SpannableString dispatchModelSummaryGet = null;
        java.lang.String dispatchModelDetailGet = null;
        java.lang.Boolean dispatchModelDetailVisibleGet = null;
        Drawable dispatchModelIcon = null;
        BindingCommand dispatchModelOnClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGetViewVISIBLEViewGONE = 0;
        int isFlowViewGONEViewVISIBLE = 0;
        java.lang.String infoTitle = null;
        int isDivisionViewGONEViewVISIBLE = 0;
        // The model is read once into a local, so every branch below works on the same instance
        // even if the setter runs again meanwhile.
        TODispatchModel dispatchModel = mDispatchModel;
        boolean kindInfoOne = false;
        int isPeerKindViewGONEViewVISIBLE = 0;
        VideoDetail info = null;
        ObservableField<java.lang.String> dispatchModelDetail = null;
        boolean isFlow = false;
        boolean isDivision = false;
        boolean isPeerKind = false;
        int infoFlowKind = 0;
        ObservableField<java.lang.String> dispatchModelKeyword = null;
        boolean kindInfoOneViewGONEViewVISIBLE = false;
        int infoSubtitleKind = 0;
        ObservableField<SpannableString> dispatchModelSummary = null;
        ObservableField<java.lang.Boolean> dispatchModelDetailVisible = null;
        int infoPeerKind = 0;
        int infoKind = 0;
        java.lang.String infoImageUri = null;

        // 0x3f covers the four field bits, the model bit and the invalidate bit; with none of them
        // set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Only a new model or a full invalidation re-reads the icon, the click command and the
            // VideoDetail.
            if ((dirtyFlags & 0x30L) != 0) {

                if (dispatchModel != null) {
                    // read dispatchModel.percentRoot
                    dispatchModelIcon = dispatchModel.percentRoot;
                    // read dispatchModel.video
                    info = dispatchModel.video;
                    // read dispatchModel.publishPrivateUpdateNormal
                    dispatchModelOnClickCommand = dispatchModel.publishPrivateUpdateNormal;
                }


                // With a null model or null video, every int stays 0 and the strings stay null.
                // That makes isFlow, isDivision and isPeerKind true, so views 6, 2 and 4 become
                // GONE; videoType 0 makes kindInfoOne true and kindInfoOneViewGONEViewVISIBLE
                // false.
                if (info != null) {
                    // read video.wordStatement
                    infoImageUri = info.getWordStatement();
                    // read video.badgeType
                    infoFlowKind = info.getBadgeType();
                    // read video.printCode
                    infoSubtitleKind = info.getPrintCode();
                    // read video.videoType
                    infoKind = info.getVideoType();
                    // read video.peerText
                    infoPeerKind = info.getPeerText();
                    // read video.title
                    infoTitle = info.getTitle();
                }
                // read (info.flowKind) == (0)
                isFlow = (infoFlowKind) == (0);
                // read (info.subtitleKind) == (0)
                isDivision = (infoSubtitleKind) == (0);
                // read (info.kind) != (1)
                kindInfoOne = (infoKind) != (1);
                // read (info.kind) == (1)
                kindInfoOneViewGONEViewVISIBLE = (infoKind) == (1);
                // read (info.peerKind) == (0)
                isPeerKind = (infoPeerKind) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(isFlow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isDivision) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isPeerKind) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (isFlow) ? (View.GONE) : (View.VISIBLE)
                isFlowViewGONEViewVISIBLE = ((isFlow) ? (View.GONE) : (View.VISIBLE));
                // read (isDivision) ? (View.GONE) : (View.VISIBLE)
                isDivisionViewGONEViewVISIBLE = ((isDivision) ? (View.GONE) : (View.VISIBLE));
                // read (isPeerKind) ? (View.GONE) : (View.VISIBLE)
                isPeerKindViewGONEViewVISIBLE = ((isPeerKind) ? (View.GONE) : (View.VISIBLE));
            }

                // Mask 0x31 means episodeText changed, or the model changed, or everything did.
                // Re-reading the field and calling updateRegistration(0, ...) moves the listener
                // to the current ObservableField, so a replaced model no longer reports through
                // its old field. A null field leaves the text null.
                if ((dirtyFlags & 0x31L) != 0) {

                            if (dispatchModel != null) {
                                // read dispatchModel.episodeText
                                dispatchModelKeyword = dispatchModel.episodeText;
                            }
                        updateRegistration(0, dispatchModelKeyword);


                        if (dispatchModelKeyword != null) {
                            // read dispatchModel.episodeText.get()
                            dispatchModelKeywordGet = dispatchModelKeyword.get();
                        }
                }
                // Same scheme for scoreText in slot 1 under 0x32; its SpannableString goes to
                // mboundView8 unchanged.
                if ((dirtyFlags & 0x32L) != 0) {

                            if (dispatchModel != null) {
                                // read dispatchModel.scoreText
                                dispatchModelSummary = dispatchModel.scoreText;
                            }
                        updateRegistration(1, dispatchModelSummary);


                        if (dispatchModelSummary != null) {
                            // read dispatchModel.scoreText.get()
                            dispatchModelSummaryGet = dispatchModelSummary.get();
                        }
                }
                // Same scheme for languageTag in slot 2 under 0x34; its text lands on mboundView3.
                if ((dirtyFlags & 0x34L) != 0) {

                            if (dispatchModel != null) {
                                // read dispatchModel.languageTag
                                dispatchModelDetail = dispatchModel.languageTag;
                            }
                        updateRegistration(2, dispatchModelDetail);


                        if (dispatchModelDetail != null) {
                            // read dispatchModel.languageTag.get()
                            dispatchModelDetailGet = dispatchModelDetail.get();
                        }
                }
                // Same scheme for showLanguageTag in slot 3 under 0x38. safeUnbox turns a null
                // Boolean into false, so a missing field or value hides mboundView3 (GONE) instead
                // of failing on unboxing.
                if ((dirtyFlags & 0x38L) != 0) {

                            if (dispatchModel != null) {
                                // read dispatchModel.showLanguageTag
                                dispatchModelDetailVisible = dispatchModel.showLanguageTag;
                            }
                        updateRegistration(3, dispatchModelDetailVisible);


                        if (dispatchModelDetailVisible != null) {
                            // read dispatchModel.showLanguageTag.get()
                            dispatchModelDetailVisibleGet = dispatchModelDetailVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchModel.showLanguageTag.get())
                        androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGet = ViewDataBinding.safeUnbox(dispatchModelDetailVisibleGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchModel.showLanguageTag.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // These writes happen only when 0x10 or 0x20 is set, so a change in one ObservableField
        // leaves these views alone. Example: isUpdate is GONE when printCode is 0 and VISIBLE
        // otherwise; mboundView4 follows peerText and mboundView6 follows badgeType the same way.
        if ((dirtyFlags & 0x30L) != 0) {

            this.isUpdate.setVisibility(isDivisionViewGONEViewVISIBLE);
            ViewAdapter.setImageUri(this.itemImg, infoImageUri, R.drawable.envvb_interface);
            // The model's click command, null when the model is null, is handed to the root layout
            // of the item.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, dispatchModelOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView10, infoTitle);
            this.mboundView4.setVisibility(isPeerKindViewGONEViewVISIBLE);
            // Views 5, 7 and 9 get kindInfoOne (videoType != 1) and view 8 gets the opposite. For
            // example, videoType 1 gives view 8 true and the other three false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, kindInfoOne);
            this.mboundView6.setVisibility(isFlowViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dispatchModelIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, kindInfoOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, kindInfoOneViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, kindInfoOne);
        }
        // Each remaining block runs for its own field bit or for 0x30. For example, a scoreText
        // set() (0x2) reaches only the 0x32 block and rewrites mboundView8's text alone.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dispatchModelDetailGet);
        }
        // Text and visibility of mboundView3 sit under separate masks, so a showLanguageTag change
        // updates visibility without resetting the text.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispatchModelDetailVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dispatchModelSummaryGet);
        }
        // mboundView9 shows episodeText here, while its visibility is set above from kindInfoOne.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dispatchModelKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchModel.episodeText
        flag 1 (0x2L): dispatchModel.scoreText
        flag 2 (0x4L): dispatchModel.languageTag
        flag 3 (0x8L): dispatchModel.showLanguageTag
        flag 4 (0x10L): dispatchModel
        flag 5 (0x20L): null
        flag 6 (0x40L): dispatchModel.video.badgeType == 0 ? true : false
        flag 7 (0x80L): dispatchModel.video.badgeType == 0 ? true : false
        flag 8 (0x100L): dispatchModel.video.peerText == 0 ? true : false
        flag 9 (0x200L): dispatchModel.video.peerText == 0 ? true : false
        flag 10 (0x400L): safeUnbox(dispatchModel.showLanguageTag.get()) ? true : false
        flag 11 (0x800L): safeUnbox(dispatchModel.showLanguageTag.get()) ? true : false
        flag 12 (0x1000L): dispatchModel.video.printCode == 0 ? true : false
        flag 13 (0x2000L): dispatchModel.video.printCode == 0 ? true : false
    flag mapping end*/
}
