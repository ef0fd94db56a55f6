/*
 * Holds typed references to the three views of layout uudmn_third under a ConstraintLayout root:
 * an error TextView, a Lottie progress animation and a retry button. Both inflate overloads end in
 * bind, which looks up each child by id. bind builds the object only when all three are found, so
 * the public fields are never null once construction succeeds.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralritor.rushtv.R;

/**
 * A view Binding object can inflate all the views within a layout xml file and provide access
 * to them.
 */
public final class LoadStateThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadStateErrorMessage;

  @NonNull
  public final LottieAnimationView loadStateProgress;

  @NonNull
  public final AppCompatButton loadStateRetry;

  private LoadStateThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadStateErrorMessage, @NonNull LottieAnimationView loadStateProgress,
      @NonNull AppCompatButton loadStateRetry) {
    this.rootView = rootView;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching
    // happens on the next line, and with attachToParent true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.uudmn_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateThirdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the labelled block at the first null
    // carries the id of the view that was not found; if loadStateProgress is absent, id holds
    // R.id.loadStateProgress and the error names that resource.
    missingId: {
      id = R.id.load_state_errorMessage;
      TextView loadStateErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadStateErrorMessage == null) {
        break missingId;
      }

      id = R.id.loadStateProgress;
      LottieAnimationView loadStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadStateProgress == null) {
        break missingId;
      }

      id = R.id.loadStateRetry;
      AppCompatButton loadStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadStateRetry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LoadStateThirdBinding((ConstraintLayout) rootView, loadStateErrorMessage,
          loadStateProgress, loadStateRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
