/*
 * Builds one row of the home feed from the first block of a HomeModule. Each video becomes a
 * RowVideoItemViewModel and its id is appended to idList. moreCommand opens MoreVideoActivity with
 * the module title and module id. playAllCommand passes the children and idList to the parent's
 * playAll.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoEntity;
import com.ralritor.rushtv.entity.HomeModule;
import com.ralritor.rushtv.ui.homecontent.more.MoreVideoActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RowItemViewModel extends MultiItemViewModel<RecommendViewModel> {

    /**
     * Holds the comma-separated ids of the first block's videos in list order, with no trailing
     * comma; ids 5, 8 and 13 give "5,8,13". It stays null when the block has no videos.
     */
    public String idList;
    public ObservableList<RowVideoItemViewModel> items = new ObservableArrayList<>();

    public HomeModule data;
    public ItemBinding<RowVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.item_row_video);
    });

    public RowItemViewModel(@NonNull RecommendViewModel viewModel, HomeModule multiItem, String type) {
        super(viewModel);
        data = multiItem;
        this.multiType = type;

        if (data.getBlocks() != null && data.getBlocks().size() > 0 &&
                data.getBlocks().get(0).getVideos() != null && data.getBlocks().get(0).getVideos().size() > 0) {
            // items and idList are reset together, so both describe the same videos in the same
            // order.
            items.clear();
            idList = "";
            for (int j = 0; j < data.getBlocks().get(0).getVideos().size(); j++) {
                if(j == data.getBlocks().get(0).getVideos().size() - 1)
                    idList = idList + ((VideoEntity)data.getBlocks().get(0).getVideos().get(j)).getId();
                else
                    idList = idList + ((VideoEntity)data.getBlocks().get(0).getVideos().get(j)).getId() + ",";

                items.add(new RowVideoItemViewModel(viewModel, (VideoEntity) data.getBlocks().get(0).getVideos().get(j), multiItem.getSource()));
            }
        }
    }

    /**
     * 专辑视频更多
     */
    public BindingCommand moreCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", data.getTitle());
            // Indexes block 0 without a check, so this command, like playAllCommand, depends on
            // the module having at least one block.
            bundle.putInt("videoModuleId", data.getBlocks().get(0).getModuleId());
            viewModel.startActivity(MoreVideoActivity.class, bundle);
    });
     /**
     * 全部播放
     */
    public BindingCommand playAllCommand = new BindingCommand(() -> {
            // Passes this row itself together with its children, id string and source, so playAll
            // receives the list and the matching ids at once.
            viewModel.playAll(this, data.getBlocks().get(0).getModuleId(), items, idList, data.getSource());
    });
}
