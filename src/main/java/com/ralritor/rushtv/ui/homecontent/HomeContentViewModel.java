/*
 * Drives a home screen list of mixed item view models, plus a second, simpler paged video list
 * with its slides. In the module path, loadCache shows the cached first page for the channel after
 * a short delay and then refreshes from the network with loadVideos(boolean, boolean). Each
 * successful page goes through buildItems, which maps module configs to typed item view models and
 * appends them to items, and the first page is written back to the cache. The other path,
 * loadVideos(boolean) together with loadSlides and retryCommand, fills the same items list from a
 * paged video request and publishes slides. Both paths share items and report progress to the view
 * through SingleLiveEvents and observable flags.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.TOGetSession;
import com.ralritor.rushtv.an.ToyTextStyle;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.qr.homecontent.TOFixedWindow;
import com.ralritor.rushtv.ab.ToyClockDark;
import com.ralritor.rushtv.qr.homecontent.TOTabRaceModel;
import com.ralritor.rushtv.qr.homecontent.ToyCertModel;
import com.ralritor.rushtv.qr.homecontent.ToyLoadModel;
import com.ralritor.rushtv.util.CacheUtils;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeContentViewModel extends BaseViewModel<TOConcurrentContext> {

    /**
     * Sent as channel_id and used in the cache key "CACHE_HOME_MODEL_LIST_" + channelId, so it
     * must be set through setChannelId before loadCache or loadVideos run.
     */
    public int channelId = 0;
    /**
     * Page requested from the module endpoint. It is incremented only after an OK response, so
     * inside onSuccess a value of 2 means the page just received was page 1.
     */
    private int pageNumber = 1;
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> refreshFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> requestCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetail> itemClickEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> setAdapterEvent = new SingleLiveEvent<>();
    /**
     * Modules read from the cache by loadCache; onError checks them to decide whether a failed
     * first page should show the empty state.
     */
    private List<ModuleConfig> cachedItems = new ArrayList<>();

    /**
     * Sent as videoType by both loadVideos(boolean) and loadSlides.
     */
    private int videoType = 0; // 当前界面分类

    /**
     * Next page for the paged video path. It is reset to 1 on refresh and otherwise taken from
     * each response.
     */
    private int curPage = 1;
    /**
     * Fixed page size sent with every paged video request.
     */
    private int pageSize = 20;
    // 界面状态控制
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<List<VideoDetail>> slides = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadedAllEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    /**
     * Shared by both loading paths. A refresh clears it, and every other load appends to it.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The item type is turned into a string and compared with nine fixed type names, each bound to
     * its own layout under variable id 1. A type matching none of them gets no layout from this
     * callback.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            String itemType = String.valueOf(item.getItemType());
            if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(1, R.layout.bhvhh_style);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(1, R.layout.rvxyo_bundle);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(1, R.layout.hgswt_character);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(1, R.layout.kjppb_error);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {
                itemBinding.set(1, R.layout.wixgp_row);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                itemBinding.set(1, R.layout.zocmo_distance);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY")) {
                itemBinding.set(1, R.layout.kwisx_theme);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE")) {
                itemBinding.set(1, R.layout.evctv_block);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                itemBinding.set(1, R.layout.vkjtc_service);
            }

        }
    });

    /**
     * Ignores a null item; otherwise it emits that item's video through postValue.
     */
    public BindingCommand<HomeVideoItemViewModel> itemClick = new BindingCommand<HomeVideoItemViewModel>(new BindingConsumer<HomeVideoItemViewModel>() {
        @Override
        public void call(HomeVideoItemViewModel normalModel) {
            if(normalModel==null){
                return;
            }
             itemClickEvent.postValue(normalModel.videoInfo);
        }
    });

    public HomeContentViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /**
     * Swaps the videos of one topic module for a fresh batch of six that excludes the ids in
     * not_vod_ids. A failed or empty response leaves both the list and nvm.videoIds as they were,
     * and errors are dropped.
     */
    public void loadChangedVideos(ToyCertModel nvm, int topicId, ObservableList<TOTabRaceModel> itemViewModels, String not_vod_ids, int moduleId) {
        Map map = new HashMap();
        map.put("topic_id", topicId);
        map.put("psize", 6);
        map.put("not_vod_ids", not_vod_ids);

        // A failed request is retried through RetryWithDelay before the response and error
        // transformers run.
        model.requestHomeModuleChangeVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoDetail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoDetail>> result) {
                        // Only a non-empty OK result replaces the contents, so the module never
                        // goes blank after a change.
                        if (result.isOk() && result.getResult() != null && result.getResult().size() > 0) {
                            itemViewModels.clear();
                            nvm.videoIds = "";
                            // Rebuilds videoIds as a comma-separated list with no trailing comma.
                            // For example, ids 3, 7 and 9 give "3,7,9", which the next call can
                            // pass as not_vod_ids.
                            for (int i = 0; i < result.getResult().size(); i++) {
                                if (i == result.getResult().size() - 1) {
                                    nvm.videoIds = nvm.videoIds + result.getResult().get(i).getId();
                                } else {
                                    nvm.videoIds = nvm.videoIds + result.getResult().get(i).getId() + ",";
                                }
                                // Each video is converted with ToyClockDark.row and wrapped in a
                                // TOTabRaceModel that holds this view model.
                                TOTabRaceModel itemViewModel = new TOTabRaceModel(HomeContentViewModel.this, ToyClockDark.row(result.getResult().get(i)));
                                itemViewModels.add(itemViewModel);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    /**
     * Maps each module by type: 1 becomes a slide and 10 a special list, both only when the
     * carousel list is non-empty. Type 7 becomes a no-title block when titleMode is 0 and a
     * new-videos block when titleMode is 1. Type 6 becomes hot and 9 becomes history. Any other
     * module produces nothing.
     */
    public void buildItems(List<ModuleConfig> responseList, boolean isCache) {
        List<MultiItemViewModel> modelList = new ArrayList<>();
        for (int i = 0; i < responseList.size(); i++) {
            if (responseList.get(i).getModuleType() == 1 && responseList.get(i).getCarouselList() != null && responseList.get(i).getCarouselList().size() > 0) {
                List<TOGetSession> items = responseList.get(i).getCarouselList();
                modelList.add(new HomeMultiItemViewModel(this, items, responseList.get(i).getModuleId(), isCache, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE"));
            } else if (responseList.get(i).getModuleType() == 10 && responseList.get(i).getCarouselList() != null && responseList.get(i).getCarouselList().size() > 0) {
                HomeSpecialListViewModel listItemViewModel = new HomeSpecialListViewModel(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST", channelId);
                modelList.add(listItemViewModel);
            } else if (responseList.get(i).getModuleType() == 7 && responseList.get(i).getTitleMode() == 0) {
                HomeNoTitleViewModel homeChannelTopicModel = new HomeNoTitleViewModel(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE");
                modelList.add(homeChannelTopicModel);
            } else if (responseList.get(i).getModuleType() == 6) {
                //Hot 热门
                ToyLoadModel hcmvmNew = new ToyLoadModel(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT");
                modelList.add(hcmvmNew);

            } else if (responseList.get(i).getModuleType() == 7 && responseList.get(i).getTitleMode() == 1) {
                ToyCertModel hcmvmNew = new ToyCertModel(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW");
                modelList.add(hcmvmNew);
            } else if (responseList.get(i).getModuleType() == 9) {
                TOFixedWindow hcmvmViewedHistory = new TOFixedWindow(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY");
                modelList.add(hcmvmViewedHistory);
            }

            // After the module at index 2, an ad item is inserted when the global ad list is
            // non-empty, and it reuses that module's config. For example, modules A, B, C, D give
            // A, B, C, ad, D. A page with fewer than three modules gets no ad.
            if (i == 2) {
                //Ad 广告
                if (TOAppearanceBrightIteration.platformNextFrame.getAdList() != null && TOAppearanceBrightIteration.platformNextFrame.getAdList().size() > 0) {
                    ToyLoadModel advertisement = new ToyLoadModel(HomeContentViewModel.this, responseList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS");
                    modelList.add(advertisement);
                }
            }

        }

        // Only appends. Callers that refresh clear items first, in loadVideos' onSuccess.
        items.addAll(modelList);

    }


    /**
     * If a non-empty cache exists, it waits 500 ms, then shows the cached modules and starts a
     * network refresh flagged as coming from cache. That refresh clears items on success, so fresh
     * data replaces the cached view. With no cache it refreshes right away.
     */
    public void loadCache(Handler handler) {
        cachedItems = CacheUtils.readData("CACHE_HOME_MODEL_LIST_" + channelId, ModuleConfig.class);
        if (cachedItems != null && cachedItems.size() > 0) {
            pageNumber = 2;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLoading.set(false);
                    buildItems(cachedItems, true);
                    loadVideos(true, true);
                    // Clears every pending callback and message on the handler passed in, not only
                    // this runnable.
                    handler.removeCallbacksAndMessages(null);
                }
            }, 500);
        } else {
            loadVideos(true, false);

        }

    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Fetches one page of modules for the channel. A refresh restarts from page 1, and items are
     * cleared only once an OK response arrives, so the old list stays visible during the request.
     */
    public void loadVideos(boolean isRefresh, boolean isFromCache) {
        if (isRefresh) {
            pageNumber = 1;
        }

        Map map = new HashMap();
        map.put("channel_id", channelId);
        map.put("pn", pageNumber);
        // Adds a cgi parameter only when TOGenerateContext.getRandomNum() returns 8.
        if (TOGenerateContext.getRandomNum() == 8) {
            map.put("cgi", TOGenerateContext.extendQueue());
        }
        model.requestHomRecommendeMultipleVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ModuleConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);


                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ModuleConfig>> result) {
                        // A response that is not OK changes no state and fires no event.
                        if (result.isOk()) {
                            if (isRefresh) {
                                items.clear();
                                refreshFinishedEvent.call();
                            }
                            isLoading.set(false);
                            isEmpty.set(false);
                            // Incremented before the checks below, so they compare against the
                            // page that comes next.
                            pageNumber++;
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                buildItems(result.getResult(), false);
                                // Only the first page is cached, and it becomes what loadCache
                                // shows on the next start.
                                if (pageNumber == 2) {
                                    //缓存第一页数据
                                    CacheUtils.saveData("CACHE_HOME_MODEL_LIST_" + channelId, result.getResult());
                                }


                            } else {
                                // An empty first page shows the empty state.
                                if (pageNumber == 2) {
                                    isEmpty.set(true);
                                    isLoading.set(false);
                                }
                                // After the increment pageNumber is at least 2, so an empty page
                                // always signals that no more pages exist.
                                if (pageNumber >= 2) {
                                    loadMoreEndEvent.call();
                                }

                            }
                            requestCompleteEvent.call();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNumber is not advanced on failure. A value of 1 therefore means the
                        // first page failed, and the refresh indicator must be stopped.
                        if (pageNumber == 1) {
                            refreshFinishedEvent.call();
                        }
                        if (pageNumber == 1 && cachedItems != null && cachedItems.size() > 0) {
                            // When the cached page 1 is on screen, the next load-more asks for
                            // page 2 instead of repeating page 1.
                            if (isFromCache) {
                                pageNumber = 2;
                            }
                        }
                        requestCompleteEvent.call();


                        // The empty state appears only when nothing is cached and nothing is
                        // displayed. For example, a first launch offline with no cache and an
                        // empty items list ends with isLoading false and isEmpty true.
                        if (pageNumber == 1 && (cachedItems == null || cachedItems.size() == 0) && items.size() == 0) {
                            isLoading.set(false);
                            isEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * With no network it only shows a toast. Otherwise, unless isFastClick reports a rapid repeat,
     * it clears the list, shows loading and does a full refresh.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }

        if (!TOGenerateContext.isFastClick()) {

            items.clear();
            isEmpty.set(false);
            isLoading.set(true);
            loadVideos(true, false);

        }

    });

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
    /**
     * Reloads the slides and refreshes the paged list. Both requests run independently.
     */
    public BindingCommand retryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadSlides();
            loadVideos(true);
        }
    });

    /**
     * Unlike the module path, a refresh clears items before the request, so the list is empty
     * until the response arrives.
     */
    public void loadVideos(boolean refresh){
        if(refresh){
            curPage = 1;
            items.clear();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("videoType",videoType);
        map.put("curPage",curPage);
        map.put("pageSize",pageSize);
        model.getHomeVideoList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyTextStyle>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyTextStyle> response) {
                        if (response.isOk()) {
                            if(refresh){
                                refreshEvent.call();
                            }
                            loading.set(false);
                            loadError.set(false);
                            // The next page is one past getSelectorCapacity() from the response.
                            // For example, 3 gives curPage 4.
                            curPage = response.getResult().getSelectorCapacity() + 1;
                            // A false getYcgLowerStatus() signals that all pages are loaded.
                            if(!response.getResult().getYcgLowerStatus()) {
                                loadedAllEvent.call();
                            }
                            if(response.getResult().getTffMaskReward()!=null && response.getResult().getTffMaskReward().size()>0){
                                for(VideoDetail v : response.getResult().getTffMaskReward()){
                                    // The short constructor is used, so these items carry moduleId
                                    // 0.
                                    HomeVideoItemViewModel videoItemViewModel = new HomeVideoItemViewModel(HomeContentViewModel.this, v);
                                    items.add(videoItemViewModel);
                                }
                            }
                            // Fired only for an OK response; a non-OK one leaves loading and
                            // loadError unchanged.
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the load indicator and switches the view to the error state.
                        finishLoadEvent.call();
                        loading.set(false);
                        loadError.set(true);
                    }
                });

    }

    public void loadSlides(){

        Map<String,Object> map = new HashMap<>();
        map.put("videoType",videoType);

        Disposable disposable = model.getHomeVideoSlideList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(response -> {
                    // Only a non-empty result replaces the slides, and errors are ignored, so
                    // previous slides stay after a failure.
                    if(response.getResult()!=null && response.getResult().size()>0){
                        slides.setValue(response.getResult());
                    }
                }, throwable -> {
                });
        // The subscription is registered through addSubscribe, like the other requests.
        addSubscribe(disposable);
    }

}
