package com.ralritor.rushtv.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoCategory;
import com.ralritor.rushtv.an.VideoItem;
import com.ralritor.rushtv.f.VideoRepository;
import com.ralritor.rushtv.f.source.http.httpexception.ResponseTransformers;
import com.ralritor.rushtv.qr.homecontent.videodetail.VideoDetailActivity;
import com.ralritor.rushtv.qr.homecontent.videosearch.SearchActivity;
import com.ralritor.rushtv.yh.ClickUtils;
import com.ralritor.rushtv.yh.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoListViewModel extends BaseViewModel<VideoRepository> {
    private int page = 1;
    public int typeId = 1;
    public String type = "";
    public String audioLang = "";
    public String year = "";
    public String sort = "";

    /**
     * Starts true and is set true by loadVideos(true). While it is true, every selection handler
     * returns without acting.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    /**
     * Starts true and stays true while the route request is pending. loadRoutes sets it false on
     * every outcome, and onRetryClick sets it true again before retrying.
     */
    public ObservableField<Boolean> error = new ObservableField<>(true);
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<Boolean> listEmpty = new ObservableField<>(false);

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> channelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openFilterEvent = new SingleLiveEvent<>();

    public ObservableList<VideoItemViewModel> videoItems = new ObservableArrayList<>();
    public ItemBinding<VideoItemViewModel> videoItemBinding = ItemBinding.of((itemBinding, index, videoItem) -> {
        itemBinding.set(1, R.layout.avfkg_res);
    });

    public ObservableList<RouteItemViewModel> routes = new ObservableArrayList<>();
    public ItemBinding<RouteItemViewModel> routeItemBinding = ItemBinding.of((itemBinding, position, routeItemViewModel) -> {
        itemBinding.set(1, R.layout.wfdap_test);
    });

    public ObservableList<FilterItemViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.iluuk_last);
    });

    public ObservableList<FilterItemViewModel> audioItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> audioItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.iluuk_last);
    });

    public ObservableList<FilterItemViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.iluuk_last);
    });

    public ObservableList<FilterItemViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.iluuk_last);
    });

    public BindingCommand backClick = new BindingCommand(() -> finish());
    public BindingCommand searchClick = new BindingCommand(() -> startActivity(SearchActivity.class));
    public BindingCommand openClick = new BindingCommand(() -> openFilterEvent.call());
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        // Without a network, only a toast is shown and no state changes.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Rapid repeat taps are ignored, so only one route request starts.
        if (!ClickUtils.isFastClick()) {
            // error true marks the route request as pending again. The filters are reset so the
            // reloaded routes start unfiltered.
            empty.set(false);
            error.set(true);
            audioLang = "";
            type = "";
            year = "";
            sort = "";
            loadRoutes();
        }
    });

    public VideoListViewModel(@NonNull Application application, VideoRepository repository) {
        super(application, repository);
    }

    /**
     * Joins the category name and the set filters with single spaces, skipping empty ones. For
     * example, typeId 2 with type "Action" and sort "Hot" gives the text_tv string followed by "
     * Action Hot".
     */
    public String getTitle() {
        // A typeId outside 1 to 4 gives an empty category part, so the title then starts with a
        // space if any filter is set.
        String cls = typeId == 1 ? VCUtils.getAPPContext().getResources().getString(R.string.text_movie) :
                typeId == 2 ? VCUtils.getAPPContext().getResources().getString(R.string.text_tv) :
                        typeId == 3 ? VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi) :
                                typeId == 4 ? VCUtils.getAPPContext().getResources().getString(R.string.text_dongman) : "";
        StringBuilder builder = new StringBuilder();
        builder.append(cls);
        builder.append(StringUtils.isEmpty(type) ? "" : " " + type);
        builder.append(StringUtils.isEmpty(audioLang) ? "" : " " + audioLang);
        builder.append(StringUtils.isEmpty(year) ? "" : " " + year);
        builder.append(StringUtils.isEmpty(sort) ? "" : " " + sort);
        return builder.toString();
    }

    public void loadRoutes() {
        // retryWhen sits upstream of the transformers, so a retry resubscribes to the raw request
        // before any response conversion.
        model.getChannelFilter().retryWhen(new RetryFunction())
                .compose(ResponseTransformers::toSimpleSingle).compose(ResponseTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCategory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCategory>> channelListResponse) {
                        empty.set(false);
                        error.set(false);
                        // A null or empty channel list shows the empty state. It is not treated as
                        // a failure.
                        if (channelListResponse.getResult() == null || channelListResponse.getResult().size() == 0) {
                            error.set(false);
                            empty.set(true);
                            return;
                        }
                        setRoutes(channelListResponse.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.set(false);
                        empty.set(true);
                    }
                });
    }

    public void setRoutes(List<VideoCategory> list) {
        routes.clear();
        for (int i = 0; i < list.size(); i++) {
            VideoCategory channelNode = list.get(i);
            // Each item receives the typeId current at its creation. The first item gets the value
            // from before the update below; later items get the first channel's typeId.
            RouteItemViewModel itemViewModel = new RouteItemViewModel(this, channelNode, i, typeId);
            routes.add(itemViewModel);
            // Only the first route loads videos and builds the filter lists, so the first channel
            // is the initial selection. typeId is updated before loadVideos reads it.
            if (i == 0) {
                typeId = channelNode.getTypeId();
                refreshing.set(true);
                loadVideos(true);//加载第一个Tag
                if (channelNode.getFilterGroups() != null && channelNode.getFilterGroups().size() > 0) {
                    for (int j = 0; j < channelNode.getFilterGroups().size(); j++) {
                        if (channelNode.getFilterGroups().get(j).getFilterKey().equals("type")) {
                            buildTypeItems(channelNode.getFilterGroups().get(j).getFilterValues());
                        } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("audio_lang")) {
                            buildAudioItems(channelNode.getFilterGroups().get(j).getFilterValues());
                        } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("year")) {
                            buildYearItems(channelNode.getFilterGroups().get(j).getFilterValues());
                        } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("sort")) {
                            buildSortItems(channelNode.getFilterGroups().get(j).getFilterValues());
                        }
                    }
                }
            }
        }
    }

    public void onRouteSelected(int position, VideoCategory channelNode) {
        if (loading.get()) {
            return;
        }

        // Keeps exactly one route selected. Tapping the route that is already selected returns
        // before the filters reset or a reload starts.
        for (int i = 0; i < routes.size(); i++) {
            if (position == i && !routes.get(position).selected.get()) {
                routes.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                routes.get(i).selected.set(false);
            }
        }
        // Switching channel drops all filter values, so the first request for the new channel is
        // unfiltered.
        audioLang = "";
        type = "";
        year = "";
        sort = "";
        typeId = channelNode.getTypeId();
        if (channelNode.getFilterGroups() != null && channelNode.getFilterGroups().size() > 0) {
            for (int j = 0; j < channelNode.getFilterGroups().size(); j++) {
                // Keys other than type, audio_lang, year and sort are ignored. If the new channel
                // lacks one of these groups, that list keeps the items built for an earlier
                // channel.
                if (channelNode.getFilterGroups().get(j).getFilterKey().equals("type")) {
                    buildTypeItems(channelNode.getFilterGroups().get(j).getFilterValues());
                } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("audio_lang")) {
                    buildAudioItems(channelNode.getFilterGroups().get(j).getFilterValues());
                } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("year")) {
                    buildYearItems(channelNode.getFilterGroups().get(j).getFilterValues());
                } else if (channelNode.getFilterGroups().get(j).getFilterKey().equals("sort")) {
                    buildSortItems(channelNode.getFilterGroups().get(j).getFilterValues());
                }
            }
        }
        listEmpty.set(false);

        refreshing.set(true);
        showLoadingEvent.call();
        loadVideos(true);
    }

    public void buildTypeItems(List<String> filters) {
        typeItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            // The last argument is 1 for type items. The audio, year and sort lists pass 2, 3 and
            // 4.
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 1);
            typeItems.add(filterItemViewModel);
        }
    }

    public void onTypeSelected(int position, String data) {
        if (loading.get()) {
            return;
        }

        // Same single-selection rule as routes: choosing the current item again does nothing.
        for (int i = 0; i < typeItems.size(); i++) {
            if (position == i && !typeItems.get(position).selected.get()) {
                typeItems.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                typeItems.get(i).selected.set(false);
            }
        }
        // The localized "all" label means no type filter and is sent as an empty string.
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            type = "";
        } else {
            type = data;
        }
        videoItems.clear();
        listEmpty.set(false);

        refreshing.set(true);
        showLoadingEvent.call();
        loadVideos(true);
    }

    public void buildAudioItems(List<String> filters) {
        audioItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 2);
            audioItems.add(filterItemViewModel);
        }
    }

    public void onAudioSelected(int position, String data) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < audioItems.size(); i++) {
            if (position == i && !audioItems.get(position).selected.get()) {
                audioItems.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                audioItems.get(i).selected.set(false);
            }
        }
        // The "all" label clears the audio filter, as for type.
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            audioLang = "";
        } else {
            audioLang = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadVideos(true);
    }

    public void buildYearItems(List<String> filters) {
        yearItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 3);
            yearItems.add(filterItemViewModel);
        }
    }

    public void onYearSelected(int position, String data) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < yearItems.size(); i++) {
            if (position == i && !yearItems.get(position).selected.get()) {
                yearItems.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                yearItems.get(i).selected.set(false);
            }
        }
        // The "all" label clears the year filter, as for type.
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadVideos(true);
    }

    public void buildSortItems(List<String> filters) {
        sortItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 4);
            sortItems.add(filterItemViewModel);
        }
    }

    public void onSortSelected(int position, String data) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < sortItems.size(); i++) {
            if (position == i && !sortItems.get(position).selected.get()) {
                sortItems.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                sortItems.get(i).selected.set(false);
            }
        }
        // Sort uses its own label, str_paixu, as the unset value instead of the "all" label.
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            sort = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadVideos(true);
    }

    public void loadVideos(final boolean clean) {
        // A clean load restarts at page 1. A load-more call keeps the page left by the last
        // successful response.
        if (clean) {
            page = 1;
            loading.set(true);
        }

        // Unset filters go in as empty strings, so every request carries all six keys.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", type);
        map.put("audio_lang", audioLang);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", page);
        model.getSearchVideoList(map).retryWhen(new RetryFunction())
                .compose(ResponseTransformers::toSimpleSingle).compose(ResponseTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoItem>> videoListResponse) {
                        if (videoListResponse.isOk()) {
                            // A null result returns before anything else, so refreshing, page and
                            // the events stay as they were.
                            if (videoListResponse.getResult() == null) {
                                return;
                            }
                            // Checks the page counter rather than clean, so any response for page
                            // 1 replaces the list. onRouteSelected depends on this because it does
                            // not clear videoItems itself.
                            if (page == 1) {//如果刷新的话,就清空数据
                                videoItems.clear();
                            }
                            if (clean) {
                                finishRefreshEvent.call();
                            }

                            refreshing.set(false);
                            empty.set(false);
                            if (videoListResponse.getResult() != null && videoListResponse.getResult().size() > 0) {
                                listEmpty.set(false);
                                for (int i = 0; i < videoListResponse.getResult().size(); i++) {
                                    VideoItemViewModel itemViewModel = new VideoItemViewModel(VideoListViewModel.this, videoListResponse.getResult().get(i));
                                    videoItems.add(itemViewModel);
                                }
                            } else {
                                // Only an empty first page shows the empty-list state. An empty
                                // later page just fires showEmptyEvent and leaves the loaded items
                                // visible.
                                if (page == 1) {//这里是当第一页都没有数据时显示空页面
                                    refreshing.set(false);
                                    listEmpty.set(true);
                                }
                                showEmptyEvent.call();
                            }
                            // The page advances after every ok response with a non-null result,
                            // even an empty one, so the next load-more asks for the following
                            // page.
                            page++;
                            loadMoreEvent.call();//加载更多状态
                        } else {
                            finishRefreshEvent.call();
                            listEmpty.set(true);
                            error.set(false);
                            empty.set(false);
                            refreshing.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error switches to the full-page empty state and hides the
                        // empty-list state. This is the same state loadRoutes uses on failure.
                        listEmpty.set(false);
                        error.set(false);
                        empty.set(true);
                        refreshing.set(false);
                    }
                });
    }

    public void onVideoClick(VideoItem videoItem) {
        // Rapid repeat taps are ignored. The detail screen receives the video id under the key
        // "id".
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videoItem.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    }
}
