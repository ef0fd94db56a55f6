/*
 * loadData sends the topic id and the current page to the model's rank list call, turns each
 * returned video into a row appended to the inherited videoItems, then fires finish or no-more
 * events. page carries over between calls: a refresh sets it back to 1 before the request, and
 * only a success that brought rows moves it on, so after an empty answer or an error the next call
 * asks for the same page again.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.ab.TOSetRace;
import com.ralritor.rushtv.ab.ToyClockDark;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * View model of a channel's content by id (ChannelFrontActivity): the videos of the topic the id
 * names (/api/topic/vod_list), page by page, shown with the category page's layout and rows
 * (ToyClockDark's videoItems).
 */
public class ChannelFrontViewModel extends ToyClockDark {

    public int videoFlag;
    private int page = 1;

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> reloadEvent = new SingleLiveEvent<>();
    /**
     * These three events are the parent's own objects, not new ones, so firing them here is the
     * same as the parent firing them.
     */
    public SingleLiveEvent<Void> finishRefreshEvent = accountForceRespondDataset;
    public SingleLiveEvent<Void> finishLoadMoreEvent = sjmSettingPrivate;
    public SingleLiveEvent<Void> noMoreDataEvent = forwardAddress;

    public ChannelFrontViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    // the first page again (refresh) or the next one
    public void loadData(int contentId, boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", contentId);
        map.put("pn", page);
        model.getRankList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RankInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankInfo> response) {
                        // Old rows are cleared only when the refresh answer arrives, so they stay
                        // while it is in flight and a failed refresh leaves them.
                        if (refresh) {
                            videoItems.clear();
                            finishRefreshEvent.call();
                        }
                        // A missing result and an empty list both end as no more data, with page
                        // left unchanged.
                        List<VideoDetail> list = response.getResult() == null ? null : response.getResult().getVodList();
                        if (list == null || list.isEmpty()) {
                            noMoreDataEvent.call();
                            return;
                        }
                        for (VideoDetail video : list) {
                            videoItems.add(new TOSetRace(ChannelFrontViewModel.this, row(video)));
                        }
                        // E.g. once pages 1 and 2 have loaded, page is 3 for the next call.
                        page++;
                        finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The finish event matches the kind of load that failed.
                        if (refresh) {
                            finishRefreshEvent.call();
                        } else {
                            finishLoadMoreEvent.call();
                        }
                    }
                });
    }

    // the channel again from its first page
    public void reloadChannel(int contentId) {
        loadData(contentId, true);
    }
}
