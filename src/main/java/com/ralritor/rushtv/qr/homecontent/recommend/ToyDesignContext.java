/*
 * One home-page section row that holds a list of video cards. The constructor takes the videos of
 * only the first session in the module config and wraps each in a ToyContainerPoints. It passes
 * along the module's sum value, so every card's tap carries it.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ToyDesignContext extends MultiItemViewModel<TOAddModel> {

    public ObservableList<ToyContainerPoints> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ToyContainerPoints> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            // Every card uses this same layout, bound to variable id 1, whatever its position.
            itemBinding.set(1, R.layout.hnwcd_chain);
    });

    public ModuleConfig entry;

    public ToyDesignContext(@NonNull TOAddModel viewModel, ModuleConfig indexEntity, String multiType) {
        super(viewModel);
        this.entry = indexEntity;
        this.multiType = multiType;
        // The list stays empty when there is no session or when the first session has no videos;
        // any later sessions are ignored.
        if (indexEntity.getKviPatternQuickAdversaryController() != null && indexEntity.getKviPatternQuickAdversaryController().size() > 0 && indexEntity.getKviPatternQuickAdversaryController().get(0).getReyExtendVersion() != null && indexEntity.getKviPatternQuickAdversaryController().get(0).getReyExtendVersion().size() > 0) {
            items.clear();
            // Cards keep the order of the source video list.
            for (int i = 0; i < indexEntity.getKviPatternQuickAdversaryController().get(0).getReyExtendVersion().size(); i++) {
                items.add(new ToyContainerPoints(viewModel, indexEntity.getKviPatternQuickAdversaryController().get(0).getReyExtendVersion().get(i), indexEntity.getGixSumObject()));
            }
        }
    }

}
