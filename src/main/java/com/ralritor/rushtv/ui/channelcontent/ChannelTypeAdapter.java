package com.ralritor.rushtv.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 频道分类adapter
 */
public class ChannelTypeAdapter extends BindingRecyclerViewAdapter {

}
