/*
 * The Home tab page. Once created, its initData asks TOAdversaryBeta for the channel list. When
 * channelsEvent delivers the list, showChannels builds one pager page per channel, titles each
 * page with the channel's name and ties the tab layout to the pager. The view model's filterEvent
 * switches the main screen to its third tab. That step casts the hosting activity to ToyCheckTask,
 * so the fragment must live in that activity.
 */
package com.ralritor.rushtv.qr.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ChannelInfo;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.HflteRollbackBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.ui.homecontent.HomeContentFragment;
import com.ralritor.rushtv.ui.homecontent.recommend.RecommendFragment;
import com.ralritor.rushtv.widget.tab.TabContent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Home tab (layout hflte_rollback, TOAdversaryBeta): the server's channels as tabs over a
 * pager; the first channel's page is the recommend feed, each other channel's its channel feed.
 * Its Filter selects the main screen's Categories tab.
 */
public class HomeFragment extends BaseFragment<HflteRollbackBinding, TOAdversaryBeta> implements TabContent {

    /**
     * The main screen's showPage creates this class with newInstance and adds whatever this
     * returns, which is the fragment itself.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * A menu item click does nothing on this tab.
     */
    @Override
    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hflte_rollback;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOAdversaryBeta initViewModel() {
        return new TOAdversaryBeta(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        // The channels are requested on every initData, and the pager is built only when the
        // answer arrives.
        viewModel.loadChannels();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The events are observed with the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment is kept hidden.
        viewModel.channelsEvent.observe(getViewLifecycleOwner(), this::showChannels);
        // the filters are the Categories tab's
        viewModel.filterEvent.observe(getViewLifecycleOwner(), v -> ((ToyCheckTask) requireActivity()).getTabBar().selectTab(2));
    }

    /**
     * Index 0 gets the recommend feed and every later index a channel feed, each built with the
     * channel's id. For example, channels [A, B, C] give Recommend(A.id), HomeContent(B.id) and
     * HomeContent(C.id), titled A, B and C.
     */
    private void showChannels(List<ChannelInfo> channels) {
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            int id = channels.get(i).getId();
            pages.add(i == 0 ? RecommendFragment.newInstance(id) : HomeContentFragment.newInstance(id));
            titles.add(channels.get(i).getChannelName());
        }
        // One page on each side of the current one is kept alive.
        binding.vpContent.setOffscreenPageLimit(1);
        // With this behaviour only the page on screen reaches the resumed state, and its
        // neighbours stay started.
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the fragments built in showChannels. The list is fixed for this adapter,
                // and a new channel list builds a new adapter.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tabs are rebuilt from getPageTitle, so tab order and names follow the channel list.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }
}
