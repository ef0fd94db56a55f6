/*
 * Prepares one video card for the home list. The constructor derives a styled label, a subtitle
 * and a corner icon from the VideoDetail. The click command stamps the module id onto the video
 * before passing it to the parent's itemClickEvent.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class HomeVideoCardItemViewModel extends ItemViewModel<HomeContentViewModel> {
    public BindingCommand clickCommand;
    public VideoDetail videoInfo;
    public ObservableField<SpannableString> styledTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public int moduleId;

    public HomeVideoCardItemViewModel(@NonNull HomeContentViewModel viewModel, VideoDetail videoInfo, int moduleId) {
        super(viewModel);
        // setModuleId changes the VideoDetail object itself at click time, so whoever receives
        // itemClickEvent can tell which module the click came from.
        clickCommand = new BindingCommand(() -> {
            this.videoInfo.setModuleId(moduleId);
            viewModel.itemClickEvent.setValue(this.videoInfo);

        });

        this.videoInfo = videoInfo;
        this.moduleId = moduleId;
        // Type 1 shows only the styled label, and only when label text exists, leaving subtitle
        // unset. Types 2 and 4 get an episode subtitle, and every other type shows its remarks.
        if (videoInfo.getVideoType() == 1) {
            if (!StringUtils.isEmpty(videoInfo.getLabelText()))
                styledTitle.set(TOGenerateContext.getStyleText(videoInfo.getLabelText()));
        } else if (videoInfo.getVideoType() == 2 || videoInfo.getVideoType() == 4) {
            // When getEndFlag() is 1, the total episode count is followed by text_colections;
            // otherwise text_up_colections is formatted with getOperateInterval(). For example, 24
            // episodes give "24" plus that string.
            if (videoInfo.getEndFlag() == 1) {
                subtitle.set(videoInfo.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoInfo.getOperateInterval()));
            }
        } else
            subtitle.set(videoInfo.getRemarks() + "");

        // Icon types 1 and 2 each load one drawable; any other value leaves icon null.
        if (videoInfo.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (videoInfo.getIconType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }

    }
}
