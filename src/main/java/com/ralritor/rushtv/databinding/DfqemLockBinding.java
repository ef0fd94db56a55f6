/*
 * Declares the typed binding for the dfqem_lock layout. It exposes two views from that layout,
 * isUpdate and itemImg, and one bindable variable holding a TOTabRaceModel. The static inflate
 * methods inflate R.layout.dfqem_lock through ViewDataBinding.inflateInternal. The bind methods
 * attach to a view that was already inflated. Both fall back to DataBindingUtil's default
 * component when none is given. The setter is abstract, so storing the variable and scheduling a
 * rebind are left to the concrete subclass; the getter only returns the stored field.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.TOTabRaceModel;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class DfqemLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isUpdate;

  @NonNull
  public final TOFactorModel itemImg;

  @Bindable
  public TOTabRaceModel mBdmInsertionCallPriority;

  /**
   * Takes the two views the subclass has already located and keeps them as final public fields.
   * _localFieldCount is the number of observable slots the subclass may register listeners in.
   */
  public DfqemLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isUpdate, TOFactorModel itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isUpdate = isUpdate;
    this.itemImg = itemImg;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOTabRaceModel bdmInsertionCallPriority);

  @Nullable
  public TOTabRaceModel getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static DfqemLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DfqemLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfqemLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a real root and attachToRoot true, the inflated layout is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DfqemLockBinding>inflateInternal(inflater, R.layout.dfqem_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DfqemLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DfqemLockBinding>inflateInternal(inflater, R.layout.dfqem_lock, null, false, component);
  }

  public static DfqemLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfqemLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dfqem_lock resolving to a DfqemLockBinding subclass, so the view
    // passed must come from that layout.
    return (DfqemLockBinding)bind(component, view, R.layout.dfqem_lock);
  }
}
