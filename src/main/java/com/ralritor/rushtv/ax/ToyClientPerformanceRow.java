/*
 * Activity that shows one fixed web page in a WebView, with a back button that finishes it; the
 * other lifecycle overrides only call super.
 */
package com.ralritor.rushtv.ax;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.KrlsbOpacityBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ToyClientPerformanceRow extends ToyContainerProtocol<KrlsbOpacityBinding, TOReceiveStatus> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate has returned.
        binding.webView.loadUrl("https://privacy-host.example/privacy.html");
        // Back just finishes the activity, with no result set for a caller waiting in
        // onActivityResult.
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public TOReceiveStatus initViewModel() {
        // Built the same way as in the detail screen, from the application instance and the object
        // from ToyMakeRightWord.getWithFocus().
        return new TOReceiveStatus(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The krlsb_opacity layout supplies the webView and backButton used in onCreate.
        return R.layout.krlsb_opacity;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
