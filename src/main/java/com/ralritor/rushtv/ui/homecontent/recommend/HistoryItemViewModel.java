/*
 * Turns the first block of a HomeModule into HistoryVideoItemViewModel children shown with
 * item_history_video. openCommand starts ChannelContentActivity with the first block's module id
 * under the key "id".
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoEntity;
import com.ralritor.rushtv.entity.HomeModule;
import com.ralritor.rushtv.ui.channelcontent.ChannelContentActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryItemViewModel extends MultiItemViewModel<RecommendViewModel> {
    public ObservableList<HistoryVideoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HistoryVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.item_history_video);
    });
    public HomeModule data;

    public HistoryItemViewModel(@NonNull RecommendViewModel viewModel, HomeModule multiItem, String type) {
        super(viewModel);
        data = multiItem;
        this.multiType = type;

        // Children are built only when the first block has a non-empty video list; otherwise items
        // stays empty. Each element is cast to VideoEntity, so any other element type throws a
        // ClassCastException.
        if (data.getBlocks() != null && data.getBlocks().size() > 0 &&
                data.getBlocks().get(0).getVideos() != null && data.getBlocks().get(0).getVideos().size() > 0) {
            items.clear();
            for (int j = 0; j < data.getBlocks().get(0).getVideos().size(); j++) {
                items.add(new HistoryVideoItemViewModel(viewModel, (VideoEntity) data.getBlocks().get(0).getVideos().get(j), multiItem.getSource()));
            }
        }
    }

    /**
     * Indexes block 0 without a check, so it depends on the module having at least one block.
     */
    public BindingCommand openCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", data.getBlocks().get(0).getModuleId());
            viewModel.startActivity(ChannelContentActivity.class, bundle);
    });
}
