/*
 * Derives a list of numbered episode entries from one item and sends viewing time to the server.
 * getVideoList posts its result through movieListLiveData. reportWatchTime sends its request and
 * ignores the reply.
 */
package com.ralritor.rushtv.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class TOReceiveStatus extends ToyThirdCaption<TOConcurrentContext> {
    /**
     * Posted by getVideoList, which hands over the same movieList instance each time.
     */
    public SingleLiveEvent<List<TOMakeProtocol>> movieListLiveData = new SingleLiveEvent<>();
    public List<TOMakeProtocol> movieList = new ArrayList<>();

    public TOReceiveStatus(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);

    }


    /**
     * Creates getOperateInterval() copies of the item, numbered from 1. For a count of 2, a title
     * "Show" and a base "ep" give "Show  1" with "ep1.mp4" and "Show  2" with "ep2.mp4". A null
     * item returns without posting, and a count of zero or less posts the list with nothing added.
     */
    public void getVideoList(TOMakeProtocol movie) {
        if (movie == null) return;
        for (int i = 0; i < movie.getOperateInterval(); i++) {
            TOMakeProtocol video = new TOMakeProtocol();
            video.setEsbPostPriority(movie.getEsbPostPriority());
            video.setIljRecordController(movie.getIljRecordController());
            video.setWczLoadStyle(movie.getWczLoadStyle());
            video.setIxbFoldWeight(movie.getIxbFoldWeight());
            video.setUenNameBottomPatternToken(movie.getUenNameBottomPatternToken()+"  "+(i+1));
            video.setSieKeyCell(movie.getSieKeyCell() + (i + 1) + ".mp4");
            movieList.add(video);
        }
        // LiveData.setValue requires the main thread, so getVideoList must be called from it.
        movieListLiveData.setValue(movieList);
    }


    /**
     * Sends the five timing values, with a fixed type of 12, to requestHomeVideoDetailStayTime.
     * The request is made only for its side effect, since both success and error are ignored.
     */
    public void reportWatchTime(int vodId, int collectionId, int viewTime, int totalTime, int vodTime) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("vod_id", vodId);
        requestData.put("collection_id", collectionId);
        requestData.put("view_time", viewTime);
        requestData.put("total_time", totalTime);
        requestData.put("vod_time", vodTime);
        requestData.put("type", 12);

        model.requestHomeVideoDetailStayTime(requestData)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    // The disposable is not kept, so the request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> response) {
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }
}
