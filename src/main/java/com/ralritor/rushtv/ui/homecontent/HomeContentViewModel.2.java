package com.ralritor.rushtv.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.VideoEntity;
import com.ralritor.rushtv.entity.VideoPageEntity;
import com.ralritor.rushtv.data.AppRepository;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentViewModel extends BaseViewModel<AppRepository> {

    private int videoType = 0; // 当前界面分类

    private int curPage = 1;
    private int pageSize = 20;
    // 界面状态控制
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<List<VideoEntity>> slides = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadedAllEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoEntity> itemClickEvent = new SingleLiveEvent<>();

    public ObservableList<HomeVideoItemViewModel> items = new ObservableArrayList<>();
    // 1 is the generated binding variable id of the item layout
    public ItemBinding<HomeVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, R.layout.item_home_video));


    public BindingCommand<HomeVideoItemViewModel> itemClick = new BindingCommand<HomeVideoItemViewModel>(new BindingConsumer<HomeVideoItemViewModel>() {
        @Override
        public void call(HomeVideoItemViewModel normalModel) {
            // A null item is ignored, and no click event is posted for it.
            if(normalModel==null){
                return;
            }
             itemClickEvent.postValue(normalModel.entity);
        }
    });
    public HomeContentViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }



    /**
     * This is sent as videoType in both requests, so set it before the first load. It defaults to
     * 0.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
    public BindingCommand retryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Retry reloads both the slides and the first page of videos.
            loadSlides();
            loadVideos(true);
        }
    });

    public void loadVideos(boolean refresh){
        if(refresh){
            // A refresh restarts at page 1 and empties the list first, so the pages that follow
            // append to a fresh list.
            curPage = 1;
            items.clear();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("videoType",videoType);
        map.put("curPage",curPage);
        map.put("pageSize",pageSize);
        model.getHomeVideoList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoPageEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoPageEntity> response) {
                        if (response.isOk()) {
                            if(refresh){
                                refreshEvent.call();
                            }
                            loading.set(false);
                            loadError.set(false);
                            // The next request asks for the page after the one the server
                            // returned, not after the one requested. For example, a returned page
                            // 3 sets curPage to 4.
                            curPage = response.getResult().getCurPage() + 1;
                            // This page's items are still appended below even when the server
                            // reports no more pages.
                            if(!response.getResult().getHasMore()) {
                                loadedAllEvent.call();
                            }
                            if(response.getResult().getList()!=null && response.getResult().getList().size()>0){
                                for(VideoEntity v : response.getResult().getList()){
                                    HomeVideoItemViewModel videoItemViewModel = new HomeVideoItemViewModel(HomeContentViewModel.this, v);
                                    items.add(videoItemViewModel);
                                }
                            }
                            // Fired only after this page's items are in the list.
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fired on failure as well, so the refresh or load-more indicator always
                        // stops; loadError then shows the retry state.
                        finishLoadEvent.call();
                        loading.set(false);
                        loadError.set(true);
                    }
                });

    }

    public void loadSlides(){

        Map<String,Object> map = new HashMap<>();
        map.put("videoType",videoType);

        Disposable disposable = model.getHomeVideoSlideList(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(response -> {
                    // A null or empty result keeps the previous slides, and errors are ignored, so
                    // a failed slide load leaves the video list untouched.
                    if(response.getResult()!=null && response.getResult().size()>0){
                        slides.setValue(response.getResult());
                    }
                }, throwable -> {
                });
        // The subscription is handed to the base view model instead of being kept here.
        addSubscribe(disposable);
    }

}
