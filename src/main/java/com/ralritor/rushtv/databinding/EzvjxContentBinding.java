/*
 * Declares the typed binding for the R.layout.ezvjx_content layout. It exposes two views found in
 * the layout, itemImg and tvName, plus one bindable TOSelfLockParent variable. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, and
 * they use the default binding component when the caller gives none. The concrete subclass
 * supplies the setter that turns a new variable into a rebind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.ranklist.TOSelfLockParent;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

public abstract class EzvjxContentBinding extends ViewDataBinding {
  @NonNull
  public final TOFactorModel itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter before it marks bindings dirty. Assigning it directly skips the
   * rebind, so the views keep showing the old object.
   */
  @Bindable
  public TOSelfLockParent mBdmInsertionCallPriority;

  public EzvjxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOFactorModel itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and schedule a rebind; EzvjxContentBindingImpl also
   * reports property id 1 to observers.
   */
  public abstract void setBdmInsertionCallPriority(
      @Nullable TOSelfLockParent bdmInsertionCallPriority);

  @Nullable
  public TOSelfLockParent getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static EzvjxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EzvjxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvjxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both default-component inflate overloads end here, with root and attachToRoot passed
    // straight to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ezvjx_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EzvjxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ezvjx_content, null, false, component);
  }

  public static EzvjxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvjxContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EzvjxContentBinding)bind(component, view, R.layout.ezvjx_content);
  }
}
