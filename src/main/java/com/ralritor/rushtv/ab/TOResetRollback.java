package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.util.CacheUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The search screen's view model: the hot words (ToyClientController rows, kept under
 * CACHE_HOT_SEARCH), the suggestions for the text typed so far, and the results of a keyword for
 * one video type (ToyLengthBox rows; a tapped one goes out through videoPicked) page by page.
 */
public class TOResetRollback extends TOAlternateMessageClass {

    public ObservableList<ToyClientController> hotItems = new ObservableArrayList<>();
    public ObservableList<TOAccessContext> suggestItems = new ObservableArrayList<>();
    public ObservableList<ToyLengthBox> resultItems = new ObservableArrayList<>();
    public ItemBinding<ToyLengthBox> resultItemBinding = ItemBinding.of(1, R.layout.shnyi_recursion);

    // the keyword and type (type_pid, 0 all) the results are for, and the page the next load asks for
    public String keyword = "";
    public int typePid;
    private int page = 1;
    // bumped by every new search, so the pages of an earlier one are let go
    private int searchSeq;

    // a results page came back (true: the last one)
    public SingleLiveEvent<Boolean> resultsLoaded = new SingleLiveEvent<>();

    public TOResetRollback(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    // the hot words: the cached ones at once, then the server's (kept for next time)
    public void loadHot() {
        List<ToyRelationWebOccurrence> cached = CacheUtils.readData("CACHE_HOT_SEARCH", ToyRelationWebOccurrence.class);
        if (cached != null && cached.size() > 0) {
            showHot(cached);
        }
        model.getNewHotSearchVideoList()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ToyRelationWebOccurrence>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ToyRelationWebOccurrence>> response) {
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            CacheUtils.saveData("CACHE_HOT_SEARCH", response.getResult());
                            showHot(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void showHot(List<ToyRelationWebOccurrence> words) {
        hotItems.clear();
        for (ToyRelationWebOccurrence word : words) {
            hotItems.add(new ToyClientController(this, word));
        }
    }

    // the suggestions for the text typed so far; no text, none
    public void suggest(String text) {
        if (StringUtils.isEmpty(text)) {
            suggestItems.clear();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", text);
        model.getSearchExtendWord(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<TOAccessContext>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TOAccessContext>> response) {
                        // the text was searched meanwhile: its suggestions are no longer shown
                        if (text.equals(keyword)) return;
                        suggestItems.clear();
                        if (response.getResult() != null) {
                            suggestItems.addAll(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    // a new search (refresh: the keyword's first page) or its next page; an empty keyword is not searched
    public void search(String text, boolean refresh) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        if (refresh) {
            keyword = text;
            page = 1;
            searchSeq++;
        }
        final int seq = searchSeq;
        Map<String, Object> params = new HashMap<>();
        params.put("kw", keyword);
        // 0 means no type filter, so type_pid is left out
        if (typePid != 0) {
            params.put("type_pid", typePid);
        }
        params.put("pn", page);
        model.getSearchList(params)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoDetail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoDetail>> response) {
                        if (seq != searchSeq) return;
                        if (refresh) {
                            resultItems.clear();
                        }
                        List<VideoDetail> list = response.getResult();
                        if (list != null) {
                            for (VideoDetail video : list) {
                                resultItems.add(new ToyLengthBox(TOResetRollback.this, video));
                            }
                            if (!list.isEmpty()) {
                                page++;
                            }
                        }
                        resultsLoaded.setValue(list == null || list.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (seq != searchSeq) return;
                        resultsLoaded.setValue(false);
                    }
                });
    }

    // the results of another type for the same keyword
    public void chooseType(int typePid) {
        this.typePid = typePid;
        search(keyword, true);
    }
}
