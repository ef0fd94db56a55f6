/*
 * Turns a home section into a group row holding the first module's videos as GroupVideoItemModel
 * items, plus their ids joined with commas. The "more" command opens MoreVideosActivity with the
 * section title and first module id. The continue command hands this model, the live items list,
 * the id string and the color index to HomeViewModel.refreshGroup. Both commands do nothing when
 * the section has no modules.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.HomeSection;
import com.ralritor.rushtv.ui.homecontent.more.MoreVideosActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分组模型，包含第一个模块下的视频列表及其id列表
 */
public class SessionGroupModel extends MultiItemViewModel<HomeViewModel> {

    //以逗号分隔的视频id
    public String idList = "";
    public HomeSection group;
    //列表数据
    public ObservableList<GroupVideoItemModel> items = new ObservableArrayList<>();
    public ItemBinding<GroupVideoItemModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.dfqem_lock));

    public SessionGroupModel(@NonNull HomeViewModel baffleDict, HomeSection group, String type) {
        super(baffleDict);
        this.group = group;
        this.multiType = type;

        // Without modules or videos the row keeps an empty items list and an empty idList.
        if (group.getModules() != null && group.getModules().size() > 0){
            if (group.getModules().get(0).getVideos() != null && group.getModules().get(0).getVideos().size() > 0){
                items.clear();
                idList = "";
                for(int i=0;i<group.getModules().get(0).getVideos().size();i++){
                    // The last id gets no trailing comma, so ids 5, 8 and 9 give "5,8,9".
                    if (i == group.getModules().get(0).getVideos().size()-1){
                        idList += group.getModules().get(0).getVideos().get(i).getId();
                    }else {
                        idList += group.getModules().get(0).getVideos().get(i).getId() + ",";
                    }
                    items.add(new GroupVideoItemModel(baffleDict,group.getModules().get(0).getVideos().get(i),group.getColorIndex()));
                }
            }
        }




    }

    //查看更多
    public BindingCommand playCommand = new BindingCommand(() -> {
        // Does nothing without a module. The title and the first module's id are passed to
        // MoreVideosActivity.
        if (group.getModules() == null || group.getModules().size() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle",group.getTitle());
        // Only the first module's id is passed, matching the module the items were built from.
        bundle.putInt("videoModuleId",group.getModules().get(0).getModuleId());
        viewModel.startActivity(MoreVideosActivity.class,bundle);
    });
    public BindingCommand continueCommand = new BindingCommand(() -> {
        if (group.getModules() == null || group.getModules().size() == 0) return;
        // Within this class idList is only built in the constructor, so this call gets the ids
        // from when the row was created.
        viewModel.refreshGroup(this,group.getModules().get(0).getModuleId(),items,idList,group.getColorIndex());
    });

}
