package com.ralritor.rushtv.qr.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.entity.MessageCaption;
import com.ralritor.rushtv.qr.channelcontent.TOFrontProtocol;
import com.ralritor.rushtv.qr.homecontent.TOTabRaceModel;
import com.ralritor.rushtv.qr.homecontent.more.TOShowController;
import com.ralritor.rushtv.ui.homecontent.recommend.PriorityModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Recommend row of module type 8 (several videos side by side, layout ubqfo_point): the module's
 * title (a tap opens its whole list), its first block's picture, name and text (a tap opens the
 * block as a special), and the block's videos as cards.
 */
public class TOPatternModel extends PriorityModel {
    public ModuleConfig module;

    public TOPatternModel(@NonNull BaseViewModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.module = module;
        this.multiType = multiType;
        messageCaption = new MessageCaption(module.getEstResultFactor());
        headerClickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", module.getEstResultFactor());
            bundle.putInt("videoModuleId", module.getTopicId());
            viewModel.startActivity(TOShowController.class, bundle);
        });
        if (module.getBlockList() != null && !module.getBlockList().isEmpty()) {
            TOGetSession block = module.getBlockList().get(0);
            imageUrl.set(block.getCover());
            resultView.set(block.getName());
            plainText.set(block.getFractalController());
            contentClickCommand = new BindingCommand(() -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", block.getBindField());
                viewModel.startActivity(TOFrontProtocol.class, bundle);
            });
        }
        itemBinding = ItemBinding.of(1, R.layout.dfqem_lock);
        itemList.addAll(TOTabRaceModel.cards(viewModel, module));
    }
}
