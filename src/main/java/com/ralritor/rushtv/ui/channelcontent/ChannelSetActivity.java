/*
 * Shows the video list for one video type, with a category list (rvChannelType) inside a
 * collapsing app bar and a pull-to-refresh layout. initData copies the type and an optional name
 * from the intent into the view model and chooses the title string for the type. It then wires the
 * app bar listener and the refresh callbacks, and asks the view model for the categories and then
 * the first batch of items. Pull-down and pull-up call loadData(true) and loadData(false). The
 * view model replies through the events observed in initViewObservable, which end the spinners,
 * set or clear the footer's no-more-data state and scroll the category list.
 */
package com.ralritor.rushtv.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ChannelSetViewModel;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LdvlfDepthBinding;
import com.ralritor.rushtv.widget.AppBarStateListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtilSet;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ChannelSetActivity extends AppBaseActivity<LdvlfDepthBinding, ChannelSetViewModel> {
    /**
     * Taken from the "name" extra and passed to the view model only when it is non-empty.
     */
    private String sessionName;
    //频道类型
    private int videoType;//1：电影，2：电视剧，3：综艺，4：动漫
    //分类adapter
    private ChannelTypeAdapter adapter;

    /**
     * Sets up the same refresh header and footer as ChannelFrontActivity, but the loads rely only
     * on the state the view model already holds.
     */
    private void sharePageGenerateFromChild() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // autoRefresh plays the header animation and fires the OnRefreshListener, so this ends in
        // loadData(true).
        viewModel.autoRefreshEvent.observe(this, v -> binding.refreshLayout.autoRefresh());
        //下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            // isLoading is cleared only when a refresh ends; the load-more completion leaves it as
            // it is.
            viewModel.isLoading.set(false);
        });
        //上拉加载完成
        viewModel.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //加载全部数据
        viewModel.noMoreDataEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        //恢复之前的状态
        viewModel.resetNoMoreDataEvent.observe(this, v -> binding.refreshLayout.setNoMoreData(false));
        // Scrolls so that the reported category has up to three items before it. For example,
        // position 5 scrolls to 2, while positions 0 to 2 leave the list where it is.
        viewModel.scrollPositionEvent.observe(this, integer -> {
            if (integer - 3 >= 0) {
                binding.rvChannelType.scrollToPosition(integer - 3);
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtilSet.transparencyBar(this);
        StatusBarUtilSet.StatusBarLightMode(this);

    }


    @Override
    public void initData() {
        super.initData();
        sessionName = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type", 0);
        // A missing extra (0) leaves viewModel.videoType and titleName untouched. Any positive
        // value outside 1 to 4 sets videoType but no title.
        if (videoType > 0) {
            viewModel.videoType = videoType;
            if (videoType == 1) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
            } else if (videoType == 2) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
            } else if (videoType == 4) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
            } else if (videoType == 3) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
            }
        }
        // An empty or missing name keeps the sessionName the view model already has.
        if (!StringUtils.isEmpty(sessionName)) {
            viewModel.sessionName = sessionName;
        }

        // The compact bar rlTitle and its title show only when the app bar is fully collapsed;
        // otherwise the large header llTop is shown and the toolbar title is blank.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    // The title text is read from the view model each time the bar collapses, so
                    // it reflects the current state.
                    binding.sortToolbarTitle.setText(viewModel.getTitleText());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                    //折叠状态

                } else {
                    // Intermediate scroll states are treated like the expanded state, so the
                    // compact bar never shows while the bar is part-way collapsed.
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                    //中间状态

                }
            }
        });

        sharePageGenerateFromChild();
        // Both loading image views get the same drawable through Glide.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
        // The adapter is attached to rvChannelType before loadTypes and loadData are called.
        adapter = new ChannelTypeAdapter();
        binding.rvChannelType.setAdapter(adapter);
        // Categories are requested before the first item load is started.
        viewModel.loadTypes();
        viewModel.loadData(true);
    }


    @Override
    public ChannelSetViewModel initViewModel() {
        return new ChannelSetViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ldvlf_depth;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
