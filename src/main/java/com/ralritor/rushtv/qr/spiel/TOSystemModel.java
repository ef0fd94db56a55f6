package com.ralritor.rushtv.qr.spiel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyBackRate;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.FyfsvSceneBinding;
import com.ralritor.rushtv.yh.ToyFinishClass;
import com.ralritor.rushtv.yh.ToyGuideContext;
import com.ralritor.rushtv.widget.tab.TabContent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class TOSystemModel extends BaseFragment<FyfsvSceneBinding, ToyBackRate> implements TabContent {
    @Override
    public void onMenuItemClick() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.uploadConcurrent(getActivity(), true, R.color.white);

    }

    public void applyToStruct() {
        WebSettings webSettings = pixPutTextSelector.web.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //设置默认编码方式为GBK
        webSettings.setDefaultTextEncodingName("GBK");
        pixPutTextSelector.web.setVerticalScrollbarOverlay(true);

        webSettings.setUseWideViewPort(true);
        // 设置加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);

        // SupportZoom
        webSettings.setBuiltInZoomControls(true);//启用内置缩放装置
        webSettings.setSupportZoom(true);//设置可以支持缩放
        //禁用缓存功能
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
         /* 设置是否应该支持使用其屏幕缩放控制和缩放机制 */
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDomStorageEnabled(true);
        // The object is injected before loadUrl so the first page already sees "Netandroid";
        // objects added later only appear after the next page load.
        pixPutTextSelector.web.addJavascriptInterface(new BrowserBridge(), "Netandroid");
        pixPutTextSelector.web.setWebViewClient(new WebViewClient());
        //android默认禁止混合模式，下面这一句以兼容模式开启（仅允许图片等被动内容）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        pixPutTextSelector.web.loadUrl(ToyGuideContext.getSpielUrl());
        // 加载进度条
        pixPutTextSelector.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hiding at 100 is one-way here. Later loads from goBack or links only call
                // setProgress on a bar that stays gone.
                if (newProgress == 100) {
                    pixPutTextSelector.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    pixPutTextSelector.progressBar1.setProgress(newProgress);//开始加载网页时显示进度条
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        pixPutTextSelector.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only moves through this WebView's own history. On the first page the tap
                // does nothing.
                if(pixPutTextSelector.web.canGoBack()){
                    pixPutTextSelector.web.goBack();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super. Clearing both clients stops page callbacks from touching the binding
        // once the view is gone, and clearCache(true) also deletes the disk cache.
        if (pixPutTextSelector.web != null) {
            pixPutTextSelector.web.setWebChromeClient(null);
            pixPutTextSelector.web.setWebViewClient(null);
            pixPutTextSelector.web.getSettings().setJavaScriptEnabled(false);
            pixPutTextSelector.web.clearCache(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires only when the fragment is shown or hidden by a transaction, not on activity pause.
        if (pixPutTextSelector.web != null) {
            if (hidden) {
                pixPutTextSelector.web.onPause();
            } else {
                pixPutTextSelector.web.onResume(); //当前页面恢复执行JavaScript
            }
        }
    }

    @Override
    public void useSessionAlternative() {
        super.useSessionAlternative();

        applyToStruct();

    }

    @Override
    public ToyBackRate sendTransformWillElement() {
        return new ToyBackRate(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fyfsv_scene;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    // Exposed to the page as "Netandroid"; hands links from the page over to be opened outside.
    public class BrowserBridge {
        /**
         * Runs on a WebView binder thread, not the main thread. Null or empty URLs are ignored,
         * and any exception from opening the link is swallowed so nothing is thrown back into the
         * page's script call.
         */
        @JavascriptInterface
        public void gotoBrowser(String url) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    ToyFinishClass.insertTransaction(getContext(), url);
                } catch (Exception exception) {

                }
            }
        }
    }
}
