/*
 * Connects a channel page's refresh layout to HomeContentViewModel. The channel id arrives in the
 * fragment arguments and reaches the view model before the cache is loaded. Both refresh listeners
 * call loadVideos. The view model answers through events that close the refresh or load-more
 * spinner, mark the end of the data, or deliver a tapped video, whose id is then sent to the
 * detail screen.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.AgwwsFamilyBinding;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A channel's page of the Home tab (HomeContentViewModel): its cached page 1 first, then the
 * server's modules; pull to refresh, load-more for the next page; a tapped video opens the detail.
 */
public class HomeContentFragment extends BaseFragment<AgwwsFamilyBinding, HomeContentViewModel> {

    /**
     * The id goes into the arguments Bundle under "channel_id" because Android keeps a fragment's
     * arguments when it recreates the fragment.
     */
    public static HomeContentFragment newInstance(int channelId) {
        HomeContentFragment fragment = new HomeContentFragment();
        Bundle args = new Bundle();
        args.putInt("channel_id", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.agwws_family;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HomeContentViewModel initViewModel() {
        return new HomeContentViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        binding.setMAdapter(new HomeBindingAdapter<>(getContext(), getActivity()));
        // Refresh asks loadVideos with true and load-more with false as the first flag. Both
        // listeners pass false as the second flag.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true, false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false, false));
        // This must run before loadCache on the next line, so the cache call already sees the
        // channel. Missing arguments give channel 0.
        viewModel.setChannelId(getArguments() == null ? 0 : getArguments().getInt("channel_id"));
        // The Handler is bound to the main looper, so anything the view model posts to it runs on
        // the UI thread.
        viewModel.loadCache(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshFinishedEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.requestCompleteEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.loadMoreEndEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // A null video is ignored. Otherwise only the video's id, under the key "id", goes to the
        // detail screen.
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), video -> {
            if (video != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", video.getId());
                viewModel.startActivity(TOInfoTemplate.class, bundle);
            }
        });
    }
}
