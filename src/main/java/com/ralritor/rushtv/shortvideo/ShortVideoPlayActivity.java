/*
 * Plays a series' episodes as a vertically paged list. The series arrives as JSON in the "info"
 * extra, the view model loads the episodes into the adapter, and the list jumps to the "Episode"
 * extra. The layout manager's callbacks start the player in the attached page and release players
 * when the current page leaves. When the page changes, they may also show a pause ad. Lifecycle
 * hooks pass pause and resume to Jzvd. Each onStart-to-onStop stretch of at least ten seconds is
 * reported with the 1-based current episode.
 */
package com.ralritor.rushtv.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.ax.TOReceiveStatus;
import com.ralritor.rushtv.ax.TOStructContext;
import com.ralritor.rushtv.ax.ToyCutSidebarCell;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.VbycrSumBinding;
import com.ralritor.rushtv.util.AppSettings;
import com.ralritor.rushtv.yh.JsonUtils;
import com.ralritor.rushtv.yh.TOCutProtocol;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ShortVideoPlayActivity extends AppBaseActivity<VbycrSumBinding, TOReceiveStatus>  {


    /**
     * Index of the page treated as playing. The next button, onPageSelected and the initial
     * episode all update it. It is used to ignore reselection and to tag watch reports.
     */
    private int mCurrentPosition = 0;
    private TOStructContext mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Reset in every onStart, so each report covers only one started-to-stopped stretch.
     */
    private long startTimeMillis = System.currentTimeMillis();
    private TOMakeProtocol videoInfo;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.movieListLiveData.observe(this, video -> {

            // Each emitted episode list replaces the adapter's data as a whole.
            mAdapter.setDataList(video);

        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vbycr_sum;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOReceiveStatus initViewModel() {
        return new TOReceiveStatus(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String videoInfoString = intent.getStringExtra("info");
        int episode = intent.getIntExtra("Episode", 0);
        videoInfo = JsonUtils.fromJson(videoInfoString, TOMakeProtocol.class);

        // The episodes arrive later through movieListLiveData, which is observed in
        // initViewObservable.
        viewModel.getVideoList(videoInfo);
        mAdapter = new TOStructContext();
        //创建并设置Adapter

        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(mViewPagerLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);


        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Advances only when a following item exists; with 5 items at position 4, 5 > 5
                // fails and nothing happens.
                if (mAdapter.getItemCount() > mCurrentPosition + 1) {
                    binding.recyclerView.scrollToPosition(mCurrentPosition + 1);
                    // Updating the position before any onPageSelected for this page makes that
                    // callback return early.
                    mCurrentPosition++;
                    // Posting defers playback until after the scroll has been laid out, so the
                    // first attached child is the new page.
                    binding.recyclerView.post(() -> autoPlayVideo(mCurrentPosition));
                }


            }
        });


        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the player in the first attached child, which after the initial scroll is
                // the requested episode.
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases players only when the page leaving is the tracked current one.
                if (mCurrentPosition == position) {


                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reselecting the current page starts no second playback and shows no ad.
                if (mCurrentPosition == position) {
                    return;
                }

                if (position != 0) {

                    // The ad check skips page 0. With a frequency of 10, 10 % 5 == 0, so a
                    // non-ad-free user gets a pause ad; with 7 there is none. The frequency is not
                    // changed here.
                    if (AppSettings.getShort_play_ad_freq() % 5 == 0 && !AppSettings.getFreeAd()) {

                        if(TOAppearanceBrightIteration.platformNextFrame.getRootStatus()!=null&&TOAppearanceBrightIteration.platformNextFrame.getRootStatus().size()>0){
                            List<ToyReplaceScene> pauseAdSourceList = TOAppearanceBrightIteration.platformNextFrame.getRootStatus();

                            TOCutProtocol.loadAdVideoPauseRotation(ShortVideoPlayActivity.this,binding.rlPauseAd,pauseAdSourceList);

                        }



                    }

                }
                autoPlayVideo(position);


                // Updated only after playback has started, so the comparisons above use the
                // previous page.
                mCurrentPosition = position;

            }
        });


        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {


            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Releases players only when the detached page holds the URL that is currently
                // playing. A player in fullscreen keeps playing, while scrolling away from a
                // normal page stops it.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null &&
                            Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {

                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        //定位到传入的集数
        binding.recyclerView.scrollToPosition(episode);
        // Matching the scrolled-to episode makes the first onPageSelected for it a no-op;
        // onInitComplete starts its playback.
        mCurrentPosition=episode;


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.rlPauseAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // The pause-ad container starts hidden; loadAdVideoPauseRotation receives it when an ad is
        // due.
        binding.rlPauseAd.setVisibility(View.GONE) ;
    }




    /**
     * Plays the video player in the RecyclerView's first attached child. It does nothing when the
     * binding has no list or no child is attached yet.
     */
    private void autoPlayVideo(int position) {

        if (binding.recyclerView == null || binding.recyclerView.getChildAt(0) == null) {
            return;
        }

        ToyCutSidebarCell myVideoView =  binding.recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
        if (myVideoView != null) {


            myVideoView.startVideoAfterPreloading();

        }


    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it.
        setIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);


    }

    @Override
    public void onBackPressed() {
        // Every back press first releases all players; if Jzvd.backPress then consumes the press,
        // the activity stays open.
        Jzvd.releaseAllVideos();
        if (Jzvd.backPress()) {
            return;
        }


        super.onBackPressed();

    }


    @Override
    public void onStart() {
        super.onStart();
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        reportWatchTime();
    }

    // 观看时长不少于10秒才累计并上报
    private void reportWatchTime() {
        // Below ten seconds nothing is recorded; 9,500 ms returns here, while 25,300 ms adds
        // 25,300 to the stored total and reports 25 seconds.
        if (System.currentTimeMillis() - startTimeMillis < 1000 * 10) {
            return;
        }


        AppSettings.setVideoLookTime(System.currentTimeMillis() - startTimeMillis + AppSettings.getVideoLookTime());
        int WatchTime = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);

        // The episode is reported 1-based, so position 0 is sent as 1.
        viewModel.reportWatchTime(videoInfo.getVideoId(), mCurrentPosition + 1, 0, WatchTime, 0);


    }


}
