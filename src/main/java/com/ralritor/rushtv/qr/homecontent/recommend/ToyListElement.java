/*
 * Section row listing every session of the module config, each wrapped as a ToyPositionExternal
 * together with its index and shown with one shared layout.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.bean.ModuleConfig;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ToyListElement extends MultiItemViewModel<TOAddModel> {


    public ObservableList<ToyPositionExternal> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ToyPositionExternal> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            // All entries share this layout, bound to variable id 1.
            itemBinding.set(1, R.layout.kltzn_factor);
    });

    public ModuleConfig entry;

    public List<TOGetSession> sessions;

    public ToyListElement(@NonNull TOAddModel viewModel, ModuleConfig indexEntity, String multiType) {
        super(viewModel);
        this.entry = indexEntity;
        this.multiType = multiType;
        sessions = entry.getKviPatternQuickAdversaryController();
        // A null session list throws here; an empty list gives an empty row.
        for (int i = 0; i < sessions.size(); i++) {
            // The loop index is stored as the entry's position, so the first entry gets 0.
            items.add(new ToyPositionExternal(viewModel, sessions.get(i), i));
        }
    }

}
