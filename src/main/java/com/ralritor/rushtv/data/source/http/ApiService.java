package com.ralritor.rushtv.data.source.http;

import com.ralritor.rushtv.entity.AdConfig;
import com.ralritor.rushtv.entity.ActivityInfo;
import com.ralritor.rushtv.entity.AdList;
import com.ralritor.rushtv.entity.BarrageItem;
import com.ralritor.rushtv.entity.ChangeVideoResult;
import com.ralritor.rushtv.entity.ChannelInfo;
import com.ralritor.rushtv.entity.ChannelTitle;
import com.ralritor.rushtv.entity.ChannelType;
import com.ralritor.rushtv.entity.CollectionResult;
import com.ralritor.rushtv.entity.CollectionVideoItem;
import com.ralritor.rushtv.entity.CommentPage;
import com.ralritor.rushtv.entity.CommentResult;
import com.ralritor.rushtv.entity.EyeCategory;
import com.ralritor.rushtv.entity.EyeFeedItem;
import com.ralritor.rushtv.entity.EyeItem;
import com.ralritor.rushtv.entity.FeedbackItem;
import com.ralritor.rushtv.entity.FeedbackReply;
import com.ralritor.rushtv.entity.HomeVideo;
import com.ralritor.rushtv.entity.HomeVideoListPage;
import com.ralritor.rushtv.entity.HomeVideoPage;
import com.ralritor.rushtv.entity.HotSearchItem;
import com.ralritor.rushtv.entity.HotSearchWord;
import com.ralritor.rushtv.entity.InitConfig;
import com.ralritor.rushtv.entity.InvitedInfo;
import com.ralritor.rushtv.entity.LoginResult;
import com.ralritor.rushtv.entity.ModuleVideoPage;
import com.ralritor.rushtv.entity.OrderItem;
import com.ralritor.rushtv.entity.OrderResult;
import com.ralritor.rushtv.entity.ProjectDetail;
import com.ralritor.rushtv.entity.ProjectPage;
import com.ralritor.rushtv.entity.RankItem;
import com.ralritor.rushtv.entity.RegisterResult;
import com.ralritor.rushtv.entity.SearchSuggest;
import com.ralritor.rushtv.entity.ShareInfo;
import com.ralritor.rushtv.entity.ShortListItem;
import com.ralritor.rushtv.entity.ShortVideo;
import com.ralritor.rushtv.entity.SimilarVideo;
import com.ralritor.rushtv.entity.SimpleResult;
import com.ralritor.rushtv.entity.SmallVideoItem;
import com.ralritor.rushtv.entity.SpecialItem;
import com.ralritor.rushtv.entity.SpreadInfo;
import com.ralritor.rushtv.entity.SysConfigShort;
import com.ralritor.rushtv.entity.TopicListItem;
import com.ralritor.rushtv.entity.TopicPage;
import com.ralritor.rushtv.entity.TopicVideoPage;
import com.ralritor.rushtv.entity.UploadResult;
import com.ralritor.rushtv.entity.UploadVideoPage;
import com.ralritor.rushtv.entity.UserInfo;
import com.ralritor.rushtv.entity.UserLogin;
import com.ralritor.rushtv.entity.VideoCollectionItem;
import com.ralritor.rushtv.entity.VideoInfo;
import com.ralritor.rushtv.entity.VideoShareResult;
import com.ralritor.rushtv.entity.VideoShortItem;
import com.ralritor.rushtv.entity.VipPayment;
import com.ralritor.rushtv.bean.CollectionVideo;
import com.ralritor.rushtv.bean.CollectionVideoSpecial;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations. Each call returns a cold Single, so no request goes out until it
 * is subscribed, and each subscription sends a new request. Every path starts with "/", so
 * Retrofit resolves it against the host root of the base URL and drops any path the base URL
 * carries.
 */
public interface ApiService {

    /**
     * Form-encoded endpoints take all their fields from the map. Retrofit rejects a null map, or a
     * null key or value, with IllegalArgumentException. It sends each value as its toString(), and
     * an empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/public/init")
    Single<BaseResponse<InitConfig>> initPublic(@FieldMap Map<String, Object> map);

    /**
     * This method has no parameters, so the POST goes out with an empty body and carries only what
     * the client adds to every request.
     */
    @POST("/api/user/active_vip")
    Single<BaseResponse<SimpleResult>>activateVip();

    @POST("/api/ad/get_list")
    Single<BaseResponse<AdList>>getAdInfo();

    /**
     * The same path is declared three times with different result types. The fields in the map
     * decide what the server returns, so the caller must pick the method whose type matches that
     * shape, or parsing the response fails.
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<AdConfig>>getPublicSysConfAd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<List<SysConfigShort>>>getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<String>>getPublicSysConf(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/public/login")
    Single<BaseResponse<LoginResult>>getLoginUserSubmit(@FieldMap Map<String, Object> map);

    /**
     * RequestBody parameters are sent unchanged, so the caller sets the content type and encoding.
     * A null body makes Retrofit throw IllegalArgumentException.
     */
    @POST("/sunshine/user/registerUser")
    Single<BaseResponse<RegisterResult>>getRegieterUserSubmit(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/public/register")
    Single<BaseResponse<RegisterResult>>getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/info")
    Single<BaseResponse<UserInfo>>getMineUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/update")
    Single<BaseResponse<UserInfo>>getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> map);

    @POST("/sunshine/user/getDefault9headImg")
    Single<BaseResponse<List<String>>>getHeadImageInfo();

    @POST("/sunshine/user/updateDeviceToken")
    Single<BaseResponse<String>>getDeviceToken(@Body RequestBody body );


    @POST("/api/type/get_list")
    Single<BaseResponse<List<ChannelType>>>getChannelFilter();

    /**
     * Four methods share this path and differ only in the element type the result list is parsed
     * into. Use the one that matches the fields requested in the map.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<CollectionVideo>>>getCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<CollectionVideoSpecial>>>getCollectionSpecial(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<CollectionVideoItem>>>getMineCollectionSpecial(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<VideoCollectionItem>>>getVideoCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    Single<BaseResponse<String>>requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/vod_info/urge_more")
    Single<BaseResponse<SimpleResult>>getUrgeMore(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/down")
    Single<BaseResponse<String>>recordDownload(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/search/recommend")
    Single<BaseResponse<List<VideoInfo>>>requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/channel/get_info")
    Single<BaseResponse<List<ChannelInfo>>>requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/topic/like_list")
    Single<BaseResponse<List<SimilarVideo>>>getSimilarVideoList(@FieldMap Map<String, Object> map);

    /**
     * getRankList and getSpecialDetailNewList also declare topic/vod_list but parse a
     * TopicVideoPage. Here the map must ask for the shape ModuleVideoPage expects.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<ModuleVideoPage>>requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/newChangeBatch")
    Single<BaseResponse<ChangeVideoResult>>requestHomeModuleChangeVideo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/topic/change")
    Single<BaseResponse<List<VideoInfo>>>requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/getUploadVideoList")
    Single<BaseResponse<UploadVideoPage>>getMineUploadVideo(@Body RequestBody body);

    @Multipart
    @POST("/api/public/upload_file")
    Single<BaseResponse<UploadResult>>getUploadFile(@Part MultipartBody.Part file);


    @POST("/sunshine/user/getSuggetReplyState")
    Single<BaseResponse<FeedbackReply>>getFeedbackReplay();

    @POST("/sunshine/user/getShareInfo")
    Single<BaseResponse<ShareInfo>>getShareInfo();

    @POST("/sunshine/user/getSuggestTypes")
    Single<BaseResponse<List<String>>>getFeedBackType();

    @FormUrlEncoded
    @POST("/api/public/feedback")
    Single<BaseResponse<String>>getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    Single<BaseResponse<List<FeedbackItem>>>getFeedBackRecord(@FieldMap Map<String, Object> map);

    @POST("/sunshine/user/cancelFavorite")
    Single<BaseResponse<String>>requestHomeVideoDetailCancelCollection(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/eye/topic")
    Single<BaseResponse<List<EyeItem>>>getEyeRankList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/eye/feed")
    Single<BaseResponse<List<EyeFeedItem>>>requestTypeEyeList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/eye/search")
    Single<BaseResponse<String>>requestTypeList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/img_category")
    Single<BaseResponse<List<EyeCategory>>>getCategoryList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/feed_list")
    Single<BaseResponse<List<EyeItem>>>getCategoryDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/feed_info")
    Single<BaseResponse<List<EyeItem>>>getVideoDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/user_history")
    Single<BaseResponse<List<EyeItem>>>getMaJiaUserHistroy(@FieldMap Map<String, Object> map);


    /**
     * This shares its path with requestHomeModuleMoreVideoList and getSpecialDetailNewList. Both
     * methods here parse into TopicVideoPage and differ only in the map the caller builds.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<TopicVideoPage>>getRankList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<TopicVideoPage>>getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/payment/get_list")
    Single<BaseResponse<VipPayment>>getVipList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/order/add")
    Single<BaseResponse<OrderResult>>getOrderInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/log/ad")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/data/action")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    @POST("/api/order/get_list")
    Single<BaseResponse<List<OrderItem>>>getOrderList();

    @POST("/api/user/get_activity")
    Single<BaseResponse<ActivityInfo>>getLookVideoFree();

    @POST("/sunshine/video/getPorjectVideosById")
    Single<BaseResponse<ProjectDetail>>getSpecialDetail(@Body RequestBody body);

    @POST("/sunshine/video/showHomePageVideosForPage")
    Single<BaseResponse<HomeVideoListPage>>getHomeVideoList(@Body RequestBody body);

    @POST("/sunshine/video/showHomePageVideos")
    Single<BaseResponse<HomeVideoPage>>requestHomeVideoList(@Body RequestBody body);

    @POST("/api/ad/get_clipbrd")
    Single<BaseResponse<String>> getClipBoard();




    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseResponse<List<ChannelTitle>>>getHomeTitleList(@FieldMap Map<String, Object> map);



    @FormUrlEncoded
    @POST("/api/vod/info")
    Single<BaseResponse<VideoInfo>>getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/vod/info_new")
    Single<BaseResponse<VideoInfo>>getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/getHomePageVides")
    Single<BaseResponse<List<HomeVideo>>>requestHomeMultipleVideoList(@Body RequestBody body);



    @FormUrlEncoded
    @POST("/api/discuss/add")
    Single<BaseResponse<CommentResult>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/discuss/remove")
    Single<BaseResponse<String>>requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("/api/discuss/get_list_new")
    Single<BaseResponse<CommentPage>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/user_vod/remove_topic")
    Single<BaseResponse<String>>requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/add")
    Single<BaseResponse<CollectionResult>>requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    @POST("/api/search/hot_search")
    Single<BaseResponse<List<HotSearchWord>>>getNewHotSearchVideoList();

    @POST("/sunshine/video/getHotSearch")
    Single<BaseResponse<List<HotSearchItem>>>getHotSearchVideoList();

    @FormUrlEncoded
    @POST("/api/search/suggest")
    Single<BaseResponse<List<SearchSuggest>>>getSearchExtendWord(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/search/result")
    Single<BaseResponse<List<VideoInfo>>>getSearchList(@FieldMap Map<String, Object> map);

    /**
     * getSearchVideoList and getGuessVideoList hit the same path with the same result type. They
     * differ only in the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<VideoInfo>>>getSearchVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<VideoInfo>>>getGuessVideoList(@FieldMap Map<String, Object> map);

    /**
     * getTopicNewList also declares topic/list but parses a TopicPage instead of a list. The
     * request fields decide which shape comes back.
     */
    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<List<TopicListItem>>>getSpecialNewList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/projectList")
    Single<BaseResponse<ProjectPage>>getSpecialList(@Body RequestBody body);

    @POST("/sunshine/user/insertSuggest")
    Single<BaseResponse<String>>requestHomeVideoDetailFeedback(@Body RequestBody body);

    @POST("/sunshine/video/addPlayError")
    Single<BaseResponse<String>>requestHomeVideoDetailAddPlayError(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/barrage/add")
    Single<BaseResponse<String>>requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/barrage/get_list")
    Single<BaseResponse<List<BarrageItem>>>requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_history/add")
    Single<BaseResponse<String>>requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/getRankList")
    Single<BaseResponse<List<RankItem>>>getRankType(@Body RequestBody body);


    @POST("/sunshine/video/getHomePageFilterCondition")
    Single<BaseResponse<List<String>>>requestHomeMultipleCategoryList(@Body RequestBody body);

    @POST("/sunshine/video/getSimpleWordsFilter")
    Single<BaseResponse<List<SpecialItem>>>requestHomeMultipleSpecialList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<TopicPage>>getTopicNewList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/addCommentReport")
    Single<BaseResponse<String>>requestHomeVideoDetailReportComment(@Body RequestBody body);

    @POST("/sunshine/video/addCopyCodeClickNum")
    Single<BaseResponse<String>>getVideoCopyClickNum(@Body RequestBody body);

    @POST("/sunshine/video/getShortVideoList")
    Single<BaseResponse<List<ShortVideo>>>getShortVideoList(@Body RequestBody body);

    /**
     * getTKList also declares vod_short/list and parses the same response into VideoShortItem
     * elements instead.
     */
    @POST("/api/vod_short/list")
    Single<BaseResponse<List<SmallVideoItem>>>getSmallVideoList(@Body RequestBody body);

    @POST("/api/vod_short/list_new")
    Single<BaseResponse<List<SmallVideoItem>>>getNewSmallVideoList(@Body RequestBody body);


    @POST("/sunshine/video/getSlideVideos")
    Single<BaseResponse<List<VideoInfo>>>getHomeVideoSlideList(@Body RequestBody body);

    /**
     * This has the same path and result type as getSpecialCollectionList. The two differ only in
     * the body the caller builds.
     */
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<VideoInfo>>>getMineCollectionList(@Body RequestBody body);

    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<VideoInfo>>>getSpecialCollectionList(@Body RequestBody body);

    @POST("/sunshine/video/getVideoByCopyCode")
    Single<BaseResponse<VideoInfo>>getVideoByCopyCode(@Body RequestBody body);

    @POST("/sunshine/user/operModuleToFavorite")
    Single<BaseResponse<String>>getSpecialDetailNewCollection(@Body RequestBody body);


    @POST("/sunshine/user/login")
    Single<BaseResponse<UserLogin>>getMineInfo();

    /**
     * This is the only GET here. Retrofit leaves out a query parameter whose value is null and
     * URL-encodes the others.
     */
    @GET("/api/v2/site_report")
    Single<BaseResponse<String>> setName(@Query("app_id") String appid, @Query("sitename") String siteName);

    @POST("/api/invited/my_spread")
    Single<BaseResponse<SpreadInfo>>getSpreadInfo();

    @POST("/api/user/my_invited")
    Single<BaseResponse<InvitedInfo>>getExtensionShareRecord();


    @POST("/api/vod_short/list")
    Single<BaseResponse<List<VideoShortItem>>>getTKList(@Body RequestBody body);
    @POST("/api/v1/shoply")
    Single<BaseResponse<List<ShortListItem>>>getShortList(@Body RequestBody body);
    @FormUrlEncoded
    @POST("/api/invited/vod_share")
    Single<BaseResponse<VideoShareResult>>getVideoShare(@FieldMap Map<String, Object> map);

}
