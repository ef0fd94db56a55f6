/*
 * Requests the public system configuration list for key "conf_key1" and the current tracker name,
 * then stores a "key_vip_online_audit" boolean in shared preferences. The flag is true only when
 * the response holds an entry with version 30001 whose channel isListHave matches against the
 * app's metadata value. Every OK response writes the flag and then fires auditUpdated, so
 * observers can read the new value. A non-OK response writes nothing and fires nothing.
 */
package com.ralritor.rushtv.shortvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.an.ToySockBottomView;
import com.ralritor.rushtv.util.AppSettings;
import com.ralritor.rushtv.util.MetaDataUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ShortVideoConfViewModel extends BaseViewModel<TOConcurrentContext> {
    /**
     * Fires once per OK response, after the preference has been written, whether the flag ended up
     * true or false.
     */
    public SingleLiveEvent<Void> auditUpdated = new SingleLiveEvent<>();

    public ShortVideoConfViewModel(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /**
     * Returns nothing; callers see the outcome only through the stored preference and
     * auditUpdated.
     */
    public void isShortVideoSysConf() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "conf_key1");
        map.put("tracker_name", AppSettings.getTracker_name());
        // retryWhen passes each error to RetryWithDelay, which decides whether to resubscribe.
        // onError only sees what it gives up on, and ignores it.
        ToyMakeRightWord.getWithFocus().getPublicSysConfShortVideo(map)
                .compose(HttpTransformers::toSimpleSingle)

                .compose(HttpTransformers::exceptionTransformers)
                .retryWhen(new RetryWithDelay())

                .subscribe(new SingleObserver<BaseResponse<List<ToySockBottomView>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ToySockBottomView>> listBaseResponse) {
                        // On a non-OK response the previously stored flag is kept and no event
                        // fires.
                        if (listBaseResponse.isOk()) {

                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                ToySockBottomView resultBean = null;
                                // The loop never breaks, so the last matching entry wins; for
                                // versions [30001, 20000, 30001], the entry at index 2 is chosen.
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    if (30001 == listBaseResponse.getResult().get(i).getVersion()) {
                                        resultBean = listBaseResponse.getResult().get(i);
                                    }
                                }

                                if (resultBean != null) {
                                    // This is the only path that stores true; every other branch
                                    // below stores false.
                                    if (MetaDataUtils.isListHave(resultBean.getChannel(),
                                            MetaDataUtils.getAppMetaData(BaseApplication.getInstance()))) {
                                        SpUtils.newInstance(VCUtils.getAPPContext()).putBoolean("key_vip_online_audit", true);
                                    } else {
                                        SpUtils.newInstance(VCUtils.getAPPContext()).putBoolean("key_vip_online_audit", false);
                                    }
                                } else {
                                    SpUtils.newInstance(VCUtils.getAPPContext()).putBoolean("key_vip_online_audit", false);
                                }
                            } else {
                                SpUtils.newInstance(VCUtils.getAPPContext()).putBoolean("key_vip_online_audit", false);
                            }
                            // Reached from every branch of the OK path, including the ones that
                            // store false.
                            auditUpdated.call();

                        }
                    }

                    // When retrying ends in an error, the stored flag keeps its earlier value and
                    // auditUpdated does not fire.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
