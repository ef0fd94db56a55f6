package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.VideoInfo;
import com.ralritor.rushtv.util.TextStyler;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Row model for one video entry. A null VideoInfo gives a placeholder: emptyFlag is true, the text
 * fields keep their initial values and ivDrawable stays null.
 */
public class VideoItemViewModel extends ItemViewModel<VideoItemView> {
    public VideoInfo videoInfo;
    public ObservableField<String> directorText = new ObservableField<>("");//导演
    public ObservableField<String> actorText = new ObservableField<>("");//演员
    public ObservableField<String> pointerText = new ObservableField<>("");
    public ObservableField<String> widthText = new ObservableField<>("");
    public ObservableField<String> heapText = new ObservableField<>("");

    public ObservableField<SpannableString> styledText = new ObservableField<>();
  public ObservableField<String> countText = new ObservableField<>();
    public  ObservableField<Boolean> emptyFlag = new ObservableField<>();//videoInfo为空时为true
    public  Drawable ivDrawable;


    /**
     * For a placeholder row videoInfo is never assigned, so null is passed on.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.onItemClick(videoInfo));

    public VideoItemViewModel(@NonNull VideoItemView itemView, VideoInfo videoInfo) {
        super(itemView);
        // Returns before any other field is set, so directorText, actorText, widthText and
        // heapText stay "" and styledText and countText stay null.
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
            if(!StringUtils.isEmpty(videoInfo.getStyleContent()))
                styledText.set(TextStyler.getStyleText(videoInfo.getStyleContent()));
        }else{
            // 收藏数
            if(videoInfo.getShowType() == 2 || videoInfo.getShowType() == 4) {
                if(videoInfo.getCollectionFlag() == 1) {
                    // With collection flag 1, the raw collection count is followed by a suffix
                    // string. Otherwise upCollectionCount is passed as a format argument.
                    countText.set(videoInfo.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                }else{
                    countText.set( VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoInfo.getUpCollectionCount()));
                }
            }else{
                // Total count is shown as plain digits, for example 1200 becomes "1200".
                countText.set(videoInfo.getTotalCount() + "");
            }
        }

        // An empty director falls back to the unknown label and keeps the "label : value" shape.
        // The actor text below follows the same rule.
        if(StringUtils.isEmpty(videoInfo.getDirector())) {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else{
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " +  videoInfo.getDirector());
        }

        if(StringUtils.isEmpty(videoInfo.getActor())) {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else{
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " +  videoInfo.getActor());
        }

        // Width and heap show the unknown label alone, with no prefix.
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
}
