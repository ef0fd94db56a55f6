/*
 * Drives a filterable, paged video list screen through data binding: observable flags, one-shot
 * events and bound item lists feed the layout, while binding commands and selection handlers feed
 * back in. Two request flows sit side by side. One reads the channel filter list, builds type,
 * area, year and sort chips for the entry whose type id equals categoryId, and pages results
 * through loadVideos with pageNumber. The other builds a route strip from the same filter list,
 * takes its chips from the first route, and pages through loadRouteVideos with page. Both write
 * into the same videoItems, typeItems, yearItems and sortItems lists and the same type, year and
 * sort strings, so a choice made in one flow changes what the other sends next. Each selection
 * handler is blocked while its flow is loading, keeps one chip selected, stores the chip's label
 * (empty for the all or default label), and reloads from page one.
 */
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
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qr.homecontent.videosearch.SearchActivity;
import com.ralritor.rushtv.yh.ClickUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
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

/**
 * The repository passed to the constructor is reached as model and supplies both getChannelFilter
 * and getSearchVideoList for the two flows.
 */
public class VideoListViewModel extends BaseViewModel<TOConcurrentContext> {
    // UI 状态
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * showError, showLoading, showProgress and showEmpty belong to the first flow: loadCategories
     * and loadVideos set them, and reloadClick resets the first two before it retries.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showProgress = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    public ObservableField<String> subtitle = new ObservableField<>("");

    // 事件
    public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
    /**
     * Fired by loadVideos when a page comes back empty; loadMoreFinished follows every successful
     * page with a non-null result, and refreshFinished only a first-page load or a not-ok
     * response.
     */
    public SingleLiveEvent<Void> noMoreData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollToTop = new SingleLiveEvent<>();
    /**
     * Fired by selectType, selectArea, selectYear and selectSort before their reload, but not by
     * selectCategory.
     */
    public SingleLiveEvent<Void> filterChanged = new SingleLiveEvent<>();

    // 类型索引
    public SingleLiveEvent<Integer> selectedTypeIndex = new SingleLiveEvent<>();

    // 视频列表
    public ObservableList<VideoItemViewModel> videoItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout; the position and item passed to the lambda are ignored.
     */
    public ItemBinding<VideoItemViewModel> videoItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.hgynl_event));

    // 分类切换列表
    public ObservableList<CategoryItemViewModel> categories = new ObservableArrayList<>();
    public ItemBinding<CategoryItemViewModel> categoryBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.umfit_static));

    // 类型筛选
    public ObservableList<FilterItemViewModel> typeItems = new ObservableArrayList<>();
    /**
     * The type, area, year and sort rows share one chip layout, while audioItems uses a different
     * one.
     */
    public ItemBinding<FilterItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qaqxe_score));

    // 地区筛选
    public ObservableList<FilterItemViewModel> areaItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> areaItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qaqxe_score));

    // 年份筛选
    public ObservableList<FilterItemViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qaqxe_score));

    // 排序筛选
    public ObservableList<FilterItemViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.qaqxe_score));

    public BindingCommand backClick = new BindingCommand(() -> finish());

    public BindingCommand searchClick = new BindingCommand(() -> startActivity(SearchActivity.class));

    /**
     * Restarts the first flow: with no network it only shows a toast, and a quick repeat tap is
     * dropped by ClickUtils.isFastClick. Otherwise all four filters are cleared and the category
     * filters and page one of videos are requested at once, without one waiting for the other.
     */
    public BindingCommand reloadClick = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!ClickUtils.isFastClick()) {
            showError.set(false);
            showLoading.set(true);
            area = "";
            // type must be empty before loadCategories runs, because buildTypeFilter marks the
            // first chip selected only in that case.
            type = "";
            year = "";
            sort = "";
            loadCategories();
            loadVideos(true);
        }
    });

    /**
     * Next page for loadVideos: reset to 1 on a first load and incremented after each successful
     * non-null response, empty pages included.
     */
    private int pageNumber = 1;   // 页码
    /**
     * applyCategories matches this against VideoCategory.getTypeId(), and buildTitle turns 1 to 4
     * into a name; any other value gives an empty category name.
     */
    public int categoryId = 1;    // 类别 1.电影 2.电视 3.综艺 4.动漫
    public ObservableField<String> titleName = new ObservableField<>();
    /**
     * An empty string means no filter; these values go into the request map as they are, so the
     * server receives the key with an empty string rather than no key.
     */
    public String area = "";      // 地区
    public String type = "";      // 类型
    public String year = "";      // 年份
    public String sort = "";      // 排序

    /**
     * Second-flow counterpart of pageNumber, used only by loadRouteVideos.
     */
    private int page = 1;
    /**
     * Set from the first route in setRoutes or the tapped route in onRouteSelected, sent as
     * type_id by loadRouteVideos, and turned into a name by getTitle the same way buildTitle uses
     * categoryId.
     */
    public int typeId = 1;
    /**
     * Second-flow filter sent as audio_lang; the first flow sends area instead.
     */
    public String audioLang = "";

    /**
     * Starts true, is set true by loadRouteVideos(true) and false when that load ends. While it
     * is true, every selection handler returns without acting.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * error starts true, every loadRoutes outcome sets it false, and onRetryClick sets it back to
     * true; empty marks a failed or empty route or video load, and listEmpty an empty first page
     * or a not-ok video response.
     */
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public ObservableField<Boolean> error = new ObservableField<>(true);
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<Boolean> listEmpty = new ObservableField<>(false);

    /**
     * Second-flow events: finishRefreshEvent after a clean load or a not-ok response,
     * showEmptyEvent for an empty page, loadMoreEvent after each successful non-null page,
     * showLoadingEvent just before a selection reload, and openFilterEvent from openClick.
     */
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> channelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openFilterEvent = new SingleLiveEvent<>();

    public ObservableList<RouteItemViewModel> routes = new ObservableArrayList<>();
    public ItemBinding<RouteItemViewModel> routeItemBinding = ItemBinding.of((itemBinding, position, routeItemViewModel) -> {
        itemBinding.set(1, R.layout.wfdap_test);
    });

    public ObservableList<FilterItemViewModel> audioItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> audioItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.iluuk_last);
    });

    public BindingCommand openClick = new BindingCommand(() -> openFilterEvent.call());
    /**
     * Second-flow retry with the same network and fast-click guards as reloadClick, but it clears
     * audioLang instead of area and calls only loadRoutes; the video load then starts from
     * setRoutes for the first route.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!ClickUtils.isFastClick()) {
            empty.set(false);
            error.set(true);
            audioLang = "";
            type = "";
            year = "";
            sort = "";
            loadRoutes();
        }
    });

    public VideoListViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    // 构建当前类别的筛选条件
    public void applyCategories(List<VideoCategory> allList) {
        // Only entries whose type id equals categoryId are used, and within them only the keys
        // type, area, year and sort; other keys are skipped. Each builder clears its list first,
        // so if two entries share the id the later entry's rows replace the earlier ones.
        categories.clear();
        for (int i = 0; i < allList.size(); i++) {
            VideoCategory conditionCategory = allList.get(i);
            if (conditionCategory.getTypeId() == categoryId) {
                if (conditionCategory.getConditions() != null && conditionCategory.getConditions().size() > 0) {
                    for (int j = 0; j < conditionCategory.getConditions().size(); j++) {
                        if (conditionCategory.getConditions().get(j).getKey().equals("type")) {
                            buildTypeFilter(conditionCategory.getConditions().get(j).getValues());
                        } else if (conditionCategory.getConditions().get(j).getKey().equals("area")) {
                            buildAreaFilter(conditionCategory.getConditions().get(j).getValues());
                        } else if (conditionCategory.getConditions().get(j).getKey().equals("year")) {
                            buildYearFilter(conditionCategory.getConditions().get(j).getValues());
                        } else if (conditionCategory.getConditions().get(j).getKey().equals("sort")) {
                            buildSortFilter(conditionCategory.getConditions().get(j).getValues());
                        }
                    }
                }
            }
        }
    }

    public void loadCategories() {
        // The request goes through retryWhen(RetryWithDelay) and the shared HTTP transformers, and
        // its subscription is registered with addSubscribe. Success hides both the loading and
        // error views before the rows are built; failure swaps the loading view for the error
        // view.
        model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCategory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCategory>> data) {
                        showError.set(false);
                        showLoading.set(false);
                        applyCategories(data.getResult());
                    }
                    @Override
                    public void onError(Throwable e) {
                        showLoading.set(false);
                        showError.set(true);
                    }
                });
    }


    // 类型构造器
    public void buildTypeFilter(List<String> nameList) {
        // With no current type, every chip is created and the first one selected. Otherwise only
        // the chip whose label equals type is selected and its index is posted. Example: labels
        // [All, Action, Drama] with type Drama select index 2 and post 2; a type that matches no
        // label selects nothing and posts 0.
        int position = 0; // 所选类型坐标位置
        typeItems.clear();
        for (int i = 0; i < nameList.size(); i++) {
            if (StringUtils.isEmpty(type)) {
                FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 1);
                if (i == 0) {
                    item.selected.set(true); // 默认第一个选中
                }
                typeItems.add(item);
            } else {
                if (nameList.get(i).equals(type)) {
                    position = i;
                    FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 1);
                    item.selected.set(true);
                    typeItems.add(item);
                } else {
                    FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 1);
                    typeItems.add(item);
                }
            }
        }
        // setValue is the LiveData main-thread setter, so this builder has to be called on the
        // main thread.
        selectedTypeIndex.setValue(position);
    }

    // 地区类型构造器
    public void buildAreaFilter(List<String> nameList) {
        // Unlike buildTypeFilter, this builder, like the year and sort builders below, marks no
        // chip selected and does not restore the current value.
        areaItems.clear();
        for (int i = 0; i < nameList.size(); i++) {
            FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 2);
            areaItems.add(item);
        }
    }

    // 年份构造器
    public void buildYearFilter(List<String> nameList) {
        yearItems.clear();
        for (int i = 0; i < nameList.size(); i++) {
            FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 3);
            yearItems.add(item);
        }
    }

    // 排序构造器
    public void buildSortFilter(List<String> nameList) {
        sortItems.clear();
        for (int i = 0; i < nameList.size(); i++) {
            FilterItemViewModel item = new FilterItemViewModel(this, nameList.get(i), i, 4);
            sortItems.add(item);
        }
    }

    // 点击 顶部类别筛选
    public void selectCategory(int index, int categoryId) {
        // Runs the same single-selection pass as the other select handlers: the tapped chip is
        // selected and every other chip cleared, but tapping the chip that is already selected
        // returns without reloading anything.
        if(isLoading.get()) return; // 正在加载不让切换
        for (int i = 0; i < categories.size(); i++) {
            if (index == i && !categories.get(index).selected.get()) {
                categories.get(index).selected.set(true);
            } else {
                if (index == i) return;
                categories.get(i).selected.set(false);
            }
        }
        // categoryId changes only after the chip pass, so tapping the current category leaves it
        // and the list as they were.
        this.categoryId = categoryId;

        // Only type is reset; area, year and sort carry over into the new category's request.
        type = "";
        showEmpty.set(false);
        // The old category's items go, so a new load always starts.
        videoItems.clear();
        if (videoItems.size() == 0) {
            showProgress.set(true);
            loadVideos(true);
        } else {
            showProgress.set(false);
            scrollToTop.call();
        }

    }
    // 点击 类型筛选
    public void selectType(int index, String label) {
        // The all label from text_video_type_all becomes an empty type, so the request carries no
        // type filter.
        if (isLoading.get()) return; // 正在加载不让切换
        for (int i = 0; i < typeItems.size(); i++) {
            if (index == i && !typeItems.get(index).selected.get()) {
                typeItems.get(index).selected.set(true);
            } else {
                if (index == i) return;
                typeItems.get(i).selected.set(false);
            }
        }

        if (label.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            type = "";
        } else {
            type = label;
        }
        // The list is emptied while showProgress is shown, and filterChanged lets the view react
        // before the first page arrives.
        videoItems.clear();
        showEmpty.set(false);
        showProgress.set(true);
        filterChanged.call();
        loadVideos(true);
    }

    // 点击地区筛选
    public void selectArea(int index, String label) {
        // Same pattern as selectType, applied to area.
        if (isLoading.get()) return; // 正在加载不让切换
        for (int i = 0; i < areaItems.size(); i++) {
            if (index == i && !areaItems.get(index).selected.get()) {
                areaItems.get(index).selected.set(true);
            } else {
                if (index == i) return;
                areaItems.get(i).selected.set(false);
            }
        }

        if (label.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            area = "";
        } else {
            area = label;
        }
        showEmpty.set(false);
        videoItems.clear();
        showProgress.set(true);
        filterChanged.call();
        loadVideos(true);
    }

    // 点击年份筛选
    public void selectYear(int index, String label) {
        // Same pattern as selectType, applied to year.
        if (isLoading.get()) return; // 正在加载不让切换
        for (int i = 0; i < yearItems.size(); i++) {
            if (index == i && !yearItems.get(index).selected.get()) {
                yearItems.get(index).selected.set(true);
            } else {
                if (index == i) return;
                yearItems.get(i).selected.set(false);
            }
        }

        if (label.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = label;
        }
        showEmpty.set(false);
        videoItems.clear();
        showProgress.set(true);
        filterChanged.call();
        loadVideos(true);
    }

    // 点击排序刷选
    public void selectSort(int index, String label) {
        // The default sort chip is recognised by the str_paixu string rather than the all label
        // used by the other rows.
        if (isLoading.get()) return; // 正在加载不让切换
        for (int i = 0; i < sortItems.size(); i++) {
            if (index == i && !sortItems.get(index).selected.get()) {
                sortItems.get(index).selected.set(true);
            } else {
                if (index == i) return;
                sortItems.get(i).selected.set(false);
            }
        }

        if (label.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            sort = label;
        }

        showEmpty.set(false);
        videoItems.clear();
        showProgress.set(true);
        filterChanged.call();
        loadVideos(true);

    }

    /**
     * 加载数据
     */
    public void loadVideos(boolean first) {
        // first resets to page one and raises isLoading, which blocks the select handlers until a
        // response or error arrives; with first false, the next page is appended. Example: after
        // two successful pages pageNumber is 3, so loadVideos(false) asks for pn=3.
        if (first) {
            pageNumber = 1;
            isLoading.set(true);
        }
        Map<String,Object> params = new HashMap<>();
        params.put("type_id", categoryId);
        params.put("type", type);   // 类型
        params.put("area", area);  // 地区
        params.put("year", year);  // 年份
        params.put("sort", sort);  // 排序
        params.put("pn", pageNumber);  // 页码

        model.getSearchVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoItem>> data) {
                        // isLoading drops on every success, including not-ok and null-result
                        // responses, which unblocks the select handlers.
                        isLoading.set(false);
                        if (data.isOk()) {  // 返回结果正确
                            // An ok response with a null result leaves the list, the page counter
                            // and the other flags unchanged.
                            if (data.getResult() != null) {
                                // On a first load pageNumber is still 1 here, so the old rows are
                                // dropped only when their replacement has arrived.
                                if (pageNumber == 1) {
                                    videoItems.clear();
                                }
                                if (first) {
                                    refreshFinished.call();
                                }
                                showProgress.set(false);
                                showError.set(false);
                                if (data.getResult() != null && data.getResult().size() > 0) {
                                    showEmpty.set(false);
                                    for (int i = 0; i < data.getResult().size(); i++) {
                                        VideoItemViewModel item = new VideoItemViewModel(VideoListViewModel.this, data.getResult().get(i));
                                        videoItems.add(item);
                                    }
                                } else {
                                    // An empty page after page one only fires noMoreData; the rows
                                    // already shown stay.
                                    if (pageNumber == 1) {
                                        showProgress.set(false);
                                        showEmpty.set(true);
                                    }
                                    noMoreData.call();
                                }
                                // The counter advances even for an empty page, so a later
                                // load-more asks for the page after it.
                                pageNumber++;
                                loadMoreFinished.call();
                            }
                        } else { // 返回结果失败
                            // A not-ok response shows the empty state rather than the error view
                            // and leaves pageNumber where it was.
                            refreshFinished.call();
                            showEmpty.set(true);
                            showLoading.set(false);
                            showError.set(false);
                            showProgress.set(false);
                        }
                    }
                    @Override
                    public void onError(Throwable e) { // 异常处理
                        // Failures that get past retryWhen end here: the error view is shown and
                        // pageNumber is left alone, so a retry asks for the same page.
                        isLoading.set(false);
                        showEmpty.set(false);
                        showLoading.set(false);
                        showError.set(true);
                        showProgress.set(false);
                    }
                });
    }

    /**
     * Opens the detail screen with the video id under the key id; a quick repeat tap does nothing.
     */
    public void openDetail(VideoItem vo) {
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", vo.getId());
            startActivity(TOInfoTemplate.class, bundle);
        }
    }

    /**
     * Joins the category name with each non-empty first-flow filter, each preceded by a space.
     * Example: categoryId 2, type Action, area empty, year 2020 and sort Hot give the text_tv
     * string followed by " Action 2020 Hot", while the same values with year empty give the
     * text_tv string followed by " Action".
     */
    public String buildTitle() {
        String categoryName = "";
        if (categoryId == 1) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (categoryId == 2) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (categoryId == 3) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else if (categoryId == 4) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }

        String typeName = StringUtils.isEmpty(type) ? "" : " " + type;
        String areaName = StringUtils.isEmpty(area) ? "" : " " + area;
        String sortName = StringUtils.isEmpty(sort) ? "" : " " + sort;
        // 排序只在选了年份时一起显示
        String yearName = StringUtils.isEmpty(year) ? "" : " " + year + sortName;

        return categoryName + typeName + areaName + yearName;
    }

    public String getTitle() {
        // typeId picks the name, then type, audioLang, year and sort follow in that order; unlike
        // buildTitle, sort is shown even when year is empty.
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
        // A null or empty list, or a failed request, shows the empty state and leaves routes as
        // they were; any other result goes to setRoutes.
        model.getChannelFilter().retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle).compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCategory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCategory>> channelListResponse) {
                        empty.set(false);
                        error.set(false);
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
        // Each RouteItemViewModel receives typeId as it stands when it is built: index 0 gets the
        // value from before this call, and later indexes get the first route's id set just below.
        routes.clear();
        for (int i = 0; i < list.size(); i++) {
            VideoCategory channelNode = list.get(i);
            RouteItemViewModel itemViewModel = new RouteItemViewModel(this, channelNode, i, typeId);
            routes.add(itemViewModel);
            if (i == 0) {
                typeId = channelNode.getTypeId();
                // The first route's video load starts before its filter rows are rebuilt, and the
                // filter strings are not reset here, so whatever type, audioLang, year and sort
                // hold are sent.
                refreshing.set(true);
                loadRouteVideos(true);//加载第一个Tag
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
        // Returns while loadRouteVideos is running or when the tapped route is already selected.
        // Otherwise the four second-flow filters are reset and the new route's rows rebuilt with
        // no chip selected; a row whose key the route lacks keeps the previous chips. The list
        // itself is not cleared here, and loadRouteVideos replaces it when page one arrives.
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < routes.size(); i++) {
            if (position == i && !routes.get(position).selected.get()) {
                routes.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                routes.get(i).selected.set(false);
            }
        }
        audioLang = "";
        type = "";
        year = "";
        sort = "";
        typeId = channelNode.getTypeId();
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
        listEmpty.set(false);

        refreshing.set(true);
        showLoadingEvent.call();
        loadRouteVideos(true);
    }

    /**
     * Second-flow builder: fills typeItems with no chip selected and posts no index, unlike
     * buildTypeFilter.
     */
    public void buildTypeItems(List<String> filters) {
        typeItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 1);
            typeItems.add(filterItemViewModel);
        }
    }

    /**
     * Same single-selection pass as the first flow's handlers, but guarded by loading instead of
     * isLoading; the all label clears type.
     */
    public void onTypeSelected(int position, String data) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < typeItems.size(); i++) {
            if (position == i && !typeItems.get(position).selected.get()) {
                typeItems.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                typeItems.get(i).selected.set(false);
            }
        }
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            type = "";
        } else {
            type = data;
        }
        videoItems.clear();
        listEmpty.set(false);

        refreshing.set(true);
        showLoadingEvent.call();
        loadRouteVideos(true);
    }

    /**
     * Fills audioItems with no chip selected.
     */
    public void buildAudioItems(List<String> filters) {
        audioItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 2);
            audioItems.add(filterItemViewModel);
        }
    }

    /**
     * Same pattern as onTypeSelected, applied to audioLang.
     */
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
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            audioLang = "";
        } else {
            audioLang = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadRouteVideos(true);
    }

    public void buildYearItems(List<String> filters) {
        yearItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 3);
            yearItems.add(filterItemViewModel);
        }
    }

    /**
     * Same pattern as onTypeSelected, applied to year.
     */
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
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadRouteVideos(true);
    }

    public void buildSortItems(List<String> filters) {
        sortItems.clear();
        for (int i = 0; i < filters.size(); i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, filters.get(i), i, 4);
            sortItems.add(filterItemViewModel);
        }
    }

    /**
     * Same pattern as onTypeSelected, applied to sort; as in selectSort, the default chip is
     * recognised by str_paixu.
     */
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
        if (data.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            sort = data;
        }
        listEmpty.set(false);
        videoItems.clear();

        refreshing.set(true);
        showLoadingEvent.call();
        loadRouteVideos(true);
    }

    /**
     * clean restarts at page one and raises loading, which holds off the route and filter
     * selection handlers until the call ends. The request sends type_id from typeId and audio_lang
     * where the first flow sends area.
     */
    public void loadRouteVideos(final boolean clean) {
        if (clean) {
            page = 1;
            loading.set(true);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", type);
        map.put("audio_lang", audioLang);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", page);
        model.getSearchVideoList(map).retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle).compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoItem>> videoListResponse) {
                        // loading drops on every success, including not-ok and null-result
                        // responses.
                        loading.set(false);
                        if (videoListResponse.isOk()) {
                            // An ok response with a null result returns before refreshing is
                            // cleared, so refreshing stays true and the page counter does not
                            // move.
                            if (videoListResponse.getResult() == null) {
                                return;
                            }
                            // On a clean load page is still 1 here, so the old rows are swapped
                            // for the new page only once it has arrived.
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
                                if (page == 1) {//这里是当第一页都没有数据时显示空页面
                                    refreshing.set(false);
                                    listEmpty.set(true);
                                }
                                showEmptyEvent.call();
                            }
                            // page advances even for an empty page, so the next load-more asks for
                            // the page after it.
                            page++;
                            loadMoreEvent.call();//加载更多状态
                        } else {
                            // A not-ok response marks the list empty but leaves the page counter
                            // unchanged.
                            finishRefreshEvent.call();
                            listEmpty.set(true);
                            error.set(false);
                            empty.set(false);
                            refreshing.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure switches to the page-level empty state, clears listEmpty and
                        // stops refreshing; page is not advanced, so a reload asks for the same
                        // page.
                        loading.set(false);
                        listEmpty.set(false);
                        error.set(false);
                        empty.set(true);
                        refreshing.set(false);
                    }
                });
    }

    /**
     * Does the same as openDetail: opens the detail screen with the video id under the key id,
     * ignoring quick repeat taps.
     */
    public void onVideoClick(VideoItem videoItem) {
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videoItem.getId());
            startActivity(TOInfoTemplate.class, bundle);
        }
    }
}
