/*
 * Runs a search screen: it holds the bound state for the keyboard, history, hot-search and
 * suggestion lists and a paged result list, and it signals the view through single-shot events.
 * Click commands copy searchText into searchKeyword and fire searchEvent. loadSearchList fetches
 * one page from the model, turns each entry into a typed row and appends it to items, using
 * pageIndex and hasMore, which carry over between calls. Hot searches are read from the cache by
 * loadHotSearch, and suggestions come from the model through searchExtend. Every network
 * subscription is handed to addSubscribe.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyDictionaryClass;
import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.util.CacheUtils;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The type argument is the model that the request methods call for search lists and suggestion
 * words.
 */
public class SearchViewModel extends BaseViewModel<TOConcurrentContext> {

    /**
     * The starting text is the cancel label, and clickSearchClick compares against the same
     * resource string to choose between closing the screen and searching.
     */
    public ObservableField<String> cancelText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableBoolean keyboardVisible = new ObservableBoolean(true);
    public ObservableBoolean focusRequested = new ObservableBoolean();
    public ObservableBoolean historyVisible = new ObservableBoolean(true);
    public ObservableBoolean searchResultVisible = new ObservableBoolean(false);

    /**
     * hotSearchEmpty and extendEmpty are plain Boolean fields, not ObservableBoolean; searchExtend
     * sets extendEmpty to true when the server returns no suggestions.
     */
    public ObservableField<Boolean> hotSearchEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> extendEmpty = new ObservableField<>(false);

    public ObservableField<String> searchKeyword = new ObservableField<>("");

    /**
     * This record is public and is assigned from outside this class; adImageClick does nothing
     * while it is null.
     */
    public ToyRelationWebOccurrence selectedRecord;

    //页码
    private int pageIndex = 1;

    //空布局
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);
    //错误布局
    public ObservableBoolean errorVisible = new ObservableBoolean(false);
    //显示加载进度条
    public ObservableBoolean loadingVisible = new ObservableBoolean(true);
    //是否加载更多
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    //finish界面
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //刷新
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //没有更多数据
    public SingleLiveEvent<Void> noDataEvent = new SingleLiveEvent<>();
    //加载完毕
    public SingleLiveEvent<Void> loadedEvent = new SingleLiveEvent<>();
    //电影
    public SingleLiveEvent<VideoDetail> movieEvent = new SingleLiveEvent<>();
    //电视剧
    public SingleLiveEvent<VideoDetail> tvEvent = new SingleLiveEvent<>();
    //综艺
    public SingleLiveEvent<VideoDetail> varietyEvent = new SingleLiveEvent<>();
    //动漫
    public SingleLiveEvent<VideoDetail> comicEvent = new SingleLiveEvent<>();
    //点击的结果
    public SingleLiveEvent<VideoDetail> itemClickEvent = new SingleLiveEvent<>();
    //页面数据
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is turned into a string and matched against the type strings that
            // loadSearchList passes to SearchResultItemViewModel. Every branch binds variable id
            // 1, and a type that matches no branch sets no layout.
            String multiType = String.valueOf(item.getItemType());
            if (multiType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {
                itemBinding.set(1, R.layout.fwayp_finish);
            } else if (multiType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {
                itemBinding.set(1, R.layout.hozzc_route);
            } else if (multiType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {
                itemBinding.set(1, R.layout.tqrkv_selection);
            } else if (multiType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {
                itemBinding.set(1, R.layout.wcjhx_public);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(1, R.layout.ajjub_definition);
            }
        }
    });

    public ObservableList<ToyDictionaryClass> dictItems = new ObservableArrayList<>();
    /**
     * Every dictionary entry uses the same layout, whatever its position.
     */
    public ItemBinding<ToyDictionaryClass> dictItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.ftjof_task));

    //搜索
    public BindingCommand searchCommand;

    //finish界面
    public BindingCommand emptyClick;

    public BindingCommand emptyClickdel;

    /**
     * focusRequested starts as true so the view can ask for input focus on its first bind.
     */
    public SearchViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
        focusRequested.set(true);

        //搜索
        searchCommand = new BindingCommand(() -> {
            //网络中断提示
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                // With no network, a toast is shown and the method returns before the error or
                // loading flags change.
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                return;
            }
            // Repeated fast taps are ignored. An accepted tap hides the error layout and shows
            // loading before searchEvent fires, so the view starts out in the loading state.
            if (!TOGenerateContext.isFastClick()) {
                errorVisible.set(false);
                loadingVisible.set(true);
                searchEvent.call();
            }
        });

        // A click on the empty layout closes the screen through finishEvent, which the view
        // observes.
        emptyClick = new BindingCommand(() -> finishEvent.call());

        emptyClickdel = new BindingCommand(() -> {
            // This only clears hasMore; it does not reload or clear items.
            hasMore.set(false);
        });

    }

    /**
     * Field initializers run before the constructor body in Java, so these events already exist
     * when the constructor's lambdas are created, even though they are declared below it.
     */
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchTextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> keyboardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchStringEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> searchFocusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> extendHint = new ObservableField<>(false);

    public SingleLiveEvent<Void> hotSearchLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand focusClick = new BindingCommand(() -> {
        // postValue may be called from any thread and reaches observers later, on the main thread.
        // The search commands use setValue, which takes effect at once.
        searchFocusEvent.postValue(true);
    });

    public BindingCommand unfocusClick = new BindingCommand(() -> {
        searchFocusEvent.postValue(false);
    });

    public BindingCommand shareClick = new BindingCommand(() -> {
        shareEvent.postValue(true);
    });

    public BindingCommand adImageClick = new BindingCommand(() -> {
        if (selectedRecord != null) {
            Bundle bundleDetail = new Bundle();
            // The detail screen gets only the record's vod id under the "id" key.
            bundleDetail.putInt("id", selectedRecord.getVodId());
            startActivity(TOInfoTemplate.class, bundleDetail);
        }
    });

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand clickSearchClick = new BindingCommand(() -> {
        // While the button still shows the cancel label, a click closes the screen; otherwise it
        // runs the same steps as searchClick.
        if (cancelText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel))) {
            finish();
        } else {
            if (!StringUtils.isEmpty(searchText.get())) {
                searchKeyword.set(searchText.get());
                keyboardEvent.call();
                // Keyword, keyboard and text events go out before searchEvent, so an observer of
                // searchEvent already sees the new searchKeyword.
                searchTextEvent.setValue(searchText.get());
                searchStringEvent.setValue(searchText.get());
                searchEvent.call();
            }
        }
    });

    public BindingCommand searchClick = new BindingCommand(() -> {
        // Empty input is ignored, so no event fires and the current results stay as they are.
        if (!StringUtils.isEmpty(searchText.get())) {
            searchKeyword.set(searchText.get());
            keyboardEvent.call();
            searchTextEvent.setValue(searchText.get());
            searchStringEvent.setValue(searchText.get());
            searchEvent.call();
        }
    });

    public BindingCommand<String> textChanged = new BindingCommand<>((text) -> {
        // Only clearing the text changes anything here: it switches back to the history view and
        // clears the keyword. Non-empty text leaves the state untouched.
        if (StringUtils.isEmpty(text)) {
            searchResultVisible.set(false);
            historyVisible.set(true);
            searchKeyword.set("");
        }
    });

    public BindingCommand upKeyboard = new BindingCommand(() -> {
        keyboardEvent.call();
    });

    public ObservableList<HotSearchItemViewModel> hotSearchList = new ObservableArrayList<>();
    /**
     * Each hot-search row uses item_hot_search and binds variable id 1.
     */
    public ItemBinding<HotSearchItemViewModel> allNetItemBinding = ItemBinding.of(1, R.layout.item_hot_search);

    public ObservableList<SearchSuggestItemViewModel> searchExtendList = new ObservableArrayList<>();
    public ItemBinding<SearchSuggestItemViewModel> searchExtendItemBinding = ItemBinding.of(1, R.layout.item_search_extend);

    /**
     * Builds the hot-search rows from the "CACHE_HOT_SEARCH" cache. If the cache is missing or
     * empty, the current list is kept and hotSearchLoadedEvent does not fire.
     */
    public void loadHotSearch() {
        List<ToyRelationWebOccurrence> tempList = new ArrayList<>();
        List<ToyRelationWebOccurrence> hotDataList = CacheUtils.readData("CACHE_HOT_SEARCH", ToyRelationWebOccurrence.class);
        if (hotDataList != null && hotDataList.size() > 0) {
            // The list is cleared only once cached data is known to exist, and then every cached
            // entry becomes a row, in cache order.
            hotSearchList.clear();
            for (ToyRelationWebOccurrence data : hotDataList) {
                if (!StringUtils.isEmpty(data.getPic())) {
                    tempList.add(data);
                }
                HotSearchItemViewModel itemHotSearchViewModel = new HotSearchItemViewModel(this, data);
                hotSearchList.add(itemHotSearchViewModel);
            }
            hotSearchLoadedEvent.call();
        }
    }

    /**
     * Asks the model for suggestions matching the keyword and rebuilds searchExtendList from the
     * result, one row per entry. Each row carries the entry's vod name and the keyword, which the
     * row can use to mark the match.
     */
    public void searchExtend(String searchKeyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("kw", searchKeyword);
        model.getSearchExtendWord(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<TOAccessContext>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base view model keeps this disposable, so the request can be
                        // disposed together with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TOAccessContext>> baseResponse) {
                        // A null or empty result clears the old suggestions and sets extendEmpty,
                        // so stale rows never remain beside the empty state.
                        if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                            extendEmpty.set(false);
                            searchExtendList.clear();
                            for (int i = 0; i < baseResponse.getResult().size(); i++) {
                                SearchSuggestItemViewModel viewModel = new SearchSuggestItemViewModel(SearchViewModel.this, baseResponse.getResult().get(i).getVodName(), searchKeyword);
                                searchExtendList.add(viewModel);
                            }
                        } else {
                            searchExtendList.clear();
                            extendEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads one page of results for kw, optionally filtered by typePid, and appends the rows to
     * items. isRefresh resets paging and clears the old rows before the new page goes in.
     */
    public void loadSearchList(final boolean isRefresh, int typePid, String kw) {

        // When exactly one page has already loaded and hasMore is false, hasMore is switched on
        // before the next request.
        if (pageIndex == 2 && hasMore.get() == false) {
            hasMore.set(true);
        }

        if (isRefresh) {
            // A refresh always asks for page 1; otherwise the request uses pageIndex as the last
            // successful response left it.
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", kw);
        // A typePid of 0 means no category filter, and type_pid is then left out of the request
        // entirely.
        if (typePid != 0) {
            params.put("type_pid", typePid);
        }
        params.put("pn", pageIndex);
        int type = TOGenerateContext.getRandomNum();
        // When getRandomNum returns 15, an extra "sr" field holding the value from extendQueue is
        // added to the request.
        if (type == 15) {
            //随机添加不固定字段
            String key = TOGenerateContext.extendQueue();
            params.put("sr", key);
        }

        // retryWhen sits before the transformers, so failures are retried on the model's request
        // before they reach the error handling below.
        model.getSearchList(params)
                .retryWhen(new RetryWithDelay()) //异常重试
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .map(new Function<BaseResponse<List<VideoDetail>>, BaseResponse<List<MultiItemViewModel>>>() {
                    @Override
                    public BaseResponse<List<MultiItemViewModel>> apply(BaseResponse<List<VideoDetail>> listBaseResponse) throws Exception {
                        BaseResponse<List<MultiItemViewModel>> baseResponse = new BaseResponse<>();
                        // A response that is not ok maps to a BaseResponse with a null result. In
                        // that case items are not cleared and pageIndex does not advance, so
                        // onSuccess treats it as an empty page.
                        if (listBaseResponse.isOk()) {
                            if (isRefresh) {
                                // On refresh the old rows are cleared only after a good response
                                // has arrived, so a failed refresh reaches onError, which clears
                                // them itself.
                                items.clear();
                                refreshEvent.call();
                            }
                            List<MultiItemViewModel> multiItemViewModels = new ArrayList<>();
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    // Before the third entry an ad row is added, built from the
                                    // first entry, but only when the config's load-interval list
                                    // is non-empty. For example, results A, B, C give rows A, B,
                                    // ad(A), C.
                                    if (i == 2) {
                                        if (TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval() != null && TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval().size() > 0) {
                                            if (TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval() != null && TOAppearanceBrightIteration.platformNextFrame.getQceLoadInterval().size() > 0) {
                                                multiItemViewModels.add(new SearchResultItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", kw));
                                            }
                                        }
                                    }

                                    // typePid values 1 to 4 choose the row type; any other value
                                    // adds no row, so a page can produce fewer rows than the
                                    // server returned.
                                    if (listBaseResponse.getResult().get(i).getTypePid() == 1) {

                                        multiItemViewModels.add(new SearchResultItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", kw));
                                    } else if (listBaseResponse.getResult().get(i).getTypePid() == 2) {
                                        multiItemViewModels.add(new SearchResultItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", kw));
                                    } else if (listBaseResponse.getResult().get(i).getTypePid() == 3) {
                                        multiItemViewModels.add(new SearchResultItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", kw));
                                    } else if (listBaseResponse.getResult().get(i).getTypePid() == 4) {
                                        multiItemViewModels.add(new SearchResultItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", kw));
                                    }
                                }
                            }
                            // pageIndex advances once per ok response, even an empty one, so it is
                            // 2 after the first page loads.
                            pageIndex++;
                            baseResponse.setResult(multiItemViewModels);
                        }
                        return baseResponse;
                    }

                }).subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<MultiItemViewModel>> listBaseResponse) {
                errorVisible.set(false);
                loadingVisible.set(false);
                // Rows are appended, never replaced here; clearing for a refresh happens earlier,
                // in the map step.
                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                    emptyVisible.set(false);
                    items.addAll(listBaseResponse.getResult());
                    // hasMore is set only when the whole list holds at most 4 rows and this page
                    // brought fewer than 20. For example, a first page of 3 rows gives 3 items,
                    // and hasMore becomes true.
                    if (items.size() <= 4 && listBaseResponse.getResult().size() < 20) {
                        hasMore.set(true);
                    }
                } else {
                    noDataEvent.call();
                    // pageIndex equal to 2 after an empty response means the first page was empty,
                    // so the empty layout is shown. An empty later page only fires noDataEvent and
                    // hides the empty layout.
                    if (pageIndex == 2) {
                        emptyVisible.set(true);
                    } else {
                        emptyVisible.set(false);
                    }
                }
                // loadedEvent fires after every successful response, whether or not it added any
                // rows.
                loadedEvent.call();
            }

            @Override
            public void onError(Throwable e) {
                // An error clears every loaded row, earlier pages included, and shows only the
                // error layout.
                items.clear();
                emptyVisible.set(false);
                errorVisible.set(true);
                loadingVisible.set(false);
            }
        });
    }
}
