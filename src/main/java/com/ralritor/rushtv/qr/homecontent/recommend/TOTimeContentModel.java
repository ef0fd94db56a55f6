/*
 * Row view model for the history module. The constructor keeps the module and stores multiType,
 * the key by which a multi-type list tells this row apart. The owner fills the video list and
 * chooses its layout.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.bean.ModuleConfig;

/**
 * Recommend row of module type 9, the watch history (qhhrv_local): the module, its videos and "more".
 */
public class TOTimeContentModel extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig messageCaption;
    /**
     * Public and non-final. Its default action is empty, so "more" acts only once an owner assigns
     * a command.
     */
    public BindingCommand shareBridgeBuffer = new BindingCommand(() -> { });
    /**
     * Starts empty because the constructor adds no videos.
     */
    public ObservableList<ToySpecialModel> layerProcedure = new ObservableArrayList<>();
    /**
     * Null until assigned, since the constructor chooses no layout for the video entries.
     */
    public ItemBinding<ToySpecialModel> orhServiceCollisionData;

    public TOTimeContentModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.messageCaption = module;
        this.multiType = multiType;
    }
}
