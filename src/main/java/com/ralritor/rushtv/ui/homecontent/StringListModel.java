/*
 * Wraps a list of names as a row of StringItemModel items bound to layout qqppv_sidebar through
 * variable id 1. Every item shares the row's color index. The open command starts
 * ChannelListActivity with no extras, whatever the names are.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ui.channelcontent.ChannelListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StringListModel extends MultiItemViewModel<HomeViewModel> {
    //数据源
    public ObservableList<StringItemModel> items = new ObservableArrayList<>();
    //RecyclerView的Item布局配置
    public ItemBinding<StringItemModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qqppv_sidebar));
    public List<String> names;
    public int colorIndex;

    public StringListModel(@NonNull HomeViewModel viewModel, List<String> names, String multiType, int colorIndex) {
        super(viewModel);
        this.multiType = multiType;
        // The list is kept by reference, and items are built once here, so later changes to names
        // do not reach items.
        this.names = names;
        this.colorIndex = colorIndex;

        // A null names list throws here; an empty one gives an empty row.
        for (String s : names) {
            items.add(new StringItemModel(viewModel, s, colorIndex));
        }

    }

    public BindingCommand openCommand = new BindingCommand(() -> {
        viewModel.startActivity(ChannelListActivity.class);
    });
}
