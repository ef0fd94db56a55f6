/*
 * Builds one row of search results from a VideoDetail and the query text, computing every display
 * field once in the constructor. The title, director and actor strings go through
 * CommonUtils.matcherSearchTitle with the query and come out as SpannableStrings. A missing
 * director or actor falls back to an unknown label that is not passed to the matcher. multiType
 * carries the row type for the multi-type list, and clickCommand hands the VideoDetail back to the
 * parent SearchViewModel through its itemClickEvent.
 */
package com.ralritor.rushtv.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.utils.CommonUtils;
import com.ralritor.rushtv.yh.TOGenerateContext;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SearchResultItemViewModel extends MultiItemViewModel<SearchViewModel> {
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * Defaults to the movie label; this class never changes it.
     */
    public ObservableField<String> typeText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>("");
    public ObservableField<String> sessionText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<SpannableString> descriptionText = new ObservableField<>();
    public ObservableField<String> languageText = new ObservableField<>();
    public ObservableField<Boolean> hasLanguage = new ObservableField<>(false);
    public SearchViewModel parent;
    public VideoDetail data;
    /**
     * Stays null unless the badge type is 1 or 2.
     */
    public Drawable iconDrawable;
    public SearchResultItemViewModel(@NonNull SearchViewModel viewModel, VideoDetail
             item, String type, String searchText) {
        super(viewModel);
        parent = viewModel;
        multiType = type;
        data = item;
        titleText.set(CommonUtils.matcherSearchTitle(data.getTitle(), searchText));
        if (!StringUtils.isEmpty(data.getDirector())) {
            // Label and value are joined before matching, so a director "A" gives "<director
            // label> : A", and the whole joined string goes to the matcher.
            directorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + data.getDirector(),
                    searchText));
        } else {
            // The fallback is built as a plain SpannableString, so the query is never applied to
            // the unknown text.
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director)
                    + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        extraText.set(data.getExtraInfo());

        if (!StringUtils.isEmpty(data.getActor())) {
            actorText.set(CommonUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)
                    + " : " + data.getActor(), searchText));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)
                    + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Badge types other than 1 and 2 leave iconDrawable null.
        if (data.getBadgeType() == 1) {
            iconDrawable = ContextCompat.getDrawable(parent.getApplication(), R.drawable.ic_result_type_one);
        } else if (data.getBadgeType() == 2) {
            iconDrawable = ContextCompat.getDrawable(parent.getApplication(), R.drawable.ic_result_type_two);
        }
        // Without a description, descriptionText stays null rather than empty; a present
        // description is styled by TOGenerateContext.getStyleText.
        if (!StringUtils.isEmpty(data.getDescription())) {
            descriptionText.set(TOGenerateContext.getStyleText(data.getDescription()));
        }
        // hasLanguage is set in both branches, while languageText is only filled when a tag exists
        // and otherwise stays null.
        if (!TextUtils.isEmpty(data.getAudio_language_tag())){
            hasLanguage.set(true);
            languageText.set(data.getAudio_language_tag());
        }else {
            hasLanguage.set(false);
        }
    }
    /**
     * Hands the raw VideoDetail, not this row, to the parent's itemClickEvent.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        parent.itemClickEvent.setValue(data);
    });
}
