/*
 * Turns a home section into a row of title items, one ItemTitleModel per video of the first
 * module. Each item is bound to layout qvkoz_page through variable id 1 and takes the section's
 * color index for selection events.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.HomeSection;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SessionTabsModel extends MultiItemViewModel<HomeViewModel> {

    //数据源
    public ObservableList<ItemTitleModel> items = new ObservableArrayList<>();
    //RecyclerView的Item布局配置
    public ItemBinding<ItemTitleModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qvkoz_page));
    public HomeSection group;

    public SessionTabsModel(@NonNull HomeViewModel viewModel, HomeSection group, String type) {
        super(viewModel);
        this.group = group;
        this.multiType = type;

        //是否有栏目列表数据
        if (group.getModules().get(0).getVideos() != null && group.getModules().get(0).getVideos().size() > 0){
            items.clear();
            for(int i=0;i<group.getModules().get(0).getVideos().size();i++){
                items.add(new ItemTitleModel(viewModel,group.getModules().get(0).getVideos().get(i),group.getColorIndex()));
            }
        }

    }


}
