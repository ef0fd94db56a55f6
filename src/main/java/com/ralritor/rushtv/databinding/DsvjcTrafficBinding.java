/*
 * Declares the data-binding contract for the dsvjc_traffic layout. The layout has a title bar, a
 * refresh layout around a paging list, an empty-state text and a loading image, plus two bindable
 * variables: a TOAddModel view model and a RecommendAdapter. Every static bind and inflate
 * overload ends in a ViewDataBinding helper called with that layout id, and the result is cast to
 * this abstract type. The setters are abstract, so the concrete subclass can mark its dirty bits
 * and schedule a rebind whenever either variable changes.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendAdapter;
import com.ralritor.rushtv.qr.homecontent.recommend.TOAddModel;
import com.ralritor.rushtv.widget.PagingRecyclerView;
import com.ralritor.rushtv.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DsvjcTrafficBinding extends ViewDataBinding {
  /**
   * The getter reads this field directly, but assign it through setViewModel: writing the field
   * alone schedules no rebind.
   */
  @Bindable
  public TOAddModel mViewModel;

  /**
   * Set this through setMAdapter, like the view model, so that the list's adapter is bound again.
   */
  @Bindable
  public RecommendAdapter mMAdapter;

  @NonNull
  public final TitleBarView header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PagingRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes the view arguments already cast from its mapped bindings array.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  public DsvjcTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      PagingRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * This method receives the specified view, internally caches and
   * provides access to the view's child views based on their IDs.
   * @return A ViewDataBinding that can be used to access the child views.
   */
  public static DsvjcTrafficBinding bind(@NonNull View view) {
    // Fills in the app's default binding component, so callers never have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DsvjcTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TOAddModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecommendAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable TOAddModel viewModel);

  public abstract void setMAdapter(@Nullable RecommendAdapter adapter);

  @Deprecated
  public static DsvjcTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding registered for dsvjc_traffic and casts it, so the view must
    // have been inflated from that layout.
    return (DsvjcTrafficBinding)bind(component, view, R.layout.dsvjc_traffic);
  }

  @Deprecated
  @NonNull
  public static DsvjcTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DsvjcTrafficBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dsvjc_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static DsvjcTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsvjcTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and unattached, so the caller decides where the root view is
    // added.
    return (DsvjcTrafficBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dsvjc_traffic, null, false, component);
  }
}
