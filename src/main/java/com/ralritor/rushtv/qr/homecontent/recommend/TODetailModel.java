/*
 * Row view model for one paged recommended video, turning a VideoDetail into the badge, title,
 * score, episode and corner-label values its layout binds to; a click hands the video to the
 * parent's shared click event.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TOContainerView;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TODetailModel extends MultiItemViewModel<TOAddModel> {

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    public ObservableField<Boolean> identifierInterval = new ObservableField<>();
    public Drawable percentRoot;
    public BindingCommand pullUrl;
    public   VideoDetail video;

    public TODetailModel(@NonNull TOAddModel viewModel, VideoDetail video,String multiType) {
        super(viewModel);
        pullUrl=new BindingCommand<>(() -> {
            viewModel.concurrentAlignmentController.setValue(video);
        });
        this.video=video;
        this.multiType=multiType;
        // Badge types other than 1 and 2 leave percentRoot null.
        if(video.getBadgeType()==1){
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.lcqci_instance);
        }else if(video.getBadgeType()==2){
            percentRoot = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xuxnh_setting);
        }
        // The title gets an icon chosen by video type 1 to 4; any other type leaves titleText
        // empty.
        if(video.getVideoType()==1){
            titleText.set(TOContainerView.getText(viewModel.getApplication(),video.getTitle(), R.drawable.syili_table));
        }else if(video.getVideoType()==2){
            titleText.set(TOContainerView.getText( viewModel.getApplication(),video.getTitle(),  R.drawable.fmnis_iteration));
        }else if(video.getVideoType()==4){
            titleText.set(TOContainerView.getText( viewModel.getApplication(),video.getTitle(),  R.drawable.yljbl_chain));
        }else if(video.getVideoType()==3){
            titleText.set(TOContainerView.getText( viewModel.getApplication(),video.getTitle(),  R.drawable.cgxob_context));
        }
        // Type 1 shows a score only when one is present; types 2 and 4 show episode text; every
        // other type, including 3, shows the cut list as a string.
        if(video.getVideoType()==1){
            if(!StringUtils.isEmpty(video.getScore())){
                scoreText.set(TOGenerateContext.getStyleText(video.getScore()));
            }
        }else if(video.getVideoType()==2||video.getVideoType()==4){
            // A finished series (endFlag 1) shows its total followed by the text_colections
            // string, e.g. 24 episodes gives "24" plus that text; otherwise text_up_colections is
            // formatted with the operate interval.
            if(video.getEndFlag()==1){
                episodeText.set(video.getTotalEpisodes()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                episodeText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,video.getOperateInterval()));
            }
        }else{
            episodeText.set(video.getCutList()+"");
        }

        // identifierInterval is true exactly when the video has a non-empty corner label.
        if(StringUtils.isEmpty(video.getCornerLabel())){
            identifierInterval.set(false);
        }else{
            identifierInterval.set(true);
        }
    }


}
