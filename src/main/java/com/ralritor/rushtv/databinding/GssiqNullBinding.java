/*
 * Holds typed references to the views of the R.layout.gssiq_null layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through an inflate overload, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by ID
 * in a fixed order and builds an instance only when every lookup succeeds; the first missing ID
 * aborts with a NullPointerException naming that resource. The private constructor only stores the
 * references, so each public field is set once and is never reassigned.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chuangyuan.ycj.videolibrary.widget.ExoDefaultTimeBar;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.widget.BatteryView;

/**
 * There are no setters, and the only way to get an instance is bind, either called directly or
 * reached through inflate.
 */
public final class GssiqNullBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView battery;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final RelativeLayout exoControllerBottom1;

  @NonNull
  public final RelativeLayout exoControllerTop;

  @NonNull
  public final RelativeLayout exoControllerTopStatus;

  @NonNull
  public final TextView exoControlsTitle;

  @NonNull
  public final TextView exoDuration;

  /**
   * Fields ending in 1 are separate views with their own IDs; bind requires both views of each
   * pair, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView exoDuration1;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPause1;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageButton exoPlay1;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TextView exoPosition1;

  /**
   * The declared type is enforced at the assignment in bind, so a view of another class under
   * exo_progress throws ClassCastException there rather than returning null.
   */
  @NonNull
  public final ExoDefaultTimeBar exoProgress;

  @NonNull
  public final ExoDefaultTimeBar exoProgress1;

  @NonNull
  public final AppCompatCheckBox exoVideoFullscreen;

  @NonNull
  public final ImageView ivBackHint;

  @NonNull
  public final ImageView ivExoNext;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout llAudioSubtitle;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llSetNum;

  @NonNull
  public final RelativeLayout rlBottomHorizontal;

  @NonNull
  public final RelativeLayout rlBottomLand;

  /**
   * Typed as LinearLayout despite its rl prefix; the view under rl_speed must be a LinearLayout or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSpeed;

  @NonNull
  public final TextView tvSetAudio;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSpeed;

  private GssiqNullBinding(@NonNull RelativeLayout rootView, @NonNull BatteryView battery,
      @NonNull LinearLayout exoControllerBottom, @NonNull RelativeLayout exoControllerBottom1,
      @NonNull RelativeLayout exoControllerTop, @NonNull RelativeLayout exoControllerTopStatus,
      @NonNull TextView exoControlsTitle, @NonNull TextView exoDuration,
      @NonNull TextView exoDuration1, @NonNull ImageButton exoPause, @NonNull ImageButton exoPause1,
      @NonNull ImageButton exoPlay, @NonNull ImageButton exoPlay1, @NonNull TextView exoPosition,
      @NonNull TextView exoPosition1, @NonNull ExoDefaultTimeBar exoProgress,
      @NonNull ExoDefaultTimeBar exoProgress1, @NonNull AppCompatCheckBox exoVideoFullscreen,
      @NonNull ImageView ivBackHint, @NonNull ImageView ivExoNext, @NonNull ImageView ivVideoMore,
      @NonNull LinearLayout llAudioSubtitle, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llSetNum, @NonNull RelativeLayout rlBottomHorizontal,
      @NonNull RelativeLayout rlBottomLand, @NonNull LinearLayout rlSpeed,
      @NonNull TextView tvSetAudio, @NonNull TextView tvSetNum, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.battery = battery;
    this.exoControllerBottom = exoControllerBottom;
    this.exoControllerBottom1 = exoControllerBottom1;
    this.exoControllerTop = exoControllerTop;
    this.exoControllerTopStatus = exoControllerTopStatus;
    this.exoControlsTitle = exoControlsTitle;
    this.exoDuration = exoDuration;
    this.exoDuration1 = exoDuration1;
    this.exoPause = exoPause;
    this.exoPause1 = exoPause1;
    this.exoPlay = exoPlay;
    this.exoPlay1 = exoPlay1;
    this.exoPosition = exoPosition;
    this.exoPosition1 = exoPosition1;
    this.exoProgress = exoProgress;
    this.exoProgress1 = exoProgress1;
    this.exoVideoFullscreen = exoVideoFullscreen;
    this.ivBackHint = ivBackHint;
    this.ivExoNext = ivExoNext;
    this.ivVideoMore = ivVideoMore;
    this.llAudioSubtitle = llAudioSubtitle;
    this.llBottom1 = llBottom1;
    this.llSetNum = llSetNum;
    this.rlBottomHorizontal = rlBottomHorizontal;
    this.rlBottomLand = rlBottomLand;
    this.rlSpeed = rlSpeed;
    this.tvSetAudio = tvSetAudio;
    this.tvSetNum = tvSetNum;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static GssiqNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GssiqNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies matching layout params; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.gssiq_null, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, not only on one produced by inflate.
   */
  @NonNull
  public static GssiqNullBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds exactly the ID that failed.
    int id;
    // A labeled block: each failed lookup breaks out to the error path below instead of nesting 29
    // checks, and reaching the return inside means every view was found.
    missingId: {
      // Lookups run in field order, so if several IDs are missing, only the first in this sequence
      // is reported; e.g. with battery and tv_speed both missing, the error names battery.
      id = R.id.battery;
      // findChildViewById searches the views below rootView; null means no view in that tree
      // carries this ID.
      BatteryView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom;
      LinearLayout exoControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom1;
      RelativeLayout exoControllerBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom1 == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      RelativeLayout exoControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controller_top_status;
      RelativeLayout exoControllerTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTopStatus == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      TextView exoControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration1;
      TextView exoDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration1 == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_pause1;
      ImageButton exoPause1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause1 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageButton exoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay1 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position1;
      TextView exoPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition1 == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress1;
      ExoDefaultTimeBar exoProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress1 == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox exoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_hint;
      ImageView ivBackHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHint == null) {
        break missingId;
      }

      id = R.id.iv_exo_next;
      ImageView ivExoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivExoNext == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_audio_subtitle;
      LinearLayout llAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_set_num;
      LinearLayout llSetNum = ViewBindings.findChildViewById(rootView, id);
      if (llSetNum == null) {
        break missingId;
      }

      id = R.id.rl_bottom_horizontal;
      RelativeLayout rlBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_bottom_land;
      RelativeLayout rlBottomLand = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLand == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      LinearLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_set_audio;
      TextView tvSetAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAudio == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups have passed, so a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      return new GssiqNullBinding((RelativeLayout) rootView, battery, exoControllerBottom,
          exoControllerBottom1, exoControllerTop, exoControllerTopStatus, exoControlsTitle,
          exoDuration, exoDuration1, exoPause, exoPause1, exoPlay, exoPlay1, exoPosition,
          exoPosition1, exoProgress, exoProgress1, exoVideoFullscreen, ivBackHint, ivExoNext,
          ivVideoMore, llAudioSubtitle, llBottom1, llSetNum, rlBottomHorizontal, rlBottomLand,
          rlSpeed, tvSetAudio, tvSetNum, tvSpeed);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.ralritor.rushtv:id/battery" when
    // battery is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
