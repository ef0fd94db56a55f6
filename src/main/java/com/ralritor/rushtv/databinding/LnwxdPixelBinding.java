/*
 * Holds the two views of the tab screen's layout that code reaches by id, the bottom navigation
 * and the fragment container. It also offers static helpers to inflate or bind that layout. Both
 * fields are final and filled once through the constructor from views the subclass has already
 * looked up. The inflate overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralritor.rushtv.R;

/**
 * Binding for layout lnwxd_pixel: the tab screen's fragment container and bottom navigation.
 */
public abstract class LnwxdPixelBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout mFragmentContainerLayout;

  /**
   * _localFieldCount is the number of observable slots the base class allocates. The two views
   * arrive already resolved from the layout.
   */
  protected LnwxdPixelBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout mFragmentContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mFragmentContainerLayout = mFragmentContainerLayout;
  }

  @NonNull
  public static LnwxdPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so all attached inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LnwxdPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return ViewDataBinding.<LnwxdPixelBinding>inflateInternal(inflater, R.layout.lnwxd_pixel, root, attachToRoot, component);
  }

  @NonNull
  public static LnwxdPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LnwxdPixelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LnwxdPixelBinding>inflateInternal(inflater, R.layout.lnwxd_pixel, null, false, component);
  }

  public static LnwxdPixelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LnwxdPixelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was made for lnwxd_pixel.
    return (LnwxdPixelBinding)bind(component, view, R.layout.lnwxd_pixel);
  }
}
