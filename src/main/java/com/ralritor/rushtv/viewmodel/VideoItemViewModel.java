package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoInfo;
import com.ralritor.rushtv.utils.CommonUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One search result row. multiType is stored as this row's item type.
 */
public class VideoItemViewModel extends MultiItemViewModel<SearchResultViewModel> {

    // 标题
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * The placeholder starts as the text_zongyi resource string.
     */
    public ObservableField<String> placeholderText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
    // 导演
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>("");
    public ObservableField<String> extraText = new ObservableField<>("");
    // 演员
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> coverText = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> cutText = new ObservableField<>();
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    // 音频语言标签
    public ObservableField<String> audioTag = new ObservableField<>();


    // 是否有音频语言标签
    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);
    public Drawable iconDrawable;
    public SearchResultViewModel listViewModel;
    // 点击事件
    public BindingCommand itemClickCommand;
    // 播放点击事件
    public BindingCommand playClickCommand;
    public BindingCommand playSecondCommand;

    /**
     * 实体类
     */
    public VideoInfo video;
    public VideoItemViewModel(@NonNull SearchResultViewModel listViewModel, VideoInfo video, String multiType, String searchContent) {
        super(listViewModel);
        this.listViewModel = listViewModel;
        this.multiType = multiType;
        this.video = video;
        // The search text is passed so that matches can be marked. For director and actor, the
        // label prefix is part of the string being matched.
        this.titleText.set(CommonUtils.matcherSearchTitle(video.getTitle(), searchContent));
        // An empty director falls back to the label plus the unknown text, as a plain
        // SpannableString with no search matching.
        if (!StringUtils.isEmpty(video.getDirector())){
            this.directorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + video.getDirector(), searchContent));
        } else {
            this.directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        this.cutText.set(video.getCutList());
        // Joined as "publishDate · duration". A null part appears as the text "null".
        this.infoText.set(video.getPublishDate() + " · " + video.getDuration());
        if (!StringUtils.isEmpty(video.getActor())) {
            this.actorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + video.getActor(), searchContent));
        } else {
            this.actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Only tag types 1 and 2 get an icon. Any other value leaves iconDrawable null.
        if (video.getTagType() == 1){
            iconDrawable = ContextCompat.getDrawable(listViewModel.getApplication(), R.drawable.ic_video_tag_1);
        }else if (video.getTagType() == 2){
            iconDrawable = ContextCompat.getDrawable(listViewModel.getApplication(), R.drawable.ic_video_tag_2);
        }

        // styledText stays null when the style content is empty.
        if (!StringUtils.isEmpty(video.getStyleContent())) {
            styledText.set(CommonUtils.getStyleText(video.getStyleContent()));
        }

        // hasAudio follows whether the language tag is non-empty. audioTag stays null when it is
        // empty.
        if(!TextUtils.isEmpty(video.getAudio_language_tag())){
            hasAudio.set(true);
            audioTag.set(video.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }

        //条目的点击事件
        itemClickCommand = new BindingCommand(() -> viewModel.itemClickEvent.setValue(this.video));
        //条目播放事件
        playClickCommand = new BindingCommand(() -> viewModel.playClickEvent.setValue(this.video));

        // All three commands only forward the bound video to an event on the list view model. The
        // second play action has its own event.
        playSecondCommand = new BindingCommand(() -> viewModel.playSecondClickEvent.setValue(this.video));
    }
}
