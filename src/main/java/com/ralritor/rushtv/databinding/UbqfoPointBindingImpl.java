/*
 * Keeps a recommendation card's views in step with a PriorityModel: header and content click
 * commands, a title from its message caption, an image, a result line, a spannable or plain text
 * line, and a three-column grid list. Each observable field of the model is registered in one of
 * six local slots. A change arrives through onFieldChange, sets that slot's bit in mDirtyFlags and
 * leads to a rebind. setViewModel sets bit 0x40 and invalidateAll sets 0x80; every read mask in
 * executeBindings includes both, so either one rereads the whole model. Otherwise executeBindings
 * touches only the views whose bits are set, so one field change redraws one view group.
 */
package com.ralritor.rushtv.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.MessageCaption;
import com.ralritor.rushtv.ui.homecontent.recommend.PriorityModel;
import com.ralritor.rushtv.ui.homecontent.recommend.SplitItem;
import com.ralritor.rushtv.widget.cardbanner.view.ThumbnailView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UbqfoPointBindingImpl extends UbqfoPointBinding {

    /**
     * With both sIncludes and sViewsWithIds null, mapBindings finds all ten views by their binding
     * tags alone, and no view is reached by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ThumbnailView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 resultView, 0x2 plainText, 0x4 imageUrl, 0x8 itemList, 0x10 showSpannable,
     * 0x20 spannableText, 0x40 new view model, 0x80 full invalidation. The constructor's
     * invalidateAll replaces the start value of -1 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public UbqfoPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 8 and the list at 9. The indices used
        // below must match the tags in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UbqfoPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable slots, matching cases 0 to 5 in onFieldChange. The
        // list in slot 9 and the title in slot 2 are handed to the base class, which holds them as
        // rvList and tvTitle.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[9]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ThumbnailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view, including the grid layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings, so case 2 is
        // always the imageUrl field. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePriorityModelResultView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePriorityModelPlainText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePriorityModelImageUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePriorityModelItemList((ObservableList<SplitItem>) object, fieldId);
            case 4:
                return onChangePriorityModelShowSpannable((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangePriorityModelSpannableText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriorityModelResultView(ObservableField<String> PriorityModelFieldObject, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value is set, marks the flag. Any
        // other property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriorityModelPlainText(ObservableField<String> PriorityModelFieldObject, int fieldId) {
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriorityModelImageUrl(ObservableField<String> PriorityModelFieldObject, int fieldId) {
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriorityModelItemList(ObservableList<SplitItem> PriorityModelFieldObject, int fieldId) {
        if (fieldId == BR._all) {

            synchronized (this) {
                // Flag 0x8 makes executeBindings hand the list and its item binding to the
                // RecyclerView adapter again.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriorityModelShowSpannable(ObservableField<Boolean> PriorityModelFieldObject, int fieldId) {
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriorityModelSpannableText(ObservableField<SpannableString> PriorityModelFieldObject, int fieldId) {
        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken, cast to PriorityModel; a value of another type under id 1
        // fails that cast. Any other id returns false so the caller knows the variable was not
        // used.
        if (1 == variableId) {
            setViewModel((PriorityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriorityModel PriorityModel) {
        this.mViewModel = PriorityModel;
        synchronized (this) {
            // 0x40 is in every read mask, so a new model rereads all of its fields and moves the
            // six registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own listeners that property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being set then raises a fresh bit and gets its own pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field PriorityModel.resultView
        ObservableField<String> PriorityModelResultView = null;
        PriorityModel priorityModel = mViewModel;
        BindingCommand PriorityModelContentClickCommand = null;
        ObservableList<SplitItem> PriorityModelItemList = null;
        String priorityModelResultViewGet = null;
        BindingCommand PriorityModelHeaderClickCommand = null;
        // field PriorityModel.plainText
        ObservableField<String> PriorityModelPlainText = null;
        // field PriorityModel.imageUrl
        ObservableField<String> PriorityModelImageUrl = null;
        boolean showSpannableFalse = false;
        // field PriorityModel.showSpannable
        ObservableField<Boolean> PriorityModelShowSpannable = null;
        // field PriorityModel.spannableText
        ObservableField<SpannableString> PriorityModelSpannableText = null;
        String messageCaptionTitle = null;
        String imageUrlGet = null;
        SpannableString spannableTextGet = null;
        Boolean showSpannableTrue = null;
        ItemBinding PriorityModelItemBinding = null;
        String priorityModelPlainTextGet = null;
        MessageCaption messageCaption = null;

        // Mask 0xc0 means a new model or a full invalidation. The click commands and the caption
        // are plain fields, not observables, so they are reread only in those two cases.
        if ((dirtyFlags & 0xc0L) != 0) {


            if (priorityModel != null) {
                // read PriorityModel.headerClickCommand
                PriorityModelHeaderClickCommand = priorityModel.headerClickCommand;
                // read PriorityModel.contentClickCommand
                PriorityModelContentClickCommand = priorityModel.contentClickCommand;
                // read PriorityModel.messageCaption
                messageCaption = priorityModel.messageCaption;
            }


            // A model without a messageCaption leaves the title null, and null is what tvTitle
            // receives.
            if (messageCaption != null) {
                // read PriorityModel.messageCaption.getTitle()
                messageCaptionTitle = messageCaption.getTitle();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (priorityModel != null) {
                // read PriorityModel.resultView
                PriorityModelResultView = priorityModel.resultView;
            }
            // Registers the current resultView in slot 0 so its later sets come back as case 0.
            // When the model or the field is null, null is registered and the slot listens to
            // nothing.
            updateRegistration(0, PriorityModelResultView);


            if (PriorityModelResultView != null) {
                // read PriorityModel.resultView.get()
                priorityModelResultViewGet = PriorityModelResultView.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (priorityModel != null) {
                // read PriorityModel.plainText
                PriorityModelPlainText = priorityModel.plainText;
            }
            updateRegistration(1, PriorityModelPlainText);


            if (PriorityModelPlainText != null) {
                // read PriorityModel.plainText.get()
                priorityModelPlainTextGet = PriorityModelPlainText.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (priorityModel != null) {
                // read PriorityModel.imageUrl
                PriorityModelImageUrl = priorityModel.imageUrl;
            }
            updateRegistration(2, PriorityModelImageUrl);


            if (PriorityModelImageUrl != null) {
                // read PriorityModel.imageUrl.get()
                imageUrlGet = PriorityModelImageUrl.get();
            }
        }
        // The list and its item binding share flag 0x8. A new model sets 0x40, which also passes
        // this mask, so both reach the adapter together.
        if ((dirtyFlags & 0xc8L) != 0) {

            if (priorityModel != null) {
                // read PriorityModel.itemList
                PriorityModelItemList = priorityModel.itemList;
                // read PriorityModel.itemBinding
                PriorityModelItemBinding = priorityModel.itemBinding;
            }
            updateRegistration(3, PriorityModelItemList);
        }
        // Example: if showSpannable holds null, safeUnbox gives false, so showSpannableFalse is
        // true. Views 5 and 8 are then passed true, and view 7 is passed the null Boolean.
        if ((dirtyFlags & 0xd0L) != 0) {


            if (priorityModel != null) {
                // read PriorityModel.showSpannable
                PriorityModelShowSpannable = priorityModel.showSpannable;
            }
            updateRegistration(4, PriorityModelShowSpannable);


            if (PriorityModelShowSpannable != null) {
                // read PriorityModel.showSpannable.get()
                showSpannableTrue = PriorityModelShowSpannable.get();
            }


            // read !PriorityModel.showSpannable.get()
            showSpannableFalse = !ViewDataBinding.safeUnbox(showSpannableTrue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (priorityModel != null) {
                // read PriorityModel.spannableText
                PriorityModelSpannableText = priorityModel.spannableText;
            }
            updateRegistration(5, PriorityModelSpannableText);


            if (PriorityModelSpannableText != null) {
                // read PriorityModel.spannableText.get()
                spannableTextGet = PriorityModelSpannableText.get();
            }
        }
        // Each write block uses the same mask as the read block that fed it, so every view is set
        // only from values computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, PriorityModelHeaderClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, PriorityModelContentClickCommand, false);
            TextViewBindingAdapter.setText(this.tvTitle, messageCaptionTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The image view gets the URL together with the txkcs_item drawable resource. A null
            // URL is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, imageUrlGet, R.drawable.txkcs_item);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Views 5 and 8 take the negated flag and view 7 takes the flag itself, so the plain
            // and spannable lines trade places as showSpannable changes.
            ViewAdapter.isVisible(this.mboundView5, showSpannableFalse);
            ViewAdapter.isVisible(this.mboundView7, showSpannableTrue);
            ViewAdapter.isVisible(this.mboundView8, showSpannableFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, priorityModelResultViewGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The spannable text goes to view 7, the same view whose visibility follows
            // showSpannable.
            TextViewBindingAdapter.setText(this.mboundView7, spannableTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, priorityModelPlainTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Tested against 0x80 only, so the three-column grid manager is set on full
            // invalidation and is kept when the model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs on an itemList set, a model swap or a full invalidation. A null model passes
            // null for both the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, PriorityModelItemBinding, PriorityModelItemList, null, null, null, null);
        }
    }

}
