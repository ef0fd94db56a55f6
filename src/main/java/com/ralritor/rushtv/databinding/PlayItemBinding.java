/*
 * Abstract base for an episode row binding: it holds the play-indicator image and the
 * PlayItemViewModel field, while a generated subclass does the binding itself.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.viewmodel.PlayItemViewModel;

/**
 * Base of PlayItemBindingImpl (an episode row: label and playing indicator), with its
 * PlayItemViewModel variable.
 */
public abstract class PlayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @Bindable
  protected PlayItemViewModel mViewModel;

  protected PlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only reads
   * that field back.
   */
  public abstract void setViewModel(@Nullable PlayItemViewModel viewModel);

  @Nullable
  public PlayItemViewModel getViewModel() {
    return mViewModel;
  }
}
