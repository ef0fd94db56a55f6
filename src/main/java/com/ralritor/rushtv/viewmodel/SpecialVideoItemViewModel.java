/*
 * Item view model for one video of an album list, holding that video next to its parent
 * SpecialDetailViewModel.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One video row of an album (SpecialDetailViewModel).
 */
public class SpecialVideoItemViewModel extends ItemViewModel<SpecialDetailViewModel> {

    /**
     * Public so the row layout's binding can read the video.
     */
    public VideoDetail video;

    public SpecialVideoItemViewModel(@NonNull SpecialDetailViewModel viewModel, VideoDetail video) {
        super(viewModel);
        this.video = video;
    }
}
