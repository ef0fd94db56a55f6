package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.ToyPostInfo;
import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A related video (another season or part) of the video on the detail screen, as its ltehp_frame
 * row shows it: the relation name, marked while it is the video shown; a tap opens it.
 */
public class RelatedItemViewModel extends TOForwardModel {
    public VideoDetail item;

    public RelatedItemViewModel(@NonNull VideoDetailViewModel viewModel, VideoDetail item) {
        super(viewModel, new ToyPostInfo());
        this.item = item;
        messageCaption.setFtgRelationStatement(item.getRelationName());
        jbeDestroyWeight.set(item.isCurrent());
        publishPrivateUpdateNormal = new BindingCommand(() -> ((ToySessionClass) viewModel).publishProtocol(item.getId()));
    }
}
