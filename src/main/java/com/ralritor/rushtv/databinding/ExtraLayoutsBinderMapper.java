/*
 * Resolves three layouts (fragment_channel_tab, item_option and item_rank_ad) to their binding
 * classes for DataBindingUtil. getDataBinder matches the layout id first and then requires the
 * matching "_0" root tag, throwing if the tag disagrees. getLayoutId does the reverse lookup from
 * tag to id. Unknown ids give null and unknown tags give 0, which leaves the answer to any other
 * mapper in the chain.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

/**
 * The binding classes of the data-binding layouts that screens inflate but that the generated mapper
 * (com.ralritor.rushtv.DataBinderMapperImpl) does not list: layout id or root tag to binding.
 */
public class ExtraLayoutsBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root's tag names the layout variant; each branch below compares it with the one tag it
    // accepts.
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_channel_tab) {
      if ("layout/fragment_channel_tab_0".equals(tag)) {
        return new FragmentChannelTabBindingImpl(component, view);
      }
      // A known id with a different tag is an error, not a fallthrough; for example, a null tag
      // from a view not inflated through data binding ends up here.
      throw new IllegalArgumentException("The tag for fragment_channel_tab is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_option) {
      if ("layout/item_option_0".equals(tag)) {
        return new ItemOptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_rank_ad) {
      if ("layout/item_rank_ad_0".equals(tag)) {
        return new ItemRankAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_rank_ad is invalid. Received: " + tag);
    }
    // Null for any other id signals that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form is never served here; it returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_channel_tab_0".equals(tag)) {
      return R.layout.fragment_channel_tab;
    }
    if ("layout/item_option_0".equals(tag)) {
      return R.layout.item_option;
    }
    if ("layout/item_rank_ad_0".equals(tag)) {
      return R.layout.item_rank_ad;
    }
    // 0 is never a valid resource id, so it marks an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id: this mapper supplies no BR names.
    return null;
  }
}
