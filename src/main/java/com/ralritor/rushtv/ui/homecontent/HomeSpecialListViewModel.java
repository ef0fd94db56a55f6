package com.ralritor.rushtv.ui.homecontent;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.OperateCert;
import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.EncodeModel;
import com.ralritor.rushtv.qr.homecontent.UpdateModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A channel feed's special-list module (type 10) of the channel it was loaded for: the module's
 * name as title, its blocks (specials) as pictures.
 */
public class HomeSpecialListViewModel extends UpdateModel {
    public ModuleConfig module;
    public int channelId;

    public HomeSpecialListViewModel(@NonNull HomeContentViewModel viewModel, ModuleConfig module, String multiType, int channelId) {
        super(viewModel);
        this.module = module;
        this.multiType = multiType;
        this.channelId = channelId;
        entry = new OperateCert();
        entry.setDescription(module.getModuleName());
        itemBinding = ItemBinding.of(1, R.layout.kltzn_factor);
        for (TOGetSession session : module.getCarouselList()) {
            items.add(new EncodeModel(viewModel, session));
        }
    }
}
