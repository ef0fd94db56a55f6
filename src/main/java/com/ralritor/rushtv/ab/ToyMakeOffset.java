/*
 * Fetches a short-video system setting and stores in shared preferences whether the app's channel
 * is in the audit list, under the key key_vip_online_audit. isShortVideoSysConf builds the
 * request, runs it through the HTTP transformers and a delayed retry, and the observer writes the
 * flag before firing dataLoaded. Observers of dataLoaded can therefore read the stored flag once
 * the event arrives.
 */
package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.ToySockBottomView;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import com.ralritor.rushtv.yh.TOGenerateContext;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.yh.ToyGuideContext;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyMakeOffset extends ToyThirdCaption<TOConcurrentContext> {
    //事件定义
    public SingleLiveEvent<Void> dataLoaded = new SingleLiveEvent<>();

    public ToyMakeOffset(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /**
     * 网络获取审核开关
     */
    public void isShortVideoSysConf() {
        // The request sends a fixed conf_key value together with the tracker name from
        // ToyGuideContext.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key","conf_key1");
        map.put("tracker_name",ToyGuideContext.getTracker_name());
        ToyMakeRightWord.getWithFocus().
                getPublicSysConfShortVideo(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<List<ToySockBottomView>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to addSubscribe so it is held alongside the
                        // view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ToySockBottomView>> publicSysConf) {
                        // A response that is not ok writes nothing and does not fire dataLoaded.
                        if (publicSysConf.isOk()) {
                            ToySockBottomView publicSysConfResult = null;
                            // 取最后一条类型为30001的配置
                            if (publicSysConf.getResult()!=null && publicSysConf.getResult().size()>0){
                                // The loop has no break, so the last entry with version 30001
                                // wins; for versions 30001 (A), 5, 30001 (B) it keeps B.
                                for(int i =0; i <publicSysConf.getResult().size();i++){
                                    if (30001 == publicSysConf.getResult().get(i).getVersion()) {
                                        publicSysConfResult = publicSysConf.getResult().get(i);
                                    }
                                }

                                if (publicSysConfResult!=null){
                                    // True is stored only when the matched entry's channel list
                                    // contains the app's metadata value; a missing match or a null
                                    // or empty result stores false.
                                    if (TOGenerateContext.isListHave(publicSysConfResult.getChannel(),
                                            TOGenerateContext.getAppMetaData(BaseApplication.getInstance()))){
                                        SpUtils.newInstance(VCUtils.getAPPContext())
                                                .putBoolean("key_vip_online_audit",true);
                                    }else{
                                        SpUtils.newInstance(VCUtils.getAPPContext())
                                                .putBoolean("key_vip_online_audit",false);
                                    }
                                }else {
                                    SpUtils.newInstance(VCUtils.getAPPContext())
                                            .putBoolean("key_vip_online_audit",false);
                                }
                            }else {
                                SpUtils.newInstance(VCUtils.getAPPContext())
                                        .putBoolean("key_vip_online_audit",false);
                            }
                            dataLoaded.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
