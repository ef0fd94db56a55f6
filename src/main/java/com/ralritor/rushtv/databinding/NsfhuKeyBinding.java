/*
 * Wraps the nsfhu_key layout, a RelativeLayout root with two AppCompatTextView views identified by
 * exo_player_error_btn_id and exo_player_restart_id. inflate creates the root detached, adds it to
 * the parent only when asked, and then calls bind. bind looks up both views by id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

/**
 * A view binding class for a layout file.
 */
public final class NsfhuKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerErrorBtnId;

  @NonNull
  public final AppCompatTextView exoPlayerRestartId;

  private NsfhuKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView exoPlayerErrorBtnId,
      @NonNull AppCompatTextView exoPlayerRestartId) {
    this.rootView = rootView;
    this.exoPlayerErrorBtnId = exoPlayerErrorBtnId;
    this.exoPlayerRestartId = exoPlayerRestartId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NsfhuKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NsfhuKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it still supplies the layout params even though the view is not
    // attached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nsfhu_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NsfhuKeyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the exception reports the id of whichever one fails.
    missingId: {
      id = R.id.exo_player_error_btn_id;
      AppCompatTextView exoPlayerErrorBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerErrorBtnId == null) {
        break missingId;
      }

      id = R.id.exo_player_restart_id;
      AppCompatTextView exoPlayerRestartId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerRestartId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new NsfhuKeyBinding((RelativeLayout) rootView, exoPlayerErrorBtnId,
          exoPlayerRestartId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
