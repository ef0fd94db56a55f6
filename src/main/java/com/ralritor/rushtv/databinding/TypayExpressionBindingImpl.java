/*
 * Keeps one list item's views in step with an ExpressionViewModel. The image, cover icon, title
 * and click handler come from the model's expressionInfo, icon and command, while two observable
 * fields supply the keyword and subtitle text. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes only the affected values to the views. The expression kind chooses
 * which text row is visible.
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
import com.ralritor.rushtv.an.ExpressionInfo;
import com.ralritor.rushtv.qr.homecontent.recommend.ExpressionViewModel;
import com.ralritor.rushtv.za.cardbanner.view.ExpressionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class TypayExpressionBindingImpl extends TypayExpressionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: keywordData, bit 1: subtitleData, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags;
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

    public TypayExpressionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views of the layout into an array indexed 0 to 6, which the private
        // constructor then casts, passing no included layouts and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private TypayExpressionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, keyword in slot 0 and
        // subtitle in slot 1; bindings[1] becomes itemImg.
        super(bindingComponent, root, 2, (ExpressionImageView) bindings[1]);
        // Starts with every bit set until invalidateAll below narrows it to the invalidate-all
        // bit.
        mDirtyFlags = -1L;
        itemImg.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        // 设置标签
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: the invalidate-all bit alone already matches
            // every mask in executeBindings (0xc, 0xd, 0xe).
            mDirtyFlags = 8L;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied, and a wrong type for id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((ExpressionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpressionViewModel viewModel) {
        // The model is stored before the dirty bit is set, so the rebind reads the new one; bit 4
        // makes executeBindings re-read expressionInfo and re-register both observable fields.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot other
        // than 0 or 1 reports no change.
        switch (localFieldId) {

            case 0:
                return onChangeViewModelKeywordData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitleData((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelKeywordData(ObservableField<String> viewModelKeywordData, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set, marks the
        // keyword dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleData(ObservableField<SpannableString> viewModelSubtitleData, int fieldId) {
        // Same rule as the keyword callback, but marks the subtitle bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot then clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ExpressionViewModel viewModel = this.mViewModel;
        BindingCommand mboundView0ClickCommand;
        String viewModelExpressionInfoTitle;
        boolean isKindFalse;
        boolean isKindTrue;
        int coverVisibility;
        String viewModelKeywordDataGet;
        SpannableString viewModelSubtitleDataGet;
        Drawable viewModelIconDrawable;
        String itemImgImgUrl;

        // 0xf matches any pending bit; with none, every value keeps its default and no mask below
        // matches, so no view is touched.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Bits 4 and 8 only: a new model or a full invalidate is the only way expressionInfo,
            // the icon or the click command can change.
            long viewModelDirtyFlags = dirtyFlags & 0xcL;
            if (viewModelDirtyFlags != 0L) {
                ExpressionInfo viewModelExpressionInfo;
                if (viewModel != null) {
                    viewModelIconDrawable = viewModel.iconDrawable;
                    viewModelExpressionInfo = viewModel.expressionInfo;
                    mboundView0ClickCommand = viewModel.clickCommand;
                } else {
                    viewModelExpressionInfo = null;
                    mboundView0ClickCommand = null;
                    viewModelIconDrawable = null;
                }

                int itemImgHasCoverItemRv;
                int viewModelExpressionInfoKind;
                if (viewModelExpressionInfo != null) {
                    // 图片资源地址
                    itemImgImgUrl = viewModelExpressionInfo.getImageUri();
                    itemImgHasCoverItemRv = viewModelExpressionInfo.getHasCover();
                    viewModelExpressionInfoKind = viewModelExpressionInfo.getKind();
                    viewModelExpressionInfoTitle = viewModelExpressionInfo.getTitle();
                } else {
                    // With no model or no expressionInfo, kind and hasCover default to 0, which
                    // hides the cover icon and shows the keyword row.
                    viewModelExpressionInfoKind = 0;
                    itemImgHasCoverItemRv = 0;
                    viewModelExpressionInfoTitle = null;
                    itemImgImgUrl = null;
                }

                // Example: hasCover 0 gives noCover true and coverVisibility 8 (View.GONE); any
                // nonzero hasCover gives 0 (View.VISIBLE). Kind 1 sets isKindTrue, any other kind
                // sets isKindFalse.
                boolean noCover = itemImgHasCoverItemRv == 0;
                isKindFalse = viewModelExpressionInfoKind != 1;
                isKindTrue = viewModelExpressionInfoKind == 1;
                if (viewModelDirtyFlags != 0L) {
                    dirtyFlags |= noCover ? 32L : 16L;
                }
                // 没有封面时隐藏图标
                coverVisibility = noCover ? 8 : 0;
            } else {
                coverVisibility = 0;
                isKindTrue = false;
                isKindFalse = false;
                viewModelExpressionInfoTitle = null;
                mboundView0ClickCommand = null;
                viewModelIconDrawable = null;
                itemImgImgUrl = null;
            }

            // 0xd covers bits 1, 4 and 8. Example: a keyword change alone gives dirtyFlags 1; 1 &
            // 0xc and 1 & 0xe are both 0, so only mboundView5 is rewritten.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> viewModelKeywordData;
                if (viewModel != null) {
                    viewModelKeywordData = viewModel.keywordData;
                } else {
                    viewModelKeywordData = null;
                }
                // Moves slot 0's listener to the current model's keywordData, so a replaced
                // model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelKeywordData);
                if (viewModelKeywordData != null) {
                    viewModelKeywordDataGet = viewModelKeywordData.get();
                } else {
                    viewModelKeywordDataGet = null;
                }
            } else {
                viewModelKeywordDataGet = null;
            }

            // 0xe covers bits 2, 4 and 8, handling the subtitle the same way through slot 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<SpannableString> viewModelSubtitleData;
                if (viewModel != null) {
                    viewModelSubtitleData = viewModel.subtitleData;
                } else {
                    viewModelSubtitleData = null;
                }
                updateRegistration(1, viewModelSubtitleData);
                if (viewModelSubtitleData != null) {
                    viewModelSubtitleDataGet = viewModelSubtitleData.get();
                } else {
                    viewModelSubtitleDataGet = null;
                }
            } else {
                viewModelSubtitleDataGet = null;
            }
        } else {
            coverVisibility = 0;
            isKindTrue = false;
            isKindFalse = false;
            viewModelIconDrawable = null;
            viewModelSubtitleDataGet = null;
            viewModelExpressionInfoTitle = null;
            mboundView0ClickCommand = null;
            itemImgImgUrl = null;
            viewModelKeywordDataGet = null;
        }

        // Model-level values are applied only when bit 4 or 8 was set; itemImg gets the URL
        // together with a drawable resource id.
        if ((dirtyFlags & 0xcL) != 0L) {
            // 加载图片资源
            ViewAdapter.setImageUri(this.itemImg, itemImgImgUrl,
                    R.drawable.envvb_interface);
            // 加载点击事件命令
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                    this.mboundView0, mboundView0ClickCommand, false);
            this.mboundView2.setVisibility(coverVisibility);
            ImageViewBindingAdapter.setImageDrawable(
                    this.mboundView2, viewModelIconDrawable);
            // Kind 1 shows only mboundView4 (subtitle); any other kind shows mboundView3 and
            // mboundView5 (keyword) and hides mboundView4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(mboundView3, isKindFalse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(mboundView4, isKindTrue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(mboundView5, isKindFalse);
            // 设置标题
            TextViewBindingAdapter.setText(this.mboundView6, viewModelExpressionInfoTitle);
        }
        // Subtitle text is set on its own, so a subtitle change updates mboundView4 without
        // touching visibility or the other views.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelKeywordDataGet);
        }
    }

    static {
        // With neither included layouts nor an id table, mapBindings works from the root view
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
