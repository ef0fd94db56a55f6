/*
 * Holds the four views of layout xjjdd_display as final public fields, set once by the constructor
 * from the views a subclass passes in. The overloads without a component fetch DataBindingUtil's
 * default component and hand it to the matching overloads that take one. Those inflate
 * R.layout.xjjdd_display through ViewDataBinding.inflateInternal, or wrap an already inflated view
 * through ViewDataBinding.bind.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralritor.rushtv.R;

/**
 * Binding for layout xjjdd_display: the bookmark list screen's back button, loading shimmer, empty text and list.
 */
public abstract class XjjddDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShimmerFrameLayout bookmarksLoading;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView myListRecyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots this binding
   * will track.
   */
  protected XjjddDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ShimmerFrameLayout bookmarksLoading, TextView emptyList, RecyclerView myListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookmarksLoading = bookmarksLoading;
    this.emptyList = emptyList;
    this.myListRecyclerView = myListRecyclerView;
  }

  @NonNull
  public static XjjddDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XjjddDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated layout is added to that parent, as with
    // LayoutInflater.
    return ViewDataBinding.<XjjddDisplayBinding>inflateInternal(inflater, R.layout.xjjdd_display, root, attachToRoot, component);
  }

  @NonNull
  public static XjjddDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XjjddDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated layout comes back detached,
    // with no parent layout params applied.
    return ViewDataBinding.<XjjddDisplayBinding>inflateInternal(inflater, R.layout.xjjdd_display, null, false, component);
  }

  public static XjjddDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XjjddDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an xjjdd_display layout. The binding returned for it
    // is cast to this type.
    return (XjjddDisplayBinding)bind(component, view, R.layout.xjjdd_display);
  }
}
