/*
 * Holds typed references to a layout whose root is a LinearLayout with one required FrameLayout
 * child. inflate inflates the layout detached and adds it to the parent only when asked, then
 * passes the root to bind. bind looks up the FrameLayout by id and builds the binding; if the view
 * is absent it throws NullPointerException naming the missing resource.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class RrrmgBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutAdView;

  private RrrmgBagBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutAdView) {
    this.rootView = rootView;
    this.layoutAdView = layoutAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RrrmgBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RrrmgBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind always receives the right view. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.rrrmg_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RrrmgBagBinding bind(@NonNull View rootView) {
    int id;
    // A lookup failure breaks out of this labelled block past the return, with id still holding
    // the missing view's id for the error message.
    missingId: {
      id = R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RrrmgBagBinding((LinearLayout) rootView, layoutAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
