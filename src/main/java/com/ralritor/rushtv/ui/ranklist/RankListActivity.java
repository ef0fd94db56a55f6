/*
 * Shows rank types as horizontal tabs over a ViewPager with one rank list per type. initData sets
 * up the tabs and keeps tab and page selection in step, then loadTypes asks the server for the
 * types while setting the view model's loading and error flags. showTypes rebuilds the parallel
 * types and pages lists and installs a new pager adapter. Each page, when instantiated, gets its
 * own RecyclerView bound to its RankListViewModel and loads more rows on reaching the bottom; when
 * destroyed, it drops its observers.
 */
package com.ralritor.rushtv.ui.ranklist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.RankItem;
import com.ralritor.rushtv.an.TOBinaryThird;
import com.ralritor.rushtv.base.AppBaseActivity;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.databinding.MhxnuSpecialBinding;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qr.ranklist.TOFrontView;
import com.ralritor.rushtv.qr.ranklist.TOStateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The rank screen (layout mhxnu_special): the rank types (getRankType) as tabs in mRv (TOFrontView),
 * one rank list page per type in vp_content (RankListViewModel rows through RankItemAdapter), load
 * more at the end of a list; a tapped row opens the video detail.
 */
public class RankListActivity extends AppBaseActivity<MhxnuSpecialBinding, TOStateModel> {

    /**
     * types and pages are parallel: index i of each and pager position i name the same rank type.
     */
    private final List<TOBinaryThird> types = new ArrayList<>();
    private final List<RankListViewModel> pages = new ArrayList<>();
    private TOFrontView typeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mhxnu_special;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOStateModel initViewModel() {
        return new TOStateModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        typeAdapter = new TOFrontView(this);
        typeAdapter.setItems(types);
        // A tab tap only moves the pager; the page-change listener below then moves the tick.
        typeAdapter.setClickListener((items, position) -> binding.vpContent.setCurrentItem(position));
        binding.mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mRv.setAdapter(typeAdapter);
        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one tab, the shown page's, is marked selected, then the list is handed
                // to the adapter again to redraw.
                for (int i = 0; i < types.size(); i++) {
                    types.get(i).setSelector(i == position);
                }
                typeAdapter.setItems(types);
            }
        });
        // The retry command reruns the same request; the first load starts at once below.
        viewModel.insertComponentToParameter = new BindingCommand(this::loadTypes);
        loadTypes();
    }

    private void loadTypes() {
        // ldpNormalLinkedWeight is cleared and rowBorderMountController set before the request;
        // every answer clears rowBorderMountController, and an error, or an answer that is not OK
        // or has no result, sets ldpNormalLinkedWeight.
        viewModel.ldpNormalLinkedWeight.set(false);
        viewModel.rowBorderMountController.set(true);
        ToyMakeRightWord.getWithFocus().getRankType(new HashMap<>())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RankItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes to the view model so it is disposed with it.
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RankItem>> response) {
                        viewModel.rowBorderMountController.set(false);
                        if (!response.isOk() || response.getResult() == null) {
                            viewModel.ldpNormalLinkedWeight.set(true);
                            return;
                        }
                        showTypes(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewModel.rowBorderMountController.set(false);
                        viewModel.ldpNormalLinkedWeight.set(true);
                    }
                });
    }

    private void showTypes(List<RankItem> rankItems) {
        // Both lists are emptied so a reload replaces the tabs and pages rather than adding to
        // them.
        types.clear();
        pages.clear();
        for (RankItem rankItem : rankItems) {
            TOBinaryThird type = new TOBinaryThird();
            type.setName(rankItem.getRankName());
            type.setPid(rankItem.getId());
            // types is empty only for the first item, so the first tab starts selected.
            type.setSelector(types.isEmpty());
            types.add(type);
            RankListViewModel page = new RankListViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
            page.setTopicAndPid(0, rankItem.getId());
            // A tapped row opens the video detail with the video's id under the key "id".
            page.jayMirrorTask.observe(this, video -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", video.getId());
                startActivity(TOInfoTemplate.class, bundle);
            });
            pages.add(page);
        }
        typeAdapter.setItems(types);
        binding.imgLoading.setVisibility(View.GONE);
        // With no rank types the empty text shows and the pager gets zero pages.
        binding.tvEmpty.setVisibility(types.isEmpty() ? View.VISIBLE : View.GONE);
        binding.vpContent.setAdapter(new RankPagerAdapter());
    }

    private class RankPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RankListViewModel page = pages.get(position);
            RecyclerView list = new RecyclerView(RankListActivity.this);
            list.setLayoutManager(new LinearLayoutManager(RankListActivity.this));
            // The tag lets destroyItem find the page's view model from the view.
            list.setTag(page);
            RankItemAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> adapter = new RankItemAdapter<>(RankListActivity.this, RankListActivity.this);
            adapter.setItemBinding(page.itemBinding);
            adapter.setItems(page.items);
            list.setAdapter(adapter);
            // One-element arrays act as flags the lambdas below can change; each instantiated page
            // has its own pair.
            boolean[] loadEnd = {false};
            boolean[] loading = {false};
            // loadEndEvent stops further load-more, finishRefreshEvent ends the request in flight,
            // and refreshEvent allows loading again and resets the adapter's ad load state.
            page.loadEndEvent.observe(RankListActivity.this, v -> loadEnd[0] = true);
            page.finishRefreshEvent.observe(RankListActivity.this, v -> loading[0] = false);
            page.refreshEvent.observe(RankListActivity.this, v -> {
                loadEnd[0] = false;
                adapter.resetAdLoadState();
            });
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Loads the next rows only when scrolling down, the end is not yet reached, no
                    // request is running, and the list cannot scroll further down.
                    if (dy > 0 && !loadEnd[0] && !loading[0] && !recyclerView.canScrollVertically(1)) {
                        loading[0] = true;
                        page.requestRankList(false, false);
                    }
                }
            });
            container.addView(list);
            // A page rebuilt after being destroyed keeps its rows, so only an empty page loads
            // again.
            if (page.items.isEmpty()) {
                page.loadFromCacheOrNetwork();
            }
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the RecyclerView returned by instantiateItem, whose tag holds the
            // page.
            RankListViewModel page = (RankListViewModel) ((View) object).getTag();
            // The observers are tied to the activity, not the view, so they must be removed here
            // or each rebuild of the page would add another set.
            page.loadEndEvent.removeObservers(RankListActivity.this);
            page.finishRefreshEvent.removeObservers(RankListActivity.this);
            page.refreshEvent.removeObservers(RankListActivity.this);
            container.removeView((View) object);
        }
    }
}
