/*
 * Abstract base that holds the privacy page's back button and WebView. The concrete binding passes
 * them in once through the constructor into final fields.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.krlsb_opacity. The privacy page: its back button and web view.
 */
public abstract class KrlsbOpacityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.webkit.WebView webView;

    public KrlsbOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.webView = webView;
    }
}
