/*
 * Turns a home section into a row of module tiles, one SessionItemModel per module, bound to
 * layout qbpxs_skill through variable id 1. Each tile gets the color index given to this row and
 * its own position.
 */
package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.HomeSection;
import com.ralritor.rushtv.entity.VideoModule;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SessionSectionModel extends MultiItemViewModel<HomeViewModel> {
    //数据源
    public ObservableList<SessionItemModel> items = new ObservableArrayList<>();
    //RecyclerView的Item布局配置
    public ItemBinding<SessionItemModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qbpxs_skill));
    public HomeSection entry;
    public int colorIndex;
    public List<VideoModule> sessions;

    public SessionSectionModel(@NonNull HomeViewModel viewModel, HomeSection entry, String multiType, int colorIndex) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // The section's module list is held by reference; if getModules() returns null the loop
        // below throws.
        sessions = entry.getModules();
        this.colorIndex = colorIndex;

        for (int i = 0; i < sessions.size(); i++) {
            // The loop index becomes the tile's widthConfig, so the first tile gets 0.
            items.add(new SessionItemModel(viewModel,sessions.get(i),colorIndex,i));
        }

    }

}
