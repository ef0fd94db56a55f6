/*
 * Keeps an in-memory collection list and tells observers through addedEvent when a given video is
 * in it. getVideoList seeds the list from the "Collect" preference list. addToCollect appends an
 * item and publishes the whole list through collectListEvent; nothing here writes back to the
 * preference.
 */
package com.ralritor.rushtv.shortvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoCollectViewModel extends ToolbarViewModel<TOConcurrentContext> {
    public SingleLiveEvent<List<TOMakeProtocol>> videoListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> addedEvent = new SingleLiveEvent<>();
    public List<TOMakeProtocol> pendingList = new ArrayList<>();

    public List<TOMakeProtocol> collectList = new ArrayList<>();
    public SingleLiveEvent<List<TOMakeProtocol>> collectListEvent = new SingleLiveEvent<>();

    public VideoCollectViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    public void addToCollect(TOMakeProtocol data) {
        collectList.add(data);
        addedEvent.setValue(true);
        collectListEvent.setValue(collectList);
    }

    public void getVideoList(TOMakeProtocol data) {
        List<TOMakeProtocol> dataList = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", TOMakeProtocol.class);
        // Appends on every call without clearing, so a second call adds the stored entries again
        // as duplicates.
        collectList.addAll(dataList);
        for (TOMakeProtocol item : collectList) {
            // Matches by id and fires true once per match; when the video is absent, no event
            // fires at all.
            if (item.getId() == data.getId()) {
                addedEvent.setValue(true);
            }
        }
    }
}
