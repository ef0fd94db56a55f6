package com.ralritor.rushtv.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * View model of the review-mode movie detail: whether the movie is in "my list" (the stored
 * "Collect" list) and the bookmark that adds or removes it.
 */
public class TOFoldContext extends ToyThirdCaption<TOConcurrentContext> {
    public SingleLiveEvent<List<TOMakeProtocol>> movieListLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> bookmarkedLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TOMakeProtocol>> collectListLiveData = new SingleLiveEvent<>();

    public List<TOMakeProtocol> collectList = new ArrayList<>();

    public TOFoldContext(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    /** Reads the stored list and tells whether the movie is in it. */
    public void getVideoList(TOMakeProtocol movie) {
        collectList.clear();
        collectList.addAll(SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", TOMakeProtocol.class));
        bookmarkedLiveData.setValue(indexOf(movie) >= 0);
    }

    /** The bookmark: removes the movie from the list when it is there, else adds it. */
    public void deliverDoubleScale(TOMakeProtocol movie) {
        int index = indexOf(movie);
        if (index >= 0) {
            collectList.remove(index);
        } else {
            collectList.add(movie);
        }
        bookmarkedLiveData.setValue(index < 0);
        collectListLiveData.setValue(collectList);
    }

    private int indexOf(TOMakeProtocol movie) {
        for (int i = 0; i < collectList.size(); i++) {
            if (collectList.get(i).getId() == movie.getId()) {
                return i;
            }
        }
        return -1;
    }
}
