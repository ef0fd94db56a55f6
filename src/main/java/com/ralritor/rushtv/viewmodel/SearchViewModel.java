package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ExtendWordBean;
import com.ralritor.rushtv.bean.HotSearchBean;
import com.ralritor.rushtv.data.DataRepository;
import com.ralritor.rushtv.data.source.http.httpexception.ResponseTransformer;
import com.ralritor.rushtv.ui.homecontent.videodetail.VideoDetailActivity;
import com.ralritor.rushtv.util.CacheUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model for the search page. It holds the query text and the visibility of the history and
 * result panels, and loads hot-search and keyword-extension lists.
 */
public class SearchViewModel extends BaseViewModel<DataRepository> {

    /**
     * Starts as the cancel label. clickSearchClick compares against this same string to choose
     * between closing the page and searching.
     */
    public ObservableField<String> cancelText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableBoolean keyboardVisible = new ObservableBoolean(true);
    public ObservableBoolean focusRequested = new ObservableBoolean();
    public ObservableBoolean historyVisible = new ObservableBoolean(true);
    public ObservableBoolean searchResultVisible = new ObservableBoolean(false);

    public ObservableField<Boolean> hotSearchEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> extendEmpty = new ObservableField<>(false);

    public ObservableField<String> searchKeyword = new ObservableField<>("");

    public HotSearchBean selectedRecord;

    public SearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        focusRequested.set(true);
    }

    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchTextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> keyboardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchStringEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> searchFocusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> extendHint = new ObservableField<>(false);

    public SingleLiveEvent<Void> hotSearchLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand focusClick = new BindingCommand(() -> {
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
            bundleDetail.putInt("id", selectedRecord.getVodId());
            startActivity(VideoDetailActivity.class, bundleDetail);
        }
    });

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand clickSearchClick = new BindingCommand(() -> {
        // While the label equals the cancel text, the button closes the page. Any other label runs
        // a search. An empty query does nothing.
        if (cancelText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel))) {
            finish();
        } else {
            // Same order as searchClick. The keyword is stored first and searchEvent fires last,
            // so observers of searchEvent already see searchKeyword set.
            if (!StringUtils.isEmpty(searchText.get())) {
                searchKeyword.set(searchText.get());
                keyboardEvent.call();
                searchTextEvent.setValue(searchText.get());
                searchStringEvent.setValue(searchText.get());
                searchEvent.call();
            }
        }
    });

    public BindingCommand searchClick = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(searchText.get())) {
            searchKeyword.set(searchText.get());
            keyboardEvent.call();
            searchTextEvent.setValue(searchText.get());
            searchStringEvent.setValue(searchText.get());
            searchEvent.call();
        }
    });

    /**
     * Only an empty text switches back to the history panel and clears searchKeyword. Non-empty
     * text changes nothing here.
     */
    public BindingCommand<String> textChanged = new BindingCommand<>((text) -> {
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
     * Binds each item view model to variable id 1 in item_hot_search.
     */
    public ItemBinding<HotSearchItemViewModel> allNetItemBinding = ItemBinding.of(1, R.layout.item_hot_search);

    public ObservableList<SearchExtendItemViewModel> searchExtendList = new ObservableArrayList<>();
    public ItemBinding<SearchExtendItemViewModel> searchExtendItemBinding = ItemBinding.of(1, R.layout.item_search_extend);

    public void loadHotSearch() {
        List<HotSearchBean> tempList = new ArrayList<>();
        // A null or empty cache leaves the current items in place and skips hotSearchLoadedEvent.
        List<HotSearchBean> hotDataList = CacheUtils.readData("CACHE_HOT_SEARCH", HotSearchBean.class);
        if (hotDataList != null && hotDataList.size() > 0) {
            // The list is cleared only once cached data exists, so missing cache data keeps the
            // previous items.
            hotSearchList.clear();
            for (HotSearchBean data : hotDataList) {
                if (!StringUtils.isEmpty(data.getImageUrl())) {
                    tempList.add(data);
                }
                // Every cached entry gets an item, whether or not it has an image URL.
                HotSearchItemViewModel itemHotSearchViewModel = new HotSearchItemViewModel(this, data);
                hotSearchList.add(itemHotSearchViewModel);
            }
            hotSearchLoadedEvent.call();
        }
    }

    /**
     * A null or empty result clears the list and sets extendEmpty. An error leaves the list and
     * flag unchanged.
     */
    public void searchExtend(String searchKeyword) {
        Map<String, String> params = new HashMap<>();
        params.put("kw", searchKeyword);
        model.getSearchExtendWord(params)
                .compose(ResponseTransformer::toSimpleSingle)
                .compose(ResponseTransformer::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ExtendWordBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ExtendWordBean>> baseResponse) {
                        if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                            extendEmpty.set(false);
                            searchExtendList.clear();
                            for (int i = 0; i < baseResponse.getResult().size(); i++) {
                                // Each item gets the method parameter, which shadows the
                                // searchKeyword field, so all items carry the keyword this request
                                // was made for.
                                SearchExtendItemViewModel viewModel = new SearchExtendItemViewModel(SearchViewModel.this, baseResponse.getResult().get(i).getWord(), searchKeyword);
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
}
