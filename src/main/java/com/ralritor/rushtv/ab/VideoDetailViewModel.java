/*
 * Backs the video detail screen. loadDetail fetches one video's detail and fills the observable
 * fields the layout binds to: title, time line, score, audio-language options, related-series list
 * and the collection icon. On success it also chains a share request. Top-level comments are paged
 * by refreshComments, using the cursor in lastDiscussId; adding, replying and deleting then edit
 * commentList and its nested reply lists in place once the server confirms. Episode and season
 * rows are kept exclusively selected by the select methods, and most click commands just fire a
 * SingleLiveEvent that the view observes to open dialogs, start downloads or change tabs.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.facebook.appevents.AppEventsLogger;
import com.google.gson.reflect.TypeToken;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOChunkClass;
import com.ralritor.rushtv.an.FrameItem;
import com.ralritor.rushtv.an.CommentReply;
import com.ralritor.rushtv.an.UserInfo;
import com.ralritor.rushtv.an.Reply;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.Discussion;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.an.EpisodeItem;
import com.ralritor.rushtv.bean.CommentItem;
import com.ralritor.rushtv.an.ToyRadixItem;
import com.ralritor.rushtv.an.DownloadInfo;
import com.ralritor.rushtv.an.ToyThreadSession;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.g.VideoDownloader;
import com.ralritor.rushtv.db.VideoCollectionStore;
import com.ralritor.rushtv.model.VideoItem;
import com.ralritor.rushtv.h.DownloadRecord;
import com.ralritor.rushtv.qr.web.WebViewActivity;
import com.ralritor.rushtv.qw.ReplyTarget;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.HttpClient;
import com.ralritor.rushtv.yh.DateUtils;
import com.ralritor.rushtv.yh.JsonUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.config.AppConfig;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

/**
 * Holds the bound UI state and every request method for the screen; comment, reply, episode,
 * season, related and guess row view models are built with this instance passed in.
 */
public class VideoDetailViewModel extends BaseViewModel<TOConcurrentContext> {
    /**
     * Paging cursor for top-level comments. It holds the comment id of the last item of the latest
     * page and is sent as last_discuss_id; 0 means start from the first page.
     */
    private int lastDiscussId = 0;
    public int sortType = 2;
    /**
     * Comment total. Each successful page overwrites it with the server total; afterwards it goes
     * up by one for each new top-level comment from updateComments and down by one for each
     * removal in deleteComment.
     */
    private int commentCount = 0;
    /**
     * Copied from the detail's getShowColor each time loadDetail succeeds.
     */
    public int showColor;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this ViewModel; downloadEpisode queues its fetch through it.
     */
    public Handler handler = new Handler();
    public SingleLiveEvent<String> pixEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isSeasonShow = new ObservableField<>(true);
    public ObservableField<Boolean> adShowWx = new ObservableField<>(true);
    /**
     * Fired by checkOrder after every response and every error, whether or not a payment page was
     * opened, so the view can always leave its waiting state.
     */
    public SingleLiveEvent<Integer> jumpCheckoutEvent = new SingleLiveEvent<>();


    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> tabTemplate = new ObservableField<>();
    public ObservableField<String> bottomName = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> versionText = new ObservableField<>("");


    public ObservableField<String> scoreText = new ObservableField<>("");
    public ObservableField<String> collectionText = new ObservableField<>("");

    public ObservableField<Boolean> hasComments = new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow = new ObservableField<>(false);
    /**
     * Shown when detail or config loading fails, paired with contentVisible set false; onNoNetLoad
     * hides it again before asking the view to retry.
     */
    public ObservableField errorVisible = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> receiveFlag = new ObservableField<>(false);
    public ObservableField<Boolean> keywordFlag = new ObservableField<>(false);
    /**
     * Index of the current episode or season. initEpisodes, initSeasons, selectEpisode and
     * selectSeason update it; selectIndex does not.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    /**
     * Collection icon, always set together with isFavorite: one drawable for a stored video, the
     * other for an unstored one.
     */
    public ObservableField<Drawable> coverDrawable = new ObservableField<>();
    public ObservableField<Boolean> isFavorite = new ObservableField<>(false);
    /**
     * Starts true and is set false by every outcome of loadDetail and by failures of
     * loadPublicConf, so it covers only the time before a result arrives.
     */
    public ObservableField<Boolean> contentVisible = new ObservableField<Boolean>(true);
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();//重试事件
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    /**
     * True when there is nothing to show: a first page came back empty, or a comment request
     * failed.
     */
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    /**
     * True once a page has delivered comments; cleared only when a first page comes back empty.
     */
    public ObservableField<Boolean> hasListFlag = new ObservableField<>(false);
    public SingleLiveEvent<Void> listRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentEvent = new SingleLiveEvent<>();//评论事件
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();
    /**
     * The reply picked for deletion. secondLongDelClick and deleteCommentRequest both read its id,
     * position and parentPosition, so it must be set before either runs.
     */
    public ObservableField<ReplyItemViewModel> selectedComment = new ObservableField<>();
    public SingleLiveEvent<Void> deleteCommentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> collectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> vipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoDetail> detailEvent = new SingleLiveEvent<>();
    /**
     * Carries the newly selected index after initEpisodes, initSeasons or selectIndex.
     */
    public SingleLiveEvent<Integer> indexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ToyThreadSession> shareResult = new SingleLiveEvent<>();
    /**
     * Receives the barrage list from loadBarrage, or an empty list when the server reports failure
     * or the call errors, so the view always gets a list.
     */
    public SingleLiveEvent<List<CommentItem>> barrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> barrageSentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> frameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uploadVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> publicConfEvent = new SingleLiveEvent<>();

    /**
     * Guess rows filled by loadGuess; hasComments tracks whether it is non-empty.
     */
    public ObservableList<GuessItemViewModel> recommendList = new ObservableArrayList<>();
    /**
     * Every row uses one layout, with the item bound to variable id 1; the other lists below
     * follow the same pattern with their own layouts.
     */
    public ItemBinding<GuessItemViewModel> recommendItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.gktjr_extension);
    });

    /**
     * Top-level comment rows. Each row's position field must match its index, which addComments
     * and updateComments maintain.
     */
    public ObservableList<CommentItemViewModel> commentList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.risjc_sheet);
    });
    public ObservableList<EpisodeItemViewModel> episodeList = new ObservableArrayList<>();
    public ItemBinding<EpisodeItemViewModel> episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.nknow_pix);
    });

    public ObservableList<SeasonItemViewModel> seasonList = new ObservableArrayList<>();
    public ItemBinding<SeasonItemViewModel> seasonItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.bwxkx_mask);
    });

    public ItemBinding<RelatedItemViewModel> relatedItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.ltehp_frame);
    });
    /**
     * Related-series rows, rebuilt by loadDetail only for detail types 2 and 4.
     */
    public ObservableList<RelatedItemViewModel> relatedList = new ObservableArrayList<>();

    /**
     * Relation name of the related entry flagged as current in loadDetail.
     */
    public ObservableField<String> statementText = new ObservableField<>("");
    public ObservableField<Boolean> hasRelated = new ObservableField<>(false);
    public ObservableField<Boolean> seriesVisible = new ObservableField<>(false);
    /**
     * Created lazily by getTvAndComicEvent; dialogEvent and varietyEvent below are created the
     * same way by their getters.
     */
    private SingleLiveEvent<Boolean> tvAndComicEvent;
    private SingleLiveEvent<Boolean> dialogEvent;
    private SingleLiveEvent<Boolean> varietyEvent;
    public SingleLiveEvent<Integer> tabIndexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();
    /**
     * These four fields are filled from the detail's audio-language list in loadDetail. The two
     * flags gate the language commands below, and the two texts label them.
     */
    public ObservableField<Boolean> hasFirstSeason = new ObservableField<>(false);
    public ObservableField<Boolean> hasSecondSeason = new ObservableField<>(false);
    public ObservableField<String> firstSeasonText = new ObservableField<>("");
    public ObservableField<String> secondSeasonText = new ObservableField<>("");
    /**
     * Kept as an opposite pair from the detail's audio type: type 1 makes isVipFlag true and
     * isNotVipFlag false, and any other type does the reverse.
     */
    public ObservableField<Boolean> isVipFlag = new ObservableField<>(true);
    public ObservableField<Boolean> isNotVipFlag = new ObservableField<>(false);
    /**
     * Emits 1 or 2 for the chosen audio-language option.
     */
    public SingleLiveEvent<Integer> languageEvent = new SingleLiveEvent<>();
    public BindingCommand back = new BindingCommand(() -> {
        backEvent.call();
    });
    /**
     * no net
     */
    public BindingCommand onNoNetLoad = new BindingCommand(() -> {
        // The network check comes before the fast-click guard, so the no-network toast shows even
        // on rapid taps and no retry is fired offline.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // TOGenerateContext.isFastClick drops repeated taps, so one retry is fired per burst of
        // clicks.
        if (!TOGenerateContext.isFastClick()) {
            // The error view is hidden and the content view shown before retryEvent fires, so the
            // screen leaves its error state while the view reloads.
            errorVisible.set(false);
            contentVisible.set(true);
            retryEvent.call();
        }
    });
    public BindingCommand onDialogTvAndComicClick = new BindingCommand(() -> {
        // Goes through the getter rather than the field because the event is created on first use
        // and may still be null.
        getTvAndComicEvent().setValue(true);
    });
    public BindingCommand onDialogVarietyClick = new BindingCommand(() -> {
        getVarietyEvent().setValue(true);
    });
    public BindingCommand onDialogClick = new BindingCommand(() -> {
        getDialogEvent().setValue(true);
    });
    /**
     * upload
     */
    public BindingCommand uploadVideoClick = new BindingCommand(() -> {
        uploadVideoEvent.call();
    });
    /**
     * feedback
     */
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        feedbackEvent.call();
    });
    public BindingCommand vipclickEvent = new BindingCommand(() -> {
        vipEvent.call();
    });
    public BindingCommand downloadClick = new BindingCommand(() -> {
        downloadEvent.call();
    });
    /**
     * collection
     */
    public BindingCommand collectionClick = new BindingCommand(() -> {
        collectionEvent.call();
    });
    /**
     * share
     */
    public BindingCommand shareClick = new BindingCommand(() -> {
        shareEvent.call();
    });
    public BindingCommand onSelectLanguaNativeClick = new BindingCommand(() -> {
        // The first option emits 1 and needs hasFirstSeason. The one below emits 2 and needs
        // hasSecondSeason. Those flags are filled from the audio languages in loadDetail.
        if (hasFirstSeason.get()) {
            languageEvent.setValue(1);
        }
    });
    public BindingCommand onSelectLanguaPortugueseClick = new BindingCommand(() -> {
        if (hasSecondSeason.get()) {
            languageEvent.setValue(2);
        }
    });

    public BindingCommand scrollCommentClick = new BindingCommand(() -> {
        scrollEvent.call();
    });
    public BindingCommand actionClick = new BindingCommand(() -> {
        actionEvent.call();
    });
    public BindingCommand commentClick = new BindingCommand(() -> {
        commentEvent.call();
    });
    public BindingCommand secondLongDelClick = new BindingCommand(() -> {
        // deleteCommentEvent fires before the request is sent. The request then reads the reply id
        // and position from selectedComment, which must be non-null here.
        deleteCommentEvent.call();
        deleteCommentRequest(selectedComment.get().reply.getId(), selectedComment.get().position);
    });
    public SingleLiveEvent<Boolean> toggleDialog = new SingleLiveEvent<>();
    public BindingCommand onDialogErrorCancelClick = new BindingCommand(() -> {
        // postValue rather than setValue, so the answer is delivered on the main thread whichever
        // thread the command runs on.
        toggleDialog.postValue(false);
    });
    public BindingCommand onDialogErrorSureClick = new BindingCommand(() -> {
        toggleDialog.postValue(true);
    });
    public SingleLiveEvent<Boolean> clingOpenDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectSeasonPop = new SingleLiveEvent<>();
    public BindingCommand clingOpenCancelClick = new BindingCommand(() -> {
        // Same pattern as the error dialog above: false for cancel, true for confirm, posted to
        // the main thread.
        clingOpenDialog.postValue(false);
    });
    public BindingCommand clingOpenSureClick = new BindingCommand(() -> {
        clingOpenDialog.postValue(true);
    });
    public BindingCommand onSelectSeason = new BindingCommand(() -> {
        selectSeasonPop.call();
    });

    /**
     * The repository is passed to BaseViewModel and is reached afterwards as model by the request
     * methods.
     */
    public VideoDetailViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /**
     * Appends one row per entry, numbering each after the rows already present: with 10 rows in
     * the list and 5 entries, the new rows get positions 10 to 14.
     */
    public void addComments(List<Discussion> entries) {
        int size = commentList.size();
        for (int i = 0; i < entries.size(); i++) {
            CommentItemViewModel itemModel = new CommentItemViewModel(this, entries.get(i), i + size);
            commentList.add(itemModel);
        }
    }

    /**
     * Makes index the only selected episode. Entries before index are cleared as the loop reaches
     * them. When index is newly selected, selectedIndex and selectEvent are updated.
     */
    public void selectEpisode(int index) {
        for (int i = 0; i < episodeList.size(); i++) {
            if (index == i) {
                // If the target is already selected, the method returns at once with no event, so
                // tapping the current episode again does nothing.
                if (!(episodeList.get(i)).selected.get()) {
                    (episodeList.get(i)).selected.set(true);
                    selectedIndex.set(index);
                    selectEvent.setValue(index);
                } else {
                    return;
                }
            } else {
                (episodeList.get(i)).selected.set(false);
            }

        }
    }

    /**
     * Fetches share data for the video and source id. A non-null result on an ok response goes to
     * shareResult, and errors are ignored; loadDetail calls this after every successful detail
     * load.
     */
    public void loadShare(int vodId, String vodFromId) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", vodId);
        stringRequestBeanMap.put("vod_from_id", vodFromId);
        // The disposable is registered through addSubscribe, tying the request to this ViewModel's
        // subscriptions.
        model.getVideoShare(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyThreadSession>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyThreadSession> detailBeanBaseResponse) {
                        if (detailBeanBaseResponse.isOk() && detailBeanBaseResponse.getResult() != null) {
                            shareResult.setValue(detailBeanBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Deletes the reply held in selectedComment. On success it removes that reply from its parent
     * comment's replyList, found through parentPosition. The position argument does not take part
     * in the request.
     */
    public void deleteCommentRequest(int discuss_id, int position) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("discuss_id", discuss_id);
        model.requestHomeVideoDetailDelComment(
                stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                // The parent row is looked up again through
                                // selectedComment.parentPosition, so selectedComment must still
                                // point at the same reply when the response arrives.
                                commentList.get(selectedComment.get().parentPosition).replyList.remove(selectedComment.get());
                                // When the last reply is gone, both the reply block and its
                                // load-more link of the parent are hidden.
                                if (commentList.get(selectedComment.get().parentPosition).replyList.size() == 0) {
                                    commentList.get(selectedComment.get().parentPosition).loadMoreVisible.set(false);
                                    commentList.get(selectedComment.get().parentPosition).replyVisible.set(false);
                                }
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    /**
     * Mirrors selectEpisode for the season list: the target is selected and announced only when it
     * was not selected already, and the others are cleared as the loop passes them.
     */
    public void selectSeason(int index) {
        for (int i = 0; i < seasonList.size(); i++) {
            if (index == i) {
                if (!(seasonList.get(i)).selected.get()) {
                    selectedIndex.set(index);
                    (seasonList.get(i)).selected.set(true);
                    selectEvent.setValue(index);
                } else {
                    return;
                }
            } else {
                (seasonList.get(i)).selected.set(false);
            }

        }
    }

    /**
     * Rebuilds the episode rows from scratch, marking only currentIndex as selected. An index
     * outside the list leaves every row unselected.
     */
    public void initEpisodes(List<EpisodeItem> episodes, int currentIndex) {
        selectedIndex.set(currentIndex);
        episodeList.clear();
        for (int i = 0; i < episodes.size(); i++) {
            // Writes the index into the caller's EpisodeItem objects themselves, so the beans keep
            // their positions after this call.
            episodes.get(i).position = i;
            EpisodeItemViewModel itemModel = new EpisodeItemViewModel(this, episodes.get(i), currentIndex);
            if (currentIndex == i) {
                itemModel.selected.set(true);
            } else {
                itemModel.selected.set(false);
            }
            episodeList.add(itemModel);
            // Set once per row, always with the same currentIndex. With an empty list, no event
            // fires at all.
            indexEvent.setValue(currentIndex);
        }
    }

    /**
     * Sends feedback text for a video id. On an ok response the server's own message is toasted;
     * failed responses and errors stay silent.
     */
    public void submitFeedback(int id, String content) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("videoId", id);
        stringRequestBeanMap.put("suggestContent", content);
        model.requestHomeVideoDetailFeedback(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk()) {
                            ToastUtils.showShort(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Lets row or fragment code ask the view to switch tabs.
     */
    public void postTabIndex(int index) {
        tabIndexEvent.setValue(index);
    }

    /**
     * dialog event
     */
    public SingleLiveEvent<Boolean> getDialogEvent() {
        // Created on first use, so every caller after that gets the same event instance.
        if (dialogEvent == null) {
            dialogEvent = new SingleLiveEvent<>();
        }
        return dialogEvent;
    }

    /**
     * Loads one page of replies under a comment. The first argument is sent as discuss_id and
     * comment_id as the cursor. Rows go into the list passed in, which is not the field of the
     * same name.
     */
    public void loadComments(int vodId, int comment_id, ObservableList<ReplyItemViewModel> commentList, VideoDetailViewModel viewModel, int firstIndex, int secondIndex) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("discuss_id", vodId);
        stringRequestBeanMap.put("last_discuss_id", comment_id);
        model.requestHomeVideoDetailCommentList(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOChunkClass>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<TOChunkClass> commentBeanBaseResponse) {
                        if (commentBeanBaseResponse.isOk()) {
                            // A null result, a null list or an empty list adds nothing, and errors
                            // are dropped, so the caller's list is left unchanged.
                            if (commentBeanBaseResponse.getResult() != null && commentBeanBaseResponse.getResult().getCommentList() != null && commentBeanBaseResponse.getResult().getCommentList().size() > 0) {
                                List<Discussion> result = commentBeanBaseResponse.getResult().getCommentList();
                                for (int i = 0; i < result.size(); i++) {
                                    // Each Discussion is copied into a CommentReply, taking the
                                    // avatar and nickname from its nested user info.
                                    CommentReply commentBeanReplyDetail = new CommentReply();
                                    commentBeanReplyDetail.setId(result.get(i).getCommentId());
                                    commentBeanReplyDetail.setUserId(result.get(i).getUserId());
                                    commentBeanReplyDetail.setParentId(result.get(i).getParentId());
                                    commentBeanReplyDetail.setAvatarUrl(result.get(i).getUserInfo().getAvatarUrl());
                                    commentBeanReplyDetail.setContent(result.get(i).getContent());
                                    commentBeanReplyDetail.setNickName(result.get(i).getUserInfo().getNickname());
                                    // Rows are numbered from firstIndex, and secondIndex is their
                                    // parent's position: with firstIndex 5 and three results, the
                                    // replies get 5, 6 and 7.
                                    commentList.add(new ReplyItemViewModel(viewModel, commentBeanReplyDetail, firstIndex + i, secondIndex));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Applies a confirmed post locally without reloading. Type 1 inserts a new top-level comment
     * at the top; type 2 appends a reply under the comment at replyModel's position. Other types
     * change nothing.
     */
    public void updateComments(String content, int type, Reply addCommentResult, ReplyTarget replyModel) {
        if (type == 1) {
            // A first comment on an empty list clears the empty state.
            if (commentList.size() == 0) {
                emptyFlag.set(false);
            }

            commentCount++;
            Discussion commentBeanEntryContext = new Discussion();
            commentBeanEntryContext.setContent(content);
            // The creation time and the user fields are taken from the local clock and the stored
            // profile, not from the server reply; the ids and reply count come from
            // addCommentResult.
            commentBeanEntryContext.setCreateTime(DateUtils.getNowDatetime());
            commentBeanEntryContext.setUserId(AppConfig.getUserId());
            commentBeanEntryContext.setReplyCount(addCommentResult.getReplyCount());
            commentBeanEntryContext.setCommentId(addCommentResult.getCommentId());
            commentBeanEntryContext.setParentId(addCommentResult.getParentId());

            UserInfo commentBeanDescriptionSide = new UserInfo();
            commentBeanDescriptionSide.setAvatarUrl(AppConfig.getUserHeadUrl());
            commentBeanDescriptionSide.setNickname(AppConfig.getUserNickName());
            commentBeanDescriptionSide.setUserId(AppConfig.getUserId());
            commentBeanEntryContext.setUserInfo(commentBeanDescriptionSide);

            // Inserted at index 0, then every row's position is renumbered: rows at 0 and 1 become
            // 1 and 2, and the new comment takes 0.
            commentList.add(0, new CommentItemViewModel(this, commentBeanEntryContext, 0));
            for (int i = 0; i < commentList.size(); i++) {
                commentList.get(i).position = i;
            }
        } else if (type == 2) {
            // Builds the reply from the stored profile, using the server's new comment id and the
            // parent entry's comment id as its parent.
            CommentReply commentBeanReplyDetail = new CommentReply();
            commentBeanReplyDetail.setNickName(AppConfig.getUserNickName());
            commentBeanReplyDetail.setContent(content);
            commentBeanReplyDetail.setId(addCommentResult.getCommentId());

            commentBeanReplyDetail.setAvatarUrl(AppConfig.getUserHeadUrl());
            commentBeanReplyDetail.setParentId(replyModel.getEntry().getCommentId());
            commentBeanReplyDetail.setUserId(AppConfig.getUserId());

            // The parent row is opened: load-more is hidden, replies are shown, and the label
            // counts one more reply than the entry held, so an entry with 3 replies shows
            // 查看全部4条评论.
            commentList.get(replyModel.getPosition()).loadMoreVisible.set(false);
            commentList.get(replyModel.getPosition()).replyVisible.set(true);
            commentList.get(replyModel.getPosition()).moreText.set("查看全部" + (replyModel.getEntry().getReplyCount() + 1) + "条评论");
            // The new reply's index equals the reply list size before it is added, so it lands at
            // the end with a matching position.
            commentList.get(replyModel.getPosition()).replyList.add(new ReplyItemViewModel(this, commentBeanReplyDetail, commentList.get(replyModel.getPosition()).replyList.size(), replyModel.getPosition()));

        }

    }

    /**
     * Asks the server to remove the video from the user's collection. The position argument is not
     * sent.
     */
    public void cancelCollection(VideoItem vd, int position) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        // This request uses the key vod_ids, while addCollection sends vod_id.
        stringRequestBeanMap.put("vod_ids", vd.getId());
        model.requestHomeVideoDetailCancelCollection(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                // The local collection entry is removed, and the icon shows it
                                // not kept, only after the server confirms with a non-null
                                // result, so the store and the icon follow the server.
                                VideoCollectionStore.getInstance().delete(vd.getId());
                                isFavorite.set(false);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.qribs_offset));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Defers fetchDownload with a zero delay through handler, so it runs on that handler's looper
     * after the work already queued there.
     */
    public void downloadEpisode(String url, EpisodeItem currentEpisode, VideoDetail videoDetail, int index) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchDownload(url, currentEpisode, videoDetail, index);
            }
        }, 0);
    }

    /**
     * Submits a review with tags, content, score and the check status, which is sent under the key
     * collection.
     */
    public void submitReview(int type, String tags, String content, int videoId, int checkStatus, String score) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("type", type);
        stringRequestBeanMap.put("content", content);
        stringRequestBeanMap.put("tags", tags);
        stringRequestBeanMap.put("vod_id", videoId);
        stringRequestBeanMap.put("collection", checkStatus);
        stringRequestBeanMap.put("score", score);
        model.getnetCineFunFeedBackSubmit(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // Toasts appear only for type 1. On success the toast shows whether or not
                        // the response is ok; other types submit silently.
                        if (type == 1) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }
                });
    }

    /**
     * Loads a page of top-level comments for currentSelectId. When isLoadMore is true, the cursor
     * is reset to 0 and the list is cleared once the response is ok, so it restarts from the first
     * page; otherwise the page is appended after lastDiscussId.
     */
    public void refreshComments(boolean isLoadMore, int currentSelectId) {
        if (isLoadMore) {
            // The reset comes before the map is built, so the request itself carries cursor 0.
            lastDiscussId = 0;
        }
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", currentSelectId);
        stringRequestBeanMap.put("last_discuss_id", lastDiscussId);
        model.requestHomeVideoDetailCommentList(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<TOChunkClass>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TOChunkClass> commentListResponse) {
                        if (commentListResponse.isOk()) {
                            if (isLoadMore) {
                                // Clearing waits until an ok response arrives, so a failed restart
                                // keeps the old rows until onError clears them.
                                commentList.clear();
                            }
                            emptyFlag.set(false);
                            // The total comes from the server on every successful page, 0 when
                            // it has no result. It replaces any local count.
                            commentCount = commentListResponse.getResult() == null ? 0 : commentListResponse.getResult().getTotalCount();
                            if (commentListResponse.getResult() != null && commentListResponse.getResult().getCommentList() != null && commentListResponse.getResult().getCommentList().size() > 0) {
                                hasListFlag.set(true);
                                addComments(commentListResponse.getResult().getCommentList());
                                // The cursor moves to the comment id of the last row on this page,
                                // and the next call asks for comments after it.
                                lastDiscussId = commentListResponse.getResult().getCommentList().get(commentListResponse.getResult().getCommentList().size() - 1).getCommentId();
                            } else {

                                // An empty page with cursor 0 means there are no comments at all.
                                // An empty later page means the end was reached, so the list is
                                // kept as it is.
                                if (lastDiscussId == 0) {
                                    emptyFlag.set(true);
                                    hasListFlag.set(false);
                                }
                                // listRefreshEvent fires only on empty pages, letting the view
                                // stop further paging.
                                listRefreshEvent.call();
                            }
                            // Fires after every ok response, full or empty, so the view can end
                            // its loading state.
                            loadFinishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error wipes the list and shows the empty state, even when earlier
                        // pages had loaded.
                        commentList.clear();
                        emptyFlag.set(true);
                    }
                });
    }

    /**
     * Builds a download record from the detail, the episode and the parsed download info, then
     * hands it to VideoDownloader. The record starts with progress 0 and 0 bytes downloaded.
     */
    public void saveDownload(EpisodeItem currentEpisode, VideoDetail videoDetail, DownloadInfo downloadBean, int index) {
        DownloadRecord record=new DownloadRecord();
        // The title joins the video name and the episode name with one space.
        record.setTitle(videoDetail.getVodName() + " " + currentEpisode.getEpisodeName());
        record.setVodId(videoDetail.getId());
        record.setVodPic(videoDetail.getVodPic());
        record.setVodName(videoDetail.getVodName());
        record.setEpisodeName(currentEpisode.getEpisodeName());
        record.setTypePid(videoDetail.getTypePid());
        record.setEpisodePic(currentEpisode.getEpisodePic());
        record.setAudio_type(videoDetail.getAudioType());
        // Source type 1 downloads from the episode's download URL; any other type uses its play
        // URL.
        if (currentEpisode.getSourceType() == 1) {
            record.setDownloadUrl(currentEpisode.getDownloadUrl());
        } else {
            record.setDownloadUrl(currentEpisode.getPlayUrl());
        }
        // Negative indexes are stored as 0: -1 becomes 0, and 3 stays 3.
        record.setEpisodeIndex(index < 0 ? 0 : index);
        record.setProgress(0);
        record.setDownloadedSize(0L);
        record.setFileUrl(downloadBean.getFileUrl());
        record.setFileInfo(downloadBean.getFileInfo());
        record.setPlayUrl(currentEpisode.getPlayUrl());
        VideoDownloader.getInstance().addTask(record);
    }

    /**
     * Passes only the frame's index on to the view.
     */
    public void postFrame(FrameItem temp) {
        frameEvent.setValue(temp.getFrameIndex());
    }

    /**
     * Deletes a top-level comment by its comment id. On success the row is removed when other rows
     * remain; for the last remaining comment, deleteFinishEvent fires and the row stays in the
     * list.
     */
    public void deleteComment(CommentItemViewModel reviewItemModel, int position) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("discuss_id", reviewItemModel.entry.getCommentId());
        model.requestHomeVideoDetailDelComment(
                stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                if (commentList.size() > 1) {
                                    commentList.remove(reviewItemModel);
                                    // Kept in step with the removed row so that the total drops by
                                    // one.
                                    commentCount = commentCount - 1;
                                } else {
                                    deleteFinishEvent.call();

                                }
                                // The success toast shows on both branches, including the
                                // last-comment case.
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    /** Reports another user's comment (/sunshine/video/addCommentReport) and toasts the outcome. */
    public void reportComment(CommentItemViewModel item) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("discuss_id", item.entry.getCommentId());
        // The response's isOk alone picks the success or failure toast, and errors show the
        // failure toast; the disposable is registered through addSubscribe.
        addSubscribe(model.requestHomeVideoDetailReportComment(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(response -> ToastUtils.showCenter(VCUtils.getAPPContext().getResources()
                                .getString(response.isOk() ? R.string.str_success : R.string.str_fail)),
                        throwable -> ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail))));
    }

    /**
     * post event
     */
    public void postPageEvent(int index) {
        // Forwards a page index to the view.
        pageEvent.setValue(index);
    }

    /**
     * @param type  adapter type
     * @param index position
     */
    public void selectIndex(int type, int index) {
        // Types 1, 2 and 4 select within the episode list and type 3 within the season list; any
        // other type does nothing. Unlike selectEpisode, this sets the flags even when the target
        // is already selected, and it leaves selectedIndex untouched.
        if (type == 1 || type == 2 || type == 4) {
            if (episodeList.size() > 0) {
                for (int i = 0; i < episodeList.size(); i++) {
                    if (i == index) {
                        (episodeList.get(i)).selected.set(true);
                    } else {
                        (episodeList.get(i)).selected.set(false);
                    }

                }
                // Fired only when the list is non-empty, even if index matches no row.
                indexEvent.setValue(index);
            }
        } else if (type == 3) {
            if (seasonList.size() > 0) {

                for (int i = 0; i < seasonList.size(); i++) {
                    if (i == index) {
                        (seasonList.get(i)).selected.set(true);
                    } else {
                        (seasonList.get(i)).selected.set(false);
                    }

                }
                // Same rule as for episodes: fired only when the season list has rows.
                indexEvent.setValue(index);
            }
        }
    }

    /**
     * tv and comic dialog event
     */
    public SingleLiveEvent<Boolean> getTvAndComicEvent() {
        // Created lazily, like getDialogEvent.
        if (tvAndComicEvent == null) {
            tvAndComicEvent = new SingleLiveEvent<>();
        }
        return tvAndComicEvent;
    }

    /**
     * Created lazily; onDialogVarietyClick posts true to it.
     */
    public SingleLiveEvent<Boolean> getVarietyEvent() {
        if (varietyEvent == null) {
            varietyEvent = new SingleLiveEvent<>();
        }
        return varietyEvent;
    }

    /**
     * Rebuilds the season rows the way initEpisodes builds episode rows, also passing commentNum
     * to each row.
     */
    public void initSeasons(List<EpisodeItem> lists, int currentIndex, String commentNum) {
        selectedIndex.set(currentIndex);
        seasonList.clear();
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).position = i;
            SeasonItemViewModel seasonItemModel = new SeasonItemViewModel(this, lists.get(i), currentIndex, commentNum);
            if (currentIndex == i) {
                seasonItemModel.selected.set(true);
            } else {
                seasonItemModel.selected.set(false);
            }
            seasonList.add(seasonItemModel);
            // Set once per row with the same currentIndex; an empty list fires nothing.
            indexEvent.setValue(currentIndex);
        }
    }

    /**
     * Requests download info for an episode and queues the download once the body parses. The URL
     * must already contain a query string, because the type parameter is appended with an
     * ampersand.
     */
    public void fetchDownload(String url, EpisodeItem currentEpisode, VideoDetail videoDetail, int index) {
        HttpClient.doGet(url + "&type=2", new HttpClient.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                // A failed request adds one to the stored ad download counter and queues nothing.
                AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() + 1);
            }


            @Override
            public void onSuccess(Response response) {
                try {
                    // The whole body is read and parsed as DownloadInfo before saveDownload builds
                    // the record.
                    DownloadInfo downloadBean = JsonUtils.fromJson(response.body().string(), new TypeToken<DownloadInfo>() {
                    }.getType());
                    saveDownload(currentEpisode, videoDetail, downloadBean, index);
                    // After a queued download, the stored second-view flag is set to 1 when ad
                    // reward is 1, the ad download counter is above 0 and the flag is still 0.
                    // Once set, the flag stays 1.
                    if (AppConfig.getAdReward() == 1 && AppConfig.getMyAdDownloadNum() > 0 && AppConfig.getAdDownloadSecondView() == 0) {
                        AppConfig.setAdDownloadSecondView(1);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a comment or a reply. replyId is sent as discuss_id. After an ok, non-null response,
     * whether replyModel is null decides between a new top-level comment (type 1) and a reply
     * (type 2) in updateComments.
     */
    public void addComment(int id, String content, int replyId, ReplyTarget replyModel) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", id);
        stringRequestBeanMap.put("content", content);
        stringRequestBeanMap.put("discuss_id", replyId);
        model.requestHomeVideoDetailAddComment(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<Reply>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Reply> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                                // The local list is updated only after the server returns the new
                                // comment's ids, which updateComments needs for the inserted row.
                                if (replyModel == null) {
                                    updateComments(content, 1, baseResponse.getResult(), null);
                                } else {
                                    updateComments(content, 2, baseResponse.getResult(), replyModel);
                                }
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }


    /**
     * Loads the video detail signed with timestamp and signature. Retries go through
     * RetryWithDelay. A non-null result fills the bound fields and fires detailEvent; a null
     * result or an error shows the error view.
     */
    public void loadDetail(int videoId, String timestamp, String signature, int audio_type, boolean isPos) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", videoId);
        stringRequestBeanMap.put("cur_time", timestamp);
        stringRequestBeanMap.put("sign", signature);
        stringRequestBeanMap.put("audio_type", audio_type);
        // When TOGenerateContext.getRandomNum returns 12, a vi entry from
        // TOGenerateContext.extendQueue is added to the request.
        if (TOGenerateContext.getRandomNum() == 12) {
            stringRequestBeanMap.put("vi", TOGenerateContext.extendQueue());
        }
        model.getHomeVideoDetailListNew(stringRequestBeanMap).retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoDetail>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoDetail> detailBeanBaseResponse) {
                        // Only a null result counts as failure here; isOk is not checked.
                        if (detailBeanBaseResponse.getResult() != null) {
                            contentVisible.set(false);
                            errorVisible.set(false);
                            // isPos is written into the detail before detailEvent, so observers
                            // receive it with the detail.
                            detailBeanBaseResponse.getResult().setSwitch(isPos);
                            detailEvent.setValue(detailBeanBaseResponse.getResult());
                            // The share request follows each successful load, using this video id
                            // and the detail's source id.
                            loadShare(videoId, detailBeanBaseResponse.getResult().getVodFromId());
                            bottomName.set(detailBeanBaseResponse.getResult().getVodName());
                            versionText.set(detailBeanBaseResponse.getResult().getVersionInfo());
                            // Empty subtitle or tab template values leave the previous text in
                            // place instead of clearing it.
                            if (!StringUtils.isEmpty(detailBeanBaseResponse.getResult().getSubtitle())) {
                                subTitle.set(detailBeanBaseResponse.getResult().getSubtitle());
                            }
                            if (!StringUtils.isEmpty(detailBeanBaseResponse.getResult().getTabTemplate())) {
                                tabTemplate.set(detailBeanBaseResponse.getResult().getTabTemplate());
                            }
                            showColor=detailBeanBaseResponse.getResult().getShowColor();
                            // The collection state comes from the local store, not from the detail
                            // response.
                            if (!VideoCollectionStore.getInstance().isExist(detailBeanBaseResponse.getResult().getId())) {
                                isFavorite.set(false);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.qribs_offset));
                            } else {
                                isFavorite.set(true);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.mxmas_profile));
                            }

                            if (detailBeanBaseResponse.getResult().getAudioType() == 1) {
                                isVipFlag.set(true);
                                isNotVipFlag.set(false);
                            } else {
                                isVipFlag.set(false);
                                isNotVipFlag.set(true);
                            }

                            // Two or more languages enable both options, labelled with the first
                            // two names. A single language enables only the option for its type, 1
                            // or 2. Any other type, a null list or an empty list leaves the flags
                            // as they were.
                            if (detailBeanBaseResponse.getResult().getAudioLanguages() != null && detailBeanBaseResponse.getResult().getAudioLanguages().size() > 1) {
                                hasFirstSeason.set(true);
                                hasSecondSeason.set(true);
                                firstSeasonText.set(detailBeanBaseResponse.getResult().getAudioLanguages().get(0).getLanguageName());
                                secondSeasonText.set(detailBeanBaseResponse.getResult().getAudioLanguages().get(1).getLanguageName());
                            } else if (detailBeanBaseResponse.getResult().getAudioLanguages() != null && detailBeanBaseResponse.getResult().getAudioLanguages().size() == 1) {
                                if (detailBeanBaseResponse.getResult().getAudioLanguages().get(0).getLanguageType() == 1) {
                                    firstSeasonText.set(detailBeanBaseResponse.getResult().getAudioLanguages().get(0).getLanguageName());
                                    hasFirstSeason.set(true);
                                    hasSecondSeason.set(false);
                                } else if (detailBeanBaseResponse.getResult().getAudioLanguages().get(0).getLanguageType() == 2) {
                                    secondSeasonText.set(detailBeanBaseResponse.getResult().getAudioLanguages().get(0).getLanguageName());
                                    hasFirstSeason.set(false);
                                    hasSecondSeason.set(true);
                                }
                            }

                            // The score label is the str_score resource text followed directly by
                            // the score string; an empty score leaves the label unchanged.
                            if (!StringUtils.isEmpty(detailBeanBaseResponse.getResult().getScore())) {
                                scoreText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_score) + detailBeanBaseResponse.getResult().getScore());
                            }
                            // The time line joins parts with two spaces: publish time P, version V
                            // and extra E give "P  V  E". The version is added only when the
                            // publish time is non-empty.
                            String timeStr = detailBeanBaseResponse.getResult().getPublishTime();
                            if (!StringUtils.isEmpty(detailBeanBaseResponse.getResult().getPublishTime())) {
                                timeStr = timeStr + "  " + detailBeanBaseResponse.getResult().getVersionInfo();
                            }
                            if (!StringUtils.isEmpty(detailBeanBaseResponse.getResult().getExtraInfo())) {
                                timeStr = timeStr + "  " + detailBeanBaseResponse.getResult().getExtraInfo();
                            }
                            timeText.set(timeStr);
                            // Only detail types 2 and 4 get the series block: related rows, a
                            // statement text and an episode-count label. Every other type hides
                            // it.
                            if (detailBeanBaseResponse.getResult().getTypePid() == 2 || detailBeanBaseResponse.getResult().getTypePid() == 4) {
                                if (detailBeanBaseResponse.getResult().getRelatedVideos() != null && detailBeanBaseResponse.getResult().getRelatedVideos().size() > 0) {
                                    hasRelated.set(true);
                                    relatedList.clear();
                                    for (int i = 0; i < detailBeanBaseResponse.getResult().getRelatedVideos().size(); i++) {
                                        // The related entry flagged as current supplies
                                        // statementText, and every entry, current or not, becomes
                                        // a row.
                                        if (detailBeanBaseResponse.getResult().getRelatedVideos().get(i).isCurrent()) {
                                            statementText.set(detailBeanBaseResponse.getResult().getRelatedVideos().get(i).getRelationName());
                                        }
                                        RelatedItemViewModel relatedItemModel = new RelatedItemViewModel(VideoDetailViewModel.this, detailBeanBaseResponse.getResult().getRelatedVideos().get(i));
                                        relatedList.add(relatedItemModel);
                                    }
                                } else {
                                    seriesVisible.set(false);
                                    relatedList.clear();
                                }

                                // A finished series shows the total count followed by
                                // text_colections. Otherwise text_up_colections is formatted with
                                // the updated count, so 12 updated episodes fill its placeholder
                                // with 12.
                                if (detailBeanBaseResponse.getResult().getIsEnd() == 1) {
                                    collectionText.set(detailBeanBaseResponse.getResult().getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                                } else {
                                    collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, detailBeanBaseResponse.getResult().getUpdatedEpisodes()));
                                }
                                // This runs after both branches, so for types 2 and 4 the block is
                                // shown even when the related list was empty and hidden just
                                // above.
                                seriesVisible.set(true);
                            } else {
                                seriesVisible.set(false);
                            }
                        } else {
                            // A null result is treated like an error: content hidden and error
                            // view shown.
                            contentVisible.set(false);
                            errorVisible.set(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        contentVisible.set(false);
                        errorVisible.set(true);
                    }
                });
    }

    /**
     * Fetches six random guess videos for a type, category and area, and rebuilds recommendList on
     * an ok response; errors are ignored.
     */
    public void loadGuess(int anInt, String mHeebo, String publishCountry) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("type_id", anInt);
        stringRequestBeanMap.put("type", mHeebo);
        stringRequestBeanMap.put("psize", 6);
        stringRequestBeanMap.put("area", publishCountry);
        stringRequestBeanMap.put("is_random", 1);
        addSubscribe(model.getGuessVideoList(stringRequestBeanMap)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(listBaseResponse -> {
                    // Clearing only on an ok response keeps the old rows when the server reports
                    // failure.
                    if (listBaseResponse.isOk()) {
                        recommendList.clear();
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            // hasComments follows whether guess results arrived, not the comment
                            // list.
                            hasComments.set(true);
                            for (VideoDetail guessItemBean : listBaseResponse.getResult()) {
                                GuessItemViewModel commitModel = new GuessItemViewModel(this, guessItemBean);
                                recommendList.add(commitModel);
                            }
                        } else {
                            hasComments.set(false);
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * Adds the video to the user's collection on the server, sending its id, its type_pid and the
     * given channel as type_id.
     */
    public void addCollection(VideoItem vd, int channelId) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", vd.getId());
        stringRequestBeanMap.put("type_pid", vd.getTypePid());
        stringRequestBeanMap.put("type_id", channelId);
        model.requestHomeVideoDetailCollection(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyDisplayFrame>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyDisplayFrame> stringBaseResponse) {
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                // The video is written to the local collection store, and the
                                // icon shows it kept, only after the server confirms with a
                                // non-null result.
                                VideoCollectionStore.getInstance().insert(vd);
                                isFavorite.set(true);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.mxmas_profile));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The current barrage request, kept so that a new loadBarrage call can dispose of the one
     * still running.
     */
    private Disposable barrageDisposable;

    public void loadBarrage(int vodId, int videoEpisode) {
        // Disposing of the previous request first means only the latest episode's barrage reaches
        // barrageEvent.
        if (barrageDisposable != null && !barrageDisposable.isDisposed()) {
            barrageDisposable.dispose();
        }
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("collection", videoEpisode);
        stringRequestBeanMap.put("vod_id", vodId);
        // The requested window is fixed at start_time 0 and end_time 10000 for every call.
        stringRequestBeanMap.put("start_time", 0);
        stringRequestBeanMap.put("end_time", 10000);
        model.requestHomeVideoDetailBarrageList(stringRequestBeanMap)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<CommentItem>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable is stored in barrageDisposable, not passed to
                        // addSubscribe like most other requests here.
                        barrageDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<CommentItem>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // Any non-null list, including an empty one, is delivered as is.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() >= 0) {
                                barrageEvent.setValue(listBaseResponse.getResult());
                            }
                        } else {
                            barrageEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        barrageEvent.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Reports watch time for a video and episode. viewTime is sent as view_time, videoDuration as
     * total_time and duration as vod_time. The response and errors are ignored.
     */
    public void reportStayTime(int vodId, int collectionId, int viewTime, int videoDuration, int duration) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", vodId);
        stringRequestBeanMap.put("collection_id", collectionId);
        stringRequestBeanMap.put("view_time", viewTime);
        stringRequestBeanMap.put("total_time", videoDuration);
        stringRequestBeanMap.put("vod_time", duration);
        model.requestHomeVideoDetailStayTime(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fetches the p2p_config public setting through ApiClient rather than the repository, retrying
     * through RetryWithDelay. On success it stores the string in AppConfig before firing
     * publicConfEvent.
     */
    public void loadPublicConf() {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("conf_key", "p2p_config");
        ApiClient.getApi().getPublicSysConf(stringRequestBeanMap).retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringPublicConfBaseResponse) {
                        if (stringPublicConfBaseResponse.isOk() && stringPublicConfBaseResponse.getResult() != null) {
                            // The string is saved before the event fires, so observers can read it
                            // back from AppConfig.
                            AppConfig.setPublicStringConf(stringPublicConfBaseResponse.getResult());
                            publicConfEvent.call();
                        } else {
                            // A failed or empty answer shows the error view, the same way as a
                            // failed detail load.
                            contentVisible.set(false);
                            errorVisible.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        contentVisible.set(false);
                        errorVisible.set(true);
                    }
                });
    }

    /**
     * Shows the success toast; itemModel does not affect what is shown.
     */
    public void showReplySuccess(CommentItemViewModel itemModel) {
        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
    }

    /**
     * Requests order info for a purchase through ApiClient. When a payment URL comes back, it
     * opens WebViewActivity and logs a checkout-initiated event.
     */
    public void checkOrder(int id, int vodId, int collection) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("id", id);
        stringRequestBeanMap.put("vod_id", vodId);
        stringRequestBeanMap.put("collection", collection);
        ApiClient.getApi().getOrderInfo(stringRequestBeanMap).retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyRadixItem>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyRadixItem> orderInfoBeanBaseResponse) {
                        if (orderInfoBeanBaseResponse.isOk() && orderInfoBeanBaseResponse.getResult() != null) {
                            // An ok response with an empty payment URL opens nothing and shows no
                            // toast; only jumpCheckoutEvent fires.
                            if (!TextUtils.isEmpty(orderInfoBeanBaseResponse.getResult().getPayUrl())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_url", orderInfoBeanBaseResponse.getResult().getPayUrl());
                                bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
                                // The page gets web_url and web_title from the bundle, and the
                                // checkout event is logged after the start request.
                                startActivity(WebViewActivity.class, bundle);
                                AppEventsLogger logger = AppEventsLogger.newLogger(getApplication());
                                logger.logEvent("fb_mobile_initiated_checkout");
                            }

                        } else {
                            // A failed or empty response toasts the server's message.
                            ToastUtils.showShort(orderInfoBeanBaseResponse.getMessage());
                        }
                        // Fires on every success path, whether or not the page was opened.
                        jumpCheckoutEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        jumpCheckoutEvent.call();
                        ToastUtils.showShort(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    /**
     * Posts a barrage line at the current playback position; an ok response echoes the content
     * through barrageSentEvent, and errors are ignored.
     */
    public void sendBarrage(int vodId, int videoEpisode, String content, long currentPosition) {
        Map<String, Object> stringRequestBeanMap = new HashMap<>();
        stringRequestBeanMap.put("vod_id", vodId);
        stringRequestBeanMap.put("collection", videoEpisode);
        stringRequestBeanMap.put("content", content);
        // The position in milliseconds is cut down to whole seconds: 65432 becomes 65.
        stringRequestBeanMap.put("send_time", (int) (currentPosition / 1000));
        model.requestHomeVideoDetailAddBarrage(stringRequestBeanMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // The text the caller sent is echoed, not anything from the server, so
                            // the view can show it right away.
                            barrageSentEvent.setValue(content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
