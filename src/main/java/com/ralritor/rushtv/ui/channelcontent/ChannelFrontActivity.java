/*
 * Shows the paged item list of one content category inside a pull-to-refresh layout. initData
 * reads the category id and a flag from the launching intent, passes the flag to the view model,
 * installs the refresh header and footer, and makes the first request. Pull-down calls loadData
 * with true and pull-up calls it with false, both with the stored contentId. The view model
 * answers through the events observed in initViewObservable, which end the spinners, mark the list
 * as exhausted or ask for another load.
 */
package com.ralritor.rushtv.ui.channelcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.ChannelFrontViewModel;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.LdvlfDepthBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ChannelFrontActivity extends AppBaseActivity<LdvlfDepthBinding, ChannelFrontViewModel> {


    //进来的分类id
    private int contentId;
    /**
     * Read from the "flag" extra (0 when absent) and copied into viewModel.videoFlag; the activity
     * does not read it anywhere else.
     */
    private int flag;

    /**
     * Sets the header and footer title size to 12, turns on over-scroll bounce and maps pull-down
     * and pull-up onto the two kinds of loadData call.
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
                // true is the same argument that initData uses for the first request.
                viewModel.loadData(contentId, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false is used only for pull-up; the view model replies with finishLoadMoreEvent,
                // or with noMoreDataEvent when the footer should be locked.
                viewModel.loadData(contentId, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event payload is ignored and the first-load call is repeated for the stored
        // category.
        viewModel.refreshEvent.observe(this, v -> viewModel.loadData(contentId, true));
        // The integer the event carries is not used; reloadChannel always receives the id read in
        // initData.
        viewModel.reloadEvent.observe(this, integer -> viewModel.reloadChannel(contentId));
        //下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        //上拉加载完成
        viewModel.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //加载全部数据
        viewModel.noMoreDataEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }


    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra leaves contentId at 0, and every later load is made with 0.
        contentId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        viewModel.videoFlag = flag;
        // The listeners are installed before the first loadData call, so the layout is wired by
        // the time results arrive.
        sharePageGenerateFromChild();
        viewModel.loadData(contentId, true);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
    }

    @Override
    public ChannelFrontViewModel initViewModel() {
        return new ChannelFrontViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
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
