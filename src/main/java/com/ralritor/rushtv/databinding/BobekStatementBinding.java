/*
 * Declares the three id-bearing views of bobek_statement and static factories that inflate that
 * layout or attach to a view already inflated from it. The overloads without a component forward
 * to the component-taking forms with DataBindingUtil's default component. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.bobek_statement. A subclass receives the
 * views through the protected constructor.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralritor.rushtv.R;

/**
 * Binding for layout bobek_statement: the row, its name and its download icon.
 */
public abstract class BobekStatementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order icon, row, name; _localFieldCount tells the base class how many
   * observables to track.
   */
  protected BobekStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDownload, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @NonNull
  public static BobekStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BobekStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BobekStatementBinding>inflateInternal(inflater, R.layout.bobek_statement, root, attachToRoot, component);
  }

  @NonNull
  public static BobekStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BobekStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BobekStatementBinding>inflateInternal(inflater, R.layout.bobek_statement, null, false, component);
  }

  public static BobekStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BobekStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bobek_statement.
    return (BobekStatementBinding)bind(component, view, R.layout.bobek_statement);
  }
}
