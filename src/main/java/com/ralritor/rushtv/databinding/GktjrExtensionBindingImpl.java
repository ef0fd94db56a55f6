/*
 * Shows one ToyMarkController: the root carries its click command, slot 2 its icon, and itemImg,
 * tvName and view 3 read its item. Two text views follow its textValue and styledText observables.
 * Those observables are registered in slots 0 and 1 during executeBindings, and their change
 * callbacks set flag bits 0x1 and 0x2, while the setter sets 0x4. executeBindings snapshots the
 * flags and only recomputes and writes the groups whose mask matches. A textValue change alone
 * therefore rewrites just mboundView5's text.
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
import com.ralritor.rushtv.ab.ToyMarkController;
import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GktjrExtensionBindingImpl extends GktjrExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    static {
        sIncludes = null;
        // No id entries are needed because all seven slots are views this class binds.
        sViewsWithIds = null;
    }

    public GktjrExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, itemImg, four private views, and tvName in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GktjrExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches textValue and slot 1 watches styledText.
        super(bindingComponent, root, 2
            , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // itemImg and tvName are cleared like the private views because they are bound here too.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 for a textValue change, 0x2 for an styledText
                // change, 0x4 for a replaced variable and 0x8 for rebind everything.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; the flags are read and cleared in executeBindings.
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
        if (1 == variableId) {
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyMarkController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyMarkController BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so replacing the variable rewrites
            // every view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Property 1 is the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: slot 0 holds textValue and slot
                // 1 holds styledText.
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // makes the base class schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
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
        // Taking and clearing the flags together means a change made mid-pass sets new bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToyMarkController bdmInsertionCallPriority = mBdmInsertionCallPriority;
        // Each local starts at null, 0 or false, which is what the views receive when the variable
        // or its item is null.
        String bdmInsertionCallPriorityFujKeywordDataGet = null;
        String featureBottomPatternToken = null;
        BindingCommand bdmInsertionCallPriorityOnClick = null;
        SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
        ObservableField<SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = 0;
        int mboundView2Visibility = 0;
        ObservableField<String> bdmInsertionCallPriorityFujKeywordData = null;
        Drawable bdmInsertionCallPriorityPercentRoot = null;
        int bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = 0;
        boolean bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = false;
        VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
        String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;

        // 0xf covers all four source bits. For example, flags 0x1 skip the first inner block and
        // enter only the 0xd one.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // One null check covers all three reads, so a null variable leaves the click
                // command, icon and item null without throwing.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.onClick
                    bdmInsertionCallPriorityOnClick = bdmInsertionCallPriority.onClick;
                    // read bdmInsertionCallPriority.icon
                    bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.icon;
                    // read bdmInsertionCallPriority.item
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.item;
                }


                // With no item both ints stay 0. The image is then gone (cache 0) and
                // views 3 and 5 get true (priority 0 is not 1).
                if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                    // read bdmInsertionCallPriority.item.wordStatement
                    bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                    // read bdmInsertionCallPriority.item.hgkFlowKindSetCache
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                    // read bdmInsertionCallPriority.item.esbPostPriority
                    bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    // read bdmInsertionCallPriority.item.uenNameBottomPatternToken
                    featureBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                }


                // Example: hgkFlowKindSetCache 3 with esbPostPriority 1 gives a visible image and
                // false for views 3 and 5; esbPostPriority 2 gives true.
                boolean hgkFlowKindSetCacheIsZero = bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache == 0;
                bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority != 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hgkFlowKindSetCacheIsZero ? 0x20L : 0x10L;
                }
                // the image is hidden while hgkFlowKindSetCache is 0
                mboundView2Visibility = hgkFlowKindSetCacheIsZero ? View.GONE : View.VISIBLE;
            }

            // 0xd is a textValue change, a replaced variable or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.textValue
                    bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.textValue;
                }
                // Moves slot 0's listener to the current textValue and drops the one on any
                // previous object; with null, nothing is watched in that slot.
                updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);


                // A null field leaves the text null, and setText below still applies it.
                if (bdmInsertionCallPriorityFujKeywordData != null) {
                    // read bdmInsertionCallPriority.textValue.get()
                    bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                }
            }

            // 0xe is a styledText change, a replaced variable or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.styledText
                    bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.styledText;
                }
                // Works like slot 0 but for styledText, so a set() on it raises bit 0x2.
                updateRegistration(1, bdmInsertionCallPriorityIjwSyncInterval);


                if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                    // read bdmInsertionCallPriority.styledText.get()
                    bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                }
            }
        }
        // The item-derived views are rewritten only on bits 0x4 or 0x8, never on an observable
        // change alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // The item's wordStatement goes to itemImg through setImageUri, along with the
            // envvb_interface drawable.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordWordStatement, R.drawable.envvb_interface);
            // The whole row, the root layout, gets the variable's onClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityOnClick, false);
            // Both the visibility and the drawable come from values computed in the 0xc block
            // above.
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            // Views 3 and 5 share one flag, so they are shown or hidden together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            TextViewBindingAdapter.setText(this.tvName, featureBottomPatternToken);
        }
        // Runs on 0x2, 0x4 or 0x8. mboundView4 gets styledText's current value, which is null when
        // the field or the variable is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        // Runs on 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5's text follows textValue while its visibility follows
            // esbPostPriority, so the two can change in separate passes.
            TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
