/*
 * Declares the app's HTTP calls as a Retrofit interface in which each method returns a Single that
 * sends one request per subscription and yields the reply wrapped in BaseResponse. Form calls turn
 * a map the caller builds into form fields, and body calls send a RequestBody the caller builds
 * unchanged. One call uploads a multipart file part, and one is a GET with two query parameters.
 * Several paths are declared more than once with different result types, so the method a caller
 * picks decides only how the same kind of reply is parsed. The interface holds no state, and
 * Retrofit generates its implementation.
 */
package com.ralritor.rushtv.data.source.http;

import com.ralritor.rushtv.entity.AdConfig;
import com.ralritor.rushtv.entity.InitEntity;
import com.ralritor.rushtv.entity.InviteInfo;
import com.ralritor.rushtv.an.TOCapacityDefault;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.bean.CommentItem;
import com.ralritor.rushtv.an.ToyLabelSession;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.an.ChannelInfo;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.ToySegmentContext;
import com.ralritor.rushtv.an.TOChunkClass;
import com.ralritor.rushtv.an.Reply;
import com.ralritor.rushtv.an.TORegisterModel;
import com.ralritor.rushtv.an.ToyKeepModel;
import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.an.ToyStrategyGrade;
import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.ToyTextStyle;
import com.ralritor.rushtv.an.TOMultiAccess;
import com.ralritor.rushtv.an.ToyEstablishHome;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.an.ConfigInfo;
import com.ralritor.rushtv.an.TOChannelSix;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.an.PlaceStream;
import com.ralritor.rushtv.an.OrderRecord;
import com.ralritor.rushtv.an.ToyRadixItem;
import com.ralritor.rushtv.an.ToyReplaceBegin;
import com.ralritor.rushtv.an.ToyStructClass;
import com.ralritor.rushtv.an.RankItem;
import com.ralritor.rushtv.an.TOTriggerContext;
import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.an.TOHomeFamily;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.TOExtentPercent;
import com.ralritor.rushtv.an.TOClassFrame;
import com.ralritor.rushtv.an.TypeInfo;
import com.ralritor.rushtv.an.TOStretchDictionary;
import com.ralritor.rushtv.an.TOMemberController;
import com.ralritor.rushtv.an.ToyPublicView;
import com.ralritor.rushtv.an.ToySockBottomView;
import com.ralritor.rushtv.an.TOBridgeFrame;
import com.ralritor.rushtv.an.TopicListResult;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.an.TOStretchContext;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.an.ToyExtensionAlignmentController;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.ToyThreadSession;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.an.TOBaselineMonitor;
import com.ralritor.rushtv.h.TOPointsLight;
import com.ralritor.rushtv.h.ToyCallbackProtocol;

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
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. The /api and /sunshine families therefore both hang off
 * that host's root.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("/api/public/init")
    Single<BaseResponse<ConfigInfo>> initPublic(@FieldMap Map<String, Object> map);

    /** The same init, read as the Mine tab reads it (user, domains, base URL, ad timings). */
    @FormUrlEncoded
    @POST("/api/public/init")
    Single<BaseResponse<InitEntity>> getInitInfo(@FieldMap Map<String, Object> map);

    /**
     * There is no parameter and no body annotation, yet Retrofit still sends a POST, with an empty
     * request body, so the request carries nothing from the caller.
     */
    @POST("/api/user/active_vip")
    Single<BaseResponse<TypeInfo>>activateVip();

    /**
     * Takes no input, so every call asks for the same list and the reply is parsed as one
     * ToyTriggerProtocol object.
     */
    @POST("/api/ad/get_list")
    Single<BaseResponse<ToyTriggerProtocol>>getAdInfo();

    /**
     * Three methods post to get_sys_conf, and the caller's map decides which configuration comes
     * back. The caller must then pick the matching method: AdConfig here, a list in
     * getPublicSysConfShortVideo, or a bare string in getPublicSysConf.
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<AdConfig>>getPublicSysConfAd(@FieldMap Map<String, Object> map);

    /**
     * Same path as getPublicSysConfAd, but the payload is read as a list of ToySockBottomView
     * elements.
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<List<ToySockBottomView>>>getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);

    /**
     * Same path again, with the payload read as a single string, for configuration values the
     * caller interprets itself.
     */
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    Single<BaseResponse<String>>getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * Posts the login fields from the map and parses the reply into TODarkController.
     */
    @FormUrlEncoded
    @POST("/api/public/login")
    Single<BaseResponse<TODarkController>>getLoginUserSubmit(@FieldMap Map<String, Object> map);

    @POST("/sunshine/user/registerUser")
    Single<BaseResponse<TOTriggerContext>>getRegieterUserSubmit(@Body RequestBody body);

    /**
     * This form-based registration route parses into the same TOTriggerContext type as
     * getRegieterUserSubmit, so callers of either route handle one result type.
     */
    @FormUrlEncoded
    @POST("/api/public/register")
    Single<BaseResponse<TOTriggerContext>>getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    /**
     * Both this read and the update below parse into UserProfile, so the caller can refresh its
     * profile from either reply.
     */
    @FormUrlEncoded
    @POST("/api/user/info")
    Single<BaseResponse<UserProfile>>getMineUserInfo(@FieldMap Map<String, Object> map);

    /**
     * Sends the edited profile fields as form data and gets the resulting UserProfile back.
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Single<BaseResponse<UserProfile>>getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> map);

    @POST("/sunshine/user/getDefault9headImg")
    Single<BaseResponse<List<String>>>getHeadImageInfo();

    /**
     * Despite the method name, this posts the caller's body and receives only a string payload.
     */
    @POST("/sunshine/user/updateDeviceToken")
    Single<BaseResponse<String>>getDeviceToken(@Body RequestBody body );


    /**
     * Takes no input, and the reply is a list of ToyOpacityRoute elements.
     */
    @POST("/api/type/get_list")
    Single<BaseResponse<List<ToyOpacityRoute>>>getChannelFilter();

    /**
     * Four methods read user_vod/get_list, each parsing the list elements into a different type.
     * The map the caller builds must ask for the record shape that the chosen element type
     * expects.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<TOPointsLight>>>getCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<ToyCallbackProtocol>>>getCollectionSpecial(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<ToySegmentContext>>>getMineCollectionSpecial(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    Single<BaseResponse<List<TOMessageTemplate>>>getVideoCollection(@FieldMap Map<String, Object> map);

    /**
     * Entries listed by the user_vod/get_list methods are removed here. Items are added through
     * requestHomeVideoDetailCollection, and topic entries are removed through
     * requestHomeVideoDetailDelCollection.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    Single<BaseResponse<String>>requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/vod_info/urge_more")
    Single<BaseResponse<TypeInfo>>getUrgeMore(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/down")
    Single<BaseResponse<String>>recordDownload(@FieldMap Map<String, Object> map);

    /**
     * Search recommendations come back as the same VideoDetail elements that the search and detail
     * calls use.
     */
    @FormUrlEncoded
    @POST("/api/search/recommend")
    Single<BaseResponse<List<VideoDetail>>>requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    /**
     * Channel info is parsed as a list of ModuleConfig, one entry per module the caller lays out.
     */
    @FormUrlEncoded
    @POST("/api/channel/get_info")
    Single<BaseResponse<List<ModuleConfig>>>requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/topic/like_list")
    Single<BaseResponse<List<TOClassFrame>>>getSimilarVideoList(@FieldMap Map<String, Object> map);

    /**
     * getRankList and getSpecialDetailNewList also declare topic/vod_list but parse a
     * RankInfo. Here the map must ask for the shape PlaceStream expects.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<PlaceStream>>requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    /**
     * Posts a body to the sunshine change-batch route. requestHomeModuleChangeVideoList reaches a
     * similar feature through a form call to topic/change that returns a plain VideoDetail list.
     */
    @POST("/sunshine/video/newChangeBatch")
    Single<BaseResponse<ToyLabelSession>>requestHomeModuleChangeVideo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/topic/change")
    Single<BaseResponse<List<VideoDetail>>>requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/getUploadVideoList")
    Single<BaseResponse<TOStretchContext>>getMineUploadVideo(@Body RequestBody body);

    @Multipart
    @POST("/api/public/upload_file")
    Single<BaseResponse<ToyPerformanceThread>>getUploadFile(@Part MultipartBody.Part file);


    @POST("/sunshine/user/getSuggetReplyState")
    Single<BaseResponse<ToyStrategyGrade>>getFeedbackReplay();

    @POST("/sunshine/user/getShareInfo")
    Single<BaseResponse<TOHomeFamily>>getShareInfo();

    @POST("/sunshine/user/getSuggestTypes")
    Single<BaseResponse<List<String>>>getFeedBackType();

    /**
     * Submits the feedback form and gets only a string back. The entries already sent are read
     * through getFeedBackRecord as Comment elements.
     */
    @FormUrlEncoded
    @POST("/api/public/feedback")
    Single<BaseResponse<String>>getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    Single<BaseResponse<List<Comment>>>getFeedBackRecord(@FieldMap Map<String, Object> map);

    @POST("/sunshine/user/cancelFavorite")
    Single<BaseResponse<String>>requestHomeVideoDetailCancelCollection(@Body RequestBody body);

    /**
     * getEyeRankList, requestTypeEyeList, getCategoryDetailList, getVideoDetailList and
     * getMaJiaUserHistroy all parse into List of ToyKeepModel, so one handler can render the reply
     * of any of them.
     */
    @FormUrlEncoded
    @POST("/api/eye/topic")
    Single<BaseResponse<List<ToyKeepModel>>>getEyeRankList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/eye/feed")
    Single<BaseResponse<List<ToyKeepModel>>>requestTypeEyeList(@FieldMap Map<String, Object> map);


    /**
     * Unlike the other eye calls, search returns its payload as a plain string.
     */
    @FormUrlEncoded
    @POST("/api/eye/search")
    Single<BaseResponse<String>>requestTypeList(@FieldMap Map<String, Object> map);

    /**
     * Categories come back as TORegisterModel elements. The map sent to getCategoryDetailList then
     * chooses which category's feed to load.
     */
    @FormUrlEncoded
    @POST("/api/eye/img_category")
    Single<BaseResponse<List<TORegisterModel>>>getCategoryList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/feed_list")
    Single<BaseResponse<List<ToyKeepModel>>>getCategoryDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/feed_info")
    Single<BaseResponse<List<ToyKeepModel>>>getVideoDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/eye/user_history")
    Single<BaseResponse<List<ToyKeepModel>>>getMaJiaUserHistroy(@FieldMap Map<String, Object> map);


    /**
     * This shares its path with requestHomeModuleMoreVideoList and getSpecialDetailNewList. Both
     * methods here parse into RankInfo and differ only in the map the caller builds.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankInfo>>getRankList(@FieldMap Map<String, Object> map);

    /**
     * Makes the same request shape as getRankList, parsed into the same RankInfo type.
     */
    @FormUrlEncoded
    @POST("/api/topic/vod_list")
    Single<BaseResponse<RankInfo>>getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    /**
     * Both payment calls take only caller maps, and nothing here ties a plan from getVipList to
     * the order that getOrderInfo creates. The caller has to carry the chosen plan across in the
     * order map.
     */
    @FormUrlEncoded
    @POST("/api/payment/get_list")
    Single<BaseResponse<TOBaselineMonitor>>getVipList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/order/add")
    Single<BaseResponse<ToyRadixItem>>getOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * getAdStatisInfo and getStatisInfo report events as form fields and read only a string back,
     * so callers typically care about success or failure alone.
     */
    @FormUrlEncoded
    @POST("/api/log/ad")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/data/action")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * Takes no input, and the reply is the full order list as OrderRecord elements.
     */
    @POST("/api/order/get_list")
    Single<BaseResponse<List<OrderRecord>>>getOrderList();

    @POST("/api/user/get_activity")
    Single<BaseResponse<TOCapacityDefault>>getLookVideoFree();

    @POST("/sunshine/video/getPorjectVideosById")
    Single<BaseResponse<ToyReplaceBegin>>getSpecialDetail(@Body RequestBody body);

    @POST("/sunshine/video/showHomePageVideosForPage")
    Single<BaseResponse<ToyTextStyle>>getHomeVideoList(@Body RequestBody body);

    @POST("/sunshine/video/showHomePageVideos")
    Single<BaseResponse<TOMultiAccess>>requestHomeVideoList(@Body RequestBody body);

    /**
     * Takes no input, and the reply is a single string.
     */
    @POST("/api/ad/get_clipbrd")
    Single<BaseResponse<String>> getClipBoard();




    /**
     * Channel titles come back as ChannelInfo elements.
     */
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseResponse<List<ChannelInfo>>>getHomeTitleList(@FieldMap Map<String, Object> map);



    /**
     * Both detail routes, vod/info here and vod/info_new next, parse into VideoDetail, so a caller
     * can switch routes without changing how it reads the result.
     */
    @FormUrlEncoded
    @POST("/api/vod/info")
    Single<BaseResponse<VideoDetail>>getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/vod/info_new")
    Single<BaseResponse<VideoDetail>>getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    /**
     * Posts a body and reads the reply as a list of TOFoldRange elements.
     */
    @POST("/sunshine/video/getHomePageVides")
    Single<BaseResponse<List<TOFoldRange>>>requestHomeMultipleVideoList(@Body RequestBody body);



    /**
     * Adding a comment returns the created Reply. Removing one returns only a string, and the list
     * call parses pages into TOChunkClass.
     */
    @FormUrlEncoded
    @POST("/api/discuss/add")
    Single<BaseResponse<Reply>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/discuss/remove")
    Single<BaseResponse<String>>requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("/api/discuss/get_list_new")
    Single<BaseResponse<TOChunkClass>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/user_vod/remove_topic")
    Single<BaseResponse<String>>requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    /**
     * The add call returns a ToyDisplayFrame, while the matching removals return only strings.
     */
    @FormUrlEncoded
    @POST("/api/user_vod/add")
    Single<BaseResponse<ToyDisplayFrame>>requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    /**
     * Two hot-search routes exist: the /api one parses ToyRelationWebOccurrence elements, and the
     * /sunshine one parses ToyEstablishHome elements.
     */
    @POST("/api/search/hot_search")
    Single<BaseResponse<List<ToyRelationWebOccurrence>>>getNewHotSearchVideoList();

    @POST("/sunshine/video/getHotSearch")
    Single<BaseResponse<List<ToyEstablishHome>>>getHotSearchVideoList();

    /**
     * Suggestions for a partial query come back as TOAccessContext elements.
     */
    @FormUrlEncoded
    @POST("/api/search/suggest")
    Single<BaseResponse<List<TOAccessContext>>>getSearchExtendWord(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/api/search/result")
    Single<BaseResponse<List<VideoDetail>>>getSearchList(@FieldMap Map<String, Object> map);

    /**
     * getSearchVideoList and getGuessVideoList declare the same path, encoding and result type, so
     * with the same map they send identical requests.
     */
    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<VideoDetail>>>getSearchVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/search/screen")
    Single<BaseResponse<List<VideoDetail>>>getGuessVideoList(@FieldMap Map<String, Object> map);

    /**
     * getTopicNewList also declares topic/list but parses a TopicListResult instead of a list. The
     * request fields decide which shape comes back.
     */
    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<List<TOBridgeFrame>>>getSpecialNewList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/projectList")
    Single<BaseResponse<ToyStructClass>>getSpecialList(@Body RequestBody body);

    @POST("/sunshine/user/insertSuggest")
    Single<BaseResponse<String>>requestHomeVideoDetailFeedback(@Body RequestBody body);

    @POST("/sunshine/video/addPlayError")
    Single<BaseResponse<String>>requestHomeVideoDetailAddPlayError(@Body RequestBody body);

    /**
     * Barrage entries are posted as form fields here and read back as CommentItem elements through
     * requestHomeVideoDetailBarrageList.
     */
    @FormUrlEncoded
    @POST("/api/barrage/add")
    Single<BaseResponse<String>>requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/barrage/get_list")
    Single<BaseResponse<List<CommentItem>>>requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    /**
     * Despite the method name, the stay time goes to user_history/add as form fields, and only a
     * string comes back.
     */
    @FormUrlEncoded
    @POST("/api/user_history/add")
    Single<BaseResponse<String>>requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);

    /**
     * Posts a body and reads the rank types as RankItem elements.
     */
    @POST("/sunshine/video/getRankList")
    Single<BaseResponse<List<RankItem>>>getRankType(@Body RequestBody body);


    @POST("/sunshine/video/getHomePageFilterCondition")
    Single<BaseResponse<List<String>>>requestHomeMultipleCategoryList(@Body RequestBody body);

    @POST("/sunshine/video/getSimpleWordsFilter")
    Single<BaseResponse<List<TOMemberController>>>requestHomeMultipleSpecialList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/topic/list")
    Single<BaseResponse<TopicListResult>>getTopicNewList(@FieldMap Map<String, Object> map);

    @POST("/sunshine/video/addCommentReport")
    Single<BaseResponse<String>>requestHomeVideoDetailReportComment(@Body RequestBody body);

    @POST("/sunshine/video/addCopyCodeClickNum")
    Single<BaseResponse<String>>getVideoCopyClickNum(@Body RequestBody body);

    @POST("/sunshine/video/getShortVideoList")
    Single<BaseResponse<List<TOExtentPercent>>>getShortVideoList(@Body RequestBody body);

    /**
     * getTKList also declares vod_short/list and parses the same response into ToyMergeContext
     * elements instead.
     */
    @POST("/api/vod_short/list")
    Single<BaseResponse<List<TOStretchDictionary>>>getSmallVideoList(@Body RequestBody body);

    /**
     * Uses the list_new route with the same body style and element type as getSmallVideoList.
     */
    @POST("/api/vod_short/list_new")
    Single<BaseResponse<List<TOStretchDictionary>>>getNewSmallVideoList(@Body RequestBody body);


    @POST("/sunshine/video/getSlideVideos")
    Single<BaseResponse<List<VideoDetail>>>getHomeVideoSlideList(@Body RequestBody body);

    /**
     * getMineCollectionList and getSpecialCollectionList are identical declarations, so what they
     * return depends only on the body each caller builds.
     */
    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<VideoDetail>>>getMineCollectionList(@Body RequestBody body);

    @POST("/sunshine/user/getFavoriteList")
    Single<BaseResponse<List<VideoDetail>>>getSpecialCollectionList(@Body RequestBody body);

    @POST("/sunshine/video/getVideoByCopyCode")
    Single<BaseResponse<VideoDetail>>getVideoByCopyCode(@Body RequestBody body);

    @POST("/sunshine/user/operModuleToFavorite")
    Single<BaseResponse<String>>getSpecialDetailNewCollection(@Body RequestBody body);


    /**
     * Another parameterless POST with an empty body. The reply is parsed into
     * ToyExtensionAlignmentController.
     */
    @POST("/sunshine/user/login")
    Single<BaseResponse<ToyExtensionAlignmentController>>getMineInfo();

    /**
     * This is the only GET. Both arguments become percent-encoded query parameters, and a null
     * argument is left out of the URL instead of being sent empty.
     */
    @GET("/api/v2/site_report")
    Single<BaseResponse<String>> setName(@Query("app_id") String appid, @Query("sitename") String siteName);

    /**
     * getSpreadInfo and getInviteInfo hit the same parameterless route and differ only in the type
     * the reply is parsed into.
     */
    @POST("/api/invited/my_spread")
    Single<BaseResponse<ToyPublicView>>getSpreadInfo();

    /** The same invite data, read as the invite page reads it. */
    @POST("/api/invited/my_spread")
    Single<BaseResponse<InviteInfo>> getInviteInfo();

    /**
     * Takes no input, and the reply is parsed into TOChannelSix.
     */
    @POST("/api/user/my_invited")
    Single<BaseResponse<TOChannelSix>>getExtensionShareRecord();


    @POST("/api/vod_short/list")
    Single<BaseResponse<List<ToyMergeContext>>>getTKList(@Body RequestBody body);
    /**
     * Posts to a v1 route under /api and reads the reply as TOMakeProtocol elements.
     */
    @POST("/api/v1/shoply")
    Single<BaseResponse<List<TOMakeProtocol>>>getShortList(@Body RequestBody body);
    /**
     * Sharing a video posts form fields and returns a ToyThreadSession.
     */
    @FormUrlEncoded
    @POST("/api/invited/vod_share")
    Single<BaseResponse<ToyThreadSession>>getVideoShare(@FieldMap Map<String, Object> map);

}
