/*
 * Pushes a TOHashController's values into a resource list item: the caption, detail and subtitle
 * texts and the subtitle's visibility. From the model's messageCaption it also takes the image
 * URI, the name and whether the caption shows, and the click command comes from showCliqueRange. A
 * long of dirty bits records what changed. setViewModel sets a bit and requests a rebind, and each
 * observable field handler sets a bit and returns true. executeBindings takes a snapshot of the
 * bits and clears them under the lock. It then re-registers listeners on the model's current
 * fields, reads the values, and writes only the views whose bits were set. The flag mapping at the
 * end of the class lists what each bit means.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOHashController;
import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ResItemBindingImpl extends ResItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so mapBindings locates all six views through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RTextView subtitleView;

  @NonNull
  private final RTextView detailView;

  @NonNull
  private final TextView captionView;

  private long mDirtyFlags = -1L;

  public ResItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root at index 0 and five bound views at indices 1
    // to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ResItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots. It matches localFieldId cases 0 to 3 in onFieldChange
    // and the updateRegistration slots in executeBindings.
    super(bindingComponent, root, 4
        , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.itemImg.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView = (com.ruffian.library.widget.RTextView) bindings[2];
    this.subtitleView.setTag(null);
    this.detailView = (com.ruffian.library.widget.RTextView) bindings[3];
    this.detailView.setTag(null);
    this.captionView = (android.widget.TextView) bindings[4];
    this.captionView.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even before any model is set; the values are then
    // null, or their null-model defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is flag 5. It falls inside every mask executeBindings checks (0x31, 0x32, 0x34,
          // 0x38, 0x30), so a full invalidate rewrites every view.
          mDirtyFlags = 0x20L;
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
    // Id 1 is the only variable accepted; any other id returns false so the caller knows it was
    // not applied.
    if (1 == variableId) {
      setViewModel((com.ralritor.rushtv.ab.TOHashController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralritor.rushtv.ab.TOHashController ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 4 (0x10) is part of every view mask, so a new model refreshes all views and moves the
      // listeners to its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 caption text, 1 detail text, 2
    // subtitle text, 3 subtitle visibility. Returning true marks the change as one that needs a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCaptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSubtitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCaptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptionText, int fieldId) {
    // fieldId 0 means the whole observable value changed. Only then is the caption bit 0x1 set;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailText(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailText, int fieldId) {
    // Same rule as the caption handler, setting 0x2 for the detail text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
    // Same rule, setting 0x4 for the subtitle text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubtitleVisible, int fieldId) {
    // Same rule, setting 0x8 for the subtitle visibility.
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
    long dirtyFlags;
    synchronized(this) {
      // Taking the snapshot and clearing under one lock means a change that arrives while views
      // are being written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TOHashController viewModel = mViewModel;
    String viewModelCaptionTextGet = null;
    String viewModelDetailTextGet = null;
    String viewModelSubtitleTextGet = null;
    // A default reaches a view only through a mask whose block also recomputes that value. So with
    // a null model the subtitle ends up GONE and the caption visible, not the defaults written
    // here.
    int subtitleVisibility = 0;
    BindingCommand viewModelShowCliqueRange = null;
    String viewModelMessageCaptionWordStatement = null;
    String viewModelMessageCaptionDisplayName = null;
    boolean captionVisible = false;

    // 0x3f covers flags 0 to 5, which are all the input bits.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Each mask is the field's own bit combined with 0x30, the model and invalidate-all bits.
        // Here 0x31 is for the caption; detail uses 0x32, subtitle text 0x34 and visibility 0x38.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> viewModelCaptionText = null;
            if (viewModel != null) {
              viewModelCaptionText = viewModel.captionText;
            }
            // Registering again on each pass moves slot 0's listener to the current model's field,
            // and drops it when the model was replaced or is null.
            updateRegistration(0, viewModelCaptionText);
            if (viewModelCaptionText != null) {
              viewModelCaptionTextGet = viewModelCaptionText.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> viewModelDetailText = null;
            if (viewModel != null) {
              viewModelDetailText = viewModel.detailText;
            }
            updateRegistration(1, viewModelDetailText);
            if (viewModelDetailText != null) {
              viewModelDetailTextGet = viewModelDetailText.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> viewModelSubtitleText = null;
            if (viewModel != null) {
              viewModelSubtitleText = viewModel.subtitleText;
            }
            updateRegistration(2, viewModelSubtitleText);
            if (viewModelSubtitleText != null) {
              viewModelSubtitleTextGet = viewModelSubtitleText.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<Boolean> viewModelSubtitleVisible = null;
            if (viewModel != null) {
              viewModelSubtitleVisible = viewModel.subtitleVisible;
            }
            updateRegistration(3, viewModelSubtitleVisible);
            // safeUnbox turns a null Boolean into false, so a missing field or an unset value
            // hides the subtitle.
            boolean subtitleVisible = ViewDataBinding.safeUnbox(
                viewModelSubtitleVisible != null ? viewModelSubtitleVisible.get() : null);
          if(subtitleVisible) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
            // GONE, unlike INVISIBLE, lets the hidden subtitle take no space.
            subtitleVisibility = subtitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The messageCaption values and showCliqueRange have no observable of their own. They
        // refresh only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            VideoDetail viewModelMessageCaption = null;
            int captionType = 0;
            if (viewModel != null) {
              viewModelMessageCaption = viewModel.messageCaption;
              viewModelShowCliqueRange = viewModel.showCliqueRange;
            }

            // With no messageCaption, captionType stays 0, so the caption shows and the image URI
            // and the name are null. A captionType of 1 hides the caption.
            if (viewModelMessageCaption != null) {
              viewModelMessageCaptionWordStatement = viewModelMessageCaption.getWordStatement();
              viewModelMessageCaptionDisplayName = viewModelMessageCaption.getDisplayName();
              captionType = viewModelMessageCaption.getCaptionType();
            }

            // the caption is hidden when the type is 1
            captionVisible = captionType != 1;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The image, the click command, the caption visibility and the name all come from the
      // model's plain fields, so they share mask 0x30.
      ViewAdapter.setImageUri(this.itemImg, viewModelMessageCaptionWordStatement, R.drawable.envvb_interface);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelShowCliqueRange, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.captionView, captionVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMessageCaptionDisplayName);
    }
    // Each remaining view is written only when its own bit or the 0x30 bits are set. An observable
    // change to one text therefore touches only that view.
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.subtitleView.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelDetailTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelCaptionTextGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.captionText
      flag 1 (0x2L): viewModel.detailText
      flag 2 (0x4L): viewModel.subtitleText
      flag 3 (0x8L): viewModel.subtitleVisible
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleVisible.get())
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleVisible.get())
    flag mapping end*/
}
