/*
 * Prepares one video row for the home list, from the plain paged list or from a module. The
 * constructor derives a styled label, a subtitle, an optional audio-language tag and a corner icon
 * from the VideoDetail. The click command writes the module id into the video and sends it to the
 * parent's itemClickEvent. The parent's loadVideos(boolean) builds these items with the short
 * constructor.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class HomeVideoItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public BindingCommand clickCommand;
    public VideoDetail videoInfo;
    public ObservableField<SpannableString> styledTitle = new ObservableField<>();
    public ObservableField<String> audioLanguage = new ObservableField<>();
    public ObservableField<Boolean> hasAudioLanguage = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public int moduleId;

    /** A video of the plain home list (no module). */
    public HomeVideoItemViewModel(@NonNull HomeContentViewModel viewModel, VideoDetail videoInfo) {
        // Delegates with moduleId 0, so a click stamps 0 onto the video.
        this(viewModel, videoInfo, 0);
    }

    public HomeVideoItemViewModel(@NonNull HomeContentViewModel viewModel, VideoDetail videoInfo, int moduleId) {
        super(viewModel);
        // The module id is written into the shared VideoDetail when clicked, not when built, just
        // before it is emitted.
        clickCommand = new BindingCommand(() -> {
            this.videoInfo.setModuleId(moduleId);
            viewModel.itemClickEvent.setValue(this.videoInfo);


        });

        this.videoInfo = videoInfo;
        this.moduleId = moduleId;
        // Type 1 sets only the styled label, and only for non-empty label text. Types 2 and 4 get
        // an episode count or update text, and other types show their remarks.
        if (videoInfo.getVideoType() == 1) {
            if (!StringUtils.isEmpty(videoInfo.getLabelText()))
                styledTitle.set(TOGenerateContext.getStyleText(videoInfo.getLabelText()));
        } else if (videoInfo.getVideoType() == 2 || videoInfo.getVideoType() == 4) {
            // An endFlag of 1 gives the total episodes followed by text_colections. Any other
            // value formats text_up_colections with getOperateInterval().
            if (videoInfo.getEndFlag() == 1) {
                subtitle.set(videoInfo.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoInfo.getOperateInterval()));
            }
        } else
            subtitle.set(videoInfo.getRemarks() + "");

        // Both the flag and the text follow the tag. A null or empty tag leaves audioLanguage
        // unset and hasAudioLanguage false, so the view can hide it.
        if (!TextUtils.isEmpty(videoInfo.getAudio_language_tag())) {
            hasAudioLanguage.set(true);
            audioLanguage.set(videoInfo.getAudio_language_tag());
        } else {
            hasAudioLanguage.set(false);
        }
        // Only icon types 1 and 2 map to a drawable; other values leave icon null.
        if (videoInfo.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        } else if (videoInfo.getIconType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }

    }
}
