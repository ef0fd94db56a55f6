/*
 * Item view model for one video of the topic list that TOAddModel.createEndLinear fills, preparing
 * score, episode, audio language tag and badge values for its layout.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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

/**
 * 功能描述：视频页adapterViewModel
 */

public class TODispatchModel extends ItemViewModel<TOAddModel> {

    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> languageTag = new ObservableField<>();
    public ObservableField<Boolean> showLanguageTag = new ObservableField<>(false);
    public ObservableField<String> episodeText = new ObservableField<>();
    public VideoDetail video;
    public int topicId;
    public Drawable percentRoot;
    public BindingCommand publishPrivateUpdateNormal;

    public TODispatchModel(@NonNull TOAddModel viewModel, VideoDetail video,int topicId) {
        super(viewModel);
        // Before publishing, the click stores this row's topicId on the VideoDetail itself, so the
        // receiver of concurrentAlignmentController can read the topic from the video.
        publishPrivateUpdateNormal=new BindingCommand<>(() -> {
            video.setTopicId(topicId);
            viewModel.concurrentAlignmentController.setValue(video);
        });
        this.video=video;
        this.topicId=topicId;
        // Same rules as TODetailModel: a score only for type 1 when present, episode text for
        // types 2 and 4 chosen by endFlag, and the cut list for any other type.
        if(video.getVideoType()==1){
            if(!StringUtils.isEmpty(video.getScore())){
                scoreText.set(TOGenerateContext.getStyleText(video.getScore()));
            }
        }else if(video.getVideoType()==2||video.getVideoType()==4){
             if(video.getEndFlag()==1){
                 episodeText.set(video.getTotalEpisodes()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
             }else{
                 episodeText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,video.getOperateInterval()));
             }
        }else{
            episodeText.set(video.getCutList()+"");
        }
        // The language tag is shown only when the video carries a non-empty one.
        if(!TextUtils.isEmpty(video.getAudio_language_tag())){
            showLanguageTag.set(true);
            languageTag.set(video.getAudio_language_tag());
        }else{
            showLanguageTag.set(false);
        }
        // Badge types other than 1 and 2 leave percentRoot null.
        if(video.getBadgeType()==1){
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        }else if(video.getBadgeType()==2){
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }
    }


}
