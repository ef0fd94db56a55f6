/*
 * A view model that pages a short-video list from model.getShortList and keeps the pages it has
 * loaded in videoList. It also keeps a selection list, which is merged with the items stored under
 * "Collect". getVideoList sends the request, and its observer updates the list, the page counter,
 * the visibility flags and the single live events the screen observes. toggleSelection flips one
 * loaded item's select state by position and publishes the selection.
 */
package com.ralritor.rushtv.ax.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TOMergePartial extends BaseViewModel<TOConcurrentContext> {

    private int archiveState = 1;

    /**
     * The next page to request. It starts at 1 and becomes 2 after the first OK response.
     */
    private int pageIndex = 1;

    private int partialLength = 20;

    private int branchCycle = 0;

    private int subsetState = 0;

    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);//加载中
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);//空布局
    public ObservableField<Boolean> footerVisible = new ObservableField<>(false);//底部提示

    public SingleLiveEvent<Void> dismissProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TOMakeProtocol>> resultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TOMakeProtocol>> selectionEvent = new SingleLiveEvent<>();
    public List<TOMakeProtocol> videoList = new ArrayList<>();

    /**
     * Holds toggled items from videoList plus stored "Collect" entries. Removal goes through
     * List.remove(Object), so it matches by the item's equals.
     */
    public List<TOMakeProtocol> selectedList = new ArrayList<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetail> taskEvent = new SingleLiveEvent<>();
    private List<VideoDetail> taskList = new ArrayList<>();

    public TOMergePartial(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    /**
     * position must be inside videoList, or get throws IndexOutOfBoundsException. A state of 1
     * counts as selected; any other value is treated as unselected and set to 1. selectionEvent
     * receives the same list instance on every call.
     */
    public void toggleSelection(int position) {
        if (videoList.get(position).getSelectState() == 1) {
            videoList.get(position).setSelectState(0);
            selectedList.remove(videoList.get(position));
        } else {
            videoList.get(position).setSelectState(1);
            selectedList.add(videoList.get(position));
        }
        selectionEvent.setValue(selectedList);
    }

    /**
     * Requests page pageIndex as "pn", and a refresh restarts at page 1. The counter only
     * advances on an OK response.
     */
    public void getVideoList(boolean isRefresh) {
        // 获取收藏视频列表
        List<TOMakeProtocol> existingCollect = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", TOMakeProtocol.class);
        // Stored "Collect" entries whose id is not yet in selectedList are appended on every call,
        // refresh or not.
        Set<Integer> knownIds = new HashSet<>();
        // knownIds is seeded with the current selection so repeat calls add nothing twice. Set.add
        // also returns false for a repeated id within the stored list: with selected ids {3} and
        // stored ids [3, 5, 5], only one item with id 5 is appended.
        for (TOMakeProtocol selected : selectedList) {
            knownIds.add(selected.getId());
        }
        for (TOMakeProtocol item : existingCollect) {
            if (knownIds.add(item.getId())) {
                selectedList.add(item);
            }
        }

        Map<String, Object> map = new HashMap<>();
        // A refresh asks for page 1, but pageIndex itself is only reset in onSuccess.
        map.put("pn", isRefresh ? 1 : pageIndex);
        // retryWhen with RetryWithDelay resubscribes after errors, so onError runs only once it
        // stops retrying.
        model.getShortList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<List<TOMakeProtocol>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered with the base view model so the request is
                        // tied to its subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TOMakeProtocol>> response) {
                        // A response that is not OK changes no flag and sends no event, so
                        // loadingVisible keeps its value.
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The list is cleared and pageIndex is reset to 1 before the
                                // increment below, so after a refresh the next page requested is
                                // 2.
                                videoList.clear();
                                pageIndex = 1;
                                refreshEvent.call();
                            }
                            pageIndex++;
                            if (response.getResult() != null) {
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    videoList.addAll(response.getResult());
                                    resultEvent.setValue(response.getResult());
                                } else {
                                    // pageIndex equal to 2 after the increment means the empty
                                    // result was for page 1. For example, a refresh that returns
                                    // no items moves pageIndex from 1 to 2 and shows the empty
                                    // layout. An empty page 3 moves it to 4 and only fires
                                    // loadMoreEvent.
                                    if (pageIndex == 2) {
                                        emptyVisible.set(true);
                                        loadingVisible.set(false);
                                        footerVisible.set(false);
                                    }
                                    // pageIndex is at least 2 after the increment, so
                                    // loadMoreEvent fires for every empty OK result.
                                    if (pageIndex >= 2) {
                                        loadMoreEvent.call();
                                    }
                                }
                                finishLoadEvent.call();
                            } else {
                                // A null result hides loading, shows the footer hint instead of
                                // the empty layout, and sends no finishLoadEvent.
                                loadingVisible.set(false);
                                footerVisible.set(true);
                                emptyVisible.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After retries end, the empty layout is shown only if nothing has been
                        // loaded so far. finishLoadEvent is fired as on success so the observer
                        // sees the load end.
                        loadingVisible.set(false);
                        emptyVisible.set(videoList.isEmpty());
                        finishLoadEvent.call();
                    }
                });
    }
}
