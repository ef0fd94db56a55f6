/*
 * Row view model for the slide banner row, holding the module's banner list, its topic id and
 * whether it was built from cached data.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.an.VideoDetail;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TOCommentContext extends MultiItemViewModel<TOAddModel> {
    public BindingCommand publishPrivateUpdateNormal;
    public SingleLiveEvent<VideoDetail> itemClickEvent = new SingleLiveEvent<>();

    public List<TOGetSession> opacityPercentLight;
    public int topicId;
    public boolean fromCache;

    public TOCommentContext(@NonNull TOAddModel viewModel,List<TOGetSession> opacityPercentLight,int topicId,boolean fromCache,String multitype) {
        super(viewModel);
        // The click forwards whatever itemClickEvent currently holds, null until something sets
        // it, to the parent's shared video-click event.
        publishPrivateUpdateNormal=new BindingCommand<>(() -> {
            viewModel.concurrentAlignmentController.setValue(itemClickEvent.getValue());
        });
        this.opacityPercentLight=opacityPercentLight;
        this.multiType=multitype;
        this.topicId=topicId;
        this.fromCache=fromCache;
    }



}
