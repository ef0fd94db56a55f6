/*
 * Row view model for the "guess you like" module. The constructor keeps only the module and
 * multiType, and the owner fills the entries and their binding.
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
 * Recommend row of module type 11, the horizontal "guess you like" list (fhtvo_cache): the module, its videos and "change".
 */
public class ToySizeModel extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig messageCaption;
    /**
     * Public and non-final. Its default action is empty, so "change" acts only once an owner
     * assigns a command.
     */
    public BindingCommand disableDomain = new BindingCommand(() -> { });
    /**
     * Typed as MultiItemViewModel, so one row can mix entry kinds, each carrying its own multiType
     * for the item binding to tell apart.
     */
    public ObservableList<MultiItemViewModel> layerProcedure = new ObservableArrayList<>();
    /**
     * Null until the owner assigns it, because the constructor sets no layout for the entries.
     */
    public ItemBinding<MultiItemViewModel> orhServiceCollisionData;

    public ToySizeModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.messageCaption = module;
        this.multiType = multiType;
    }
}
