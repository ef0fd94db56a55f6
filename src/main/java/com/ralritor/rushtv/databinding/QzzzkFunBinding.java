/*
 * Abstract base binding for the qzzzk_fun layout, exposing its player, comment list, episode
 * lists, action buttons and loading and no-network views as public final fields, plus one
 * ToySessionClass variable. The static inflate and bind methods are the entry points. Each variant
 * without a component fills in the default component from DataBindingUtil and forwards to a
 * deprecated variant. That variant either creates the layout through inflateInternal or attaches
 * to an existing view through bind. The concrete subclass supplies the views to the constructor
 * and implements the setter.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToySessionClass;
import com.ralritor.rushtv.za.TORailHave;
import com.ralritor.rushtv.za.ToyBeginImageView;
import com.ralritor.rushtv.za.ToyDarkView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for layout qzzzk_fun (the video detail screen); the variable is a ToySessionClass.
 */
public abstract class QzzzkFunBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once by the constructor from the subclass's
   * bindings.
   */
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TORailHave header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final ToyBeginImageView ivCommentHead;

  @NonNull
  public final TextView ivDown;

  @NonNull
  public final ConstraintLayout ivDownload;

  @NonNull
  public final TextView ivFeed;

  @NonNull
  public final ConstraintLayout ivFeedback;

  @NonNull
  public final TextView ivSh;

  @NonNull
  public final ConstraintLayout ivShare;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final TextView joinSkipAd;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlYuan;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  @NonNull
  public final ToyDarkView scrollView;

  @NonNull
  public final RTextView selectSeason;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvRightJoin;

  @NonNull
  public final TextView tvYuan1;

  @NonNull
  public final TextView tvYuanTitle;

  @NonNull
  public final ConstraintLayout vpLayout;

  /**
   * Public and marked Bindable, so layout expressions and outside code can read it; assigning the
   * field directly triggers nothing here, so updates that should refresh views go through the
   * abstract setter.
   */
  @Bindable
  public ToySessionClass mBdmInsertionCallPriority;

  /**
   * The view arguments come in alphabetical order of field name; a subclass must pass them in
   * exactly this order, since several share a type and a swap would still compile.
   */
  protected QzzzkFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerView exoPlayContextId,
      FrameLayout flContainer,
      TORailHave header,
      ImageView imgLoading,
      ImageView ivBack,
      TextView ivCollection,
      ToyBeginImageView ivCommentHead,
      TextView ivDown,
      ConstraintLayout ivDownload,
      TextView ivFeed,
      ConstraintLayout ivFeedback,
      TextView ivSh,
      ConstraintLayout ivShare,
      ImageView ivVideoRight,
      ImageView ivVideoSetRight,
      ImageView ivVideoSetRightVariety,
      TextView joinSkipAd,
      FrameLayout layoutAdView,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment,
      RelativeLayout rlYuan,
      RecyclerView rvCommentList,
      RecyclerView rvTvComic,
      RecyclerView rvVariety,
      ToyDarkView scrollView,
      RTextView selectSeason,
      TextView tv1,
      TextView tvIntro,
      TextView tvName,
      TextView tvNoNet,
      TextView tvRightJoin,
      TextView tvYuan1,
      TextView tvYuanTitle,
      ConstraintLayout vpLayout) {
    // The base class receives the binding component, the root and how many observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDown = ivDown;
    this.ivDownload = ivDownload;
    this.ivFeed = ivFeed;
    this.ivFeedback = ivFeedback;
    this.ivSh = ivSh;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.layoutAdView = layoutAdView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlYuan = rlYuan;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.selectSeason = selectSeason;
    this.tv1 = tv1;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNoNet = tvNoNet;
    this.tvRightJoin = tvRightJoin;
    this.tvYuan1 = tvYuan1;
    this.tvYuanTitle = tvYuanTitle;
    this.vpLayout = vpLayout;
  }

  /**
   * Left to the subclass, which decides what a change of this variable rebinds.
   */
  public abstract void setBdmInsertionCallPriority(@Nullable ToySessionClass bdmInsertionCallPriority);

  @Nullable
  public ToySessionClass getBdmInsertionCallPriority() {
    return mBdmInsertionCallPriority;
  }

  /**
   * Inflates a new qzzzk_fun tree under the given parent, attaching it only if attachToRoot is
   * true, using the default binding component.
   */
  @NonNull
  public static QzzzkFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variants take an untyped component; the default-component overloads are the ones to
   * call.
   */
  @NonNull
  @Deprecated
  public static QzzzkFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<QzzzkFunBinding>inflateInternal(inflater, R.layout.qzzzk_fun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static QzzzkFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzzzkFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QzzzkFunBinding>inflateInternal(inflater, R.layout.qzzzk_fun, null, false, component);
  }

  /**
   * Wraps an already inflated qzzzk_fun view instead of inflating a new one.
   */
  public static QzzzkFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QzzzkFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only if the
    // view was inflated from R.layout.qzzzk_fun.
    return (QzzzkFunBinding)bind(component, view, R.layout.qzzzk_fun);
  }
}
