package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One avfkg_res row: a video with a caption, a subtitle that can be hidden, a detail line and the
 * command that opens it.
 */
public class TOHashController extends ItemViewModel<BaseViewModel> {
    public VideoDetail messageCaption;
    public ObservableField<String> captionText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<Boolean> subtitleVisible = new ObservableField<>(false);
    public ObservableField<String> detailText = new ObservableField<>();
    public BindingCommand showCliqueRange;

    public TOHashController(@NonNull BaseViewModel viewModel, VideoDetail messageCaption) {
        super(viewModel);
        this.messageCaption = messageCaption;
    }
}
