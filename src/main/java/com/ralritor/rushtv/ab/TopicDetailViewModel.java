/*
 * Drives a topic detail page. It pages through the topic's videos, fills the header text from the
 * first page, tracks whether the topic is favorited and routes taps on videos. loadPage requests
 * page pn for a topic and advances pageIndex only on success. It uses the new value to tell the
 * first page (pageIndex 2) from later ones, and reports refresh, list end and load completion to
 * the view through SingleLiveEvents. Favorite state is reread from FavoriteManager on every loaded
 * page; favoriteClick marks it locally and signals favoriteEvent, and cacheFavorite stores a
 * FavoriteRecord once the server answers ok. onItemClick either opens the video detail screen or,
 * in delete mode, posts the chosen video id and closes.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.ToyDisplayFrame;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.g.FavoriteManager;
import com.ralritor.rushtv.h.FavoriteRecord;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qw.VideoDeleteEvent;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Topic detail page with paging and favorites
 */
public class TopicDetailViewModel extends TOIntervalModel {
    /**
     * The next page number to request. It starts at 1, a refresh resets it to 1, and it is
     * incremented only after a successful response, so after an error the same page is requested
     * again.
     */
    private int pageIndex = 1;
    /**
     * A value of 1 switches onItemClick to delete mode; any other value opens the video detail
     * screen.
     */
    public int deleteMode = 0;
    //Topic title
    public ObservableField<String> titleText = new ObservableField<>();
    //Topic description
    public ObservableField<String> description = new ObservableField<>();
    //Author
    public ObservableField<String> author = new ObservableField<>();
    //Favorited number
    public ObservableField<String> favoriteCountText = new ObservableField<>();
    //Favorite icon
    public ObservableField<Drawable> favoriteIcon = new ObservableField<>();
    //Collected or not
    public ObservableField<Boolean> isFavorite = new ObservableField<>();
    //Load error
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    //Loading
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    //Empty view
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(false);
    /**
     * Carries no data; it only tells observers that a retry was requested after the network and
     * fast-click checks passed.
     */
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    /**
     * Set to 1 when favoriteClick marks a not-yet-favorited topic.
     */
    public SingleLiveEvent<Integer> favoriteEvent = new SingleLiveEvent<>();
    //List refresh control
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //Add this sign to indicate end of load more
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    //Finish the loading animation of the refresh control
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    //List data
    public ObservableList<ToyEndIteration> items = new ObservableArrayList<>();
    //Single item layout for the video list
    public ItemBinding<ToyEndIteration> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.ypiha_column);
    });
    //Return
    public BindingCommand backClick = new BindingCommand<>(()->{
        finish();
    });
    //Click to load again
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        // Without a network, a retry only shows a toast and leaves the error view in place.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Taps for which TOGenerateContext.isFastClick() returns true are ignored.
        if(!TOGenerateContext.isFastClick()) {
            showError.set(false);
            showLoading.set(true);
            retryEvent.call();
        }
    });
    //Favorite operation
    public BindingCommand favoriteClick = new BindingCommand<>(()->{
        // Boolean.TRUE.equals also handles the initial null of isFavorite, so an unset state
        // counts as not favorited.
        if(!Boolean.TRUE.equals(isFavorite.get())) {
            //Favorite
            isFavorite.set(true);
            // The local flag and icon change at once, before any server call; favoriteEvent tells
            // observers to follow up.
            favoriteEvent.setValue(1);
            favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ozswn_sidebar));
        }else{
            //Already favorited, cancel elsewhere
            ToastUtils.showCenter("请至我的页面取消收藏");
        }
    });

    public TopicDetailViewModel(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }

    /**
     * isRefresh: if true, clear list data; false, keep existing list data
     */
    public void loadPage(int topicId, boolean isRefresh) {
        // A refresh restarts paging, but items is only cleared later in onSuccess. The old list
        // therefore stays visible while the request runs and survives a failed refresh.
        if(isRefresh) {
            pageIndex = 1;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("topic_id",topicId);
        // pn is the page number as it stands now; pageIndex itself only advances in onSuccess.
        map.put("pn", pageIndex);
        // retryWhen sits before the error transformers, so the raw request is retried under
        // RetryWithDelay. onError is reached only once those retries give up.
        model.getSpecialDetailNewList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RankInfo>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankInfo> topicDetailInfoBaseResponse) {
                        // A response that is not ok leaves the loading, error and list state and
                        // pageIndex unchanged, and sends no finishLoadEvent.
                        if(topicDetailInfoBaseResponse.isOk()) {
                            showLoading.set(false);
                            showError.set(false);

                            if (isRefresh) {
                                // Clearing happens only after a successful refresh, just before
                                // the new first page is added.
                                items.clear();
                                refreshEvent.call();
                            }
                            // pageIndex is incremented before the checks below, so pageIndex 2
                            // means the page just loaded was page 1. For example, a refresh sends
                            // pn 1, pageIndex becomes 2 and the header is filled; a following load
                            // more sends pn 2, pageIndex becomes 3 and the header is left alone.
                            pageIndex++;
                            // With a null result pageIndex has still advanced, but no favorite
                            // update, list change or finishLoadEvent follows.
                            if (topicDetailInfoBaseResponse.getResult() != null) {
                                // Favorite state is rechecked on every page. A key inserted
                                // through cacheFavorite counts as soon as a page result carries
                                // the same key.
                                if(FavoriteManager.getInstance().isExist(topicDetailInfoBaseResponse.getResult().getFavoriteKey())) {
                                    //Favorited
                                    isFavorite.set(true);
                                    favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ozswn_sidebar));
                                }else{
                                    isFavorite.set(false);
                                    favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.rrimi_label));
                                }
                                if (pageIndex == 2) {
                                    //Update first page data
                                    titleText.set(topicDetailInfoBaseResponse.getResult().getName());
                                    description.set(topicDetailInfoBaseResponse.getResult().getContent());
                                    author.set(topicDetailInfoBaseResponse.getResult().getAuthor());
                                    // The count text is getUserNum() followed by a fixed suffix,
                                    // so 25 gives 25人已经收藏.
                                    favoriteCountText.set(topicDetailInfoBaseResponse.getResult().getUserNum() + "人已经收藏");
                                }
                                //Video list
                                if (topicDetailInfoBaseResponse.getResult().getVodList() != null && topicDetailInfoBaseResponse.getResult().getVodList().size() > 0) {
                                    showEmptyView.set(false);
                                    for (VideoDetail video : topicDetailInfoBaseResponse.getResult().getVodList()) {
                                        // Rows are appended in response order, and each gets this
                                        // view model as its owner.
                                        items.add(new ToyEndIteration(TopicDetailViewModel.this, video));
                                    }
                                } else {
                                    // The empty view appears only when the first page has no
                                    // videos; an empty later page leaves the loaded rows visible.
                                    if(pageIndex == 2){
                                        showEmptyView.set(true);
                                    }
                                    //No more data
                                    if (pageIndex >= 2) {
                                        // pageIndex was just incremented from at least 1, so this
                                        // condition holds on every empty page, including an empty
                                        // first page.
                                        loadMoreEndEvent.call();
                                    }
                                }
                                finishLoadEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is not advanced here, so the next attempt, refresh or not,
                        // requests the same page. finishLoadEvent is still fired so the refresh
                        // control stops its animation.
                        finishLoadEvent.call();
                        showEmptyView.set(false);
                        showLoading.set(false);
                        showError.set(true);
                    }
                });
    }

    /** A tapped row (ToyEndIteration) hands its video here. */
    @Override
    public void resetTexture(VideoDetail video) {
        onItemClick(video);
    }

    public void onItemClick(VideoDetail video) {
        if(!TOGenerateContext.isFastClick()) {
            // In delete mode the chosen id goes out on RxBus and the page closes without opening
            // the video.
            if(deleteMode == 1){
                //Post the selected video id and close
                RxBus.getDefault().post(new VideoDeleteEvent(video.getId()));
                finish();
            }else {
                Bundle bundle = new Bundle();
                // The detail screen receives the video id under the key id.
                bundle.putInt("id", video.getId());
                startActivity(TOInfoTemplate.class, bundle);
            }
        }
    }

    /**
     * Asks the server to record the favorite for this topic. On an ok response with a result, it
     * saves the returned favorite key in FavoriteManager. The error callback is empty, so a
     * failure changes nothing, and the icon set by favoriteClick stays as it is.
     */
    public void cacheFavorite(int topicId){
        Map<String,Object> map = new HashMap<>();
        map.put("topic_id",topicId);
        model.requestHomeVideoDetailCollection(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyDisplayFrame>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyDisplayFrame> collectionResponse) {
                        if(collectionResponse.isOk() && collectionResponse.getResult() != null){
                            FavoriteRecord record = new FavoriteRecord();
                            record.setFavoriteKey(collectionResponse.getResult().getFavoriteKey());
                            FavoriteManager.getInstance().insert(record);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
