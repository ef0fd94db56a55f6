/*
 * Abstract binding for fragment_channel_tab that exposes its TabLayout and ViewPager as final
 * fields set once in the constructor. Both inflate and bind go through ViewDataBinding with the
 * default component, so the concrete type comes from whichever mapper knows this layout id, such
 * as ExtraLayoutsBinderMapper.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;

/**
 * Binding for R.layout.fragment_channel_tab (the Channel tab, ui.channelcontent.ChannelTabFragment):
 * the tab strip and the pager of its category pages; no variables.
 */
public abstract class FragmentChannelTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass resolves both views before calling this, so the fields are set before any rebind
   * can run.
   */
  protected FragmentChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is offered; this class has no overload that takes one.
    return ViewDataBinding.<FragmentChannelTabBinding>inflateInternal(inflater, R.layout.fragment_channel_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChannelTabBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. Through
    // ExtraLayoutsBinderMapper, a root whose tag is not layout/fragment_channel_tab_0 throws
    // IllegalArgumentException.
    return (FragmentChannelTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_channel_tab);
  }
}
