/*
 * Declares the app's remote calls with Retrofit annotations: each method returns an RxJava Single
 * holding one BaseResponse wrapper, whose type argument is the model the response payload is
 * converted into. The parameter annotation decides how request data travels: @FieldMap sends map
 * entries as form fields, @Body serializes the whole map as one request body, and @Part attaches
 * one multipart part. Methods without parameters send no caller data. Many endpoints share payload
 * models, so changing one model class affects every method that returns it.
 */
package com.ralritor.rushtv.f.source;

import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.an.TOBaselineMonitor;
import com.ralritor.rushtv.an.TOBridgeFrame;
import com.ralritor.rushtv.an.TOCapacityDefault;
import com.ralritor.rushtv.an.TOChannelSix;
import com.ralritor.rushtv.an.TOChunkClass;
import com.ralritor.rushtv.an.TOClassFrame;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.an.TypeInfo;
import com.ralritor.rushtv.an.ChannelInfo;
import com.ralritor.rushtv.an.TOExtentPercent;
import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.TOHomeFamily;
import com.ralritor.rushtv.an.TopicListResult;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.TOMemberController;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.an.OrderRecord;
import com.ralritor.rushtv.an.TOMultiAccess;
import com.ralritor.rushtv.an.RankItem;
import com.ralritor.rushtv.an.PlaceStream;
import com.ralritor.rushtv.an.Comment;
import com.ralritor.rushtv.an.TORegisterModel;
import com.ralritor.rushtv.an.TOStretchContext;
import com.ralritor.rushtv.an.TOStretchDictionary;
import com.ralritor.rushtv.an.TOTriggerContext;
import com.ralritor.rushtv.an.Reply;
import com.ralritor.rushtv.entity.AdConfig;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.ToyEstablishHome;
import com.ralritor.rushtv.an.ToyExtensionAlignmentController;
import com.ralritor.rushtv.an.ConfigInfo;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.ToyKeepModel;
import com.ralritor.rushtv.an.ToyLabelSession;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.bean.CommentItem;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.an.ToyPublicView;
import com.ralritor.rushtv.an.ToyRadixItem;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.an.ToyReplaceBegin;
import com.ralritor.rushtv.an.ToySegmentContext;
import com.ralritor.rushtv.an.ToySockBottomView;
import com.ralritor.rushtv.an.ToyStrategyGrade;
import com.ralritor.rushtv.an.ToyStructClass;
import com.ralritor.rushtv.an.ToyTextStyle;
import com.ralritor.rushtv.an.ToyThreadSession;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.h.TOPointsLight;
import com.ralritor.rushtv.h.ToyCallbackProtocol;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Part;

/**
 * A Single signals exactly once, with the converted wrapper on success or an error otherwise, so
 * callers handle both paths.
 */
public interface TOSpecialScore {
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * With no parameters the request carries no caller data, and the payload comes back as a plain
     * String rather than a model.
     */
    Single<BaseResponse<String>> getClipBoard();

    Single<BaseResponse<List<TORegisterModel>>> getCategoryList(@FieldMap Map<String, Object> map);

    /**
     * ToyKeepModel lists also come from getVideoDetailList, getMaJiaUserHistroy and
     * getEyeRankList, so a change to that model reaches all four methods.
     */
    Single<BaseResponse<List<ToyKeepModel>>> getCategoryDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyTriggerProtocol>> getAdInfo();

    /**
     * Same shape as getAdStatisInfo: form fields in, plain String out.
     */
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<VideoDetail>>> getSearchList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyEstablishHome>>> getHotSearchVideoList();

    Single<BaseResponse<String>> getDeviceToken(@Body Map<String, Object> map);

    Single<BaseResponse<ToyTextStyle>> getHomeVideoList(@Body Map<String, Object> map);

    /**
     * Unlike getHomeVideoList, which returns a single ToyTextStyle, this returns a list of
     * VideoDetail for the same kind of body input.
     */
    Single<BaseResponse<List<VideoDetail>>> getHomeVideoSlideList(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMessageTemplate>>> getVideoCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<String>>> getFeedBackType();

    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<Comment>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyStrategyGrade>> getFeedbackReplay();

    Single<BaseResponse<List<VideoDetail>>> getMineCollectionList(@Body Map<String, Object> map);

    /**
     * Login sends form fields, while registration through getRegieterUserSubmit sends a body; the
     * two return different models.
     */
    Single<BaseResponse<TODarkController>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOBaselineMonitor>> getVipList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<OrderRecord>>> getOrderList();

    /**
     * RankInfo is also the result of getSpecialDetailNewList, so both share one parsed shape.
     */
    Single<BaseResponse<RankInfo>> getRankList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> setName(String version, String changeType);

    Single<BaseResponse<List<ChannelInfo>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getVideoDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> getVideoCopyClickNum(@Body Map<String, Object> map);


    Single<BaseResponse<List<String>>> getHeadImageInfo();

    Single<BaseResponse<List<VideoDetail>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<VideoDetail>>> getSpecialCollectionList(@Body Map<String, Object> map);

    /**
     * Shares form-field input and a single VideoDetail result with getHomeVideoDetailList.
     */
    Single<BaseResponse<VideoDetail>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyMergeContext>>> getTKList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyCallbackProtocol>>> getCollectionSpecial(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOPointsLight>>> getCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getEyeRankList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<UserProfile>> getMineUserInfo(@Body Map<String, Object> map);

    Single<BaseResponse<String>> placeWhenDefinition(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<RankItem>>> getRankType(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMakeProtocol>>> getShortList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ConfigInfo>> downloadDivideNext(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyRadixItem>> getOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * Returns the same TOTriggerContext as getRegieterUserAndAutoLogin, but sends its map as a
     * body where that method uses form fields.
     */
    Single<BaseResponse<TOTriggerContext>> getRegieterUserSubmit(@Body Map<String, Object> map);

    Single<BaseResponse<TOHomeFamily>> getShareInfo();

    /**
     * Takes one prebuilt multipart part whose headers and content the caller supplies; Retrofit
     * skips a null part, so the request then goes out without a file.
     */
    Single<BaseResponse<ToyPerformanceThread>> getUploadFile(@Part MultipartBody.Part file);

    Single<BaseResponse<List<TOClassFrame>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    /**
     * Needs no input yet yields the same TypeInfo model as getUrgeMore, which takes form fields.
     */
    Single<BaseResponse<TypeInfo>> calculateTypeAppearance();

    Single<BaseResponse<TypeInfo>> getUrgeMore(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOCapacityDefault>> getLookVideoFree();

    Single<BaseResponse<ToyExtensionAlignmentController>> getMineInfo();

    Single<BaseResponse<AdConfig>> getPublicSysConfAd(@FieldMap Map<String, Object> map);

    Single<BaseResponse<UserProfile>> getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TopicListResult>> getTopicNewList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyThreadSession>> getVideoShare(@FieldMap Map<String, Object> map);

    Single<BaseResponse<RankInfo>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    /**
     * Short videos arrive as TOExtentPercent here but as TOMakeProtocol from getShortList, which
     * takes form fields.
     */
    Single<BaseResponse<List<TOExtentPercent>>> getShortVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOStretchDictionary>>> getSmallVideoList(@Body Map<String, Object> map);

    /**
     * Same input encoding and result type as getSmallVideoList.
     */
    Single<BaseResponse<List<TOStretchDictionary>>> getNewSmallVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestTypeList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToySockBottomView>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyReplaceBegin>> getSpecialDetail(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOBridgeFrame>>> getSpecialNewList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOChannelSix>> getExtensionShareRecord();

    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOMultiAccess>> requestHomeVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    /**
     * Barrage entries use CommentItem from the bean package, while the comment list from
     * requestHomeVideoDetailCommentList arrives as TOChunkClass.
     */
    Single<BaseResponse<List<CommentItem>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    /**
     * Adding a comment returns a Reply model; deleting one returns only a String.
     */
    Single<BaseResponse<Reply>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOChunkClass>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    /**
     * Adding a collection returns a ToyDisplayFrame model, while each removal call, including
     * requestHomeVideoDetailCancelCollection and requestDelCollectionVideo, returns only a String.
     */
    Single<BaseResponse<ToyDisplayFrame>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    /**
     * Both recommendation calls send form fields but return different element types: VideoDetail
     * here, ModuleConfig from requestHomRecommendeMultipleVideoList.
     */
    Single<BaseResponse<List<VideoDetail>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body Map<String, Object> map);

    Single<BaseResponse<List<ModuleConfig>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<PlaceStream>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<VideoDetail>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOFoldRange>>> requestHomeMultipleVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMemberController>>> requestHomeMultipleSpecialList(@Body Map<String, Object> map);

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body Map<String, Object> map);

    Single<BaseResponse<ToyLabelSession>> requestHomeModuleChangeVideo(@Body Map<String, Object> map);

    Single<BaseResponse<ToyPublicView>> updateLineBlockClique();

    Single<BaseResponse<VideoDetail>> registerCommandSelected(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body Map<String, Object> map);

    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * getChannelFilter and getNewHotSearchVideoList take no input and return lists, so their
     * contents depend on the server alone.
     */
    Single<BaseResponse<List<ToyOpacityRoute>>> getChannelFilter();

    Single<BaseResponse<List<VideoDetail>>> getGuessVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<VideoDetail>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToySegmentContext>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOStretchContext>> getMineUploadVideo(@Body Map<String, Object> map);

    Single<BaseResponse<List<ToyRelationWebOccurrence>>> getNewHotSearchVideoList();

    Single<BaseResponse<TOTriggerContext>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOAccessContext>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyStructClass>> getSpecialList(@Body Map<String, Object> map);

    /**
     * Like the other collection removals this reports only a String, but its map goes as a body,
     * unlike requestHomeVideoDetailDelCollection's form fields.
     */
    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body Map<String, Object> map);

    /**
     * Reporting a comment sends a body and returns a String, whereas deleting one uses form
     * fields.
     */
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body Map<String, Object> map);
}
