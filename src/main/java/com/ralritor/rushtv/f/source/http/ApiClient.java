/*
 * Adapts the TOSpecialScore interface onto an ApiService and hands back the service's Single of
 * BaseResponse unchanged, so subscription, threading and error handling are left to the caller. A
 * single ApiClient is kept in a static field. getInstance creates it lazily and resetInstance
 * clears it, and the service given at creation is the one every later call uses. Each method does
 * at most one step of its own, building a request body from a map, and then makes exactly one
 * service call, with no caching, retries or response mapping. Every Gson-built body shares one
 * static media type.
 */
package com.ralritor.rushtv.f.source.http;

import com.google.gson.Gson;
import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.entity.AdConfig;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.an.TOBaselineMonitor;
import com.ralritor.rushtv.bean.CommentItem;
import com.ralritor.rushtv.an.ToyLabelSession;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.an.TOChunkClass;
import com.ralritor.rushtv.an.Reply;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.an.ToyStrategyGrade;
import com.ralritor.rushtv.an.TOCapacityDefault;
import com.ralritor.rushtv.an.TOMemberController;
import com.ralritor.rushtv.an.ChannelInfo;
import com.ralritor.rushtv.an.ToyTextStyle;
import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.TOMultiAccess;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.an.ToyEstablishHome;
import com.ralritor.rushtv.an.ToyPublicView;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.an.ToyExtensionAlignmentController;
import com.ralritor.rushtv.an.PlaceStream;
import com.ralritor.rushtv.an.ToyRadixItem;
import com.ralritor.rushtv.an.OrderRecord;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.RankItem;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.an.TORegisterModel;
import com.ralritor.rushtv.an.TOTriggerContext;
import com.ralritor.rushtv.an.TOHomeFamily;
import com.ralritor.rushtv.an.TOChannelSix;
import com.ralritor.rushtv.an.ToyThreadSession;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.ToySockBottomView;
import com.ralritor.rushtv.an.TOExtentPercent;
import com.ralritor.rushtv.an.TOClassFrame;
import com.ralritor.rushtv.an.TOStretchDictionary;
import com.ralritor.rushtv.an.ToyReplaceBegin;
import com.ralritor.rushtv.an.TOBridgeFrame;
import com.ralritor.rushtv.an.ToySegmentContext;
import com.ralritor.rushtv.an.ToyStructClass;
import com.ralritor.rushtv.an.TopicListResult;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.an.TypeInfo;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.an.TOStretchContext;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.an.ToyKeepModel;
import com.ralritor.rushtv.an.ConfigInfo;
import com.ralritor.rushtv.data.source.http.ApiService;
import com.ralritor.rushtv.f.source.TOSpecialScore;
import com.ralritor.rushtv.h.TOPointsLight;
import com.ralritor.rushtv.h.ToyCallbackProtocol;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements TOSpecialScore by forwarding each call to the single ApiService held here. Some
 * methods pass their map to ApiService unchanged. Others first serialize the map with Gson and
 * send the result as a RequestBody. A method's form must match the parameter type of its
 * ApiService counterpart: a Map in one case, a RequestBody in the other. Moving a method to the
 * other form means changing both sides.
 */
public class ApiClient implements TOSpecialScore {

    /**
     * Volatile is needed by the double-checked locking in getInstance: without it, a thread could
     * see a non-null reference before the constructor's write to apiService is visible, and its
     * first call could then fail.
     */
    private static volatile ApiClient instance;

    /**
     * Parsed once at class load and shared by every RequestBody that a method builds from Gson
     * output. The string has no charset parameter, so OkHttp's RequestBody.create encodes the Gson
     * text as UTF-8. Changing this value changes the Content-Type of every serialized call at
     * once, while map-forwarded calls are unaffected.
     */
    private static MediaType mediaType = MediaType.parse("application/uioPointerController; zvcUrlWeight=utf-8");

    /**
     * Set once in the constructor. Every TOSpecialScore call goes through this one service.
     */
    private ApiService apiService;

    /**
     * Private, so getInstance is the only way to obtain a client and the single-instance rule
     * cannot be bypassed with new.
     */
    private ApiClient(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The argument matters only on the call that actually creates the instance. For example,
     * getInstance(a) followed by getInstance(b) returns the same client, still backed by a, until
     * resetInstance runs. A null service is stored without a check and only fails later, when a
     * TOSpecialScore method dereferences it.
     */
    public static ApiClient getInstance(ApiService apiService) {
        // This unlocked check lets every call after the first return without taking the class
        // lock.
        if (instance == null) {

            //同步锁
            synchronized (ApiClient.class) {
                // Rechecked under the lock because two threads can both pass the outer check while
                // the field is null. Without this check the second thread to enter would build and
                // publish a second client, replacing the first.
                if (instance == null) {
                    instance = new ApiClient(apiService);
                }
            }
        }
        return instance;
    }

    // Drops the cached instance so the next getInstance call creates a new one.
    public static void resetInstance() {
        // Callers that already hold the old client keep using it and its service. Only getInstance
        // calls made after this line see the field as null and build a fresh client from their own
        // argument.
        instance = null;
    }

    @Override
    public Single<BaseResponse<TypeInfo>> calculateTypeAppearance() {
        // The interface method name and the service method name differ here, so a search for one
        // name will not find the other. The call takes no arguments and passes through directly.
        return apiService.activateVip();
    }

    @Override
    public Single<BaseResponse<ConfigInfo>> downloadDivideNext(Map<String, Object> map) {
        // Forwards to initPublic. The name pairing can only be traced through this line, and the
        // map reaches the service as given.
        return apiService.initPublic(map);
    }

    @Override
    public Single<BaseResponse<ToyTriggerProtocol>> getAdInfo() {
        return apiService.getAdInfo();
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> map) {
        // Map-forwarded calls like this one do no copying or validation. Any null, empty or
        // duplicate-key handling is up to how ApiService declares the parameter.
        return apiService.getAdStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getCategoryDetailList(Map<String, Object> map) {
        return apiService.getCategoryDetailList(map);
    }

    @Override
    public Single<BaseResponse<List<TORegisterModel>>> getCategoryList(Map<String, Object> map) {
        return apiService.getCategoryList(map);
    }

    @Override
    public Single<BaseResponse<List<ToyOpacityRoute>>> getChannelFilter() {
        return apiService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return apiService.getClipBoard();
    }

    @Override
    public Single<BaseResponse<List<TOPointsLight>>> getCollection(Map<String, Object> map) {
        return apiService.getCollection(map);
    }

    @Override
    public Single<BaseResponse<List<ToyCallbackProtocol>>> getCollectionSpecial(Map<String, Object> map) {
        return apiService.getCollectionSpecial(map);
    }

    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> json) {
        // Gson turns the map into JSON text, recursing into nested maps, lists and beans by
        // reflection. For example, {"page": 1, "size": 20} holding Integer values becomes
        // {"page":1,"size":20}, but Double values would be written as 1.0 and 20.0. A null map
        // becomes the literal text null, not an empty object.
        String s = new Gson().toJson(json);
        // Wraps the text with the shared media type. ApiService.getDeviceToken must accept a
        // RequestBody for this call to compile, which is the pairing the class comment describes.
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getDeviceToken(body);

    }

    @Override
    public Single<BaseResponse<TOChannelSix>> getExtensionShareRecord() {
        return apiService.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getEyeRankList(Map<String, Object> map) {
        return apiService.getEyeRankList(map);
    }


    @Override
    public Single<BaseResponse<List<Comment>>> getFeedBackRecord(Map<String, Object> map) {
        return apiService.getFeedBackRecord(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return apiService.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<ToyStrategyGrade>> getFeedbackReplay() {
        return apiService.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getGuessVideoList(Map<String, Object> map) {
        return apiService.getGuessVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return apiService.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<List<ChannelInfo>>> getHomeTitleList(Map<String, Object> map) {
        return apiService.getHomeTitleList(map);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> getHomeVideoDetailList(Map<String, Object> map) {
        return apiService.getHomeVideoDetailList(map);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> getHomeVideoDetailListNew(Map<String, Object> map) {
        return apiService.getHomeVideoDetailListNew(map);
    }

    @Override
    public Single<BaseResponse<ToyTextStyle>> getHomeVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Same serialize-then-wrap path as getDeviceToken. A new Gson is built on every call, so
        // no serializer configuration carries over between requests.
        return apiService.getHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getHomeVideoSlideList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getHomeVideoSlideList(body);
    }

    @Override
    public Single<BaseResponse<List<ToyEstablishHome>>> getHotSearchVideoList() {
        return apiService.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<TODarkController>> getLoginUserSubmit(Map<String, Object> map) {
        // Passes the map straight through. Unlike the serialized methods, no Gson or media type is
        // involved, so the shared mediaType has no effect on this request.
        return apiService.getLoginUserSubmit(map);
    }

    @Override
    public Single<BaseResponse<TOCapacityDefault>> getLookVideoFree() {
        return apiService.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getMaJiaUserHistroy(Map<String, Object> map) {
        return apiService.getMaJiaUserHistroy(map);
    }


    @Override
    public Single<BaseResponse<List<VideoDetail>>> getMineCollectionList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getMineCollectionList(body);
    }

    @Override
    public Single<BaseResponse<List<ToySegmentContext>>> getMineCollectionSpecial(Map<String, Object> json) {
        // The parameter is named json, but the map is forwarded as is and not serialized. The
        // parameter name does not show which form a method uses; only its body does.
        return apiService.getMineCollectionSpecial(json);
    }

    @Override
    public Single<BaseResponse<ToyExtensionAlignmentController>> getMineInfo() {
        return apiService.getMineInfo();
    }

    @Override
    public Single<BaseResponse<TOStretchContext>> getMineUploadVideo(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized like the other body-based methods. An empty map produces the body {} and is
        // still sent.
        return apiService.getMineUploadVideo(body);
    }


    @Override
    public Single<BaseResponse<UserProfile>> getMineUserInfo(Map<String, Object> json) {
        // Forwarded unchanged even though the parameter is named json; the service receives the
        // Map itself.
        return apiService.getMineUserInfo(json);
    }

    @Override
    public Single<BaseResponse<UserProfile>> getMinenetCineFunEditUserInfo(Map<String, Object> json) {
        return apiService.getMinenetCineFunEditUserInfo(json);
    }

    @Override
    public Single<BaseResponse<List<ToyRelationWebOccurrence>>> getNewHotSearchVideoList() {
        return apiService.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<TOStretchDictionary>>> getNewSmallVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // getNewSmallVideoList and getSmallVideoList both serialize their map and both produce a
        // list of TOStretchDictionary, but they reach different ApiService methods.
        return apiService.getNewSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<ToyRadixItem>> getOrderInfo(Map<String, Object> json) {
        // Passed through as a map. The ApiService method decides how the entries are carried in
        // the request.
        return apiService.getOrderInfo(json);
    }

    @Override
    public Single<BaseResponse<List<OrderRecord>>> getOrderList() {
        return apiService.getOrderList();
    }

    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> map) {
        return apiService.getPublicSysConf(map);
    }

    @Override
    public Single<BaseResponse<AdConfig>> getPublicSysConfAd(Map<String, Object> map) {
        return apiService.getPublicSysConfAd(map);
    }

    @Override
    public Single<BaseResponse<List<ToySockBottomView>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        return apiService.getPublicSysConfShortVideo(map);
    }

    @Override
    public Single<BaseResponse<RankInfo>> getRankList(Map<String, Object> params) {
        // getRankList and getSpecialDetailNewList both return RankInfo from a forwarded map, yet
        // they call separate service methods.
        return apiService.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<RankItem>>> getRankType(Map<String, Object> map) {
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized, unlike getRankList just above. The two rank calls therefore send their
        // parameters in different forms even though both take a Map.
        return apiService.getRankType(body);
    }

    @Override
    public Single<BaseResponse<TOTriggerContext>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        // getRegieterUserAndAutoLogin forwards the map, while getRegieterUserSubmit below
        // serializes it. Both produce TOTriggerContext, so callers get the same type back from
        // different request forms.
        return apiService.getRegieterUserAndAutoLogin(map);
    }

    @Override
    public Single<BaseResponse<TOTriggerContext>> getRegieterUserSubmit(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // The map is serialized and wrapped with the shared media type before it reaches the
        // service.
        return apiService.getRegieterUserSubmit(body);
    }

    @Override
    public Single<BaseResponse<List<TOAccessContext>>> getSearchExtendWord(Map<String, Object> map) {
        return apiService.getSearchExtendWord(map);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSearchList(Map<String, Object> map) {
        return apiService.getSearchList(map);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSearchVideoList(Map<String, Object> map) {
        return apiService.getSearchVideoList(map);
    }

    @Override
    public Single<BaseResponse<TOHomeFamily>> getShareInfo() {
        return apiService.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<TOMakeProtocol>>> getShortList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getShortList(body);
    }

    @Override
    public Single<BaseResponse<List<TOExtentPercent>>> getShortVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getShortVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<TOClassFrame>>> getSimilarVideoList(Map<String, Object> map) {
        // Direct pass-through. The returned Single is the service's own, so nothing is subscribed
        // or cached by this class.
        return apiService.getSimilarVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<TOStretchDictionary>>> getSmallVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSpecialCollectionList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Body-based call following the same three steps: Gson text, RequestBody, service call.
        return apiService.getSpecialCollectionList(body);
    }

    @Override
    public Single<BaseResponse<ToyReplaceBegin>> getSpecialDetail(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialDetail(body);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // The response payload is a plain String, so the body is serialized here but nothing is
        // parsed back.
        return apiService.getSpecialDetailNewCollection(body);
    }

    @Override
    public Single<BaseResponse<RankInfo>> getSpecialDetailNewList(Map<String, Object> params) {
        return apiService.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<ToyStructClass>> getSpecialList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialList(body);
    }

    @Override
    public Single<BaseResponse<List<TOBridgeFrame>>> getSpecialNewList(Map<String, Object> map) {
        return apiService.getSpecialNewList(map);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> map) {
        // getStatisInfo and getAdStatisInfo both forward a map and both yield a String, but they
        // use separate service methods.
        return apiService.getStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<List<ToyMergeContext>>> getTKList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getTKList(body);
    }

    @Override
    public Single<BaseResponse<TopicListResult>> getTopicNewList(Map<String, Object> map) {
        return apiService.getTopicNewList(map);
    }


    @Override
    public Single<BaseResponse<ToyPerformanceThread>> getUploadFile(MultipartBody.Part file) {
        // The caller must build the MultipartBody.Part, including its form name and file content.
        // This method neither wraps nor inspects it.
        return apiService.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<TypeInfo>> getUrgeMore(Map<String, Object> map) {
        // Returns TypeInfo, the same type as calculateTypeAppearance, but it takes a map and calls
        // a different service method.
        return apiService.getUrgeMore(map);
    }

    @Override
    public Single<BaseResponse<List<TOMessageTemplate>>> getVideoCollection(Map<String, Object> json) {
        return apiService.getVideoCollection(json);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized body. The String result is handed back exactly as the service produces it.
        return apiService.getVideoCopyClickNum(body);
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getVideoDetailList(Map<String, Object> map) {
        return apiService.getVideoDetailList(map);
    }

    @Override
    public Single<BaseResponse<ToyThreadSession>> getVideoShare(Map<String, Object> map) {
        return apiService.getVideoShare(map);
    }

    @Override
    public Single<BaseResponse<TOBaselineMonitor>> getVipList(Map<String, Object> map) {
        return apiService.getVipList(map);
    }

    @Override
    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> map) {
        return apiService.getnetCineFunFeedBackSubmit(map);
    }

    @Override
    public Single<BaseResponse<String>> placeWhenDefinition(Map<String, Object> map) {
        // Forwards to recordDownload under a different interface name; the map is passed
        // unchanged.
        return apiService.recordDownload(map);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> registerCommandSelected(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serializes the map and calls getVideoByCopyCode. The interface name and the service name
        // do not match, so this line is the only link between them.
        return apiService.getVideoByCopyCode(body);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> map) {
        // requestHomeVideoDetailCancelCollection also reaches this same service method, so any
        // change to requestDelCollectionVideo affects both interface methods.
        return apiService.requestDelCollectionVideo(map);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return apiService.requestHomRecommendeMultipleGussLikeList(map);
    }

    @Override
    public Single<BaseResponse<List<ModuleConfig>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        return apiService.requestHomRecommendeMultipleVideoList(map);
    }

    @Override
    public Single<BaseResponse<ToyLabelSession>> requestHomeModuleChangeVideo(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Body-based call. The map is turned into Gson text, so its keys become the JSON field
        // names.
        return apiService.requestHomeModuleChangeVideo(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        // Map form, unlike requestHomeModuleChangeVideo just above, which serializes its map. The
        // two module-change calls send their parameters differently.
        return apiService.requestHomeModuleChangeVideoList(map);
    }

    @Override
    public Single<BaseResponse<PlaceStream>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        return apiService.requestHomeModuleMoreVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // The result is a list of plain Strings, built from a serialized request body.
        return apiService.requestHomeMultipleCategoryList(body);
    }

    @Override
    public Single<BaseResponse<List<TOMemberController>>> requestHomeMultipleSpecialList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeMultipleSpecialList(body);
    }


    @Override
    public Single<BaseResponse<List<TOFoldRange>>> requestHomeMultipleVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized like the other requestHomeMultiple calls that take a body, while
        // requestHomeRecommendeMultiple calls forward their maps instead.
        return apiService.requestHomeMultipleVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailAddBarrage(map);
    }

    @Override
    public Single<BaseResponse<Reply>> requestHomeVideoDetailAddComment(Map<String, Object> map) {
        // Forwarded map. The new comment's result comes back typed as Reply inside the
        // BaseResponse.
        return apiService.requestHomeVideoDetailAddComment(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized body; only a String status comes back.
        return apiService.requestHomeVideoDetailAddPlayError(body);
    }

    @Override
    public Single<BaseResponse<List<CommentItem>>> requestHomeVideoDetailBarrageList(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailBarrageList(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> map) {
        // This does not call a same-named service method. It routes to requestDelCollectionVideo,
        // the same endpoint used at that method, and not to requestHomeVideoDetailDelCollection,
        // which the method below calls.
        return apiService.requestDelCollectionVideo(map);
    }

    @Override
    public Single<BaseResponse<ToyDisplayFrame>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailCollection(map);
    }

    @Override
    public Single<BaseResponse<TOChunkClass>> requestHomeVideoDetailCommentList(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailCommentList(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> map) {
        // Calls its own requestHomeVideoDetailDelCollection, separate from the
        // requestDelCollectionVideo target used by the cancel-collection method.
        return apiService.requestHomeVideoDetailDelCollection(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailDelComment(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Serialized body. A map with a null value is written by Gson's default settings, which
        // omit null fields from the JSON.
        return apiService.requestHomeVideoDetailFeedback(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Same body path as the feedback call above, so the same Gson null-omission rule applies.
        return apiService.requestHomeVideoDetailReportComment(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailStayTime(map);
    }

    @Override
    public Single<BaseResponse<TOMultiAccess>> requestHomeVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        // Body-based. requestHomeVideoList and getHomeVideoList both serialize their maps but
        // return different payload types.
        return apiService.requestHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> map) {
        // Forwarded map; the result is a plain String.
        return apiService.requestTypeList(map);
    }

    @Override
    public Single<BaseResponse<String>> setName(String id, String firstName) {
        // The only method that takes two separate Strings instead of a map or body, and both go to
        // the service in the same order.
        return apiService.setName(id, firstName);
    }

    @Override
    public Single<BaseResponse<ToyPublicView>> updateLineBlockClique() {
        // Takes no arguments and forwards to getSpreadInfo, another case where the interface name
        // and the service name differ.
        return apiService.getSpreadInfo();
    }

}
