/*
 * Holds one module tile of a section row, keeping the module, the section color index and the
 * tile's position in widthConfig. Tapping it opens ChannelDetailActivity with the module's id
 * under the key "id". The icon field is not assigned in this class.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.entity.VideoModule;
import com.ralritor.rushtv.ui.channelcontent.ChannelDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SessionItemModel extends ItemViewModel<HomeViewModel> {

    public Drawable icon;
    public VideoModule session;

    public int colorIndex,widthConfig;


    public SessionItemModel(@NonNull HomeViewModel viewModel, VideoModule entry, int colorIndex, int i) {
        super(viewModel);
        this.session = entry;
        this.colorIndex = colorIndex;
        // The value stored is the tile's position within its section, as passed by
        // SessionSectionModel.
        this.widthConfig = i;



    }

    //点击事件
    public BindingCommand openCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id",session.getModuleId());
        viewModel.startActivity(ChannelDetailActivity.class,bundle);
    });

}
