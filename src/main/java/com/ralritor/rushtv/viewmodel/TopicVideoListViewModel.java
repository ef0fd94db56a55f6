/*
 * Pages through the videos of one topic into observableList for a recycler. loadVideoList requests
 * page curPage for a topic id, appends one item per video and inserts a footer entry after every
 * tenth video. It then drives the view through observable flags for the loading, empty and
 * no-network states, and through SingleLiveEvents for refresh and load-more completion. Both the
 * retry command and onItemClick drop rapid repeat taps via CommonUtils.isFastClick; item clicks
 * open TOInfoTemplate with the video id.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.TopicVideoListEntry;
import com.ralritor.rushtv.entity.VideoEntry;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;
import com.ralritor.rushtv.utils.CommonUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TopicVideoListViewModel extends ToolbarViewModel<TOConcurrentContext> {
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);//等待界面
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();//没有网络点击重试
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public ObservableArrayList<TopicVideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout per item: entries whose isFooter is true get the footer layout, and all
     * others get the video layout.
     */
    public ItemBinding<TopicVideoItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TopicVideoItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, TopicVideoItemViewModel item) {
            //1 为布局中绑定的变量 id
            if (item.isFooter.get()) {
                itemBinding.set(1, R.layout.item_topic_video_footer);
            } else {
                itemBinding.set(1, R.layout.item_topic_video);
            }
        }
    });
    /**
     * Without a network the command only shows a toast and keeps the no-network view. Otherwise,
     * unless the tap came too fast, it hides that view, shows the loading state and fires
     * netRetryEvent so the screen reloads.
     */
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));//网络无法连接
            return;
        }
        if (!CommonUtils.isFastClick()) {
            loadNoNet.set(false);
            isLoading.set(true);
            netRetryEvent.call();//没有网络点击重试
        }
    });
    /**
     * Counts videos added since the last footer. It carries across pages and is reset on refresh
     * and at each footer, so with pages of six videos the footer follows the fourth video of page
     * two.
     */
    private int num = 0;

    public TopicVideoListViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    //条目点击
    public void onItemClick(VideoEntry data) {
        if (!CommonUtils.isFastClick()) {
            //点击列表中条目，进入详情
            Bundle b = new Bundle();
            b.putInt("id", data.getId());
            startActivity(TOInfoTemplate.class,b);
        }
    }

    /**
     * The next page to request, starting at 1. It is set back to 1 on refresh and increased once
     * per ok response.
     */
    private int curPage = 1;

    /**
     * 视频 列表
     *
     * @param id        专题 id
     */
    public void loadVideoList(final boolean isRefresh, int id) {
        // Only the page is reset here; the list is cleared when the ok response arrives, so a
        // failed refresh leaves the old rows visible.
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", curPage);
        map.put("topic_id", id);
        model.requestHomeModuleMoreVideoList(map)
                //失败重试
                .retryWhen(new RetryWithDelay())
                //线程调度
                .compose(HttpTransformers::toSimpleSingle)
                //异常处理
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TopicVideoListEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TopicVideoListEntry> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                                num = 0;
                            }
                            // Incremented before the result is examined, so in the empty branch
                            // curPage == 2 means page 1 came back empty. Because curPage is at
                            // least 2 by then, completeLoading fires for every empty page.
                            curPage++;
                            if (response.getResult() != null) {
                                // A null list and an empty list both take the else branch.
                                if (response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    for (VideoEntry item : response.getResult().getList()) {
                                        num += 1;
                                        TopicVideoItemViewModel homeItemViewModel = new TopicVideoItemViewModel(TopicVideoListViewModel.this, item);
                                        observableList.add(homeItemViewModel);
                                        if (num == 10) {
                                            num = 0;
                                            // The footer entry is built with a null video.
                                            TopicVideoItemViewModel homeItemFooterViewModel = new TopicVideoItemViewModel(TopicVideoListViewModel.this, null);
                                            observableList.add(homeItemFooterViewModel);
                                        }
                                    }
                                } else {
                                    if (curPage == 2) {
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    if (curPage >= 2) {
                                        completeLoading.call();//加载完成
                                    }
                                }
                                // Fires for every ok response with a result, with or without
                                // videos, but not when the result is null or the response is not
                                // ok.
                                finishLoading.call();//刷新完成
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, not only a missing network, shows the no-network state.
                        // curPage is not advanced, so the next load requests the same page again.
                        isLoading.set(false);
                        loadNoNet.set(true);
                        loadEmpty.set(false);
                    }
                });
    }

}
