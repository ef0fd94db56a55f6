package com.ralritor.rushtv.f.source;

import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.an.TOBaselineMonitor;
import com.ralritor.rushtv.an.TOBridgeFrame;
import com.ralritor.rushtv.an.TOCapacityDefault;
import com.ralritor.rushtv.an.TOChannelSix;
import com.ralritor.rushtv.an.TOChunkClass;
import com.ralritor.rushtv.an.TOClassFrame;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.an.TODarkName;
import com.ralritor.rushtv.an.TODisplayGuide;
import com.ralritor.rushtv.an.TOExtentPercent;
import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.TOGradeTitle;
import com.ralritor.rushtv.an.TOHomeFamily;
import com.ralritor.rushtv.an.TOLowerSession;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.an.TOMemberController;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.an.TOModelReward;
import com.ralritor.rushtv.an.TOMultiAccess;
import com.ralritor.rushtv.an.TONameAccount;
import com.ralritor.rushtv.an.TOPlaceStream;
import com.ralritor.rushtv.an.TOPublicBridge;
import com.ralritor.rushtv.an.TORegisterModel;
import com.ralritor.rushtv.an.TOStretchContext;
import com.ralritor.rushtv.an.TOStretchDictionary;
import com.ralritor.rushtv.an.TOTriggerContext;
import com.ralritor.rushtv.an.TOUpdateDecimal;
import com.ralritor.rushtv.an.TOVertexPutNode;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.ToyEstablishHome;
import com.ralritor.rushtv.an.ToyExtensionAlignmentController;
import com.ralritor.rushtv.an.ToyImageCommand;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.an.ToyKeepModel;
import com.ralritor.rushtv.an.ToyLabelSession;
import com.ralritor.rushtv.an.ToyMergeContext;
import com.ralritor.rushtv.an.ToyOpacityRoute;
import com.ralritor.rushtv.an.ToyOpenCenter;
import com.ralritor.rushtv.an.ToyOperateCert;
import com.ralritor.rushtv.an.ToyPerformanceThread;
import com.ralritor.rushtv.an.ToyPortraitTask;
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

public interface TOSpecialScore {
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * There are no parameters, and the payload is a raw String, so any parsing is up to the
     * caller.
     */
    Single<BaseResponse<String>> getClipBoard();

    Single<BaseResponse<List<TORegisterModel>>> getCategoryList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getCategoryDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyTriggerProtocol>> getAdInfo();

    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyIndexController>>> getSearchList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyEstablishHome>>> getHotSearchVideoList();

    Single<BaseResponse<String>> getDeviceToken(@Body Map<String, Object> map);

    Single<BaseResponse<ToyTextStyle>> getHomeVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<List<ToyIndexController>>> getHomeVideoSlideList(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMessageTemplate>>> getVideoCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<String>>> getFeedBackType();

    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOPublicBridge>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyStrategyGrade>> getFeedbackReplay();

    Single<BaseResponse<List<ToyIndexController>>> getMineCollectionList(@Body Map<String, Object> map);

    Single<BaseResponse<TODarkController>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOBaselineMonitor>> getVipList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOModelReward>>> getOrderList();

    Single<BaseResponse<TOGradeTitle>> getRankList(@FieldMap Map<String, Object> map);

    /**
     * Unlike the others, these parameters carry no annotation.
     */
    Single<BaseResponse<String>> setName(String version, String changeType);

    Single<BaseResponse<List<TODisplayGuide>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getVideoDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> getVideoCopyClickNum(@Body Map<String, Object> map);


    Single<BaseResponse<List<String>>> getHeadImageInfo();

    Single<BaseResponse<List<ToyIndexController>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyIndexController>>> getSpecialCollectionList(@Body Map<String, Object> map);

    /**
     * This has the same payload type as getHomeVideoDetailList, so response handling can be
     * shared, but the two are separate requests.
     */
    Single<BaseResponse<ToyIndexController>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyMergeContext>>> getTKList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyCallbackProtocol>>> getCollectionSpecial(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOPointsLight>>> getCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyKeepModel>>> getEyeRankList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyPortraitTask>> getMineUserInfo(@Body Map<String, Object> map);

    Single<BaseResponse<String>> placeWhenDefinition(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TONameAccount>>> getRankType(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMakeProtocol>>> getShortList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyImageCommand>> downloadDivideNext(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyRadixItem>> getOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * This shares its payload type TOTriggerContext with getRegieterUserAndAutoLogin, but sends a
     * body instead of form fields.
     */
    Single<BaseResponse<TOTriggerContext>> getRegieterUserSubmit(@Body Map<String, Object> map);

    Single<BaseResponse<TOHomeFamily>> getShareInfo();

    /**
     * The part must carry its own name and filename headers, and only one file goes per call.
     */
    Single<BaseResponse<ToyPerformanceThread>> getUploadFile(@Part MultipartBody.Part file);

    Single<BaseResponse<List<TOClassFrame>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    /**
     * Returns the same type as getUrgeMore, but takes no input.
     */
    Single<BaseResponse<TODarkName>> calculateTypeAppearance();

    Single<BaseResponse<TODarkName>> getUrgeMore(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOCapacityDefault>> getLookVideoFree();

    Single<BaseResponse<ToyExtensionAlignmentController>> getMineInfo();

    Single<BaseResponse<TOVertexPutNode>> getPublicSysConfAd(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyPortraitTask>> getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOLowerSession>> getTopicNewList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyThreadSession>> getVideoShare(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOGradeTitle>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOExtentPercent>>> getShortVideoList(@Body Map<String, Object> map);

    /**
     * This and getNewSmallVideoList return the same item type, so their lists can be mixed or
     * swapped when displayed.
     */
    Single<BaseResponse<List<TOStretchDictionary>>> getSmallVideoList(@Body Map<String, Object> map);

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

    Single<BaseResponse<List<ToyOpenCenter>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    /**
     * Adding a comment returns a typed result, while deleting one returns only a String.
     */
    Single<BaseResponse<TOUpdateDecimal>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOChunkClass>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    /**
     * Adding to the collection returns ToyDisplayFrame. The removal calls,
     * requestHomeVideoDetailDelCollection and requestHomeVideoDetailCancelCollection, return a
     * String and take differently shaped input.
     */
    Single<BaseResponse<ToyDisplayFrame>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyIndexController>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body Map<String, Object> map);

    Single<BaseResponse<List<ToyOperateCert>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOPlaceStream>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyIndexController>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOFoldRange>>> requestHomeMultipleVideoList(@Body Map<String, Object> map);

    Single<BaseResponse<List<TOMemberController>>> requestHomeMultipleSpecialList(@Body Map<String, Object> map);

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body Map<String, Object> map);

    Single<BaseResponse<ToyLabelSession>> requestHomeModuleChangeVideo(@Body Map<String, Object> map);

    Single<BaseResponse<ToyPublicView>> updateLineBlockClique();

    Single<BaseResponse<ToyIndexController>> registerCommandSelected(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body Map<String, Object> map);

    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToyOpacityRoute>>> getChannelFilter();

    Single<BaseResponse<List<ToyIndexController>>> getGuessVideoList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyIndexController>> getHomeVideoDetailList(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<ToySegmentContext>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);

    Single<BaseResponse<TOStretchContext>> getMineUploadVideo(@Body Map<String, Object> map);

    Single<BaseResponse<List<ToyRelationWebOccurrence>>> getNewHotSearchVideoList();

    /**
     * This returns the same TOTriggerContext as getRegieterUserSubmit, but posts form fields
     * instead of a body.
     */
    Single<BaseResponse<TOTriggerContext>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    Single<BaseResponse<List<TOAccessContext>>> getSearchExtendWord(@FieldMap Map<String, Object> map);

    Single<BaseResponse<ToyStructClass>> getSpecialList(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@Body Map<String, Object> map);

    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body Map<String, Object> map);
}
