package com.ralritor.rushtv.qr.login.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.an.ToyTriggerProtocol;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.databinding.DmzzgBetaBinding;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.g.ToyImage;
import com.ralritor.rushtv.qr.login.contract.TOChunkModel;
import com.ralritor.rushtv.yh.TOCutProtocol;
import com.ralritor.rushtv.yh.TOGetTask;

import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The launcher. Asks the server whether the app is under review: under review it opens the
 * review-mode main screen (ToyVariableClass); otherwise it loads the ad lists and, unless the user
 * is ad-free, lets the splash slot's rotation (TOCutProtocol.syncInfo) open the splash ad
 * (ToyAddClass) or the main screen (ToyCheckTask).
 * Without an answer within CONF_TIMEOUT_MS it goes on with the stored review flag.
 */
public class ToySelfMeta extends AppCompatActivity implements TOChunkModel.V {

    static final long CONF_TIMEOUT_MS = 5000;
    /** The review-mode main screen. */
    static final String REVIEW_MAIN = "com.ralritor.rushtv.ax.ToyVariableClass";

    private SplashPresenter presenter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean confDone;
    private final Runnable confTimeout = () -> isConf(presenter.isOnLineAudit());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        setContentView(DmzzgBetaBinding.inflate(getLayoutInflater()).getRoot());
        // the ad rotation counters live in row 1
        ToyImage.getInstance().stretchFrameFlight();
        presenter = new SplashPresenter(this, this);
        handler.postDelayed(confTimeout, CONF_TIMEOUT_MS);
        presenter.isShortVideoSysConf();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void isConf(boolean isConf) {
        if (confDone || isFinishing()) {
            return;
        }
        confDone = true;
        handler.removeCallbacks(confTimeout);
        if (isConf) {
            startActivity(new Intent().setClassName(this, REVIEW_MAIN));
            overridePendingTransition(0, 0);
            finish();
        } else {
            presenter.adInfo();
        }
    }

    @Override
    public void setAdInfo(ToyTriggerProtocol adInfoBean) {
        if (isFinishing()) {
            return;
        }
        if (adInfoBean != null) {
            TOAppearanceBrightIteration.platformNextFrame = adInfoBean;
        }
        List<ToyReplaceScene> splashAds = TOAppearanceBrightIteration.platformNextFrame.getDzzBridgeOptimization();
        if (!AppConfig.isFreeAd() && splashAds != null && splashAds.size() > 0) {
            // the splash slot's rotation picks the entry after the stored one and opens the
            // splash-ad screen, or goes on to the main screen
            TOCutProtocol.syncInfo(this, splashAds);
        } else {
            TOGetTask.syncControllerSelector(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(confTimeout);
        presenter.detach();
    }
}
