/*
 * Turns a home section into a horizontal list of detail video items, one DetailVideoItemModel per
 * video of the section's first module. Each item is bound to layout ikafk_level through variable
 * id 1 and carries the section's color index.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.HomeSection;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SessionDetailModel extends MultiItemViewModel<HomeViewModel> {
    //数据源
    public ObservableList<DetailVideoItemModel> items = new ObservableArrayList<>();
    //RecyclerView的Item布局配置
    public ItemBinding<DetailVideoItemModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.ikafk_level));
    public HomeSection group;

    public SessionDetailModel(@NonNull HomeViewModel viewModel, HomeSection group, String multiType) {
        super(viewModel);
        this.group = group;
        this.multiType = multiType;
        // Reads module 0 without checking the modules list, so the section must have at least one
        // module; a null or empty video list leaves items empty.
        if (group.getModules().get(0).getVideos() != null && group.getModules().get(0).getVideos().size() > 0){
            items.clear();
            for(int i=0;i<group.getModules().get(0).getVideos().size();i++){
                items.add(new DetailVideoItemModel(viewModel,group.getModules().get(0).getVideos().get(i),group.getColorIndex()));
            }
        }

    }

}
