/*
 * Loads one topic's rank list page by page, turns each page into row view models, and exposes
 * loading, empty and error flags plus one-shot events. loadFromCacheOrNetwork() either shows the
 * cached first page or calls requestRankList(), whose results go through buildItems() into the
 * observable items list that itemBinding maps to layouts. The page, itemCount and cachedList
 * fields link these calls: page is the next page to request, itemCount places the ad row, and
 * cachedList decides whether a failed first load shows the error view. topicId and pid go into the
 * request and cache key, so setTopicAndPid() must come first.
 */
package com.ralritor.rushtv.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.db.HistoryDbManager;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.ranklist.TOEstablishModel;
import com.ralritor.rushtv.qr.ranklist.TOSelfLockParent;
import com.ralritor.rushtv.qr.ranklist.TOSyncTask;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.entity.VideoRecord;
import com.ralritor.rushtv.util.CacheUtils;
import com.ralritor.rushtv.yh.ClickUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankListViewModel extends TOSyncTask {
    // 网络请求用的参数
    private int topicId = 1;
    /**
     * Reset to 1 on refresh, incremented after each ok response, and set to 2 when the cached
     * first page is shown.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Counts video rows since the last refresh; only the value 8 adds an ad row, so at most one ad
     * is added per refresh.
     */
    private int itemCount = 0;
    private VideoRecord firstHistory;
    private int pid = 0;

    // 界面状态控制
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isError = new ObservableField<>(false);

    // 单次事件触发操作
    public SingleLiveEvent<Void> stopLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetail> itemClickEvent = new SingleLiveEvent<>();

    // 界面用到的列表相关数据
    private List<VideoDetail> cachedList = new ArrayList<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to variable id 1. String.valueOf turns a null type into "null", which matches
     * neither branch, so no layout is set and nothing throws.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, viewModel) -> {
        // 根据ViewModel类型绑定Item对应的布局
        String type = String.valueOf(viewModel.getItemType());
        if (type.equals("NETCINEVAR_TYPE_RANK_VIDEO_NEXT")) {
            itemBinding.set(1, R.layout.ezvjx_content);
        } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {//广告
            itemBinding.set(1, R.layout.item_rank_ad);
        }
    });


    public RankListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    public void buildItems(List<VideoDetail> data, boolean isRefresh) {
        // 刷新时重置条目计数
        if (isRefresh) {
            // With 20 rows per page and a refresh, the ad lands right after the 8th row of page
            // one; without this reset the count would carry over from the old list.
            itemCount = 0;
        }
        List<MultiItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            itemCount ++;
            //处理播放记录
            ArrayList<VideoRecord> historyList = HistoryDbManager.getInstance().queryItemHistory(data.get(i).getId());
            if(historyList != null && historyList.size()>0){
                firstHistory = historyList.get(0);
            }else{
                firstHistory = null;
            }
            // page has already been incremented, or set to 2 for cached data, so page - 1 is the
            // page these rows came from; i and data.size() give the row's place in it.
            list.add(new TOSelfLockParent(this, data.get(i), "NETCINEVAR_TYPE_RANK_VIDEO_NEXT", page - 1, i, data.size(), firstHistory));
            // 第8条之后插入广告
            if (itemCount == 8 && TOAppearanceBrightIteration.platformNextFrame.getRankAdList()!=null && TOAppearanceBrightIteration.platformNextFrame.getRankAdList().size() >0){
                list.add(new TOEstablishModel(this, data, "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
            }
        }
        items.addAll(list);
    }

    public void setTopicAndPid(int pid, int topicId) {
        this.pid = pid;
        this.topicId = topicId;
    }

    public void loadFromCacheOrNetwork() {
        cachedList = CacheUtils.readData("CACHE_RANK_MODEL_LIST_" + topicId, VideoDetail.class);
        // On the cache-only path, page becomes 2 so the next load-more asks for the second page.
        // cachedList stays filled, which keeps later failures from showing the error view.
        if (cachedList != null && cachedList.size() > 0) {
            //有缓存，判断是否需要联网刷新
            if (!CacheUtils.isLoadRankNet() || !NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                // 不联网刷新，直接显示缓存数据
                page = 2;
                isLoading.set(false);
                buildItems(cachedList, true);
                return;
            } else {
                //需要刷新且能联网，直接请求网络数据
                requestRankList(true, true);
                return;
            }
        } else {
            //无缓存，直接请求网络数据
            requestRankList(true, true);
        }
    }

    /**
     * With no network it only shows a toast; otherwise, unless ClickUtils.isFastClick() reports a
     * repeated tap, it clears the error, shows loading and reloads page one.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!ClickUtils.isFastClick()) {
            isError.set(false);
            isLoading.set(true);
            requestRankList(true, true);
        }
    });


    public void requestRankList(boolean isRefresh, boolean isShowError) {
        if (isRefresh) page = 1;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pn", page);
        paramMap.put("topic_id", topicId);
        paramMap.put("pid", pid);
        // Errors trigger resubscription as RetryWithDelay decides; onError runs only once that
        // gives up.
        model.getRankList(paramMap)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .retryWhen(new RetryWithDelay())//重试连接
                .subscribe(new SingleObserver<BaseResponse<RankInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankInfo> response) {
                        if (response.isOk()) {
                            // 数据请求成功开始填充列表数据
                            if (isRefresh) {
                                // Rows are cleared only after a refresh succeeds, so a failed
                                // refresh leaves the current list in place.
                                items.clear();
                                refreshEvent.call();
                            }
                            // From here on, page == 2 means this response was for page one, which
                            // is the only page cached.
                            page++;
                            if (response.getResult() != null) {
                                if (response.getResult().getVodList() != null && response.getResult().getVodList().size() > 0) {
                                    isLoading.set(false);
                                    isError.set(false);
                                    isEmpty.set(false);
                                    buildItems(response.getResult().getVodList(), isRefresh);
                                    if (page == 2) {
                                        CacheUtils.saveCacheTime();
                                        CacheUtils.saveData("CACHE_RANK_MODEL_LIST_" + topicId, response.getResult().getVodList());
                                    }
                                } else {
                                    //第一页无数据时显示空视图，之后通知已加载完
                                    if (page == 2) {
                                        // An empty first page shows the empty view. page is at
                                        // least 2 after the increment, so every empty page fires
                                        // loadEndEvent.
                                        isEmpty.set(true);
                                        isLoading.set(false);
                                        isError.set(false);
                                    }
                                    if (page >= 2) {
                                        loadEndEvent.call();
                                    }
                                }
                                finishRefreshEvent.call();
                            } else {
                                // An ok response without a result shows the error view but fires
                                // neither finishRefreshEvent nor loadEndEvent, even though page
                                // has advanced.
                                isLoading.set(false);
                                isError.set(true);
                                isEmpty.set(false);
                            }
                        } else {
                            // page is not advanced on this path, so page == 1 means the failed
                            // request was for page one.
                            if (page == 1) {
                                refreshEvent.call();
                            }
                            finishRefreshEvent.call();
                            // The error view appears only when page one failed, this topic had
                            // nothing cached and the caller asked for errors; otherwise the flags
                            // stay as they were.
                            if (page == 1 && (cachedList == null || cachedList.size() == 0) && isShowError) {
                                isLoading.set(false);
                                isError.set(true);
                                isEmpty.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handled like a non-ok response; page is unchanged, so the next load-more
                        // asks for the same page again.
                        if (page == 1) {
                            refreshEvent.call();
                        }
                        finishRefreshEvent.call();
                        if (page == 1 && (cachedList == null || cachedList.size() == 0) && isShowError) {
                            isLoading.set(false);
                            isError.set(true);
                            isEmpty.set(false);
                        }
                    }
                });
    }
}
