package com.ralritor.rushtv.qr;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.app.RushApplication;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.dlna.control.ClingPlayControl;
import com.ralritor.rushtv.qr.homecontent.HomeFragment;
import com.ralritor.rushtv.qr.spiel.TOSystemModel;
import com.ralritor.rushtv.ui.channelcontent.ChannelTabFragment;
import com.ralritor.rushtv.ui.mine.MineFragment;
import com.ralritor.rushtv.viewmodel.MineViewModel;
import com.ralritor.rushtv.widget.tab.TabBar;
import com.ralritor.rushtv.yh.TOCutProtocol;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * The main screen: a tab bar (Home, short video, channel, game, Mine) over the page of the
 * selected tab. Pages are created on first selection and hidden, not removed, when another tab
 * is selected, so each keeps its state; reselecting a tab posts TabReselectEvent (TabBar).
 * Holds the cast control the floating cast window stops. It runs the init (MineViewModel.loadInitInfo:
 * guest token, the server's settings) as it starts. Back from the background after
 * backgroundAdTime seconds or more, it shows the splash ad again (TOCutProtocol.shareConcurrent).
 */
public class ToyCheckTask extends ToyContainerProtocol<ViewDataBinding, BaseViewModel> {

    /** The DLNA play control of the running cast; null while nothing is cast. */
    public static ClingPlayControl mClingPlayControl;

    private TabBar tabBar;
    private Fragment currentPage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.toy_check_task;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        // the guest's token and the server's settings; Mine refreshes on its own events
        new MineViewModel(getApplication(), ToyMakeRightWord.getWithFocus()).loadInitInfo("");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // No screen of the app was started: it comes back from the background
        long backgroundSince = ((RushApplication) getApplication()).backgroundSince();
        if (backgroundSince >= 0 && AppConfig.getbackgroundAdTime() > 0
                && SystemClock.elapsedRealtime() - backgroundSince >= AppConfig.getbackgroundAdTime() * 1000L
                && !AppConfig.isFreeAd()) {
            List<ToyReplaceScene> splashAds = TOAppearanceBrightIteration.platformNextFrame.getDzzBridgeOptimization();
            if (splashAds != null && splashAds.size() > 0) {
                TOCutProtocol.shareConcurrent(this, splashAds);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        ArrayList<TabBar.Tab> tabs = new ArrayList<>();
        tabs.add(new TabBar.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_home), HomeFragment.class));
        tabs.add(new TabBar.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_short), ToyAttributeContext.class));
        tabs.add(new TabBar.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_classi), ChannelTabFragment.class));
        tabs.add(new TabBar.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_game), TOSystemModel.class));
        tabs.add(new TabBar.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_mine), MineFragment.class));
        tabBar = findViewById(R.id.tabBar);
        tabBar.setTabs(tabs, this::showPage);
        tabBar.selectTab(0);
    }

    public TabBar getTabBar() {
        return tabBar;
    }

    /** Shows the tab's page (created and added on its first selection) and hides the one before. */
    private void showPage(TabBar.Tab tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = tab.fragmentClass.getName();
        Fragment page = getSupportFragmentManager().findFragmentByTag(tag);
        if (page == null) {
            try {
                page = tab.fragmentClass.newInstance().getFragment();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException(e);
            }
            transaction.add(R.id.mFragmentContainerLayout, page, tag);
        } else {
            transaction.show(page);
        }
        if (currentPage != null && currentPage != page) {
            transaction.hide(currentPage);
        } else if (currentPage == null) {
            // pages restored with the screen are not known yet: hide all but this one
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored != page && restored.getId() == R.id.mFragmentContainerLayout) {
                    transaction.hide(restored);
                }
            }
        }
        transaction.commitAllowingStateLoss();
        currentPage = page;
    }
}
