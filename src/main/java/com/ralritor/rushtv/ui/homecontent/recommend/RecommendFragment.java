/*
 * Wires TOAddModel to the recommend page's refresh layout. The "channel_id" argument goes to
 * setGlobalAction before nativeProfile is called. Refresh and load-more call two different
 * view-model methods, shareCenter and sortFontParent. Three events stop the refresh spinner, stop
 * load-more or mark that no more data exists, and concurrentAlignmentController carries a tapped
 * video whose id opens TOInfoTemplate.
 */
package com.ralritor.rushtv.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.DsvjcTrafficBinding;
import com.ralritor.rushtv.qr.homecontent.recommend.TOAddModel;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Home tab's first page: the recommend feed of one channel (TOAddModel), cached rows first,
 * pull to refresh, "guess like" paging on load-more; a tapped video opens the detail screen.
 */
public class RecommendFragment extends BaseFragment<DsvjcTrafficBinding, TOAddModel> {

    /**
     * The channel id is stored in the arguments Bundle, which survives recreation of the fragment.
     */
    public static RecommendFragment newInstance(int channelId) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putInt("channel_id", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dsvjc_traffic;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOAddModel initViewModel() {
        return new TOAddModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        binding.setMAdapter(new RecommendAdapter<>(getContext(), getActivity()));
        // Here refresh and load-more go to separate methods, whereas the channel page sends both
        // to loadVideos with a different flag.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.shareCenter(true, false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.sortFontParent(false));
        // Missing arguments fall back to channel 0. The id is set before nativeProfile so that
        // call already has it.
        viewModel.setGlobalAction(getArguments() == null ? 0 : getArguments().getInt("channel_id"));
        viewModel.nativeProfile();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefreshEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoadMoreEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.noMoreDataEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Null values are skipped. The detail screen gets only the video id, under "id".
        viewModel.concurrentAlignmentController.observe(getViewLifecycleOwner(), video -> {
            if (video != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", video.getId());
                viewModel.startActivity(TOInfoTemplate.class, bundle);
            }
        });
    }
}
