/*
 * Gives typed access to a dialog-style layout with two seek bars, their two labels and a
 * confirm/cancel button row. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id and fails with the name of the first id it cannot find.
 * Holds no state beyond the final view references, which are fixed once bind succeeds.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

/**
 * Plain view binding with no variables or rebinding; fields are set once in the constructor.
 */
public final class OshrjMessageBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot and assumed to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarHead;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHead;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private OshrjMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomContainer,
      @NonNull Button btSure, @NonNull Button btnCancel, @NonNull SeekBar seekBarEnd,
      @NonNull SeekBar seekBarHead, @NonNull TextView tvEnd, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btSure = btSure;
    this.btnCancel = btnCancel;
    this.seekBarEnd = seekBarEnd;
    this.seekBarHead = seekBarHead;
    this.tvEnd = tvEnd;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OshrjMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root tag are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OshrjMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned root is the layout itself rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.oshrj_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OshrjMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id holding the view that was
    // missing when the error is reported.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.seekBarEnd;
      SeekBar seekBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEnd == null) {
        break missingId;
      }

      id = R.id.seekBarHead;
      SeekBar seekBarHead = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHead == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new OshrjMessageBinding((LinearLayout) rootView, bottomContainer, btSure, btnCancel,
          seekBarEnd, seekBarHead, tvEnd, tvHead);
    }
    // Turns the failing numeric id into its resource name for the exception message, for example
    // the name of tv_head if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
