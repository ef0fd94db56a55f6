/*
 * Binds a TODetailModel and the VideoDetail it holds to twelve views: a clickable row, an image,
 * three badge icons, a divider and five text views. Changes arrive in three ways: invalidateAll,
 * setBdmInsertionCallPriority replacing the model, and onFieldChange for four ObservableFields
 * that each get a listener slot. Each of these only sets bits in mDirtyFlags under the lock and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * values whose bits are set, and writes them to the views. Bits 0x1 to 0x8 stand for episodeText,
 * scoreText, titleText and identifierInterval, 0x10 for a new model and 0x20 for a full
 * invalidation.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.recommend.TODetailModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the view references and dirty bits for one inflated instance of the layout; the model
 * variable itself lives in the DetailEntityBinding parent.
 */
public class VaghnEntityBindingImpl extends DetailEntityBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so every view is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The custom view that receives the image URI in executeBindings.
     */
    @NonNull
    private final com.ralritor.rushtv.za.TOMeanBurstPartition mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * A plain View whose only bound property is visibility, shown when esbPostPriority is not 1.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts as all ones, and the constructor's invalidateAll then replaces this with 0x20; bits
     * above 0x20 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public VaghnEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, so each bound view's index in the array equals the number in its
        // binding tag, from 0 for the root to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VaghnEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching updateRegistration ids 0 to 3
        // in executeBindings.
        super(bindingComponent, root, 4
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers, so the tags are free for
        // other uses once the views are captured.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (com.ralritor.rushtv.za.TOMeanBurstPartition) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.view.View) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask that executeBindings tests,
                // so all sections run anyway and the bits it replaces are not needed.
                mDirtyFlags = 0x20L;
        }
        // The rebind is posted, not run at once, so several calls in a row lead to one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes the flags,
            // for example right after setBdmInsertionCallPriority.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the model; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.qr.homecontent.recommend.TODetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.qr.homecontent.recommend.TODetailModel BdmInsertionCallPriority) {
        // The field is written before the flag is set, so a rebind that sees bit 0x10 reads the
        // new model.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so replacing the model re-reads all
            // values and moves the four observable listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets anyone observing this binding's property 1 know the model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 episodeText, 1 scoreText, 2
        // titleText, 3 identifierInterval; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityIdentifierInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends. Returning true
        // makes the base class schedule a rebind, and the 0x1 bit limits it to the episodeText
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        // Same as above for scoreText, marking bit 0x2 so only mboundView7's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
        // Same pattern for titleText, bit 0x4, which feeds only mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIdentifierInterval(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityIdentifierInterval, int fieldId) {
        // Same pattern for identifierInterval, bit 0x8, which drives only mboundView11's
        // visibility.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TODetailModel bdmInsertionCallPriority = mBdmInsertionCallPriority;
        BindingCommand bdmInsertionCallPriorityPullUrl = null;
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
        String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;
        String bdmInsertionCallPriorityYvlCaptionWordMobAmountEnd = null;
        String bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = null;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = 0;
        int bdmInsertionCallPriorityYvlCaptionWordPrintCode = 0;
        int bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = 0;
        int bdmInsertionCallPriorityYvlCaptionWordPeerText = 0;
        boolean hgkFlowKindSetCacheIsZero = false;
        boolean printCodeIsZero = false;
        boolean esbPostPriorityNotOne = false;
        boolean esbPostPriorityIsOne = false;
        boolean peerTextIsZero = false;
        int hgkFlowKindSetCacheVisibility = 0;
        int printCodeVisibility = 0;
        int peerTextVisibility = 0;
        ObservableField<String> bdmInsertionCallPriorityFujKeywordData = null;
        String bdmInsertionCallPriorityFujKeywordDataGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityYzxPartialPortraitScoreController = null;
        SpannableString bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityIdentifierInterval = null;
        Boolean bdmInsertionCallPriorityIdentifierIntervalGet = null;

        // 0x3f covers all six change bits; the model-level reads inside run only for 0x10 or 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model or null video, every local keeps its default of null or 0.
                // Each zero test is then true, so the three badge icons become GONE, and
                // esbPostPriority 0 counts as "not one".
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.pullUrl
                    bdmInsertionCallPriorityPullUrl = bdmInsertionCallPriority.pullUrl;
                    // read bdmInsertionCallPriority.percentRoot
                    bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                    // read bdmInsertionCallPriority.video
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.video;
                }


                // All seven video values are read together, since they change only when the model
                // is replaced or everything is invalidated.
                if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                    // read bdmInsertionCallPriority.video.wordStatement
                    bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                    // read bdmInsertionCallPriority.video.hgkFlowKindSetCache
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                    // read bdmInsertionCallPriority.video.printCode
                    bdmInsertionCallPriorityYvlCaptionWordPrintCode = bdmInsertionCallPriorityYvlCaptionWord.getPrintCode();
                    // read bdmInsertionCallPriority.video.esbPostPriority
                    bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    // read bdmInsertionCallPriority.video.peerText
                    bdmInsertionCallPriorityYvlCaptionWordPeerText = bdmInsertionCallPriorityYvlCaptionWord.getPeerText();
                    // read bdmInsertionCallPriority.video.mobAmountEnd
                    bdmInsertionCallPriorityYvlCaptionWordMobAmountEnd = bdmInsertionCallPriorityYvlCaptionWord.getMobAmountEnd();
                    // read bdmInsertionCallPriority.video.uenNameBottomPatternToken
                    bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                }


                // read bdmInsertionCallPriority.video.hgkFlowKindSetCache == 0
                hgkFlowKindSetCacheIsZero = (bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache) == (0);
                // read bdmInsertionCallPriority.video.printCode == 0
                printCodeIsZero = (bdmInsertionCallPriorityYvlCaptionWordPrintCode) == (0);
                // read bdmInsertionCallPriority.video.esbPostPriority != 1
                esbPostPriorityNotOne = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority) != (1);
                // read bdmInsertionCallPriority.video.esbPostPriority == 1
                esbPostPriorityIsOne = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority) == (1);
                // read bdmInsertionCallPriority.video.peerText == 0
                peerTextIsZero = (bdmInsertionCallPriorityYvlCaptionWordPeerText) == (0);
            // Records in the local copy which side of each zero test applies: 0x80 or 0x40 for
            // hgkFlowKindSetCache, 0x800 or 0x400 for printCode, 0x200 or 0x100 for peerText.
            if((dirtyFlags & 0x30L) != 0) {
                if(hgkFlowKindSetCacheIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(printCodeIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(peerTextIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bdmInsertionCallPriority.video.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
                hgkFlowKindSetCacheVisibility = ((hgkFlowKindSetCacheIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bdmInsertionCallPriority.video.printCode == 0 ? View.GONE : View.VISIBLE
                printCodeVisibility = ((printCodeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bdmInsertionCallPriority.video.peerText == 0 ? View.GONE : View.VISIBLE
                peerTextVisibility = ((peerTextIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        }
        // Runs for episodeText's own change (0x1) or a new model or full invalidation (0x10,
        // 0x20); only the text is re-read when just the field changed.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.episodeText
                    bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.episodeText;
                }
                // Moves listener slot 0 to the current model's episodeText and drops any listener
                // on the previous one. With null, the slot is left without a listener, so the old
                // model's field can no longer trigger rebinds.
                updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);


                // A null field leaves the text null, which clears mboundView8.
                if (bdmInsertionCallPriorityFujKeywordData != null) {
                    // read bdmInsertionCallPriority.episodeText.get()
                    bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                }
        }
        // Same pattern for scoreText in slot 1, gated by 0x2 plus the model bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.scoreText
                    bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.scoreText;
                }
                updateRegistration(1, bdmInsertionCallPriorityIjwSyncInterval);


                if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                    // read bdmInsertionCallPriority.scoreText.get()
                    bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                }
        }
        // Same pattern for titleText in slot 2, gated by 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.titleText
                    bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.titleText;
                }
                updateRegistration(2, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                    // read bdmInsertionCallPriority.titleText.get()
                    bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                }
        }
        // Same pattern for identifierInterval in slot 3, gated by 0x8; the value stays a boxed
        // Boolean and may be null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.identifierInterval
                    bdmInsertionCallPriorityIdentifierInterval = bdmInsertionCallPriority.identifierInterval;
                }
                updateRegistration(3, bdmInsertionCallPriorityIdentifierInterval);


                if (bdmInsertionCallPriorityIdentifierInterval != null) {
                    // read bdmInsertionCallPriority.identifierInterval.get()
                    bdmInsertionCallPriorityIdentifierIntervalGet = bdmInsertionCallPriorityIdentifierInterval.get();
                }
        }
        // Applies every value that depends only on the model or its video, all read in the 0x30
        // block above.
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command comes from the model's pullUrl field and is attached to the inner
            // row, not the root.
            ViewAdapter.onClickCommand(this.mboundView1, bdmInsertionCallPriorityPullUrl, false);
            TextViewBindingAdapter.setText(this.mboundView11, bdmInsertionCallPriorityYvlCaptionWordMobAmountEnd);
            // The video's wordStatement string is passed as the image URI, together with the
            // R.drawable.wazze_scale resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, bdmInsertionCallPriorityYvlCaptionWordWordStatement, R.drawable.wazze_scale);
            // mboundView3 gets both its visibility, from hgkFlowKindSetCache, and its drawable,
            // from the model's percentRoot.
            this.mboundView3.setVisibility(hgkFlowKindSetCacheVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, bdmInsertionCallPriorityPercentRoot);
            this.mboundView4.setVisibility(printCodeVisibility);
            this.mboundView5.setVisibility(peerTextVisibility);
            // mboundView6, 7 and 8 switch on esbPostPriority. For example, with 1 only mboundView7
            // is visible, while with 0 or 2 mboundView6 and 8 are visible and 7 is hidden.
            ViewAdapter.isVisible(this.mboundView6, esbPostPriorityNotOne);
            ViewAdapter.isVisible(this.mboundView7, esbPostPriorityIsOne);
            ViewAdapter.isVisible(this.mboundView8, esbPostPriorityNotOne);
            TextViewBindingAdapter.setText(this.mboundView9, bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView10 shows the titleText value, rewritten only when bits 0x4, 0x10 or 0x20
            // are set.
            TextViewBindingAdapter.setText(this.mboundView10, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView11 gets its text from the video's mobAmountEnd in the 0x30 block, but its
            // visibility comes from identifierInterval, so either can change without the other.
            ViewAdapter.isVisible(this.mboundView11, bdmInsertionCallPriorityIdentifierIntervalGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView7 shows scoreText, while its visibility depends on esbPostPriority being
            // 1.
            TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView8 shows episodeText and shares its visibility rule with mboundView6.
            TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
}
