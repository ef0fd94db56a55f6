package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A related video (another season or part) of the video on the detail screen. */
public class RelatedItemViewModel extends ItemViewModel<VideoDetailViewModel> {
    public VideoDetail item;

    public RelatedItemViewModel(@NonNull VideoDetailViewModel viewModel, VideoDetail item) {
        super(viewModel);
        this.item = item;
    }
}
