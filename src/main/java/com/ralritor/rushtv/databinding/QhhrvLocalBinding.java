/*
 * Gives a data-binding entry point for R.layout.qhhrv_local that exposes four of its views as
 * public fields and holds one bindable TOTimeContentModel. The constructor receives those views
 * already located by the subclass. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.homecontent.recommend.TOTimeContentModel;

public abstract class QhhrvLocalBinding extends ViewDataBinding {
  /**
   * Found through its android:id rather than a binding tag; the subclass's binding pass never
   * writes to it.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TOTimeContentModel mBdmInsertionCallPriority;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the item list.
   */
  public QhhrvLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, RecyclerView rvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setBdmInsertionCallPriority(@Nullable TOTimeContentModel bdmInsertionCallPriority);

  @Nullable
  public TOTimeContentModel getBdmInsertionCallPriority() {
    // Returns the stored model without triggering a rebind.
    return mBdmInsertionCallPriority;
  }

  @NonNull
  public static QhhrvLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QhhrvLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the root is not attached, so it comes back detached.
    return ViewDataBinding.<QhhrvLocalBinding>inflateInternal(inflater, R.layout.qhhrv_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QhhrvLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QhhrvLocalBinding>inflateInternal(inflater, R.layout.qhhrv_local, root, attachToRoot, component);
  }

  @NonNull
  public static QhhrvLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QhhrvLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QhhrvLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class; the result is cast to this type.
    return (QhhrvLocalBinding)bind(component, view, R.layout.qhhrv_local);
  }
}
