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
import com.ralritor.rushtv.util.HighlightUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One search-result row. multiType, taken from the type argument, selects the row layout in the
 * parent list.
 */
public class VideoItemViewModel extends MultiItemViewModel<SearchResultViewModel> {
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> defaultText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>("");
    public ObservableField<String> unusedText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> collectionText = new ObservableField<>();
    public Drawable icon;
    public VideoBean item;

    public BindingCommand showCommand = new BindingCommand(() -> {
        viewModel.showVideoEvent.setValue(item);
    });

    public ObservableList<VideoChildItemViewModel> childItems = new ObservableArrayList<>();
    /**
     * Every child uses item_video_child with variable id 1, whatever its position.
     */
    public ItemBinding<VideoChildItemViewModel> childItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.item_video_child);
    });

    public ObservableField<String> audioLanguage = new ObservableField<>();
    public ObservableField<Boolean> audioVisible = new ObservableField<>(false);
    public SearchResultViewModel parent;

    public VideoItemViewModel(@NonNull SearchResultViewModel viewModel, VideoBean item, String type, String searchKey) {
        super(viewModel);
        parent = viewModel;
        multiType = type;
        this.item = item;
        // Highlights searchKey within the title.
        titleText.set(HighlightUtils.matcherSearchTitle(item.getTitle(), searchKey));
        if (!StringUtils.isEmpty(item.getDirector())) {
            // The label and separator are part of the highlighted text, not only the director
            // name.
            directorText.set(HighlightUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getDirector(), searchKey));
        } else {
            // A missing director shows the unknown text with no highlighting.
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
        // isEnd 1 shows the total episode count followed by the label. Any other value formats the
        // updated-episode count into text_up_colections.
        if (item.getIsEnd() == 1) {
            collectionText.set(item.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdatedEpisodes()));
        }
        // The language badge is visible only when the tag is non-empty.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            audioVisible.set(true);
            audioLanguage.set(item.getAudio_language_tag());
        } else {
            audioVisible.set(false);
        }
    }
}
