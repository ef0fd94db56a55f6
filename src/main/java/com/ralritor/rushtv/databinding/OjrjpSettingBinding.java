/*
 * Binds the R.layout.ojrjp_setting hierarchy: a RelativeLayout root holding a LinearLayout, an
 * AppCompatImageView and a ProgressBar found by ID. inflate creates the views and hands them to
 * bind, which resolves the three children in order and throws naming the first one missing; the
 * resulting object only holds the references.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushtv.R;

public final class OjrjpSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final AppCompatImageView exoVideoAudioImg;

  @NonNull
  public final ProgressBar exoVideoAudioProMy;

  /**
   * Private so instances come only from bind, which has already checked every reference for null.
   */
  private OjrjpSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exoVideoAudioBrightnessLayout,
      @NonNull AppCompatImageView exoVideoAudioImg, @NonNull ProgressBar exoVideoAudioProMy) {
    this.rootView = rootView;
    this.exoVideoAudioBrightnessLayout = exoVideoAudioBrightnessLayout;
    this.exoVideoAudioImg = exoVideoAudioImg;
    this.exoVideoAudioProMy = exoVideoAudioProMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OjrjpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OjrjpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself while the parent still
    // supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.ojrjp_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OjrjpSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that child's ID, so lookups stop at the
    // first absent view.
    missingId: {
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_img;
      AppCompatImageView exoVideoAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_pro_my;
      ProgressBar exoVideoAudioProMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioProMy == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new OjrjpSettingBinding((RelativeLayout) rootView, exoVideoAudioBrightnessLayout,
          exoVideoAudioImg, exoVideoAudioProMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
