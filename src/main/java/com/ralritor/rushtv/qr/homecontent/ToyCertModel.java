package com.ralritor.rushtv.qr.homecontent;

import android.app.Application;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.homecontent.more.TOShowController;
import com.ralritor.rushtv.ui.homecontent.HomeContentViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.bean.ModuleConfig;

/**
 * A module row (hgswt_character): the module's title, its video cards (dfqem_lock), "more" and "change".
 */
public class ToyCertModel extends MultiItemViewModel<BaseViewModel> {
    public ModuleConfig messageCaption;
    public ObservableList<TOTabRaceModel> layerProcedure = new ObservableArrayList<>();
    public ItemBinding<TOTabRaceModel> orhServiceCollisionData = ItemBinding.of(1, R.layout.dfqem_lock);
    /** "Change batch": the module's other videos, leaving out the ones shown. */
    public BindingCommand cutTail = new BindingCommand(() -> ((HomeContentViewModel) viewModel).loadChangedVideos(this, messageCaption.getTopicId(), layerProcedure, this.videoIds, messageCaption.getModuleId()));
    /** "More": the module's whole video list (TOShowController lists the topic's videos). */
    public BindingCommand dispatchNext = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", messageCaption.getEstResultFactor());
        bundle.putInt("videoModuleId", messageCaption.getTopicId());
        viewModel.startActivity(TOShowController.class, bundle);
    });

    /** The ids of the videos shown, comma separated ("change" leaves them out). */
    public String videoIds = "";

    /** The channel feed's module row of the given type. */
    public ToyCertModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String type) {
        this(viewModel, module);
        this.multiType = type;
    }

    public ToyCertModel(@NonNull BaseViewModel viewModel, ModuleConfig module) {
        super(viewModel);
        this.messageCaption = module;
        // The first block's videos as cards.
        videoIds = module.getFirstBlockVideoIds();
        layerProcedure.addAll(TOTabRaceModel.cards(viewModel, module));
    }
}
