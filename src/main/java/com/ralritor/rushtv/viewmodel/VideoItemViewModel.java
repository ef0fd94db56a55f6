/*
 * One list-item view model with three constructors, each filling a different subset of the
 * bindable fields from a different source. The first takes a search-result VideoInfo entity and
 * highlights matches of the search text. The second takes a bean VideoInfo that may be null. The
 * third takes a VideoBean and also highlights matches. Click commands do not act on their own:
 * they post the entity or bean into events, or into a callback, on the parent view model held in
 * the inherited viewModel field. Fields the chosen constructor does not set keep their initial
 * values, often null or empty.
 */
package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.VideoBean;
import com.ralritor.rushtv.entity.VideoInfo;
import com.ralritor.rushtv.util.HighlightUtils;
import com.ralritor.rushtv.util.TextStyler;
import com.ralritor.rushtv.utils.CommonUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoItemViewModel extends MultiItemViewModel<SearchResultViewModel> {

    // 标题
    public ObservableField<SpannableString> titleText = new ObservableField<>();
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
    /**
     * Set only by the first constructor, and only for tag types 1 and 2; otherwise it stays null.
     */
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

    /**
     * Fully qualified because the entity VideoInfo is already imported under the simple name. This
     * bean type is the one the second constructor takes.
     */
    public com.ralritor.rushtv.bean.VideoInfo videoInfo;
    public ObservableField<String> pointerText = new ObservableField<>("");
    public ObservableField<String> widthText = new ObservableField<>("");
    public ObservableField<String> heapText = new ObservableField<>("");

  public ObservableField<String> countText = new ObservableField<>();
    public  ObservableField<Boolean> emptyFlag = new ObservableField<>();//videoInfo为空时为true
    public  Drawable ivDrawable;


    /**
     * Reads videoInfo at click time, so an item built from a null bean passes null to onItemClick.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.onItemClick(videoInfo));

    public ObservableField<String> defaultText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    public ObservableField<String> unusedText = new ObservableField<>("");
    public ObservableField<String> collectionText = new ObservableField<>();
    public Drawable icon;
    public VideoBean item;

    /**
     * Posts the VideoBean from the third constructor to showVideoEvent with setValue. For items
     * built by the other constructors, item is null.
     */
    public BindingCommand showCommand = new BindingCommand(() -> {
        viewModel.showVideoEvent.setValue(item);
    });

    public ObservableList<VideoChildItemViewModel> childItems = new ObservableArrayList<>();
    /**
     * Every child row uses item_video_child, whatever its position.
     */
    public ItemBinding<VideoChildItemViewModel> childItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.item_video_child);
    });

    public ObservableField<String> audioLanguage = new ObservableField<>();
    public ObservableField<Boolean> audioVisible = new ObservableField<>(false);
    public SearchResultViewModel parent;

    /**
     * The search text highlights matches through CommonUtils.matcherSearchTitle in the title, and
     * in the director and actor lines when those have text. An empty director or actor gives a
     * plain line ending in the text_unknow string. multiType is stored from the argument.
     */
    public VideoItemViewModel(@NonNull SearchResultViewModel listViewModel, VideoInfo video, String multiType, String searchContent) {
        super(listViewModel);
        this.listViewModel = listViewModel;
        this.multiType = multiType;
        this.video = video;
        this.titleText.set(CommonUtils.matcherSearchTitle(video.getTitle(), searchContent));
        if (!StringUtils.isEmpty(video.getDirector())){
            this.directorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + video.getDirector(), searchContent));
        } else {
            this.directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        this.cutText.set(video.getCutList());
        this.infoText.set(video.getPublishDate() + " · " + video.getDuration());
        if (!StringUtils.isEmpty(video.getActor())) {
            this.actorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + video.getActor(), searchContent));
        } else {
            this.actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        if (video.getTagType() == 1){
            iconDrawable = ContextCompat.getDrawable(listViewModel.getApplication(), R.drawable.ic_video_tag_1);
        }else if (video.getTagType() == 2){
            iconDrawable = ContextCompat.getDrawable(listViewModel.getApplication(), R.drawable.ic_video_tag_2);
        }

        // Styled text is set only when the style content is non-empty, so otherwise it stays null.
        if (!StringUtils.isEmpty(video.getStyleContent())) {
            styledText.set(CommonUtils.getStyleText(video.getStyleContent()));
        }

        // hasAudio is set in both branches, true with a tag and false without, so it always
        // matches whether audioTag was filled.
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

        // Like the two commands above, this reads this.video at click time and sets it into the
        // parent's event, here playSecondClickEvent.
        playSecondCommand = new BindingCommand(() -> viewModel.playSecondClickEvent.setValue(this.video));
    }

    /**
     * With a null videoInfo, only emptyFlag is set to true, and every other field keeps its
     * initial value. Otherwise emptyFlag is false and the fields below are filled, without any
     * search highlighting. Mark types other than 1 and 2 leave ivDrawable null.
     */
    public VideoItemViewModel(@NonNull VideoItemView itemView, com.ralritor.rushtv.bean.VideoInfo videoInfo) {
        super(itemView);
        if(videoInfo == null) {
            emptyFlag.set(true);
            return;
        }
        emptyFlag.set(false);
        this.videoInfo = videoInfo;
        // 按标记类型设置图标
        if(videoInfo.getMarkType() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_tag_first);
        }else if(videoInfo.getMarkType() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_tag_second);
        }
        // 样式文本
        if(videoInfo.getShowType() == 1) {
            // showType picks what the count area shows. Type 1 uses TextStyler styled text when
            // style content is present and leaves countText unset. Types 2 and 4 show a collection
            // count. Every other value shows getTotalCount as text, so a total of 120 gives "120".
            if(!StringUtils.isEmpty(videoInfo.getStyleContent()))
                styledText.set(TextStyler.getStyleText(videoInfo.getStyleContent()));
        }else{
            // 收藏数
            if(videoInfo.getShowType() == 2 || videoInfo.getShowType() == 4) {
                // With collectionFlag 1, the count comes before the text_colections string, so 24
                // gives "24" followed by that string. Any other flag passes getUpCollectionCount
                // into text_up_colections as its format argument.
                if(videoInfo.getCollectionFlag() == 1) {
                    countText.set(videoInfo.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                }else{
                    countText.set( VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoInfo.getUpCollectionCount()));
                }
            }else{
                countText.set(videoInfo.getTotalCount() + "");
            }
        }

        if(StringUtils.isEmpty(videoInfo.getDirector())) {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }else{
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " +  videoInfo.getDirector()));
        }

        if(StringUtils.isEmpty(videoInfo.getActor())) {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }else{
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " +  videoInfo.getActor()));
        }

        // Width and heap texts each fall back to text_unknow when empty.
        if(StringUtils.isEmpty(videoInfo.getWidthText())) {
            widthText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else{
            widthText.set(videoInfo.getWidthText());
        }

        if(StringUtils.isEmpty(videoInfo.getHeapText())) {
            heapText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else{
            heapText.set( videoInfo.getHeapText());
        }
    }

    /**
     * Works like the first constructor but for a VideoBean. It highlights with HighlightUtils
     * instead of CommonUtils and stores the parent in parent rather than listViewModel. Its info
     * line joins the year and the area with " · ".
     */
    public VideoItemViewModel(@NonNull SearchResultViewModel viewModel, VideoBean item, String type, String searchKey) {
        super(viewModel);
        parent = viewModel;
        multiType = type;
        this.item = item;
        titleText.set(HighlightUtils.matcherSearchTitle(item.getTitle(), searchKey));
        if (!StringUtils.isEmpty(item.getDirector())) {
            directorText.set(HighlightUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getDirector(), searchKey));
        } else {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        infoText.set(item.getYear() + " · " + item.getArea());

        if (!StringUtils.isEmpty(item.getActor())) {
            actorText.set(HighlightUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + item.getActor(), searchKey));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Badge drawable depends on the mark type; other types show none
        if (item.getMarkType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_tag_first);
        } else if (item.getMarkType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_tag_second);
        }
        // An isEnd of 1 puts the total episode count before text_colections. Any other value
        // formats the updated count into text_up_colections, so 12 updated episodes pass 12 as its
        // argument.
        if (item.getIsEnd() == 1) {
            collectionText.set(item.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdatedEpisodes()));
        }
        // audioVisible is set in both branches, so it follows whether audioLanguage received a
        // tag.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            audioVisible.set(true);
            audioLanguage.set(item.getAudio_language_tag());
        } else {
            audioVisible.set(false);
        }
    }
}
