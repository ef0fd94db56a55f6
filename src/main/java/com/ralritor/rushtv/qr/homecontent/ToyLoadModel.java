package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home "hot" row (rvxyo_bundle): the module's title and its first block's videos as cards.
 */
public class ToyLoadModel extends MultiItemViewModel<BaseViewModel> {

    public ModuleConfig messageCaption;
    public ObservableList<TOTabRaceModel> items = new ObservableArrayList<>();
    public ItemBinding<TOTabRaceModel> itemBinding = ItemBinding.of(1, R.layout.dfqem_lock);

    /** The channel feed's hot (and ad) row of a module. */
    public ToyLoadModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String type) {
        this(viewModel, type);
        this.messageCaption = module;
        items.addAll(TOTabRaceModel.cards(viewModel, module));
    }

    public ToyLoadModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.multiType = type;
    }
}
