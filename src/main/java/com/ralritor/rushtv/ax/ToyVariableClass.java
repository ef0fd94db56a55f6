/*
 * The main screen: it binds a layout with a bottom navigation bar and switches between three tab
 * fragments, which it keeps in the fragment manager under their class simple names and shows or
 * hides instead of replacing. onCreate applies the stored dark-mode choice before the screen is
 * built. A sticky bus event makes the view model check the short-video configuration, and an audit
 * update can send the user to another activity and close this one. Pressing back twice within two
 * seconds ends the process, and the shared video player is paused and resumed with the screen.
 */
package com.ralritor.rushtv.ax;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.google.android.material.navigation.NavigationBarView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ax.fragment.ToyNullParent;
import com.ralritor.rushtv.ax.fragment.ToyRegionGrade;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LnwxdPixelBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qw.ToyPartialContext;
import com.ralritor.rushtv.shortvideo.ShortVideoConfViewModel;
import com.ralritor.rushtv.ui.fragment.MoviesFragment;
import com.ralritor.rushtv.widget.tab.TabContent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 主界面
 */
public class ToyVariableClass extends ToyContainerProtocol<LnwxdPixelBinding, ShortVideoConfViewModel> {

    //再点一次退出程序时间设置
    private long exitTime = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lnwxd_pixel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The listener returns true for every id, including unhandled ones, so the bar always
        // accepts the tap as the selected item.
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()){
                    case R.id.homeFragment:{
                        setFragment(ToyNullParent.class);
                        break;
                    }
                    case R.id.exploreFragment:{
                        setFragment(MoviesFragment.class);
                        break;
                    }
                    case R.id.profileFragment:{
                        setFragment(ToyRegionGrade.class);
                        break;
                    }
                    default:{
                        break;
                    }
                }
                return true;
            }
        });
        // The home tab is shown directly at start. If selecting it below also reaches the
        // listener, setFragment finds the tagged fragment already current and returns without a
        // transaction.
        setFragment(ToyNullParent.class);
        binding.bottomNavigation.setSelectedItemId(R.id.homeFragment);
    }

    /**
     * Holds the tab shown last. It is null before the first setFragment call and again after the
     * activity is recreated, which is what the restore branch handles.
     */
    private TabContent currentFragment;

    /**
     * Finds an existing tab by its class simple name as tag, or creates and adds it, then shows it
     * and hides the previous tab. commitAllowingStateLoss lets a switch happen after state is
     * saved without throwing, but such a change can be lost on restore.
     */
    private void setFragment(Class<? extends TabContent> clazz) {
        try {
            TabContent fragment =(TabContent) getSupportFragmentManager()
                    .findFragmentByTag(clazz.getSimpleName());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                // newInstance needs a public no-argument constructor; a failure there is rethrown
                // as a RuntimeException from the catch blocks below.
                fragment = clazz.newInstance();
                fragmentTransaction.add(R.id.mFragmentContainerLayout, fragment.getFragment(), clazz.getSimpleName());
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment.getFragment());
                }
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                // Selecting the tab that is already visible returns early, so no empty transaction
                // is committed and currentFragment stays the same.
                if (currentFragment != null && currentFragment.getFragment() == fragment.getFragment()) {
                    return;
                }
                fragmentTransaction.show(fragment.getFragment());
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment.getFragment());
                } else {
                    // fragments restored with the screen are not known yet: hide all but this one
                    for (Fragment restored : getSupportFragmentManager().getFragments()) {
                        // Only fragments inside the tab container are hidden, so fragments the
                        // manager holds for other containers are left alone.
                        if (restored != fragment.getFragment() && restored.getId() == R.id.mFragmentContainerLayout) {
                            fragmentTransaction.hide(restored);
                        }
                    }
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
            // Updated only after a commit, so the next call hides this tab.
            currentFragment = fragment;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //订阅
        addSubscribe(RxBus.getDefault().toObservableSticky(ToyPartialContext.class)
                .subscribe(o -> {
                    // The subscription is sticky, so the last posted ToyPartialContext event is
                    // delivered as soon as it is made, and the configuration check runs even if
                    // the event was posted before this screen existed.
                    viewModel.isShortVideoSysConf();

                }));
        viewModel.auditUpdated.observe(this, aVoid -> {
            IVCAccountManagerProvider provider = VCUtils.getService(IVCAccountManagerProvider.class);
            // When the account provider reports no online audit, ToyCheckTask is started and this
            // screen is finished, so back does not return to it.
            if (!provider.isOnLineAudit()) {
                startActivity(ToyCheckTask.class);
                finish();
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        //全局变量防止未初始化
        VCUtils.setAPPContext(this);
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTranslucentStatus(this);
        // The "DarkMode" preference defaults to false, so the app runs in light mode unless true
        // was stored. setDefaultNightMode applies app-wide and can recreate activities that are
        // already running.
        boolean isDarkMode = SpUtils.newInstance(this).getBoolean("DarkMode", false);
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ShortVideoConfViewModel initViewModel() {
        // The view model is built by hand from the application instance and the model returned by
        // ToyMakeRightWord.getWithFocus().
        return new ShortVideoConfViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    //监听返回键，双击退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key press going down is handled here; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0, a press at 10000 ms differs by more than 2000, so the
            // toast shows and exitTime becomes 10000. A press at 11500 differs by 1500, so the
            // screen finishes and System.exit(0) ends the process. A press at 12500 would show the
            // toast again and open a new window. Returning true stops the default back action in
            // both cases.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_outapp));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player that is currently active when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes that player when the screen comes back.
        Jzvd.goOnPlayOnResume();
    }


}
