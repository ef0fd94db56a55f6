/*
 * A multi-type row view model for one video. The constructor stores the video and the row's type
 * key. Every text, the badge drawable and the tap command stay empty or null until the code that
 * builds the list fills them. The layout binds the observable fields, so a later set redraws the
 * row.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video row of fwayp_finish: the video, its styled and plain text lines, a badge drawable, a
 * flag that shows the extra block, and the tap command.
 */
public class TORefreshDark extends MultiItemViewModel<BaseViewModel> {
    public VideoDetail yvlCaptionWord;
    public Drawable percentRoot;
    public BindingCommand registerObjectDatabase;
    public ObservableField<SpannableString> ijwSyncInterval = new ObservableField<>();
    public ObservableField<SpannableString> fqfOffsetFactor = new ObservableField<>();
    public ObservableField<SpannableString> yzxPartialPortraitScoreController = new ObservableField<>();
    public ObservableField<SpannableString> bypClassSortAdminModel = new ObservableField<>();
    public ObservableField<String> errorTask = new ObservableField<>();
    public ObservableField<String> pointerSession = new ObservableField<>();
    public ObservableField<String> nopOffsetPortrait = new ObservableField<>();
    public ObservableField<String> expressionSegment = new ObservableField<>();
    /**
     * Starts false, so the extra block stays hidden until it is set.
     */
    public ObservableField<Boolean> spvArchiveWidthFrame = new ObservableField<>(false);

    public TORefreshDark(@NonNull BaseViewModel viewModel, VideoDetail yvlCaptionWord, String type) {
        super(viewModel);
        this.yvlCaptionWord = yvlCaptionWord;
        // multiType is the key that MultiItemViewModel keeps for the list's item binding to choose
        // this row's layout, so rows built with different type strings can share one list.
        this.multiType = type;
    }
}
