package com.ralritor.rushtv.qr.login.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushtv.databinding.DmzzgBetaBinding;
import com.ralritor.rushtv.yh.TOGetTask;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * The splash-ad screen for the ad entry in the "adInfoDetailEntry" extra. With "flag" it was
 * opened over the running main screen and returns to it; else it goes on to the main screen.
 * No ad SDK in the app serves a splash ad, so nothing fills the container and it goes on at once.
 */
public class ToyAddClass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        setContentView(DmzzgBetaBinding.inflate(getLayoutInflater()).getRoot());
        goOn();
    }

    private void goOn() {
        if (!getIntent().getBooleanExtra("flag", false)) {
            TOGetTask.syncControllerSelector(this);
        }
        finish();
    }
}
