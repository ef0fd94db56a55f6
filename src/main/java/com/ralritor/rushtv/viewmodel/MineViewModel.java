/*
 * Backs the profile screen. The constructor seeds the observable login, VIP, nickname and ID
 * fields from the static AppConfig store, so cached values show before any network call returns.
 * The binding commands either open other screens or fire single-shot events for the view to
 * handle. loadInitInfo reports the invite and install state, writes the returned user info and
 * system config into AppConfig, and can repoint Retrofit's global domain. On success it then calls
 * loadUserInfo, which refreshes the share and VIP fields and writes VIP, ad and profile state back
 * into AppConfig for later readers.
 */
package com.ralritor.rushtv.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.InitEntity;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.net.DomainConfig;
import com.ralritor.rushtv.net.ApiClient;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.manager.TokenManager;
import com.ralritor.rushtv.qr.login.ToyContextCommentController;
import com.ralritor.rushtv.qr.mine.TOColorController;
import com.ralritor.rushtv.qr.mine.TOMultiTransaction;
import com.ralritor.rushtv.ui.mine.EditProfileActivity;
import com.ralritor.rushtv.ui.mine.SettingActivity;
import com.ralritor.rushtv.ui.mine.HistoryActivity;
import com.ralritor.rushtv.ui.mine.collection.CollectionActivity;
import com.ralritor.rushtv.ui.mine.feedback.FeedbackActivity;
import com.ralritor.rushtv.ui.mine.share.ShareActivity;
import com.ralritor.rushtv.qr.web.TOActionBox;
import com.ralritor.rushtv.qr.web.WebViewActivity;
import com.ralritor.rushtv.util.DataPreloader;
import com.ralritor.rushtv.util.AppUtils;
import com.ralritor.rushtv.util.RetryWithDelay;
import com.ralritor.rushtv.config.AppConfig;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The generic parameter is the repository exposed as model; only loadUserInfo goes through it,
 * while loadInitInfo calls ApiClient directly.
 */
public class MineViewModel extends BaseViewModel<TOConcurrentContext> {
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(false); // 是否为已登录
    public ObservableField<Boolean> isVip = new ObservableField<>(false); // 是否为VIP
    /**
     * The constructor sets this separately from isVip: it also requires a nonzero stored VIP time.
     * loadUserInfo always sets the two fields to the same value.
     */
    public ObservableField<Boolean> isVipActive = new ObservableField<>(false); // VIP是否有效
    public ObservableField<String> nickname = new ObservableField<>(); // 用户昵称
    public ObservableField<String> userIdText = new ObservableField<>(); // 用户ID文本
    public ObservableField<String> vipExpireText = new ObservableField<>(); // VIP过期时间文本
    public ObservableField<Boolean> isSvip = new ObservableField<>(false); // 是否为超级VIP



    /**
     * Fired once at the end of the constructor, after every field has been seeded from AppConfig.
     */
    public SingleLiveEvent<Void> initEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callServiceEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> viewBarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> historyEvent=new SingleLiveEvent<>();

    public ObservableField<Boolean> hasWordRelation=new ObservableField<>(false);

    /**
     * Starts as the share-count resource with "0" filled in and is replaced by the server's share
     * count in loadUserInfo.
     */
    public ObservableField<String> shareCountText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, "0") ); // 分享次数文本
    /**
     * The default matches what loadUserInfo sets when the server reports isVip 0.
     */
    public ObservableField<String> shareTipText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_share_tips1)); // 分享提示文本



    /**
     * Carries no data; the observing view performs the switch when languageswitchingClick fires
     * it.
     */
    public SingleLiveEvent<Void> languageSwitchEvent = new SingleLiveEvent<>();




    public BindingCommand downloadClick = new BindingCommand<>(() ->{
        startActivity(TOMultiTransaction.class);
    });

    public BindingCommand extensionShareClick = new BindingCommand<>(() ->{
        startActivity(ShareActivity.class);
    });

    public BindingCommand vipClick = new BindingCommand<>(() ->{
        Bundle bundle = new Bundle();
        // The pay list URL comes from AppConfig, which loadInitInfo overwrites from the system
        // config. A fixed query with vod_id and collection both 0 is appended.
        bundle.putString("web_url",AppConfig.getPayListUrl()+"?vod_id=0&collection=0");
        // The receiving screen gets the URL and title under the keys web_url and web_title.
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
        startActivity(WebViewActivity.class,bundle);
    });

    public BindingCommand feedbackClick = new BindingCommand<>(() ->{
        Bundle bundle = new Bundle();
        bundle.putInt("flag",2);
        startActivity(FeedbackActivity.class,bundle);
    });

    public BindingCommand historyClick = new BindingCommand<>(() ->{
        startActivity(HistoryActivity.class);
    });

    public BindingCommand orderListClick = new BindingCommand<>(() ->{
        startActivity(TOColorController.class);
    });


    public BindingCommand collectionClick = new BindingCommand<>(() ->{
        startActivity(CollectionActivity.class);
    });

    public BindingCommand settingClick = new BindingCommand<>(() ->{
        startActivity(SettingActivity.class);
    });

    public BindingCommand gameClick=new BindingCommand(()->{
            // The game entry opens only when the configured game URL is non-empty and not the
            // literal "none". If the server sends "none", the click does nothing.
            if (!StringUtils.isNullOrEmpty(AppConfig.getMyGameUrl())&&!AppConfig.getMyGameUrl().equals("none")){
                startActivity(TOActionBox.class);


        }
    });


    /**
     * Navigation is not done here; the view observing callServiceEvent decides what to show.
     */
    public BindingCommand callServiceClick = new BindingCommand<>(() ->
            callServiceEvent.call());

    public BindingCommand languageswitchingClick=new BindingCommand<>(() ->
            languageSwitchEvent.call());

    public BindingCommand loginClick=new BindingCommand(()->{
        startActivity(ToyContextCommentController.class);
    });


    public BindingCommand clipClick=new BindingCommand(()->{
        // Concatenating with "" turns the stored user id into text, so an id of 12345 copies as
        // "12345".
        AppUtils.copyClipboard(AppConfig.getUserId()+"");
    });

    public BindingCommand EditMineClick=new BindingCommand(()->{
        startActivity(EditProfileActivity.class);
    });




    /**
     * Everything here is synchronous and read from AppConfig, so a fresh instance reflects
     * whatever the last loadInitInfo or loadUserInfo wrote.
     */
    public MineViewModel(@NonNull Application application,TOConcurrentContext repository) {
        super(application,repository);
        //判断是否登录
        if (AppConfig.getLoginType()>0){
            isLoggedIn.set(true);
        }else {
            isLoggedIn.set(false);
        }

        //nickname
        nickname.set(AppConfig.getUserNickName());

        //id
        userIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_oferta)+" (ID:"+AppConfig.getUserId()+")");

        //是否有会员
        if (AppConfig.getUserVipTime()!=0L&&AppConfig.getUserIsSvip()==1){
            vipExpireText.set( VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on)+ DateUtil.formatTime(AppConfig.getUserVipTime()*1000L));
            isVipActive.set(true);
        }else {
            vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
            isVipActive.set(false);
        }
        if (AppConfig.getUserIsSvip()==1){
            isVip.set(true);
        }else {
            isVip.set(false);
        }

        initEvent.call();
    }


    /**
     * 上报邀请人与安装状态，并保存返回的用户信息和配置
     */
    public void loadInitInfo(String invitedBy) {
        // invitedBy must not be null, since equals is called on it directly. The sentinel "logout"
        // is left out of the request and later triggers the ad info reload.
        Map map=new HashMap();
        if (!invitedBy.equals("logout")) {
            map.put("invited_by", invitedBy);
        }
        // Sends "1" when AppUtils.isExistFile reports true, otherwise "0".
        map.put("is_install", AppUtils.isExistFile()?"1":"0");
        // RetryWithDelay resubscribes on failure before the transformers convert the response.
        // Final errors reach the empty onError and leave all state unchanged.
        ApiClient.getApi().getInitInfo(map).
                retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<InitEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<InitEntity> strBaseResponse) {
                        // A response that is not ok, or has a null result, writes nothing to
                        // AppConfig and skips loadUserInfo.
                        if (!strBaseResponse.isOk())return;
                        if (strBaseResponse.getResult()!=null){
                            // This check runs before the new token is stored below, so
                            // onTokenMissing fires when no token was cached before this response.
                            if (StringUtils.isEmpty(AppConfig.getToken())){
                                TokenManager.getInstance().onTokenMissing();
                            }
                            if (strBaseResponse.getResult().getUserInfo()!=null){
                                // The returned user info overwrites VIP time, the svip flag, id,
                                // token and login type. userIdText is rebuilt only after the new
                                // id is stored, so it shows the updated id.
                                AppConfig.setUserVipTime(strBaseResponse.getResult().getUserInfo().getVipTime());
                                AppConfig.setUserIsSVip(strBaseResponse.getResult().getUserInfo().getIsVip());
                                AppConfig.setUserId(strBaseResponse.getResult().getUserInfo().getUserId());
                                AppConfig.setToken(strBaseResponse.getResult().getUserInfo().getToken());
                                AppConfig.setLoginType(strBaseResponse.getResult().getUserInfo().getLoginType());
                                userIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_oferta)+" (ID:"+AppConfig.getUserId()+")");
                                // Create time is stored only once: when nothing is cached yet and
                                // the server sends one. Share state becomes 1 if the account is
                                // older than 86,400,000 ms; an account created 30 hours ago gives
                                // 108,000,000 ms, so it gets 1.
                                if (StringUtils.isEmpty(AppConfig.getCreateTime())&&!StringUtils.isEmpty(strBaseResponse.getResult().getUserInfo().getCreateTime())){
                                    AppConfig.setCreateTime(strBaseResponse.getResult().getUserInfo().getCreateTime());
                                    try {
                                        // 账号创建超过一天
                                        if ((System.currentTimeMillis()) - DateUtil.dateToStamp(strBaseResponse.getResult().getUserInfo().getCreateTime())>24*60*60*1000) {
                                            AppConfig.setShareState(1);
                                        }else {
                                            AppConfig.setShareState(0);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Unlike share state, this runs on every response and only ever
                                // sets ad reward to 1, never back to 0. A ParseException from the
                                // date leaves ad reward unchanged.
                                try {
                                    if ((System.currentTimeMillis()) - DateUtil.dateToStamp(strBaseResponse.getResult().getUserInfo().getCreateTime())>24*60*60*1000) {
                                        AppConfig.setAdReward(1);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Runs whenever the result is non-null, even if user info was null,
                            // and after the new token and id are already in AppConfig.
                            loadUserInfo();

                           if (strBaseResponse.getResult().getSysConfig()!=null) {
                               if (strBaseResponse.getResult().getSysConfig()!=null&&strBaseResponse.getResult().getSysConfig().getDomainList()!=null){
                                   // The domain list is kept both in the static DomainConfig field
                                   // and persisted through SpUtils under that key.
                                   DomainConfig.domainList=strBaseResponse.getResult().getSysConfig().getDomainList();
                                   SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("NETCINEVAR_CACHE_DOMAIN_LIST",strBaseResponse.getResult().getSysConfig().getDomainList());
                               }

                               // The base URL switches only when the server value is non-empty and
                               // differs from the stored one. setGlobalDomain then redirects later
                               // Retrofit requests to it.
                               if (!StringUtils.isEmpty(strBaseResponse.getResult().getSysConfig().getBaseUrl())&& !AppConfig.getBaseUrl().equals(strBaseResponse.getResult().getSysConfig().getBaseUrl())) {
                                   AppConfig.setBaseUrl(strBaseResponse.getResult().getSysConfig().getBaseUrl());
                                   RetrofitUrlManager.getInstance().setGlobalDomain(strBaseResponse.getResult().getSysConfig().getBaseUrl());

                               }
                               AppConfig.setIsProjection(strBaseResponse.getResult().getSysConfig().getIsProjection());
                               AppConfig.setWebSite(strBaseResponse.getResult().getSysConfig().getWebSite());
                               AppConfig.setMyGameUrl(strBaseResponse.getResult().getSysConfig().getGameUrl());
                               AppConfig.setPayListUrl(strBaseResponse.getResult().getSysConfig().getPayListUrl());
                               AppConfig.setMaxViewNum(strBaseResponse.getResult().getSysConfig().getMaxViewNum());
                               // The server sends seconds and milliseconds are stored, so 15
                               // becomes 15000. The center ad time on the next line is scaled the
                               // same way.
                               AppConfig.setAdViewTime(strBaseResponse.getResult().getSysConfig().getAdViewTime()*1000);
                               AppConfig.setAdCenterViewTime(strBaseResponse.getResult().getSysConfig().getAdCenterViewTime()*1000);
                               AppConfig.setTodayViewAd(strBaseResponse.getResult().getSysConfig().getTodayViewAd());
                               AppConfig.setAdDownloadNum(strBaseResponse.getResult().getSysConfig().getAdDownloadNum());
                               // Only non-empty text is parsed, and it must be a plain integer
                               // such as "3" for parseInt to accept it.
                               if (!StringUtils.isEmpty(strBaseResponse.getResult().getSysConfig().getAdTop())){
                                   AppConfig.setAdTop(Integer.parseInt(strBaseResponse.getResult().getSysConfig().getAdTop()));
                               }
                               AppConfig.setFeedbackTags(strBaseResponse.getResult().getSysConfig().getFeedbackTags());
                               // Feedback tags are always overwritten, while VOD feedback tags
                               // change only when non-empty. The unbraced if guards just the next
                               // line.
                               if (!StringUtils.isEmpty(strBaseResponse.getResult().getSysConfig().getVodFeedbackTags()))
                               AppConfig.setVodFeedbackTags(strBaseResponse.getResult().getSysConfig().getVodFeedbackTags());

                               // A value of 0 or below keeps the previously stored background ad
                               // time.
                               if (strBaseResponse.getResult().getSysConfig().getBackgroundAdTime() >0){
                                   AppConfig.setbackgroundAdTime(strBaseResponse.getResult().getSysConfig().getBackgroundAdTime());

                               }
                               AppConfig.setprivacyUrl(strBaseResponse.getResult().getSysConfig().getPrivacyUrl());


                               // These preloads run on every successful response that carries a
                               // system config.
                               DataPreloader.getCollectionVideo(1);
                               DataPreloader.getCollectionSpecial(2);

                               // The ad info reload is forced only when the call was made with the
                               // "logout" sentinel.
                               if (!TextUtils.isEmpty(invitedBy) &&invitedBy.equals("logout")){
                                   DataPreloader.getAdInfo(true);
                               }


                           }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * 获取用户中心数据
     */
    public void loadUserInfo() {
        // The request sends an empty map through the repository rather than ApiClient.
        HashMap map=new HashMap();
        model.getMineUserInfo(map)
                .retryWhen(new RetryWithDelay())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UserProfile>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The disposable is registered through addSubscribe, so it follows the
                        // ViewModel's lifecycle, unlike the request in loadInitInfo.
                        addSubscribe(d);

                    }

                    @Override
                    public void onSuccess(BaseResponse<UserProfile> tUserCenterBaseResponse) {
                        if (!tUserCenterBaseResponse.isOk()) return;

                            if (tUserCenterBaseResponse.getResult() != null) {
                                // The server share count is formatted into the same resource used
                                // for the initial "0".
                                shareCountText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, tUserCenterBaseResponse.getResult().getShareNum()+""));

                                // isVip 0 restores the default tip. Any other value shows the
                                // no-ad prefix followed by freeAdTime, converted from seconds to
                                // milliseconds.
                                if (tUserCenterBaseResponse.getResult().getIsVip() == 0) {
                                    shareTipText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_share_tips1));
                                } else {
                                    shareTipText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_no_ad_time) + DateUtil.formatTime(tUserCenterBaseResponse.getResult().getFreeAdTime() * 1000L));
                                }
                                // VIP time is stored before the branch, whichever case is taken.
                                AppConfig.setUserVipTime(tUserCenterBaseResponse.getResult().getVipTime());
                                //是否有会员
                                if (tUserCenterBaseResponse.getResult().getIsSvip()==1){
                                    vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) + DateUtil.formatTime(tUserCenterBaseResponse.getResult().getVipTime() * 1000L));
                                    isVipActive.set(true);
                                    isVip.set(true);
                                } else if (tUserCenterBaseResponse.getResult().getIsVip() == 1) {
                                    vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) + DateUtil.formatTime(tUserCenterBaseResponse.getResult().getFreeAdTime() * 1000L));
                                    isVipActive.set(true);
                                    isVip.set(true);
                                } else {
                                    vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
                                    isVipActive.set(false);
                                    isVip.set(false);
                                }
                                // The free-ad flag follows isVip alone, independent of the svip
                                // result above.
                                if (tUserCenterBaseResponse.getResult().getIsVip()==1){
                                    AppConfig.setFreeAd(true);
                                }else {
                                    AppConfig.setFreeAd(false);
                                }
                                // Writing the svip flag back means a later constructor reads this
                                // value for isVip.
                                AppConfig.setUserIsSVip(tUserCenterBaseResponse.getResult().getIsSvip());

                                AppConfig.setUpdateUser(tUserCenterBaseResponse.getResult().getUpdateUser());
                                // Sex and age are copied only when updateUser is 1. Server sex 0
                                // maps to "2", 1 maps to "1", and any other value stores an empty
                                // string.
                                if (tUserCenterBaseResponse.getResult().getUpdateUser()==1){
                                    String sex="";
                                    if (tUserCenterBaseResponse.getResult().getSex()==0){
                                        sex="2";
                                    } else if (tUserCenterBaseResponse.getResult().getSex()==1) {
                                        sex="1";
                                    }

                                    AppConfig.setSex(sex);
                                    AppConfig.setAge(tUserCenterBaseResponse.getResult().getAge());
                                }

                            }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the dialog is dismissed; every observable field keeps
                        // its previous value.
                        dismissDialog();

                    }
                });
    }
}
