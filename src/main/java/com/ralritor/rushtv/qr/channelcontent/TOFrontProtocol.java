/*
 * The topic detail screen. It reads the topic id from the "id" extra and wires every view by hand
 * to the view model's observable fields and events. The view model loads pages of the topic's
 * videos, and the screen's refresh layout drives those loads. A pull refreshes with first = true,
 * and load-more asks with false. The view model's finishLoadEvent ends both spinners, and
 * loadMoreEndEvent marks the list as finished. Retry and favourite taps come back as events and
 * are turned into loadPage and cacheFavorite calls with the same id.
 */
package com.ralritor.rushtv.qr.channelcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TopicDetailViewModel;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The topic / special detail screen, opened with the topic's id ("id") in its extras: title,
 * description, author, favourite count and icon (a tap keeps it as a favourite), its videos page by
 * page (load-more); a tapped video opens the detail screen; retry after a failed load.
 */
public class TOFrontProtocol extends ToyContainerProtocol<ViewDataBinding, TopicDetailViewModel> {

    /**
     * Set once in initData. It is 0 when the intent has no "id" extra, and that 0 is still passed
     * to every load.
     */
    private int topicId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.to_front_protocol;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TopicDetailViewModel initViewModel() {
        return new TopicDetailViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        topicId = getIntent().getIntExtra("id", 0);
        // Each helper sets the view from the field's current value at once, then again on every
        // change.
        show(viewModel.titleText, R.id.tv_title);
        show(viewModel.description, R.id.tv_description);
        show(viewModel.author, R.id.tv_author);
        show(viewModel.favoriteCountText, R.id.tv_favorite_count);
        visible(viewModel.showLoading, R.id.img_loading);
        visible(viewModel.showError, R.id.layout_error);
        visible(viewModel.showEmptyView, R.id.tv_empty);
        ImageView favorite = findViewById(R.id.iv_favorite);
        // The drawable comes from the view model. The tap only runs the command, and the favourite
        // itself is stored later, when favoriteEvent arrives.
        watch(viewModel.favoriteIcon, () -> favorite.setImageDrawable(viewModel.favoriteIcon.get()));
        favorite.setOnClickListener(v -> viewModel.favoriteClick.execute());
        findViewById(R.id.btn_back).setOnClickListener(v -> viewModel.backClick.execute());
        findViewById(R.id.btn_retry).setOnClickListener(v -> viewModel.onRetryClick.execute());

        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter binds viewModel.items through itemBinding. The remaining null arguments
        // leave those adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.itemBinding, viewModel.items, null, null, null, null);
        SmartRefreshLayout refresh = findViewById(R.id.refresh_layout);
        refresh.setOnRefreshListener(layout -> viewModel.loadPage(topicId, true));
        refresh.setOnLoadMoreListener(layout -> viewModel.loadPage(topicId, false));
        // A single event closes both the refresh and the load-more indicators, whichever one is
        // running.
        viewModel.finishLoadEvent.observe(this, v -> {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        });
        viewModel.loadMoreEndEvent.observe(this, v -> refresh.finishLoadMoreWithNoMoreData());
        // A retry always reloads from the first page, whatever page failed.
        viewModel.retryEvent.observe(this, v -> viewModel.loadPage(topicId, true));
        viewModel.favoriteEvent.observe(this, v -> viewModel.cacheFavorite(topicId));
        // The first load is started only after all observers above are registered, so its events
        // are not missed.
        viewModel.loadPage(topicId, true);
    }

    private void show(ObservableField<String> field, int viewId) {
        TextView view = findViewById(viewId);
        watch(field, () -> view.setText(field.get()));
    }

    private void visible(ObservableField<Boolean> field, int viewId) {
        View view = findViewById(viewId);
        // Only an exact Boolean.TRUE shows the view. Null and false both hide it with GONE, which
        // frees the view's space.
        watch(field, () -> view.setVisibility(Boolean.TRUE.equals(field.get()) ? View.VISIBLE : View.GONE));
    }

    /**
     * It runs the update once first, so a value set before the callback was added still reaches
     * the view.
     */
    private void watch(Observable field, Runnable update) {
        update.run();
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                update.run();
            }
        });
    }
}
