/*
 * Builds the recommend home feed as one mixed list of row view models bound through itemBinding,
 * then pages more video rows onto its end. nativeProfile shows any module list cached on disk,
 * then calls shareCenter, which fetches the module list, rebuilds the rows through
 * insertStreamDepth and saves the list back to the cache. For fresh data, insertStreamDepth then
 * starts sortFontParent at page one, whose results are appended after the header rows. Row view
 * models receive this object and publish clicked videos through concurrentAlignmentController,
 * while the SingleLiveEvent fields tell the view when refresh and load-more finish. cachedModules
 * is shared between the cache path and the request callbacks, so the error state is raised only
 * when no cached modules are present.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.CacheUtils;
import com.ralritor.rushtv.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TOAddModel extends BaseViewModel<TOConcurrentContext> {

    /**
     * Sent as channel_id with every module request in shareCenter; setGlobalAction changes it for
     * later requests.
     */
    public int globalAction=0;
    /**
     * Next page number for sortFontParent: reset to 1 on refresh and raised after each ok
     * response, even an empty one.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Size of observableList right after insertStreamDepth appends its rows, which is the count of
     * rows that come before the paged video rows.
     */
    public int headerItemCount = 0;
    /**
     * Starts true; set false once cached rows are shown or a module response arrives, and on a
     * request error only when no cached modules are present.
     */
    public ObservableField<Boolean> globalErrorProtocolView = new ObservableField<>(true);
    /**
     * Set true only when the module request yields nothing, no cached modules are present and
     * isShowError was passed; reset to false on a good response or an accepted retry.
     */
    public ObservableField<Boolean> actionField = new ObservableField<>(false);
    private List<VideoDetail> recommandVideosEntityList = new ArrayList<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    /**
     * Every row type here reports its clicked video through this one event, so the view needs a
     * single observer.
     */
    public SingleLiveEvent<VideoDetail> concurrentAlignmentController = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> protocolPageEvent= new SingleLiveEvent<>();
    /**
     * Modules last read from disk; the failure branches of shareCenter check it. The retry command
     * nulls it so that a failed retry can flag the error again.
     */
    private List<ModuleConfig> cachedModules = new ArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Chooses the row layout from the item type string each row passed to its constructor; a type
     * matching none of the branches leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiType = String.valueOf(item.getItemType());
            if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(1, R.layout.muzbt_product);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(1, R.layout.ykqsl_script);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(1, R.layout.ogmod_fractal);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(1, R.layout.kjppb_error);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {
                itemBinding.set(1, R.layout.qhhrv_local);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE")) {
                itemBinding.set(1, R.layout.ubqfo_point);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE")) {
                itemBinding.set(1, R.layout.vaghn_entity);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE")) {
                itemBinding.set(1, R.layout.aizee_have);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION")) {
                itemBinding.set(1, R.layout.fhtvo_cache);
            } else if (multiType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                itemBinding.set(1, R.layout.pjula_none);
            }
        }
    });

    /**
     * 点击重试
     */
    public BindingCommand loadNoNetRetry = new BindingCommand<>(() -> {
        // Without a network only a toast is shown and the current rows are kept.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Rapid repeat taps are ignored; an accepted tap clears the rows and reloads from scratch.
        if (!TOGenerateContext.isFastClick()){
            actionField.set(false);
            globalErrorProtocolView.set(true);
            observableList.clear();
            cachedModules = null;
            // Runs as a refresh with isShowError, so another failure shows the error state again.
            shareCenter(true,true);
        }
    });


    public TOAddModel(@NonNull Application application,TOConcurrentContext model) {
        super(application,model);
    }

    /**
     * Fills mSimilarEntities with up to 6 videos of the topic, leaving out not_vod_ids. The new
     * ids replace toResponseModel.videoIds, with commas between them and none at the end,
     * e.g. results with ids 3 and 5 give "3,5".
     */
    public void createEndLinear(TOResponseModel toResponseModel,int topic_id,ObservableList<TODispatchModel> mSimilarEntities,String not_vod_ids,int globalAction) {
        // Request parameters: the topic, a page size of 6 and the ids already shown, which the
        // server is asked to leave out.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topic_id);//获取专题列表推荐
        map.put("psize", 6);
        map.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoDetail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoDetail>> response) {
                        // An error, a non-ok response or an empty result leaves mSimilarEntities
                        // and videoIds as they were.
                        if (response.isOk()) {
                            if(response.getResult()!=null&&response.getResult().size()>0){
                                mSimilarEntities.clear();
                                toResponseModel.videoIds="";
                                for (int i=0;i<response.getResult().size();i++){
                                    if(i==response.getResult().size()-1){
                                        toResponseModel.videoIds=toResponseModel.videoIds+response.getResult().get(i).getId();
                                    }else{
                                        toResponseModel.videoIds=toResponseModel.videoIds+response.getResult().get(i).getId()+",";
                                    }
                                    // This method's globalAction argument is passed on as each
                                    // row's topicId.
                                    mSimilarEntities.add(new TODispatchModel(TOAddModel.this, response.getResult().get(i),  globalAction));
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }

    public void insertStreamDepth(List<ModuleConfig> modules,boolean isRxCache) {
        List<MultiItemViewModel> rows = new ArrayList<>();
        for (int i=0;i<modules.size();i++){
            // Module types 1 and 10 need a non-empty banner list to produce a row; types 6, 7, 8,
            // 9 and 11 always produce one, and any other type produces none.
            if(modules.get(i).getModuleType()==1&&modules.get(i).getBannerList()!=null&&modules.get(i).getBannerList().size()>0){
                rows.add(new TOCommentContext(this,modules.get(i).getBannerList(), modules.get(i).getTopicId(),isRxCache, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE"));
            }else if(modules.get(i).getModuleType()==6){
                rows.add(new ToyDesignContext(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT"));
            }else if(modules.get(i).getModuleType()==7){
                rows.add(new TOResponseModel(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW"));
            }else if(modules.get(i).getModuleType()==8){
                rows.add(new TOPatternModel(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE"));
            }else if(modules.get(i).getModuleType()==9){
                rows.add(new TOTimeContentModel(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY"));
            }else if(modules.get(i).getModuleType()==11){
                rows.add(new ToySizeModel(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION"));
            }else if(modules.get(i).getModuleType()==10&&modules.get(i).getBannerList()!=null&&modules.get(i).getBannerList().size()>0){
                rows.add(new ToyListElement(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST"));
            }
            // When the ad list is non-empty, an ad row follows the third module's row, e.g.
            // modules of types 1, 6, 7, 8 give slide, hot, new, ads, multiple; with fewer than
            // three modules no ad row appears.
            if(i==2&&TOAppearanceBrightIteration.platformNextFrame.getAdList()!=null&&TOAppearanceBrightIteration.platformNextFrame.getAdList().size()>0){
                rows.add(new TOResponseModel(this, modules.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
            }
        }
        //喜欢的视频
        rows.add(new ToyShowModel(this, "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE"));
        observableList.addAll(rows);
        // Counted after the title row, so the example above gives 6 when the list started empty.
        headerItemCount = observableList.size();
        // Cached rows are not followed by paged videos; only fresh data starts page one.
        if(!isRxCache){
            sortFontParent(true);
        }
    }

    public void nativeProfile(){
        // Read from the same key that shareCenter writes after each good response.
        cachedModules = CacheUtils.readData("CACHE_RECOMMEND_LIST", ModuleConfig.class);
        if(cachedModules!=null&&cachedModules.size()>0){
            globalErrorProtocolView.set(false);
            insertStreamDepth(cachedModules,true);
        }
        // The request always follows, even when cached rows were shown, and replaces them on
        // success because it runs as a refresh.
        shareCenter(true,true);
    }

    public void protocolPage() {
        protocolPageEvent.call();
    }
    public void setGlobalAction(int globalAction) {
        this.globalAction = globalAction;
    }
    public void shareCenter(boolean isRefresh,boolean isShowError) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", globalAction);
        map.put("psize", 100);
        map.put("pn", 1);
        if(TOGenerateContext.getRandomNum()==8){
            map.put("cgi", TOGenerateContext.extendQueue());
        }
        // RetryWithDelay decides how failed requests are retried before an error reaches onError.
        model.requestHomRecommendeMultipleVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ModuleConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }


                    @Override
                    public void onSuccess(BaseResponse<List<ModuleConfig>> response) {
                        if (response.isOk()&&response.getResult()!=null&&response.getResult().size()>0) {
                            // Rows are cleared only once replacement data is in hand, so a failed
                            // refresh keeps what is already shown.
                            if(isRefresh){
                                observableList.clear();
                                finishRefreshEvent.call();
                            }
                            globalErrorProtocolView.set(false);
                            actionField.set(false);
                            insertStreamDepth(response.getResult(),false);
                            // Saved after the rows are built, so the next nativeProfile call can
                            // show this list at once.
                            CacheUtils.saveData("CACHE_RECOMMEND_LIST",response.getResult());
                        } else {
                            if(isRefresh){
                                finishRefreshEvent.call();
                            }
                            globalErrorProtocolView.set(false);
                            // With cached modules present, a bad response shows no error state.
                            if((cachedModules==null||cachedModules.size()==0)&&isShowError){
                                actionField.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())){
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                        }
                       // Called on every error, so the refresh indicator stops even for
                       // non-refresh calls.
                       finishRefreshEvent.call();
                       if((cachedModules==null||cachedModules.size()==0)&&isShowError){
                           globalErrorProtocolView.set(false);
                           actionField.set(true);
                       }
                    }
                });
    }

    public void sortFontParent(boolean isRefresh) {
        // A refresh starts at page 1; a load-more uses the page left by the last ok response.
        if (isRefresh) {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", page);
        model.requestHomRecommendeMultipleGussLikeList(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoDetail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<VideoDetail>> response) {
                        if (response.isOk()) {
                            page++;
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (int i=0;i<response.getResult().size();i++){
                                    observableList.add(new TODetailModel(TOAddModel.this, response.getResult().get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE"));
                                }
                            }else{
                                // Page was raised just above, so an empty first page gives 2 and
                                // raises no event, while an empty page 2 gives 3 and reports no
                                // more data.
                                if(page>2){
                                    noMoreDataEvent.call();
                                }
                            }
                            // Every outcome ends the load-more indicator, errors included.
                            finishLoadMoreEvent.call();
                        } else {
                            finishLoadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求刷新完成
                        finishLoadMoreEvent.call();
                    }
                });
    }
}
