/*
 * Holds typed references to the views of the kbbml_language layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which resolves the child views of
 * an inflated root and returns the holder.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.qr.TOBuildView;

public final class KbbmlLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TOBuildView tiktokView;

  private KbbmlLanguageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ad,
      @NonNull FrameLayout container, @NonNull TOBuildView tiktokView) {
    this.rootView = rootView;
    this.ad = ad;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbbmlLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so parent supplies the layout
   * parameters while bind still receives the layout's own root. parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static KbbmlLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbbml_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID and leaves the labeled block at the first one that is
   * missing, with id still holding that ID so the exception can name it. The root itself serves as
   * container, so the root must be a FrameLayout or the cast fails.
   */
  @NonNull
  public static KbbmlLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      TOBuildView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new KbbmlLanguageBinding((FrameLayout) rootView, ad, container, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
