package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.TOTabRaceModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A channel feed module shown without its header (type 7, title mode 0): its first block's videos as cards. */
public class HomeNoTitleViewModel extends BlockViewModel {
    public ModuleConfig entry;

    public HomeNoTitleViewModel(@NonNull HomeContentViewModel viewModel, ModuleConfig entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        itemBinding = ItemBinding.of(1, R.layout.dfqem_lock);
        items.addAll(TOTabRaceModel.cards(viewModel, entry));
    }
}
