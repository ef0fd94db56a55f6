package com.ralritor.rushtv.qr.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.more.TOShowController;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.ralritor.rushtv.bean.ModuleConfig;

/**
 * Recommend row of module type 7, new videos, and the ad row (ogmod_fractal): the module, its videos
 * (iybwd_length rows), "more" and "change".
 */
public class TOResponseModel extends MultiItemViewModel<TOAddModel> {
    public ModuleConfig tailOffsetEvent;
    public String videoIds = "";
    public ObservableList<TODispatchModel> mlbOccurrenceAction = new ObservableArrayList<>();
    public ItemBinding<TODispatchModel> mheScaleFrame = ItemBinding.of(1, R.layout.iybwd_length);
    /** "Change batch": the module's other videos, leaving out the ones shown. */
    public BindingCommand cutTail = new BindingCommand(() -> viewModel.createEndLinear(this, tailOffsetEvent.getTopicId(), mlbOccurrenceAction, videoIds, viewModel.globalAction));
    /** "More": the module's whole video list (TOShowController lists the topic's videos). */
    public BindingCommand generateRocketMeta = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", tailOffsetEvent.getEstResultFactor());
        bundle.putInt("videoModuleId", tailOffsetEvent.getTopicId());
        viewModel.startActivity(TOShowController.class, bundle);
    });

    public TOResponseModel(@NonNull TOAddModel viewModel, ModuleConfig module, String multiType) {
        super(viewModel);
        this.tailOffsetEvent = module;
        this.multiType = multiType;
        videoIds = module.getFirstBlockVideoIds();
        for (VideoDetail video : module.getFirstBlockVideos()) {
            mlbOccurrenceAction.add(new TODispatchModel(viewModel, video, viewModel.globalAction));
        }
    }
}
