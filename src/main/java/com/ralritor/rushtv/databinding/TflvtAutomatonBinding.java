/*
 * Holds typed references to the tflvt_automaton input layout: a RelativeLayout root with a submit
 * button, an EditText, a top bar and a counter TextView. inflate builds the tree unattached, adds
 * it to the parent when asked, and passes it to bind, which looks up each child in turn and either
 * returns the holder or throws naming the first id it could not find.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class TflvtAutomatonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEtNum;

  private TflvtAutomatonBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etInput, @NonNull RelativeLayout rlTop, @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etInput = etInput;
    this.rlTop = rlTop;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TflvtAutomatonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TflvtAutomatonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its layout parameters apply, but attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.tflvt_automaton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TflvtAutomatonBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      // Lookups run in this order: bt_submit, et_input, rl_top, tv_et_num. A layout missing both
      // et_input and tv_et_num reports et_input.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a RelativeLayout.
      return new TflvtAutomatonBinding((RelativeLayout) rootView, btSubmit, etInput, rlTop,
          tvEtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
