/*
 * Loads one album's details for a screen. loadSpecialDetail requests the album by id, fills the
 * title, subtitle and description, and wraps each returned video in a SpecialVideoItemViewModel
 * for the list, which uses the item_special_video layout. The loading, error and empty flags tell
 * the layout which state to show. openVideoDetail starts the video detail screen for a tapped
 * entry.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.ToyReplaceBegin;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.utils.CommonUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialDetailViewModel extends BaseViewModel<TOConcurrentContext> {

    // 是否错误
    public ObservableField<Boolean> error = new ObservableField<>(false);
    // 是否加载
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    // 是否数据为空
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    // 标题
    public ObservableField<String> title = new ObservableField<>("");
    // 副标题
    public ObservableField<String> subtitle = new ObservableField<>("");
    // 简介信息
    public ObservableField<String> info = new ObservableField<>("");
    // 刷新事件
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    // 合辑视频列表
    public ObservableList<SpecialVideoItemViewModel> items = new ObservableArrayList<>();
    // ItemBinding
    public ItemBinding<SpecialVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(1, R.layout.item_special_video));

    public SpecialDetailViewModel(@NonNull Application application, TOConcurrentContext _model) {
        super(application, _model);
    }

    /**
     * albumId is sent under the key "id". loading starts true and is cleared only by an ok
     * response or an error. A response that is not ok changes none of the flags or fields.
     */
    public void loadSpecialDetail(int albumId) {
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("id", albumId);
        model.getSpecialDetail(paramMap).compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ToyReplaceBegin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the base class through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ToyReplaceBegin> response) {
                        if (response.isOk()) {
                            loading.set(false);
                            error.set(false);
                            title.set(response.getResult().getProjectTitle());
                            subtitle.set(response.getResult().getProjectSubtitle());
                            info.set(response.getResult().getProjectDesc());
                            // A null or empty video list sets empty to true. Otherwise each video
                            // becomes one item, appended to items in the order the server
                            // returned.
                            if (response.getResult().getVideoList() != null && response.getResult().getVideoList().size() > 0){
                                for (VideoDetail video : response.getResult().getVideoList()) {
                                    SpecialVideoItemViewModel item = new SpecialVideoItemViewModel(SpecialDetailViewModel.this, video);
                                    items.add(item);
                                }
                            } else {
                                empty.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error clears empty and loading and sets error, so only the error
                        // state is flagged.
                        empty.set(false);
                        loading.set(false);
                        error.set(true);
                    }
                });
    }

    public void openVideoDetail(VideoDetail video) {
        // A tap is ignored when CommonUtils.isFastClick reports a fast repeat. Otherwise the
        // video's id goes into a Bundle under "id", and TOInfoTemplate is started with it.
        if (!CommonUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(TOInfoTemplate.class, bundle);
        }
    }
}
