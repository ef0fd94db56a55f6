/*
 * Runs the search screen by binding four lists to the view model: a horizontal row of hot words, a
 * vertical suggestion list, the type tabs, and the result list under a load-more footer. Each edit
 * of the box sends the trimmed text to viewModel.suggest. The keyboard's search key, the search
 * button and a tapped suggestion all go through submit, which clears the suggestions, re-arms
 * load-more and starts a fresh search. Tab changes and reaching the end of the results call back
 * into the view model. It answers through resultsLoaded (whether the last page came) and through
 * videoPicked (which video to open).
 */
package com.ralritor.rushtv.qr.homecontent.videosearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOResetRollback;
import com.ralritor.rushtv.ab.ToyClientController;
import com.ralritor.rushtv.an.TOAccessContext;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The search screen: hot words to tap, suggestions while typing, and on submit the keyword's results
 * under the type tabs (all, movie, TV, variety, anime), more on scrolling to the end; a tapped hot word
 * or result opens the video.
 */
public class SearchActivity extends ToyContainerProtocol<ViewDataBinding, TOResetRollback> {

    // the tabs' type_pid values
    private static final int[] TYPES = {0, 1, 2, 3, 4};
    /**
     * Parallel to TYPES by index: the tab at position i shows TYPE_NAMES[i] and sends TYPES[i].
     * For example, position 2 shows the TV label and chooses type 2, so both arrays must keep the
     * same length and order.
     */
    private static final int[] TYPE_NAMES = {R.string.text_video_type_all, R.string.text_movie, R.string.text_tv,
            R.string.text_zongyi, R.string.text_dongman};

    /**
     * Found in initData and then used by submit, the suggestion click and the tab listener.
     */
    private EditText searchText;
    private SmartRefreshLayout refreshLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOResetRollback initViewModel() {
        return new TOResetRollback(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        searchText = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.refresh_layout);

        RecyclerView hot = findViewById(R.id.rv_hot);
        hot.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A tapped hot word runs the item's own onClickCommand, so the screen does no navigation
        // for it here.
        hot.setAdapter(new TextAdapter<ToyClientController>(viewModel.hotItems) {
            @Override
            String text(ToyClientController item) {
                return item.item.getName();
            }

            @Override
            void click(ToyClientController item) {
                item.onClickCommand.execute();
            }
        });

        RecyclerView suggest = findViewById(R.id.rv_suggest);
        suggest.setLayoutManager(new LinearLayoutManager(this));
        // A tapped suggestion is not opened directly. Its name goes into the box and is searched
        // like typed text. setText fires afterTextChanged, which calls suggest with that name
        // before submit clears suggestItems.
        suggest.setAdapter(new TextAdapter<TOAccessContext>(viewModel.suggestItems) {
            @Override
            String text(TOAccessContext item) {
                return item.getVodName();
            }

            @Override
            void click(TOAccessContext item) {
                searchText.setText(item.getVodName());
                submit();
            }
        });

        TabLayout tabs = findViewById(R.id.tab_type);
        // Tabs are added in TYPE_NAMES order so each tab's position indexes TYPES. The listener is
        // attached only afterwards, so the first tab's automatic selection during setup does not
        // call chooseType.
        for (int name : TYPE_NAMES) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears a last-page state left by the previous type; otherwise the footer would
                // refuse to load more for the newly chosen type.
                refreshLayout.setNoMoreData(false);
                viewModel.chooseType(TYPES[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        RecyclerView results = findViewById(R.id.rv_result);
        results.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapter<com.ralritor.rushtv.ab.ToyLengthBox> resultAdapter = new BindingRecyclerViewAdapter<>();
        resultAdapter.setItemBinding(viewModel.resultItemBinding);
        resultAdapter.setItems(viewModel.resultItems);
        results.setAdapter(resultAdapter);
        // Pull-to-refresh is off, so the layout is used only for its load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Load-more repeats the current keyword with false, whereas submit passes true for a new
        // search.
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.search(viewModel.keyword, false));

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the box, sends the trimmed text to
                // suggest.
                viewModel.suggest(s.toString().trim());
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed. Other actions return false so the system
            // still handles them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submit();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> submit());
        // Hot words are requested once, when the screen is set up.
        viewModel.loadHot();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The picked video's id travels to TOInfoTemplate under the key "id".
        viewModel.videoPicked.observe(this, video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(TOInfoTemplate.class, bundle);
        });
        // Only an explicit TRUE ends paging with no more data. False or null finishes this load
        // and leaves load-more enabled.
        viewModel.resultsLoaded.observe(this, last -> {
            if (Boolean.TRUE.equals(last)) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Text that is empty after trimming is ignored: "   " starts no search and leaves the
     * suggestions as they are.
     */
    private void submit() {
        String text = searchText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        viewModel.suggestItems.clear();
        refreshLayout.setNoMoreData(false);
        viewModel.search(text, true);
    }

    /** Rows of one line of text over an observable list. */
    private abstract static class TextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same list the callback watches, so getItemCount and onBindViewHolder always read its
         * current contents.
         */
        private final List<T> items;

        TextAdapter(ObservableList<T> items) {
            this.items = items;
            // Every kind of change, even one ranged insert, triggers a full rebind instead of a
            // ranged notify.
            items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        abstract String text(T item);

        abstract void click(T item);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are bare TextViews built in code. setPadding takes pixels, so the spacing
            // varies with screen density.
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = items.get(position);
            ((TextView) holder.itemView).setText(text(item));
            // The listener is reset on each bind so a recycled view clicks the item now at its
            // position.
            holder.itemView.setOnClickListener(v -> click(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
