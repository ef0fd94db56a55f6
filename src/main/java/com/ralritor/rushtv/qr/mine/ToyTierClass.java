/*
 * Screen that builds its TORadixComment view model from the application instance and
 * ToyMakeRightWord.getWithFocus(). It then drives the view model's dispatchHave load from two
 * places. Whenever the view model's openDetailEvent emits an id, the screen starts TOInfoTemplate
 * for a result. The id travels in a bundle under the key "id".
 */
package com.ralritor.rushtv.qr.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TORadixComment;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LksyoStructBinding;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Activity whose view model comes from initViewModel. It reloads through dispatchHave
 * in initData and when a result for request code 1 comes back.
 */
public class ToyTierClass extends ToyContainerProtocol<LksyoStructBinding, TORadixComment> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lksyo_struct;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        // The base setup runs first so that viewModel exists before its event is observed here.
        super.initViewObservable();
        // open the video detail page for the emitted id
        viewModel.openDetailEvent.observe(this, id -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id",id);
            startActivityForResult(TOInfoTemplate.class, bundle);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are passed to super only and cause no reload.
        if(requestCode==1){
            viewModel.dispatchHave();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent after super.onCreate, once the activity has been
        // created.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load happens after the base class has finished its own data setup.
        viewModel.dispatchHave();
    }

    @Override
    public TORadixComment initViewModel() {
        return new TORadixComment(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }
}
