package com.ralritor.rushtv.f.source.http;

import com.google.gson.Gson;
import com.ralritor.rushtv.an.SearchWord;
import com.ralritor.rushtv.an.AdConfig;
import com.ralritor.rushtv.an.AdInfo;
import com.ralritor.rushtv.an.VipInfo;
import com.ralritor.rushtv.an.BarrageItem;
import com.ralritor.rushtv.an.ChangeVideo;
import com.ralritor.rushtv.an.ChannelModel;
import com.ralritor.rushtv.an.CommentListPage;
import com.ralritor.rushtv.an.CommentPage;
import com.ralritor.rushtv.an.CollectionResult;
import com.ralritor.rushtv.an.FeedbackRecord;
import com.ralritor.rushtv.an.FeedbackReplay;
import com.ralritor.rushtv.an.FreeVideo;
import com.ralritor.rushtv.an.HomeSpecial;
import com.ralritor.rushtv.an.HomeTitle;
import com.ralritor.rushtv.an.HomeVideo;
import com.ralritor.rushtv.an.HomeVideoPage;
import com.ralritor.rushtv.an.HomeVideoResult;
import com.ralritor.rushtv.an.HotSearchItem;
import com.ralritor.rushtv.an.HotSearchVideo;
import com.ralritor.rushtv.an.LineBlock;
import com.ralritor.rushtv.an.LoginUser;
import com.ralritor.rushtv.an.MineInfo;
import com.ralritor.rushtv.an.MoreVideoPage;
import com.ralritor.rushtv.an.OrderInfo;
import com.ralritor.rushtv.an.OrderItem;
import com.ralritor.rushtv.an.RankPage;
import com.ralritor.rushtv.an.RankType;
import com.ralritor.rushtv.an.RecommendVideo;
import com.ralritor.rushtv.an.RegisterModel;
import com.ralritor.rushtv.an.RegisterResult;
import com.ralritor.rushtv.an.ShareInfo;
import com.ralritor.rushtv.an.ShareRecord;
import com.ralritor.rushtv.an.ShareVideo;
import com.ralritor.rushtv.an.ShortItem;
import com.ralritor.rushtv.an.ShortVideo;
import com.ralritor.rushtv.an.ShortVideoItem;
import com.ralritor.rushtv.an.SimilarVideo;
import com.ralritor.rushtv.an.SmallVideo;
import com.ralritor.rushtv.an.SpecialDetail;
import com.ralritor.rushtv.an.SpecialItem;
import com.ralritor.rushtv.an.SpecialModel;
import com.ralritor.rushtv.an.SpecialPage;
import com.ralritor.rushtv.an.TopicPage;
import com.ralritor.rushtv.an.TkItem;
import com.ralritor.rushtv.an.TypeInfo;
import com.ralritor.rushtv.an.UploadResult;
import com.ralritor.rushtv.an.UploadVideo;
import com.ralritor.rushtv.an.UserInfo;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.VideoItem;
import com.ralritor.rushtv.an.VideoModel;
import com.ralritor.rushtv.an.DivideResult;
import com.ralritor.rushtv.f.source.RemoteDataSource;
import com.ralritor.rushtv.h.CollectionModel;
import com.ralritor.rushtv.h.SpecialCollectionModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements RemoteDataSource by forwarding each call to the single ApiService held here. Some
 * methods pass their map to ApiService unchanged. Others first serialize the map with Gson and
 * send the result as a RequestBody. A method's form must match the parameter type of its
 * ApiService counterpart: a Map in one case, a RequestBody in the other. Moving a method to the
 * other form means changing both sides.
 */
public class ApiClient implements RemoteDataSource {

    /**
     * volatile makes the write of a fully constructed ApiClient visible to threads that read
     * instance outside the lock. Without it, the unsynchronized first check in getInstance could
     * see a reference before the object is fully built.
     */
    private static volatile ApiClient instance;

    /**
     * Every JSON RequestBody built in this class carries this media type, so it becomes the
     * Content-Type of all of those requests. Changing it changes them all at once. The map-based
     * methods do not use it.
     */
    private static MediaType mediaType = MediaType.parse("application/uioPointerController; zvcUrlWeight=utf-8");

    /**
     * Set once in the constructor. Every RemoteDataSource call goes through this one service.
     */
    private ApiService apiService;

    private ApiClient(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The apiService argument is used only when no instance exists yet. Later calls return the
     * existing client and ignore their argument, even if it is a different ApiService. A new
     * service takes effect only after resetInstance.
     */
    public static ApiClient getInstance(ApiService apiService) {
        if (instance == null) {

            //同步锁
            synchronized (ApiClient.class) {
                // This second check is needed because another thread may have created the instance
                // between the unlocked check and taking the lock. Without it, two clients could be
                // built and one would overwrite the other.
                if (instance == null) {
                    instance = new ApiClient(apiService);
                }
            }
        }
        return instance;
    }

    // Drops the cached instance so the next getInstance call creates a new one.
    public static void resetInstance() {
        instance = null;
    }

    @Override
    public Single<BaseResponse<TypeInfo>> getTypeInfo() {
        return apiService.getTypeInfo();
    }

    /**
     * The map goes to ApiService unchanged. How its entries are encoded on the wire is decided by
     * the ApiService declaration, not here.
     */
    @Override
    public Single<BaseResponse<DivideResult>> getDivideResult(Map<String, Object> map) {
        return apiService.getDivideResult(map);
    }

    @Override
    public Single<BaseResponse<AdInfo>> getAdInfo() {
        return apiService.getAdInfo();
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> map) {
        return apiService.getAdStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<List<VideoModel>>> getCategoryDetailList(Map<String, Object> map) {
        return apiService.getCategoryDetailList(map);
    }

    @Override
    public Single<BaseResponse<List<RegisterModel>>> getCategoryList(Map<String, Object> map) {
        return apiService.getCategoryList(map);
    }

    @Override
    public Single<BaseResponse<List<ChannelModel>>> getChannelFilter() {
        return apiService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return apiService.getClipBoard();
    }

    @Override
    public Single<BaseResponse<List<CollectionModel>>> getCollection(Map<String, Object> map) {
        return apiService.getCollection(map);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionModel>>> getCollectionSpecial(Map<String, Object> map) {
        return apiService.getCollectionSpecial(map);
    }

    /**
     * The map is turned into JSON when this method is called, not when the Single is subscribed.
     * The body therefore holds the map's contents at call time, and later edits to the map do not
     * reach the request. With Gson defaults, entries whose value is null are left out, so {"a": 1,
     * "b": null} is sent as {"a":1}. An empty map is sent as {}, and a null map as the text null.
     */
    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> json) {
        // A new Gson with default settings is created on each call, so no serializer state is
        // shared between requests or threads.
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getDeviceToken(body);

    }

    @Override
    public Single<BaseResponse<ShareRecord>> getExtensionShareRecord() {
        return apiService.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<VideoModel>>> getEyeRankList(Map<String, Object> map) {
        return apiService.getEyeRankList(map);
    }


    @Override
    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> map) {
        return apiService.getFeedBackRecord(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return apiService.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<FeedbackReplay>> getFeedbackReplay() {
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
    public Single<BaseResponse<List<HomeTitle>>> getHomeTitleList(Map<String, Object> map) {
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

    /**
     * Same JSON-body form as getDeviceToken. Nested maps and lists among the values are serialized
     * by their runtime types, so {"page": 1, "ids": [3, 4]} is sent as {"page":1,"ids":[3,4]}.
     */
    @Override
    public Single<BaseResponse<HomeVideo>> getHomeVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getHomeVideoSlideList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getHomeVideoSlideList(body);
    }

    @Override
    public Single<BaseResponse<List<HotSearchVideo>>> getHotSearchVideoList() {
        return apiService.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<LoginUser>> getLoginUserSubmit(Map<String, Object> map) {
        return apiService.getLoginUserSubmit(map);
    }

    @Override
    public Single<BaseResponse<FreeVideo>> getLookVideoFree() {
        return apiService.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<VideoModel>>> getMaJiaUserHistroy(Map<String, Object> map) {
        return apiService.getMaJiaUserHistroy(map);
    }


    @Override
    public Single<BaseResponse<List<VideoDetail>>> getMineCollectionList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getMineCollectionList(body);
    }

    /**
     * The parameter is named json, but the map is passed as it is. Nothing is serialized here,
     * unlike getMineCollectionList just above.
     */
    @Override
    public Single<BaseResponse<List<SpecialModel>>> getMineCollectionSpecial(Map<String, Object> json) {
        return apiService.getMineCollectionSpecial(json);
    }

    @Override
    public Single<BaseResponse<MineInfo>> getMineInfo() {
        return apiService.getMineInfo();
    }

    @Override
    public Single<BaseResponse<UploadVideo>> getMineUploadVideo(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getMineUploadVideo(body);
    }


    /**
     * Passed through as a map despite the parameter name, as is getMinenetCineFunEditUserInfo
     * below.
     */
    @Override
    public Single<BaseResponse<UserInfo>> getMineUserInfo(Map<String, Object> json) {
        return apiService.getMineUserInfo(json);
    }

    @Override
    public Single<BaseResponse<UserInfo>> getMinenetCineFunEditUserInfo(Map<String, Object> json) {
        return apiService.getMinenetCineFunEditUserInfo(json);
    }

    @Override
    public Single<BaseResponse<List<HotSearchItem>>> getNewHotSearchVideoList() {
        return apiService.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<SmallVideo>>> getNewSmallVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getNewSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<OrderInfo>> getOrderInfo(Map<String, Object> json) {
        return apiService.getOrderInfo(json);
    }

    @Override
    public Single<BaseResponse<List<OrderItem>>> getOrderList() {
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
    public Single<BaseResponse<List<ShortVideo>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        return apiService.getPublicSysConfShortVideo(map);
    }

    @Override
    public Single<BaseResponse<RankPage>> getRankList(Map<String, Object> params) {
        return apiService.getRankList(params);
    }

    /**
     * The parameter is named map, but this method takes the JSON-body form. getRankList just above
     * takes the plain map form.
     */
    @Override
    public Single<BaseResponse<List<RankType>>> getRankType(Map<String, Object> map) {
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getRankType(body);
    }

    @Override
    public Single<BaseResponse<RegisterResult>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        return apiService.getRegieterUserAndAutoLogin(map);
    }

    @Override
    public Single<BaseResponse<RegisterResult>> getRegieterUserSubmit(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getRegieterUserSubmit(body);
    }

    @Override
    public Single<BaseResponse<List<SearchWord>>> getSearchExtendWord(Map<String, Object> map) {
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
    public Single<BaseResponse<ShareInfo>> getShareInfo() {
        return apiService.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<ShortItem>>> getShortList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getShortList(body);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoItem>>> getShortVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getShortVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<SimilarVideo>>> getSimilarVideoList(Map<String, Object> map) {
        return apiService.getSimilarVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<SmallVideo>>> getSmallVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSpecialCollectionList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialCollectionList(body);
    }

    @Override
    public Single<BaseResponse<SpecialDetail>> getSpecialDetail(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialDetail(body);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialDetailNewCollection(body);
    }

    @Override
    public Single<BaseResponse<RankPage>> getSpecialDetailNewList(Map<String, Object> params) {
        return apiService.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<SpecialPage>> getSpecialList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getSpecialList(body);
    }

    @Override
    public Single<BaseResponse<List<SpecialItem>>> getSpecialNewList(Map<String, Object> map) {
        return apiService.getSpecialNewList(map);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> map) {
        return apiService.getStatisInfo(map);
    }

    @Override
    public Single<BaseResponse<List<TkItem>>> getTKList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getTKList(body);
    }

    @Override
    public Single<BaseResponse<TopicPage>> getTopicNewList(Map<String, Object> map) {
        return apiService.getTopicNewList(map);
    }


    /**
     * The caller builds the MultipartBody.Part, including its form name, file name and content
     * type. It is forwarded unchanged, and mediaType is not applied to it.
     */
    @Override
    public Single<BaseResponse<UploadResult>> getUploadFile(MultipartBody.Part file) {
        return apiService.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<TypeInfo>> getUrgeMore(Map<String, Object> map) {
        return apiService.getUrgeMore(map);
    }

    @Override
    public Single<BaseResponse<List<VideoItem>>> getVideoCollection(Map<String, Object> json) {
        return apiService.getVideoCollection(json);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.getVideoCopyClickNum(body);
    }

    @Override
    public Single<BaseResponse<List<VideoModel>>> getVideoDetailList(Map<String, Object> map) {
        return apiService.getVideoDetailList(map);
    }

    @Override
    public Single<BaseResponse<ShareVideo>> getVideoShare(Map<String, Object> map) {
        return apiService.getVideoShare(map);
    }

    @Override
    public Single<BaseResponse<VipInfo>> getVipList(Map<String, Object> map) {
        return apiService.getVipList(map);
    }

    @Override
    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> map) {
        return apiService.getnetCineFunFeedBackSubmit(map);
    }

    @Override
    public Single<BaseResponse<String>> submitData(Map<String, Object> map) {
        return apiService.submitData(map);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> requestVideoDetail(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestVideoDetail(body);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> map) {
        return apiService.requestDelCollectionVideo(map);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return apiService.requestHomRecommendeMultipleGussLikeList(map);
    }

    @Override
    public Single<BaseResponse<List<RecommendVideo>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        return apiService.requestHomRecommendeMultipleVideoList(map);
    }

    @Override
    public Single<BaseResponse<ChangeVideo>> requestHomeModuleChangeVideo(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeModuleChangeVideo(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        return apiService.requestHomeModuleChangeVideoList(map);
    }

    @Override
    public Single<BaseResponse<MoreVideoPage>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        return apiService.requestHomeModuleMoreVideoList(map);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeMultipleCategoryList(body);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecial>>> requestHomeMultipleSpecialList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeMultipleSpecialList(body);
    }


    @Override
    public Single<BaseResponse<List<HomeVideoPage>>> requestHomeMultipleVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeMultipleVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailAddBarrage(map);
    }

    @Override
    public Single<BaseResponse<CommentPage>> requestHomeVideoDetailAddComment(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailAddComment(map);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeVideoDetailAddPlayError(body);
    }

    @Override
    public Single<BaseResponse<List<BarrageItem>>> requestHomeVideoDetailBarrageList(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailBarrageList(map);
    }

    /**
     * This goes to the same ApiService call as requestDelCollectionVideo, so both methods send the
     * same request for the same map. It does not use requestHomeVideoDetailDelCollection.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> map) {
        return apiService.requestDelCollectionVideo(map);
    }

    @Override
    public Single<BaseResponse<CollectionResult>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailCollection(map);
    }

    @Override
    public Single<BaseResponse<CommentListPage>> requestHomeVideoDetailCommentList(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailCommentList(map);
    }

    /**
     * A separate ApiService call from the one requestHomeVideoDetailCancelCollection uses. The two
     * are not interchangeable here, even though both take a map and return a String response.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> map) {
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
        return apiService.requestHomeVideoDetailFeedback(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeVideoDetailReportComment(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> map) {
        return apiService.requestHomeVideoDetailStayTime(map);
    }

    @Override
    public Single<BaseResponse<HomeVideoResult>> requestHomeVideoList(Map<String, Object> json) {
        String s = new Gson().toJson(json);
        RequestBody body = RequestBody.create(mediaType, s);
        return apiService.requestHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> map) {
        return apiService.requestTypeList(map);
    }

    /**
     * Both strings are forwarded as they are, in this order. This is the only method here that
     * takes separate arguments instead of a map or a multipart part.
     */
    @Override
    public Single<BaseResponse<String>> setName(String id, String firstName) {
        return apiService.setName(id, firstName);
    }

    @Override
    public Single<BaseResponse<LineBlock>> getLineBlock() {
        return apiService.getLineBlock();
    }

}
