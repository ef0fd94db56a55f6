/*
 * Builds the display state for one audio row from a VideoInfo. The constructor fills the
 * observable fields once: it picks styled text, a collection count or a total count by show type,
 * and it sets the language tag flag. A bound click passes the same VideoInfo to the owning
 * AudioItemView's showItem.
 */
package com.ralritor.rushtv.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.VideoInfo;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AudioItemViewModel extends ItemViewModel<AudioItemView> {
  public ObservableField<SpannableString> styledText = new ObservableField<>();
  public ObservableField<String> countText = new ObservableField<>();
  public ObservableField<String> extraText = new ObservableField<>();

  public ObservableField<String> languageText = new ObservableField<>();//语言类型标签

  public ObservableField<Boolean> hasLanguage = new ObservableField<>(false);//语言

    public VideoInfo videoInfo;

    /**
     * viewModel is the AudioItemView given to the constructor through ItemViewModel, so a click
     * reaches the list owner together with this row's VideoInfo.
     */
    public BindingCommand showCommand = new BindingCommand(() -> viewModel.showItem(videoInfo));

    public AudioItemViewModel(@NonNull AudioItemView itemView, VideoInfo videoInfo) {
        super(itemView);
        this.videoInfo = videoInfo;
        // 样式文本
        if(videoInfo.getShowType() == 1) {
            // Show type 1 uses only styledText; when its style content is empty, no field is set
            // and countText stays null.
            if(!StringUtils.isEmpty(videoInfo.getStyleContent()))
                styledText.set(TOGenerateContext.getStyleText(videoInfo.getStyleContent()));
        }else{
            if(videoInfo.getShowType() == 2 || videoInfo.getShowType() == 4) {
                // Types 2 and 4 show collections: with flag 1, a collection count of 12 becomes
                // "12" followed by the text_colections string; otherwise the up-collection count
                // is formatted into text_up_colections.
                if(videoInfo.getCollectionFlag() == 1) {
                    countText.set(videoInfo.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                }else{
                    countText.set( VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoInfo.getUpCollectionCount()));
                }
            }else{
                // Any other show type shows the raw total count as plain text.
                countText.set(videoInfo.getTotalCount() + "");
            }
        }

        // hasLanguage is set in both branches, so the tag view always follows the data.
        if(!TextUtils.isEmpty(videoInfo.getAudio_language_tag())) {
            hasLanguage.set(true);
            languageText.set(videoInfo.getAudio_language_tag());
        }else{
            hasLanguage.set(false);
        }
    }
}
