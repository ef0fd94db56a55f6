/*
 * A multi-type list item for the home history row. It holds the module config that supplies the
 * row's title, an observable list of TOTestTask entries with its item binding, and the "more"
 * command. The constructor fills only the module and the type tag. The entries, the binding and
 * the command must be set afterwards.
 */
package com.ralritor.rushtv.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.bean.ModuleConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home history row (wixgp_row): the module whose name is the title, its entries, and the
 * "more" command.
 */
public class TOFixedWindow extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig messageCaption;
    public ObservableList<TOTestTask> layerProcedure = new ObservableArrayList<>();
    public ItemBinding<TOTestTask> orhServiceCollisionData;
    public BindingCommand shareBridgeBuffer;

    /**
     * The type string is stored as multiType, which sets this row apart from other item kinds in
     * the same list.
     */
    public TOFixedWindow(@NonNull BaseViewModel viewModel, ModuleConfig messageCaption, String type) {
        super(viewModel);
        this.messageCaption = messageCaption;
        this.multiType = type;
    }
}
