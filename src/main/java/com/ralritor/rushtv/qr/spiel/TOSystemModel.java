/*
 * Fragment shown as a tab that hosts a single WebView page loaded from
 * ToyGuideContext.getSpielUrl(). initData calls applyToStruct once, which configures the WebView,
 * registers the BrowserBridge, starts the load, and wires a progress bar and a back button. While
 * the page runs, its script can call the bridge to hand links to ToyFinishClass. Tab visibility
 * changes pause or resume the WebView, and onDestroyView detaches its clients and clears its
 * cache.
 */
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

/**
 * Implements TabContent so a tab container can host it; getFragment returns this instance and
 * onMenuItemClick does nothing.
 */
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

    /**
     * Configures binding.web and its views. It relies on the binding being inflated, so it runs
     * from initData rather than onCreate.
     */
    public void applyToStruct() {
        WebSettings webSettings = binding.web.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //设置默认编码方式为GBK
        webSettings.setDefaultTextEncodingName("GBK");
        binding.web.setVerticalScrollbarOverlay(true);

        // Together with overview mode below, the page is laid out at its declared viewport width
        // and then zoomed out to fit the screen.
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
        // Page script can call Netandroid.gotoBrowser(url); this works only because JavaScript was
        // enabled above.
        binding.web.addJavascriptInterface(new BrowserBridge(), "Netandroid");
        binding.web.setWebViewClient(new WebViewClient());
        //android默认禁止混合模式，下面这一句以兼容模式开启（仅允许图片等被动内容）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.web.loadUrl(ToyGuideContext.getSpielUrl());
        // 加载进度条
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Values below 100 only move the bar. At 100 it is set to GONE, and nothing here
                // makes it visible again.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar1.setProgress(newProgress);//开始加载网页时显示进度条
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        binding.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the WebView's own history; with no history the click does
                // nothing.
                if(binding.web.canGoBack()){
                    binding.web.goBack();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches both clients and turns JavaScript off so callbacks stop reaching this fragment.
        // clearCache(true) also deletes the disk cache files, not just the memory cache.
        if (binding.web != null) {
            binding.web.setWebChromeClient(null);
            binding.web.setWebViewClient(null);
            binding.web.getSettings().setJavaScriptEnabled(false);
            binding.web.clearCache(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (binding.web != null) {
            // Called on fragment show and hide transactions, not at first creation; pausing stops
            // the page's script timers while the tab is hidden.
            if (hidden) {
                binding.web.onPause();
            } else {
                binding.web.onResume(); //当前页面恢复执行JavaScript
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        applyToStruct();

    }

    @Override
    public ToyBackRate initViewModel() {
        // Built from the application instance and the value returned by
        // ToyMakeRightWord.getWithFocus().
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
        @JavascriptInterface
        public void gotoBrowser(String url) {
            // TextUtils.isEmpty treats null as empty, so null and "" links are ignored. Any
            // exception from the handover is caught here instead of propagating back through the
            // JavaScript bridge call.
            if (!TextUtils.isEmpty(url)) {
                try {
                    ToyFinishClass.insertTransaction(getContext(), url);
                } catch (Exception exception) {

                }
            }
        }
    }
}
