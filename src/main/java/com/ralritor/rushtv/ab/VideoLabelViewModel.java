/*
 * Builds the display state for one video row in a list owned by VideoListViewModel. The
 * constructor turns a Video into title, director, actor, info, episode and language texts plus a
 * type icon. The title, director and actor lines are passed through AppUtils.matcherSearchTitle
 * with the search key. Tapping the row puts the video into the parent's videoSelectEvent.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.Video;
import com.ralritor.rushtv.yh.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoLabelViewModel extends MultiItemViewModel<VideoListViewModel>{

    //Video title
    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
    //Director Name
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    //Info line
    public ObservableField<String> infoText = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    //Main Actor
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    //Episode count text
    public ObservableField<String> collectionText = new ObservableField<>();
    //Label list
    public ObservableList<LabelItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LabelItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(1, R.layout.zwqqb_border);

    });
    /**
     * Set from the constructor's non-null argument; selectClick relies on it to reach
     * videoSelectEvent.
     */
    public VideoListViewModel parent;
    public ObservableField<SpannableString> extraSpan = new ObservableField<>();
    //Type icon
    public Drawable typeIcon;
    //set language tags
    public ObservableField<String> languageTag = new ObservableField<>();
    public ObservableField<Boolean> hasLanguage = new ObservableField<>(false);
    public Video video;
    /**
     * Passes the video kept from the constructor, so the parent receives the same Video object
     * this row was built from.
     */
    public BindingCommand selectClick = new BindingCommand(()->{
        parent.videoSelectEvent.setValue(video);
    });

    public VideoLabelViewModel(@NonNull VideoListViewModel parent, Video item, String multiType, String searchKey) {
        super(parent);
        this.parent = parent;
        this.multiType = multiType;
        this.video = item;
        // The title always goes through AppUtils.matcherSearchTitle with searchKey, whatever its
        // content.
        titleSpan.set(AppUtils.matcherSearchTitle(item.getTitle(),searchKey));
        if(!StringUtils.isEmpty(item.getDirector())){
            // A non-empty director becomes the text_director label, " : " and the name, matched
            // against searchKey. An empty one becomes the label followed by the text_unknow
            // string, as a plain SpannableString with no search matching.
            directorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getDirector(),searchKey));
        }else {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Year and area are joined with a middle dot, so 2019 and a region name give 2019 ·
        // region.
        infoText.set(item.getYear() + " · " + item.getArea());
        //Main Actor
        if(!StringUtils.isEmpty(item.getActor())){
            // Actors follow the same rule as the director line: matched when present, the label
            // plus text_unknow when empty.
            actorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + item.getActor(),searchKey));
        }else{
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        //Type icon by video type
        if(item.getVideoType() == 1) {
            // Only video types 1 and 2 get an icon; for any other type typeIcon stays null. It is
            // a plain field, not an ObservableField, so the view only sees the value set here in
            // the constructor.
            typeIcon = ContextCompat.getDrawable(parent.getApplication(), R.drawable.lcqci_instance);
        }else if(item.getVideoType() == 2){
            typeIcon = ContextCompat.getDrawable(parent.getApplication(), R.drawable.xuxnh_setting);
        }
        // Finished series show the total episode count followed by text_colections. Others format
        // text_up_colections with the number of updated episodes.
        if(item.getFinishState() == 1){
            //Finished
            collectionText.set(item.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        }else{
            //Updating
            collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,item.getUpdatedEpisodes()));
        }
        //dubbing tag
        if(!TextUtils.isEmpty(item.getAudio_language_tag())){
            // hasLanguage is set in both branches, so it always reflects this video. languageTag
            // is left unset when there is no tag.
            hasLanguage.set(true);
            languageTag.set(item.getAudio_language_tag());
        }else{
            hasLanguage.set(false);
        }
    }
}
