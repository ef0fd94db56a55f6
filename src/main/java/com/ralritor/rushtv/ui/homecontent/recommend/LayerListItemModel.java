/*
 * Builds the view model for one recommend-list row that shows a horizontal run of layer items
 * taken from a section's first group. The constructor wraps each item of that group, plus one
 * blank placeholder item added at the end, in a LayerItemViewModel that shares the section's
 * ratio. These are exposed through layers, and layerBinding inflates each with
 * R.layout.item_layer. A click on the row is handed to the parent RecommendViewModel's
 * openLayerPage.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.RecommendItem;
import com.ralritor.rushtv.entity.RecommendSection;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayerListItemModel extends MultiItemViewModel<RecommendViewModel> {


    public RecommendSection source;
    /**
     * Filled only by the constructor; it stays empty when the section has no groups or its first
     * group has no items.
     */
    public ObservableList<LayerItemViewModel> layers = new ObservableArrayList<>();
    // 绑定变量 id 为 1
    public ItemBinding<LayerItemViewModel> layerBinding = ItemBinding.of((itemBinding, i, item) ->
            itemBinding.set(1, R.layout.item_layer));


    /**
     * viewModel is the parent RecommendViewModel supplied through super; the row click passes no
     * item, so the page opened does not depend on which layer was shown.
     */
    public BindingCommand clickCommand = new BindingCommand(() ->
            viewModel.openLayerPage());



    public LayerListItemModel(@NonNull RecommendViewModel viewModel, RecommendSection entity, String multiType) {
        super(viewModel);
        this.source = entity;
        this.multiType = multiType;

        // Both levels must be non-null and non-empty, so a section whose first group has zero
        // items gets no rows at all, not even the placeholder.
        if (entity.getGroupList() != null && entity.getGroupList().size() > 0 &&
                entity.getGroupList().get(0).getItemList() != null && entity.getGroupList().get(0).getItemList().size() > 0) {
            layers.clear();



            // 新添加一个空项 占位
            RecommendItem game = new RecommendItem();
            // The placeholder goes into the section's own item list, so the entity itself grows by
            // one; a first group of 3 items becomes 4.
            entity.getGroupList().get(0).getItemList().add(game);
            // Size is read after the add, so with 3 real items the loop builds 4 view models and
            // the blank one comes last.
            for (int i = 0; i < entity.getGroupList().get(0).getItemList().size(); i++) {
                layers.add(new LayerItemViewModel(viewModel, entity.getGroupList().get(0).getItemList().get(i), entity.getRatio()));
            }
        }

    }


}
