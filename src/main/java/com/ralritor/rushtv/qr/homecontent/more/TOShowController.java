/*
 * initData reads the module id and title from the intent. It then binds the list to the videos
 * list through ProgramAdapter, makes this screen the adapter's click target and loads the first
 * page. The scroll listener and initData both call loadPage. The loading and noMore flags stop a
 * second request from starting while one is pending, and stop paging once a page comes back empty.
 * Each non-empty page raises page, appends its videos with ad slots counted by sinceAd across
 * pages, and refreshes the adapter. The pending request is kept so onDestroy can dispose of it.
 */
package com.ralritor.rushtv.qr.homecontent.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.PlaceStream;
import com.ralritor.rushtv.bean.VideoItem;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.ui.homecontent.more.MoreContract;
import com.ralritor.rushtv.ui.homecontent.more.ProgramAdapter;
import com.ralritor.rushtv.util.RetryWithDelay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The "more videos" screen of a home module: opened from the module's header (TOCenterModel) with
 * the module's title ("videoTitle") and id ("videoModuleId"); shows the title and the module's
 * videos (/api/topic/vod_list, topic_id, pn), page by page as the list reaches its end, with an ad
 * slot (null entry) after every tenth video while ads are set; a tapped video opens its detail.
 */
public class TOShowController extends ToyContainerProtocol<ViewDataBinding, BaseViewModel> implements MoreContract.P {

    /**
     * Is 0 when the extra is missing; it is sent as topic_id.
     */
    public int videoModuleId;
    /**
     * Handed to the adapter in initData. Each page appends here and then calls
     * notifyDataSetChanged. Null entries are ad slots.
     */
    private final List<VideoItem> videos = new ArrayList<>();
    private final ProgramAdapter adapter = new ProgramAdapter();
    /**
     * The next page to request. It starts at 1 and rises only after a non-empty page, so a failed
     * request asks for the same page again.
     */
    private int page = 1;
    /**
     * Counts videos added since the last ad slot and carries across pages. With ads on, 7 videos
     * on page 1 and 5 on page 2 put the slot after the third video of page 2 (7 + 3 = 10).
     */
    private int sinceAd = 0;
    /**
     * Set before each request and cleared on both success and error. This keeps repeated
     * end-of-list scroll events from stacking requests.
     */
    private boolean loading;
    /**
     * Set once a page comes back empty. From then on loadPage returns at once.
     */
    private boolean noMore;
    /**
     * Stays null until the first request subscribes, which is why onDestroy checks it.
     */
    private Disposable pageRequest;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.to_show_controller;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        videoModuleId = getIntent().getIntExtra("videoModuleId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("videoTitle"));
        RecyclerView list = findViewById(R.id.rv_more);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.setP(this);
        adapter.setDataList(videos);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down.
                // onScrolled can fire many times there, and the loading flag absorbs the repeats.
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        // Fetches the first page at once instead of waiting for a scroll.
        loadPage();
    }

    private void loadPage() {
        if (loading || noMore) {
            return;
        }
        loading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", videoModuleId);
        map.put("pn", page);
        ToyMakeRightWord.getWithFocus().requestHomeModuleMoreVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<PlaceStream>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        pageRequest = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<PlaceStream> response) {
                        loading = false;
                        // A non-ok or null-result response clears loading but leaves page and
                        // noMore alone, so the next scroll to the end asks for the same page.
                        if (!response.isOk() || response.getResult() == null) {
                            return;
                        }
                        List<VideoItem> got = response.getResult().getVodList();
                        if (got == null || got.isEmpty()) {
                            noMore = true;
                            return;
                        }
                        page++;
                        // The ad check runs once per page, so a change in the ad list takes effect
                        // from the next page.
                        boolean ads = TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData() != null
                                && !TOAppearanceBrightIteration.platformNextFrame.getStyleReportRailData().isEmpty();
                        for (VideoItem item : got) {
                            videos.add(item);
                            // Because && short-circuits, sinceAd only advances while ads are on.
                            // With ads off, the count stays where it was.
                            if (ads && ++sinceAd == 10) {
                                sinceAd = 0;
                                videos.add(null);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error that remains after RetryWithDelay only clears loading, so the
                        // same page is requested again on the next scroll to the end.
                        loading = false;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (pageRequest != null) {
            pageRequest.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(VideoItem item) {
        // Null entries are ad slots, and tapping one opens nothing.
        if (item == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getVodId());
        startActivity(TOInfoTemplate.class, bundle);
    }
}
