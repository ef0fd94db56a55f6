/*
 * Holds a video row's display state: the VideoDetail it stands for, three styled texts, seven
 * plain texts, two flags and three click commands. The constructor only records the video. Every
 * text stays empty, both flags false, and the drawable and commands null until a caller fills
 * them, so the row shows nothing of the video by itself. Typing the parent as a plain
 * BaseViewModel lets any screen own these rows.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video row with its details (layout tqrkv_selection): the video (yvlCaptionWord), the styled
 * title, score and cast texts, flags, and the play commands.
 */
public class TOAutomatonTask extends ItemViewModel<BaseViewModel> {

    public VideoDetail yvlCaptionWord;
    public Drawable percentRoot;
    /**
     * SpannableString lets these texts carry styling such as coloured or sized parts.
     */
    public ObservableField<SpannableString> bypClassSortAdminModel = new ObservableField<>();
    public ObservableField<SpannableString> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<SpannableString> yzxPartialPortraitScoreController = new ObservableField<>();
    public ObservableField<String> errorTask = new ObservableField<>();
    public ObservableField<String> expressionSegment = new ObservableField<>();
    public ObservableField<String> fujKeywordData = new ObservableField<>();
    public ObservableField<String> graphSide = new ObservableField<>();
    public ObservableField<String> nopOffsetPortrait = new ObservableField<>();
    public ObservableField<String> pointerSession = new ObservableField<>();
    public ObservableField<String> sixWeight = new ObservableField<>();
    /**
     * Both flags start false rather than null, so a binding that reads them gets a definite value.
     */
    public ObservableField<Boolean> effSourcePrivate = new ObservableField<>(false);
    public ObservableField<Boolean> spvArchiveWidthFrame = new ObservableField<>(false);
    /**
     * These commands stay null unless the owning screen assigns them.
     */
    public BindingCommand itemPlayLastClick;
    public BindingCommand itemPlayLastSecondClick;
    public BindingCommand showCliqueRange;

    public TOAutomatonTask(@NonNull BaseViewModel viewModel, VideoDetail video) {
        super(viewModel);
        this.yvlCaptionWord = video;
    }
}
