package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The category page's view model (ToyMetaSpace): the category row (ToyChainProtocol) and the
 * type, area, year and sort rows (ToyCacheHome modes 1 to 4), the filters chosen in them, and the
 * events the page observes. Picking an entry marks it (hidden is the row's "chosen" look), sets
 * its filter (the first entry of a row is "all": no filter) and asks the page to reload
 * (channelSession). Nothing changes while a load runs or when the chosen entry is picked again.
 */
public class ToyClockDark extends BaseViewModel<TOConcurrentContext> {

    public int typeId;
    public String type = "";
    public String area = "";
    public String year = "";
    public String sort = "";

    public ObservableList<ToyChainProtocol> channelItems = new ObservableArrayList<>();
    public ObservableList<ToyCacheHome> typeItems = new ObservableArrayList<>();
    public ObservableList<ToyCacheHome> areaItems = new ObservableArrayList<>();
    public ObservableList<ToyCacheHome> yearItems = new ObservableArrayList<>();
    public ObservableList<ToyCacheHome> sortItems = new ObservableArrayList<>();

    // the chosen category's results (hgynl_event rows)
    public ObservableList<TOSetRace> videoItems = new ObservableArrayList<>();
    public ItemBinding<ToyChainProtocol> channelItemBinding = ItemBinding.of(1, R.layout.wfdap_test);
    public ItemBinding<ToyCacheHome> filterItemBinding = ItemBinding.of(1, R.layout.iluuk_last);
    public ItemBinding<TOSetRace> videoItemBinding = ItemBinding.of(1, R.layout.hgynl_event);
    // the results page the next load asks for
    private int page = 1;
    private String typeName = "";

    // a load is running
    public ObservableField<Boolean> formRightMemberAsync = new ObservableField<>(false);
    // reload from the first page
    public SingleLiveEvent<Void> channelSession = new SingleLiveEvent<>();
    // a reload came back
    public SingleLiveEvent<Void> accountForceRespondDataset = new SingleLiveEvent<>();
    // a next page came back
    public SingleLiveEvent<Void> sjmSettingPrivate = new SingleLiveEvent<>();
    // the last page was passed: no more to load
    public SingleLiveEvent<Void> forwardAddress = new SingleLiveEvent<>();
    // a reload makes more pages loadable again
    public SingleLiveEvent<Void> destroyProgressAdversaryStyle = new SingleLiveEvent<>();
    // row to bring into view
    public SingleLiveEvent<Integer> thirdFrame = new SingleLiveEvent<>();
    // show the filter header again
    public SingleLiveEvent<Void> tahApplyView = new SingleLiveEvent<>();

    public ToyClockDark(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    // 点击分类
    public void permutationSelf(int index, ToyOpacityRoute item) {
        if (Boolean.TRUE.equals(formRightMemberAsync.get()) || channelItems.get(index).hidden.get()) return;
        typeName = item.getNdfDynamicInterval();
        createAtMulti(item.getConditions());
        permutationSelf(index, item.getTypeId());
    }

    public void permutationSelf(int index, int typeId) {
        if (Boolean.TRUE.equals(formRightMemberAsync.get())) return;
        if (channelItems.get(index).hidden.get()) return;
        for (ToyChainProtocol row : channelItems) {
            row.hidden.set(false);
        }
        channelItems.get(index).hidden.set(true);
        this.typeId = typeId;
        // a new category starts with no type chosen
        type = "";
        channelSession.call();
    }

    // 点击类型
    public void specialLoadFractal(int index, String title) {
        if (choose(typeItems, index)) {
            type = index == 0 ? "" : title;
            channelSession.call();
        }
    }

    // 点击地区
    public void executeAttribute(int index, String title) {
        if (choose(areaItems, index)) {
            area = index == 0 ? "" : title;
            channelSession.call();
        }
    }

    // 点击年份
    public void produceLinked(int index, String title) {
        if (choose(yearItems, index)) {
            year = index == 0 ? "" : title;
            channelSession.call();
        }
    }

    // 点击排序
    public void normalComment(int index, String title) {
        if (choose(sortItems, index)) {
            sort = index == 0 ? "" : title;
            channelSession.call();
        }
    }

    // the chosen category's type, area, year and sort rows, the first entry of each chosen
    public void createAtMulti(List<ToyOpacityRoute.Condition> conditions) {
        typeItems.clear();
        areaItems.clear();
        yearItems.clear();
        sortItems.clear();
        area = "";
        year = "";
        sort = "";
        if (conditions == null) return;
        for (ToyOpacityRoute.Condition condition : conditions) {
            int mode = Arrays.asList("type", "area", "year", "sort").indexOf(condition.getKey()) + 1;
            if (mode == 0 || condition.getValues() == null) continue;
            ObservableList<ToyCacheHome> rows = mode == 1 ? typeItems : mode == 2 ? areaItems : mode == 3 ? yearItems : sortItems;
            for (int i = 0; i < condition.getValues().size(); i++) {
                rows.add(new ToyCacheHome(this, condition.getValues().get(i), i, mode));
            }
        }
    }

    // the categories and their filters (/api/type/get_list); the first category is chosen and loaded
    public void accomplishPrivate() {
        model.getChannelFilter()
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ToyOpacityRoute>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ToyOpacityRoute>> response) {
                        List<ToyOpacityRoute> list = response.getResult();
                        if (list == null || list.isEmpty()) return;
                        channelItems.clear();
                        for (int i = 0; i < list.size(); i++) {
                            channelItems.add(new ToyChainProtocol(ToyClockDark.this, list.get(i), i, 0));
                        }
                        typeId = list.get(0).getTypeId();
                        typeName = list.get(0).getNdfDynamicInterval();
                        type = "";
                        createAtMulti(list.get(0).getConditions());
                        channelSession.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        accountForceRespondDataset.call();
                    }
                });
    }

    // the chosen category's results with the chosen filters (/api/search/screen): a reload from
    // page 1 (refresh) or the next page
    public void matchTitleClique(boolean refresh) {
        if (refresh) {
            page = 1;
            formRightMemberAsync.set(true);
            destroyProgressAdversaryStyle.call();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", type);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", page);
        model.getSearchVideoList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoDetail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoDetail>> response) {
                        List<VideoDetail> list = response.getResult();
                        if (refresh) {
                            videoItems.clear();
                            accountForceRespondDataset.call();
                        }
                        if (list == null || list.isEmpty()) {
                            forwardAddress.call();
                            return;
                        }
                        for (VideoDetail video : list) {
                            videoItems.add(new TOSetRace(ToyClockDark.this, row(video)));
                        }
                        page++;
                        sjmSettingPrivate.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refresh) {
                            accountForceRespondDataset.call();
                        } else {
                            sjmSettingPrivate.call();
                        }
                    }
                });
    }

    // the collapsed header's title: the category and the chosen filters
    public String getAtWord() {
        StringBuilder builder = new StringBuilder(typeName == null ? "" : typeName);
        for (String filter : new String[]{type, area, year, sort}) {
            if (!filter.isEmpty()) builder.append(" · ").append(filter);
        }
        return builder.toString();
    }

    public static ToyIndexController row(VideoDetail video) {
        ToyIndexController row = new ToyIndexController();
        row.setId(video.getId());
        row.setName(video.getTitle());
        row.setUenNameBottomPatternToken(video.getTitle());
        row.setWordStatement(video.getVideoCoverUrl());
        return row;
    }

    private boolean choose(ObservableList<ToyCacheHome> rows, int index) {
        if (Boolean.TRUE.equals(formRightMemberAsync.get())) return false;
        if (rows.get(index).hidden.get()) return false;
        for (ToyCacheHome row : rows) {
            row.hidden.set(false);
        }
        rows.get(index).hidden.set(true);
        return true;
    }
}
