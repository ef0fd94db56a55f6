/*
 * Screen that shows the saved item list in a two-column grid. On create it sets a translucent
 * status bar. Its view model is built from the application instance and the object from
 * ToyMakeRightWord.getWithFocus(). initData asks the view model to load the list, and each
 * emission of the view model's list event rebuilds the grid. The back button closes the screen.
 */
package com.ralritor.rushtv.ax.mylist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMakeProtocol;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.XjjddDisplayBinding;
import com.ralritor.rushtv.ui.mylist.BookmarkAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class TOOptionGraph extends ToyContainerProtocol<XjjddDisplayBinding, ToyVertexModel> {

    /**
     * Replaced on every list emission, so it always belongs to the list currently shown.
     */
    private BookmarkAdapter mAdapter;

    private int mCurrentPosition = -1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoListLiveData.observe(this, new androidx.lifecycle.Observer<List<TOMakeProtocol>>() {
            @Override
            public void onChanged(@Nullable List<TOMakeProtocol> videos) {
                // Each emission builds a new adapter and layout manager, so the grid shows only
                // the latest list, the shimmer is hidden, and the empty view shows only for an empty list.
                mAdapter = new BookmarkAdapter(videos);
                // Two vertical columns of unequal-height cells; a fresh layout manager is set
                // together with each new adapter.
                binding.myListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                binding.myListRecyclerView.setAdapter(mAdapter);
                binding.bookmarksLoading.setVisibility(View.GONE);
                binding.bookmarksLoading.stopShimmer();
                binding.myListRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyList.setVisibility(videos == null || videos.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load; its result arrives through videoListLiveData and is handled by the
        // observer registered in initViewObservable.
        viewModel.getVideoList();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.xjjdd_display;
    }

    @Override
    public ToyVertexModel initViewModel() {
        // Created by hand here rather than through a factory, passing the application and the
        // ToyMakeRightWord.getWithFocus() result to the view model's constructor.
        return new ToyVertexModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus()) ;
    }

}
