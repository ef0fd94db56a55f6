/*
 * View model that reads the list stored under the key "Collect" through SpUtils, keeps it in
 * videoList and publishes it through a SingleLiveEvent for the list screen to observe.
 */
package com.ralritor.rushtv.ax.mylist;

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

public class ToyVertexModel extends ToyThirdCaption<TOConcurrentContext> {

    public SingleLiveEvent<List<TOMakeProtocol>> videoListLiveData = new SingleLiveEvent<>();

    public List<TOMakeProtocol> videoList = new ArrayList<>();

    public ToyVertexModel(@NonNull Application application, TOConcurrentContext transformModel) {
        super(application,transformModel);
    }

    public void getVideoList(){
        List<TOMakeProtocol> videoList = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", TOMakeProtocol.class);
        // Appends rather than replaces, so each further call adds the stored entries to the same
        // list again.
        this.videoList.addAll(videoList);
        // The same list instance is emitted every time, and setValue has to run on the main
        // thread.
        videoListLiveData.setValue(this.videoList);
    }
}
