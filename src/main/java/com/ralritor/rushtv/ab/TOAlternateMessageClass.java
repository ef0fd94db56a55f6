package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.f.TOConcurrentContext;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Parent of a list of video rows: a tapped row hands its video here (resetTexture), and the screen
 * opens it (videoPicked).
 */
public class TOAlternateMessageClass extends BaseViewModel<TOConcurrentContext> {

    public SingleLiveEvent<VideoDetail> videoPicked = new SingleLiveEvent<>();

    public TOAlternateMessageClass(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    // 点击视频
    public void resetTexture(VideoDetail video) {
        videoPicked.setValue(video);
    }
}
