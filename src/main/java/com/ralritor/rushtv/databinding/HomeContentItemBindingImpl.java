/*
 * Implements the item binding by tracking what changed in a bit mask and rewriting only the
 * affected views when executeBindings runs. Setting the view model marks everything derived from
 * it. The model's keywordText and highlightText ObservableFields are registered as local fields 0
 * and 1, and their change callbacks mark only their own bit. executeBindings snapshots and clears
 * the mask, reads the needed values, then applies the cover image, click command, badge,
 * visibility rules and texts across seven views, with every mask update made under the instance
 * lock.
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

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.ContentEntity;
import com.ralritor.rushtv.home.homecontent.HomeContentItemViewModel;
import com.ralritor.rushtv.banner.cardbanner.view.CardImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeContentItemBindingImpl extends HomeContentItemBinding {

  /**
   * Both stay null: the layout has no included layouts and no views found by id alone, so every
   * bound view is reached through a bindings index.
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
  private final ImageView mboundView2;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Bits: 0x1 keywordText changed, 0x2 highlightText changed, 0x4 view model replaced, 0x8 full
   * invalidation. Starting at -1 makes every bit read as pending until the constructor's
   * invalidateAll sets the value to 8.
   */
  private long mDirtyFlags = -1L;

  public HomeContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a seven-slot array: index 0 is the root, 1 the
    // card image, and 2 to 6 the remaining bound views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeContentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable local fields this binding can listen to, matching the two ids
    // handled in onFieldChange.
    super(bindingComponent, root, 2
        , (CardImageView) bindings[1]
        );
    // Clearing each tag removes the marker mapBindings used to locate that view.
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
    // Ties the binding to its root so library lookups by view can find it; invalidateAll then
    // makes the first pass bind every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit, which
      // every mask tested in executeBindings includes.
      mDirtyFlags = 8L;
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
    // 1 is the id this binding uses for its viewModel variable, the same id passed to
    // notifyPropertyChanged; any other id is reported as not handled.
    if (1 == variableId) {
      setViewModel((HomeContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeContentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside masks 0xc, 0xd and 0xe, so the entity block and both observable fields
      // are all reread on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeywordText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelHighlightText((ObservableField<SpannableString>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeywordText(ObservableField<String> ViewModelKeywordText, int fieldId) {
    // Only a whole-field notification marks the bit; returning true tells the base class to
    // schedule a rebind, and other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHighlightText(ObservableField<SpannableString> ViewModelHighlightText, int fieldId) {
    if (fieldId == BR._all) {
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
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // is picked up by a later pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityCoverUrl = null;
    SpannableString viewModelHighlightTextGet = null;
    String viewModelKeywordTextGet = null;
    BindingCommand viewModelItemClick = null;
    ContentEntity viewModelEntity = null;
    HomeContentItemViewModel viewModel = mViewModel;
    Drawable viewModelBadgeDrawable = null;
    String viewModelEntityName = null;
    int viewModelEntityContentType = 0;
    int viewModelEntityBadgeType = 0;
    ObservableField<String> viewModelKeywordText = null;
    ObservableField<SpannableString> viewModelHighlightText = null;
    boolean viewModelEntityBadgeTypeEqualsZero = false;
    boolean viewModelEntityContentTypeEqualsOne = false;
    boolean viewModelEntityContentTypeNotEqualsOne = false;
    int viewModelEntityBadgeTypeVisibility = 0;

    // Example: after only a keywordText set, dirtyFlags is 0x1. Then 0x1 & 0xc is 0, so the entity
    // block is skipped; 0x1 & 0xd is nonzero, so the keyword is reread; 0x1 & 0xe is 0. At the end
    // only mboundView5 gets new text.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeDrawable
                    viewModelBadgeDrawable = viewModel.badgeDrawable;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                // With a null model or entity the defaults stand: badge type 0 hides the badge,
                // and content type 0 is not 1, so views 3 and 5 show while 4 hides; name and cover
                // URL stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.coverUrl
                    viewModelEntityCoverUrl = viewModelEntity.getCoverUrl();
                    // read viewModel.entity.badgeType
                    viewModelEntityBadgeType = viewModelEntity.getBadgeType();
                    // read viewModel.entity.contentType
                    viewModelEntityContentType = viewModelEntity.getContentType();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }

                // Content type 1 shows mboundView4, which carries highlightText, and hides
                // mboundView3 and mboundView5, which carries keywordText; any other type does the
                // reverse.
                viewModelEntityBadgeTypeEqualsZero = (viewModelEntityBadgeType) == (0);
                viewModelEntityContentTypeNotEqualsOne = (viewModelEntityContentType) != (1);
                viewModelEntityContentTypeEqualsOne = (viewModelEntityContentType) == (1);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelEntityBadgeTypeEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // badge type 0 hides the badge image (8 = View.GONE)
                viewModelEntityBadgeTypeVisibility = (viewModelEntityBadgeTypeEqualsZero) ? (8) : (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordText
                    viewModelKeywordText = viewModel.keywordText;
                }
                // Moves the field-0 listener to the current keywordText object, so after a model
                // swap the new model's field is observed; a null field leaves nothing registered.
                updateRegistration(0, viewModelKeywordText);

                if (viewModelKeywordText != null) {
                    // read viewModel.keywordText.get()
                    viewModelKeywordTextGet = viewModelKeywordText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.highlightText
                    viewModelHighlightText = viewModel.highlightText;
                }
                // Same re-registration for local field 1 with highlightText.
                updateRegistration(1, viewModelHighlightText);

                if (viewModelHighlightText != null) {
                    // read viewModel.highlightText.get()
                    viewModelHighlightTextGet = viewModelHighlightText.get();
                }
        }
    }
    // Entity-derived values, the click command and the badge drawable are written only when the
    // model changed or all was invalidated, never on an observable field change alone.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.setImageUri(this.itemImg, viewModelEntityCoverUrl, R.drawable.envvb_interface);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        this.mboundView2.setVisibility(viewModelEntityBadgeTypeVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelBadgeDrawable);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityContentTypeNotEqualsOne);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityContentTypeEqualsOne);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityContentTypeNotEqualsOne);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityName);
    }
    // mboundView4 gets its visibility from the entity block and its text here, so each part is
    // refreshed under its own mask.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelHighlightTextGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, viewModelKeywordTextGet);
    }
  }
}
