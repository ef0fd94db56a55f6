/*
 * Wraps the R.layout.xausl_color layout, whose root is itself the one exposed TextView; inflate
 * builds the view and passes it to bind, which wraps it.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralritor.rushtv.R;

public final class XauslColorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private XauslColorBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XauslColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XauslColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root, with parent used only
    // for layout params, and adds it to the parent only when asked.
    View root = inflater.inflate(R.layout.xausl_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XauslColorBinding bind(@NonNull View rootView) {
    // Checked at runtime because the @NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tabItemTextview are the same object; a root that is not a TextView fails this cast
    // with ClassCastException.
    TextView tabItemTextview = (TextView) rootView;

    return new XauslColorBinding((TextView) rootView, tabItemTextview);
  }
}
