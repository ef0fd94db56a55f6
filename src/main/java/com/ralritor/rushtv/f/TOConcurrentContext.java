/*
 * Provides one shared object that callers can use as either a TOSpecialScore or a
 * TOPeerChildController, and answers every request method shown by passing its arguments unchanged
 * to the TOSpecialScore it was built with, then returning that object's Single as is. getInstance
 * creates the shared object on first use and keeps it in a volatile static field.
 * swapWebFromGetFixed clears that field, so the next getInstance call builds a new object from its
 * own arguments. Callers must therefore reach getInstance with real collaborators before any
 * request. Collaborators passed on later calls take effect only after a reset.
 */
package com.ralritor.rushtv.f;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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
import com.ralritor.rushtv.f.source.TOPeerChildController;
import com.ralritor.rushtv.f.source.TOSpecialScore;
import com.ralritor.rushtv.h.TOPointsLight;
import com.ralritor.rushtv.h.ToyCallbackProtocol;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Extends BaseModel from the mvvmhabit library, so it can be used wherever a model of that type is
 * expected. It holds no request logic of its own: each override below is a one-line pass-through,
 * so it builds no request and handles no response.
 */
public class TOConcurrentContext extends BaseModel implements TOSpecialScore, TOPeerChildController {

    /**
     * Holds the one shared instance. Because the field is volatile, the write in getInstance
     * becomes visible to other threads together with a fully constructed object. The
     * unsynchronized first null check in getInstance depends on this to avoid seeing a half-built
     * instance.
     */
    private static volatile TOConcurrentContext barTrafficAchieveCell;
    /**
     * Every override shown in this class calls through this field, so the object passed to the
     * creating getInstance call decides the behaviour of all requests. The field is final, so it
     * stays fixed for the instance's lifetime and can be changed only by resetting the singleton.
     */
    private final TOSpecialScore cgiRightWeight;
    /**
     * Second collaborator, of the TOPeerChildController type this class also implements. It is set
     * once in the constructor and is final from then on.
     */
    private final TOPeerChildController dfsAccessWeight;

    private TOConcurrentContext(@NonNull TOSpecialScore cgiRightWeight, @NonNull TOPeerChildController dfsAccessWeight) {
        this.cgiRightWeight = cgiRightWeight;
        this.dfsAccessWeight = dfsAccessWeight;
    }

    /**
     * Uses double-checked locking: it returns the existing instance without locking once one is
     * set, and otherwise locks on the class object to create it. The arguments matter only on the
     * call that creates the instance. For example, getInstance(a, b) followed by getInstance(c, d)
     * returns the same object both times, still delegating to a, until swapWebFromGetFixed is
     * called.
     */
    public static TOConcurrentContext getInstance(TOSpecialScore cgiRightWeight, TOPeerChildController dfsAccessWeight) {
        // Fast path: once the instance exists, every caller returns from here without entering the
        // synchronized block, so the lock is taken only during first creation.
        if (barTrafficAchieveCell == null) {
            synchronized (TOConcurrentContext.class) {
                // Checked again under the lock because two threads can both pass the first check
                // before either creates the instance. Without this second check, the thread that
                // gets the lock second would build a new instance and overwrite the field, so the
                // two callers would hold different objects.
                if (barTrafficAchieveCell == null) {
                    barTrafficAchieveCell = new TOConcurrentContext(cgiRightWeight, dfsAccessWeight);
                }
            }
        }
        // Every caller gets the same reference until the field is cleared. After creation this
        // reference is never null.
        return barTrafficAchieveCell;
    }

    /**
     * Marked for use from tests: it drops the shared instance so that the next getInstance call
     * builds one with new collaborators. It takes no lock, so a getInstance call running at the
     * same moment may still return the old instance. Objects already handed out keep delegating to
     * their original collaborators.
     */
    @VisibleForTesting
    public static void swapWebFromGetFixed() {
        barTrafficAchieveCell = null;
    }

    /**
     * Passes the multipart part straight through. This class does not build or inspect the part,
     * so its form name, media type and body are exactly what the caller created.
     */
    @Override
    public Single<BaseResponse<ToyPerformanceThread>> getUploadFile(MultipartBody.Part file) {
        return cgiRightWeight.getUploadFile(file);
    }

    /**
     * Like the other Map-based requests, this forwards the same Map reference it receives. The
     * keys and values the delegate sees are therefore exactly those the caller put in, and this
     * class adds no defaults or common fields.
     */
    @Override
    public Single<BaseResponse<TODarkController>> getLoginUserSubmit(Map<String, Object> body) {
        return cgiRightWeight.getLoginUserSubmit(body);
    }

    /**
     * No-argument requests such as this carry no caller input through this class, so their result
     * depends only on cgiRightWeight.
     */
    @Override
    public Single<BaseResponse<ToyPublicView>> updateLineBlockClique() {
        return cgiRightWeight.updateLineBlockClique();
    }

    /**
     * This method and getRegieterUserSubmit both yield TOTriggerContext from a Map body, but each
     * calls its own same-named method on the delegate. Neither calls the other, so changing one
     * path does not change the other.
     */
    @Override
    public Single<BaseResponse<TOTriggerContext>> getRegieterUserAndAutoLogin(Map<String, Object> body) {
        return cgiRightWeight.getRegieterUserAndAutoLogin(body);
    }

    @Override
    public Single<BaseResponse<TOTriggerContext>> getRegieterUserSubmit(Map<String, Object> body) {
        return cgiRightWeight.getRegieterUserSubmit(body);
    }

    /**
     * The returned Single is the delegate's own object, not wrapped. This class adds no
     * subscribeOn, mapping, retry or error handling, so threading and failures come only from
     * cgiRightWeight. The same holds for every override below.
     */
    @Override
    public Single<BaseResponse<List<CommentItem>>> requestHomeVideoDetailBarrageList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailBarrageList(body);
    }

    /**
     * A BaseResponse with a String payload is returned unchanged. Any parsing of that string is
     * left to whoever subscribes.
     */
    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return cgiRightWeight.getClipBoard();
    }

    @Override
    public Single<BaseResponse<TOChunkClass>> requestHomeVideoDetailCommentList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailCommentList(body);
    }

    /**
     * This method, getPublicSysConfAd and getPublicSysConfShortVideo are three separate delegate
     * calls with different payload types: String, AdConfig and a list of ToySockBottomView.
     * Choosing one does not trigger the others.
     */
    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> body) {
        return cgiRightWeight.getPublicSysConf(body);
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> body) {
        return cgiRightWeight.getAdStatisInfo(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailDelCollection(body);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> body) {
        return cgiRightWeight.requestDelCollectionVideo(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailReportComment(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailAddPlayError(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailCancelCollection(body);
    }

    /**
     * Yields a list of ToyEstablishHome, whereas getNewHotSearchVideoList further down yields a
     * list of ToyRelationWebOccurrence. They are independent delegate calls, not old and new
     * versions routed through one another.
     */
    @Override
    public Single<BaseResponse<List<ToyEstablishHome>>> getHotSearchVideoList() {
        return cgiRightWeight.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<ToyStrategyGrade>> getFeedbackReplay() {
        return cgiRightWeight.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailStayTime(body);
    }

    @Override
    public Single<BaseResponse<List<ModuleConfig>>> requestHomRecommendeMultipleVideoList(Map<String, Object> body) {
        return cgiRightWeight.requestHomRecommendeMultipleVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailAddBarrage(body);
    }

    @Override
    public Single<BaseResponse<List<TOFoldRange>>> requestHomeMultipleVideoList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeMultipleVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return cgiRightWeight.getFeedBackType();
    }

    /**
     * getRankList and getSpecialDetailNewList both return RankInfo, but each is forwarded to its
     * own delegate method, so the two can differ in what the delegate sends.
     */
    @Override
    public Single<BaseResponse<RankInfo>> getRankList(Map<String, Object> body) {
        return cgiRightWeight.getRankList(body);
    }

    @Override
    public Single<BaseResponse<String>> placeWhenDefinition(Map<String, Object> body) {
        return cgiRightWeight.placeWhenDefinition(body);
    }

    @Override
    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> body) {
        return cgiRightWeight.getnetCineFunFeedBackSubmit(body);
    }

    /**
     * Takes a Map body and returns a single TOStretchContext rather than a list. Paging keys, if
     * any, travel inside the map unchanged.
     */
    @Override
    public Single<BaseResponse<TOStretchContext>> getMineUploadVideo(Map<String, Object> body) {
        return cgiRightWeight.getMineUploadVideo(body);
    }

    @Override
    public Single<BaseResponse<TOHomeFamily>> getShareInfo() {
        return cgiRightWeight.getShareInfo();
    }

    @Override
    public Single<BaseResponse<ToyDisplayFrame>> requestHomeVideoDetailCollection(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailCollection(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailDelComment(body);
    }

    @Override
    public Single<BaseResponse<List<Comment>>> getFeedBackRecord(Map<String, Object> body) {
        return cgiRightWeight.getFeedBackRecord(body);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> body) {
        return cgiRightWeight.getStatisInfo(body);
    }

    /**
     * getNewSmallVideoList and getSmallVideoList share an element type, TOStretchDictionary, but
     * stay separate calls on the delegate.
     */
    @Override
    public Single<BaseResponse<List<TOStretchDictionary>>> getNewSmallVideoList(Map<String, Object> body) {
        return cgiRightWeight.getNewSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<TOStretchDictionary>>> getSmallVideoList(Map<String, Object> body) {
        return cgiRightWeight.getSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<TOMultiAccess>> requestHomeVideoList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<TOBridgeFrame>>> getSpecialNewList(Map<String, Object> body) {
        return cgiRightWeight.getSpecialNewList(body);
    }

    @Override
    public Single<BaseResponse<List<RankItem>>> getRankType(Map<String, Object> body) {
        return cgiRightWeight.getRankType(body);
    }

    @Override
    public Single<BaseResponse<AdConfig>> getPublicSysConfAd(Map<String, Object> body) {
        return cgiRightWeight.getPublicSysConfAd(body);
    }

    @Override
    public Single<BaseResponse<TOCapacityDefault>> getLookVideoFree() {
        return cgiRightWeight.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return cgiRightWeight.getHeadImageInfo();
    }

    /**
     * Unlike the Map-based methods, this forwards two Strings, url and jsonBody, in that order.
     * Swapping them at a call site still compiles but hands each value to the other delegate
     * parameter. Neither string is checked or encoded here.
     */
    @Override
    public Single<BaseResponse<String>> setName(String url, String jsonBody) {
        return cgiRightWeight.setName(url, jsonBody);
    }

    /**
     * This method, getHomeVideoDetailList and getHomeVideoDetailListNew all return one VideoDetail
     * from a Map body. Each goes to the delegate method with its own name, so picking the right
     * method at a call site matters even though the types match.
     */
    @Override
    public Single<BaseResponse<VideoDetail>> registerCommandSelected(Map<String, Object> body) {
        return cgiRightWeight.registerCommandSelected(body);
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getEyeRankList(Map<String, Object> body) {
        return cgiRightWeight.getEyeRankList(body);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> getHomeVideoDetailList(Map<String, Object> body) {
        return cgiRightWeight.getHomeVideoDetailList(body);
    }

    /**
     * Method name kept as the delegate declares it. Like the other methods, it forwards the map
     * and returns the list of ToyKeepModel unchanged.
     */
    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getMaJiaUserHistroy(Map<String, Object> body) {
        return cgiRightWeight.getMaJiaUserHistroy(body);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> body) {
        return cgiRightWeight.getVideoCopyClickNum(body);
    }

    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> body) {
        return cgiRightWeight.getDeviceToken(body);
    }

    @Override
    public Single<BaseResponse<ToyReplaceBegin>> getSpecialDetail(Map<String, Object> body) {
        return cgiRightWeight.getSpecialDetail(body);
    }

    @Override
    public Single<BaseResponse<VideoDetail>> getHomeVideoDetailListNew(Map<String, Object> body) {
        return cgiRightWeight.getHomeVideoDetailListNew(body);
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getCategoryDetailList(Map<String, Object> body) {
        return cgiRightWeight.getCategoryDetailList(body);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> body) {
        return cgiRightWeight.getSpecialDetailNewCollection(body);
    }

    @Override
    public Single<BaseResponse<List<TOMakeProtocol>>> getShortList(Map<String, Object> body) {
        return cgiRightWeight.getShortList(body);
    }

    /**
     * getSearchList and getSearchVideoList both return lists of VideoDetail through separate
     * delegate calls. Which of the two a caller uses decides which delegate method runs.
     */
    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSearchList(Map<String, Object> body) {
        return cgiRightWeight.getSearchList(body);
    }

    @Override
    public Single<BaseResponse<UserProfile>> getMinenetCineFunEditUserInfo(Map<String, Object> body) {
        return cgiRightWeight.getMinenetCineFunEditUserInfo(body);
    }

    @Override
    public Single<BaseResponse<ToyTextStyle>> getHomeVideoList(Map<String, Object> body) {
        return cgiRightWeight.getHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<ToyStructClass>> getSpecialList(Map<String, Object> body) {
        return cgiRightWeight.getSpecialList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailFeedback(body);
    }

    @Override
    public Single<BaseResponse<List<TORegisterModel>>> getCategoryList(Map<String, Object> body) {
        return cgiRightWeight.getCategoryList(body);
    }

    @Override
    public Single<BaseResponse<List<TOPointsLight>>> getCollection(Map<String, Object> body) {
        return cgiRightWeight.getCollection(body);
    }

    @Override
    public Single<BaseResponse<RankInfo>> getSpecialDetailNewList(Map<String, Object> body) {
        return cgiRightWeight.getSpecialDetailNewList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getGuessVideoList(Map<String, Object> body) {
        return cgiRightWeight.getGuessVideoList(body);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> body) {
        return cgiRightWeight.requestTypeList(body);
    }

    @Override
    public Single<BaseResponse<Reply>> requestHomeVideoDetailAddComment(Map<String, Object> body) {
        return cgiRightWeight.requestHomeVideoDetailAddComment(body);
    }

    @Override
    public Single<BaseResponse<UserProfile>> getMineUserInfo(Map<String, Object> body) {
        return cgiRightWeight.getMineUserInfo(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getMineCollectionList(Map<String, Object> body) {
        return cgiRightWeight.getMineCollectionList(body);
    }

    @Override
    public Single<BaseResponse<List<ToySegmentContext>>> getMineCollectionSpecial(Map<String, Object> body) {
        return cgiRightWeight.getMineCollectionSpecial(body);
    }

    /**
     * Returns a list of ToyRelationWebOccurrence with no caller input, separate from
     * getHotSearchVideoList.
     */
    @Override
    public Single<BaseResponse<List<ToyRelationWebOccurrence>>> getNewHotSearchVideoList() {
        return cgiRightWeight.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSpecialCollectionList(Map<String, Object> body) {
        return cgiRightWeight.getSpecialCollectionList(body);
    }

    @Override
    public Single<BaseResponse<List<ToyKeepModel>>> getVideoDetailList(Map<String, Object> body) {
        return cgiRightWeight.getVideoDetailList(body);
    }

    @Override
    public Single<BaseResponse<List<TOExtentPercent>>> getShortVideoList(Map<String, Object> body) {
        return cgiRightWeight.getShortVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<ToyOpacityRoute>>> getChannelFilter() {
        return cgiRightWeight.getChannelFilter();
    }

    /**
     * No-argument call returning ToyTriggerProtocol. It is unrelated to getPublicSysConfAd, which
     * takes a body and yields AdConfig.
     */
    @Override
    public Single<BaseResponse<ToyTriggerProtocol>> getAdInfo() {
        return cgiRightWeight.getAdInfo();
    }

    @Override
    public Single<BaseResponse<ToyThreadSession>> getVideoShare(Map<String, Object> body) {
        return cgiRightWeight.getVideoShare(body);
    }

    @Override
    public Single<BaseResponse<List<TOMessageTemplate>>> getVideoCollection(Map<String, Object> body) {
        return cgiRightWeight.getVideoCollection(body);
    }

    @Override
    public Single<BaseResponse<ToyExtensionAlignmentController>> getMineInfo() {
        return cgiRightWeight.getMineInfo();
    }

    @Override
    public Single<BaseResponse<TOBaselineMonitor>> getVipList(Map<String, Object> body) {
        return cgiRightWeight.getVipList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getSearchVideoList(Map<String, Object> body) {
        return cgiRightWeight.getSearchVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> body) {
        return cgiRightWeight.requestHomRecommendeMultipleGussLikeList(body);
    }

    @Override
    public Single<BaseResponse<List<TOAccessContext>>> getSearchExtendWord(Map<String, Object> body) {
        return cgiRightWeight.getSearchExtendWord(body);
    }

    @Override
    public Single<BaseResponse<List<ChannelInfo>>> getHomeTitleList(Map<String, Object> body) {
        return cgiRightWeight.getHomeTitleList(body);
    }

    /**
     * requestHomeModuleChangeVideo returns one ToyLabelSession, whereas
     * requestHomeModuleChangeVideoList returns a list of VideoDetail. Each forwards its own body
     * to its own delegate method.
     */
    @Override
    public Single<BaseResponse<ToyLabelSession>> requestHomeModuleChangeVideo(Map<String, Object> body) {
        return cgiRightWeight.requestHomeModuleChangeVideo(body);
    }

    @Override
    public Single<BaseResponse<List<TOClassFrame>>> getSimilarVideoList(Map<String, Object> body) {
        return cgiRightWeight.getSimilarVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> requestHomeModuleChangeVideoList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeModuleChangeVideoList(body);
    }

    @Override
    public Single<BaseResponse<PlaceStream>> requestHomeModuleMoreVideoList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeModuleMoreVideoList(body);
    }

    /**
     * getOrderList takes no input and returns a list of OrderRecord, while getOrderInfo below
     * takes a Map body and returns one ToyRadixItem. The two are not chained here.
     */
    @Override
    public Single<BaseResponse<List<OrderRecord>>> getOrderList() {
        return cgiRightWeight.getOrderList();
    }

    /**
     * calculateTypeAppearance and getUrgeMore both produce TypeInfo, the first with no arguments
     * and the second from a Map body, each through its own delegate method.
     */
    @Override
    public Single<BaseResponse<TypeInfo>> calculateTypeAppearance() {
        return cgiRightWeight.calculateTypeAppearance();
    }

    @Override
    public Single<BaseResponse<ConfigInfo>> downloadDivideNext(Map<String, Object> body) {
        return cgiRightWeight.downloadDivideNext(body);
    }

    @Override
    public Single<BaseResponse<List<ToyCallbackProtocol>>> getCollectionSpecial(Map<String, Object> body) {
        return cgiRightWeight.getCollectionSpecial(body);
    }

    @Override
    public Single<BaseResponse<TOChannelSix>> getExtensionShareRecord() {
        return cgiRightWeight.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<VideoDetail>>> getHomeVideoSlideList(Map<String, Object> body) {
        return cgiRightWeight.getHomeVideoSlideList(body);
    }

    /**
     * Forwards the map as is and returns one ToyRadixItem. Which entries select the record is up
     * to the caller and the delegate.
     */
    @Override
    public Single<BaseResponse<ToyRadixItem>> getOrderInfo(Map<String, Object> body) {
        return cgiRightWeight.getOrderInfo(body);
    }

    @Override
    public Single<BaseResponse<List<ToySockBottomView>>> getPublicSysConfShortVideo(Map<String, Object> body) {
        return cgiRightWeight.getPublicSysConfShortVideo(body);
    }

    @Override
    public Single<BaseResponse<List<ToyMergeContext>>> getTKList(Map<String, Object> body) {
        return cgiRightWeight.getTKList(body);
    }

    @Override
    public Single<BaseResponse<TopicListResult>> getTopicNewList(Map<String, Object> body) {
        return cgiRightWeight.getTopicNewList(body);
    }

    @Override
    public Single<BaseResponse<TypeInfo>> getUrgeMore(Map<String, Object> body) {
        return cgiRightWeight.getUrgeMore(body);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeMultipleCategoryList(body);
    }

    /**
     * Last override. Every abstract method of the TOSpecialScore or TOPeerChildController
     * interfaces must have an override in this class for it to compile.
     */
    @Override
    public Single<BaseResponse<List<TOMemberController>>> requestHomeMultipleSpecialList(Map<String, Object> body) {
        return cgiRightWeight.requestHomeMultipleSpecialList(body);
    }

}
