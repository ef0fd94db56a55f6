package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.f.TOConcurrentContext;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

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

    // a load is running
    public ObservableField<Boolean> formRightMemberAsync = new ObservableField<>(false);
    // reload from the first page
    public SingleLiveEvent<Void> channelSession = new SingleLiveEvent<>();

    public ToyClockDark(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    // 点击分类
    public void permutationSelf(int index, ToyOpacityRoute item) {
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
