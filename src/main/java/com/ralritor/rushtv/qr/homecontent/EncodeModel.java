package com.ralritor.rushtv.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.entity.BannerImage;
import com.ralritor.rushtv.qr.channelcontent.TOFrontProtocol;
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One item of a service row (UpdateModel.items): a special (block) as its picture (kltzn_factor);
 * a tap opens the special.
 */
public class EncodeModel extends RecommendItemViewModel {

    public EncodeModel(@NonNull BaseViewModel viewModel, TOGetSession session) {
        super(viewModel, new BannerImage(session.getCover()));
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", session.getBindField());
            viewModel.startActivity(TOFrontProtocol.class, bundle);
        });
    }
}
