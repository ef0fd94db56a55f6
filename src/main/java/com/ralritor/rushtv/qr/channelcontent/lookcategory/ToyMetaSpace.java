/*
 * A fragment that shows a paged list in rvChannelType under a collapsing app bar, with
 * pull-to-refresh and load-more. initData wires the app-bar state listener and the refresh layout,
 * attaches a ChannelTypeAdapter, and only then calls viewModel.accomplishPrivate.
 * initViewObservable turns view model events into refresh layout actions, list scrolling and app
 * bar expansion. Refresh and load-more both go through matchTitleClique, which gets true for a
 * refresh and false for a further page.
 */
package com.ralritor.rushtv.qr.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyClockDark;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LdvlfDepthBinding;
import com.ralritor.rushtv.ui.channelcontent.ChannelTypeAdapter;
import com.ralritor.rushtv.widget.AppBarStateListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class ToyMetaSpace extends BaseFragment<LdvlfDepthBinding, ToyClockDark> {


    /**
     * Adapter for rvChannelType; it is created and attached in initData.
     */
    private ChannelTypeAdapter profileController;
    /**
     * Builds the fragment with the given int stored in its arguments under the key "resourceType".
     */
    public static ToyMetaSpace newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("resourceType", type);
        ToyMetaSpace fragment = new ToyMetaSpace();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the refresh layout with 12-size title header and footer views and overscroll bounce,
     * and routes both gestures to the view model.
     */
    private void sharePageGenerateFromChild() {

        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());

        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true marks a full reload from the first page.
                viewModel.matchTitleClique(true);
            }
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page instead of a reload.
                viewModel.matchTitleClique(false);
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any channelSession event starts a refresh programmatically, which in turn fires the
        // onRefresh listener above.
        viewModel.channelSession.observe(this, __ -> binding.refreshLayout.autoRefresh());

        // Ends the refresh spinner and sets formRightMemberAsync to false, so that flag is cleared
        // after every refresh result.
        viewModel.accountForceRespondDataset.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            viewModel.formRightMemberAsync.set(false);
        });

        viewModel.sjmSettingPrivate.observe(this, __ -> binding.refreshLayout.finishLoadMore());

        // Shows the footer's no-more-data state, which blocks further load-more until it is reset.
        viewModel.forwardAddress.observe(this, __ -> binding.refreshLayout.finishLoadMoreWithNoMoreData());

        // Resets the no-more-data state so that load-more works again, for example after a reload.
        viewModel.destroyProgressAdversaryStyle.observe(this,__ -> binding.refreshLayout.setNoMoreData(false));

        // Scrolls so the target row sits about three rows below the top: position 10 scrolls to 7,
        // while positions 0 to 2 leave the list where it is.
        viewModel.thirdFrame.observe(this, integer -> {
            int rowSet=3;
            // 滚动到目标行之前的第三行
            if (integer - rowSet >= 0) {
                binding.rvChannelType.scrollToPosition(integer - rowSet);
            }
        });

        viewModel.tahApplyView.observe(this, v -> binding.appBarLayout.setExpanded(true));
    }


    @Override
    public void initData() {
        super.initData();

        // The expanded and intermediate states both show the top block with an empty toolbar
        // title. Only the fully collapsed state swaps in the compact title bar with text from
        // viewModel.getAtWord().
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.sortToolbarTitle.setText(viewModel.getAtWord());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);

                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

        sharePageGenerateFromChild();
        // Both loading indicators are loaded through Glide, so the ic_is_loading drawable can play
        // as an animated image.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
        profileController = new ChannelTypeAdapter();
        binding.rvChannelType.setAdapter(profileController);
        // Runs last, after the listeners and adapter are attached.
        viewModel.accomplishPrivate();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ldvlf_depth;
    }
    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public ToyClockDark initViewModel() {
        // The view model is built here rather than by the base class, using the application
        // instance and the object returned by ToyMakeRightWord.getWithFocus().
        return new ToyClockDark(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }
}
