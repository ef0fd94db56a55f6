package com.ralritor.rushtv.util;

import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.h.TOPointsLight;
import com.ralritor.rushtv.h.ToyCallbackProtocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Fetches what later screens read at once after an init: the user's favourite videos (type 1),
 * favourite topics (type 2) and the ad list. Each result is kept here until the next load.
 */
public class DataPreloader {

    /** The favourite videos of the last load. */
    public static volatile List<TOPointsLight> collectionVideos = new ArrayList<>();
    /** The favourite topics of the last load. */
    public static volatile List<ToyCallbackProtocol> collectionSpecials = new ArrayList<>();
    /** The ad list of the last load; null until one arrived. */
    public static volatile ToyTriggerProtocol adInfo;

    private DataPreloader() {
    }

    public static void getCollectionVideo(int type) {
        ToyMakeRightWord.getWithFocus().getCollection(listQuery(type))
                .subscribeOn(Schedulers.io())
                .subscribe(r -> {
                    if (r.isOk() && r.getResult() != null) {
                        collectionVideos = r.getResult();
                    }
                }, e -> { });
    }

    public static void getCollectionSpecial(int type) {
        ToyMakeRightWord.getWithFocus().getCollectionSpecial(listQuery(type))
                .subscribeOn(Schedulers.io())
                .subscribe(r -> {
                    if (r.isOk() && r.getResult() != null) {
                        collectionSpecials = r.getResult();
                    }
                }, e -> { });
    }

    /** Loads the ad list; with force false an already loaded list is kept. */
    public static void getAdInfo(boolean force) {
        if (!force && adInfo != null) {
            return;
        }
        ToyMakeRightWord.getWithFocus().getAdInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(r -> {
                    if (r.isOk()) {
                        adInfo = r.getResult();
                    }
                }, e -> { });
    }

    private static Map<String, Object> listQuery(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pn", 1);
        map.put("psize", 50);
        return map;
    }
}
