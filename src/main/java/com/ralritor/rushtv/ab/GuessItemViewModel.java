package com.ralritor.rushtv.ab;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;

/**
 * A "guess you like" video of the detail screen (layout gktjr_extension): the row ToyMarkController
 * shows; the detail's view model is the screen's ToySessionClass.
 */
public class GuessItemViewModel extends ToyMarkController {

    public GuessItemViewModel(@NonNull VideoDetailViewModel viewModel, VideoDetail item) {
        super((ToySessionClass) viewModel, item);
    }
}
