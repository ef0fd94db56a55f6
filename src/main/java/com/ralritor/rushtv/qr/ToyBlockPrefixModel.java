/*
 * View model for the video feed: it fetches pages through the model's getTKList, prepares every
 * bean, publishes each non-empty batch on observableList and saves it to the cache. It also sets
 * the isLoading and loadEmpty flags and sends finishLoading on every outcome. loadCacheData
 * publishes the cached batch on its own event. videoStayTime posts a stay-time record and ignores
 * the reply.
 */
package com.ralritor.rushtv.qr;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.util.CacheUtils;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.yh.ToyFocusLanguageSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ToyBlockPrefixModel extends BaseViewModel<TOConcurrentContext> {

    /**
     * Carries one batch at a time; the fragment appends each non-null batch instead of replacing
     * its list.
     */
    public SingleLiveEvent<List<ToyMergeContext>> observableList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ToyMergeContext>> observableCacheList = new SingleLiveEvent<>();
    /**
     * Starts as true and becomes false after any reply, whether it succeeds or fails.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    public ToyBlockPrefixModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);

    }

    /**
     * 加载数据
     *
     * @param isRefresh true:刷新或第一次加载  false:加载更多
     */
    public void loadData( final boolean isRefresh) {


        //网络请求
        if (isRefresh) {
            // A null value marks a refresh; the fragment's observer skips it.
            observableList.setValue(null);
        }
        // The parameter map is always empty, so a refresh and a load-more send the same request.
        Map<String, Object> params = new HashMap<>();


        model
                .getTKList(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ToyMergeContext>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onSuccess(BaseResponse<List<ToyMergeContext>> response) {

                        // A non-ok response clears isLoading and calls finishLoading without
                        // touching the list.
                        if (response.isOk()) {
                            isLoading.set(false);
                            loadEmpty.set(false);
                            //此时表示从网络返回的最新的数据
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                // Each bean gets the stored load result and an encoded copy of its
                                // right style before any observer sees it.
                                for (ToyMergeContext bean : response.getResult()) {
                                    bean.hlsLoadResult = TOAppearanceBrightIteration.modelActiveNormalFrame;
                                    bean.setEncodedRightStyle(ToyFocusLanguageSession.encode(bean.getRightStyle()));
                                }
                                observableList.setValue(response.getResult());
                                // The cache key matches the one loadCacheData reads; each
                                // non-empty batch overwrites the previous one.
                                CacheUtils.saveData("CACHE_SHORT_VIDEO_LIST", response.getResult());
                            }
                            finishLoading.call();
                        } else {
                            isLoading.set(false);
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure sets loadEmpty to true but leaves observableList unchanged.
                        finishLoading.call();
                        //出现异常
                        isLoading.set(false);
                        loadEmpty.set(true);

                    }

                });

    }

    /**
     * 加载缓存数据
     */
    public void loadCacheData() {
        // Publishes on observableCacheList, not observableList, so the fragment's append observer
        // is not fed from the cache.
        List<ToyMergeContext> videoBeans = CacheUtils.readData("CACHE_SHORT_VIDEO_LIST", ToyMergeContext.class);
        observableCacheList.setValue(videoBeans);
    }


    public void videoStayTime(int is_end,int vod_time,int view_time) {
        Map<String, Object> params = new HashMap<>();

        // vod_id and collection_id are always sent as 0.
        params.put("vod_id", 0);
        params.put("collection_id", 0);
        // Key names differ from the parameter names: is_end is sent as vod_time, vod_time as
        // total_time, and view_time as view_time.
        params.put("vod_time", is_end);
        params.put("total_time", vod_time);
        params.put("view_time", view_time);

        model
                .requestHomeVideoDetailStayTime(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // The reply and any error are ignored; the call has no visible effect on the
                    // fragment.
                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });

    }

}
