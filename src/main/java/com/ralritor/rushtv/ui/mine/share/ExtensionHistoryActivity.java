/*
 * Wires the invite-record list to ToyControllerCache by hand, finding views by id. initData copies
 * the title, closes the screen on back, and sends taps on the error view to syncRight. It gives
 * the view model's layerProcedure list and item binding to a RecyclerView adapter and registers
 * one callback on emptyData and networkError that calls showState. loadData then starts the
 * request with shareCenter.
 */
package com.ralritor.rushtv.ui.mine.share;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyControllerCache;
import com.ralritor.rushtv.ab.ToyIncreaseInfo;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The invite records (share page → right-hand text; view model ToyControllerCache): the users
 * who joined with my code ({@code /api/user/my_invited}, rows ragqg_home: name, register time),
 * or the empty or error state (tap to retry).
 */
public class ExtensionHistoryActivity extends ToyContainerProtocol<ViewDataBinding, ToyControllerCache> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_history;
    }

    @Override
    public int initVariableId() {
        // The binding variable id passed to the base class.
        return 1;
    }

    @Override
    public ToyControllerCache initViewModel() {
        return new ToyControllerCache(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        ((TextView) findViewById(R.id.tv_title)).setText(viewModel.title.get());
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        View error = findViewById(R.id.tv_error);
        // The error view doubles as the retry button.
        error.setOnClickListener(v -> viewModel.syncRight.execute());
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapter<ToyIncreaseInfo> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.layerProcedure);
        list.setAdapter(adapter);
        Observable.OnPropertyChangedCallback state = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showState();
            }
        };
        // Both flags share one callback; until either changes, the views keep their layout
        // visibility.
        viewModel.emptyData.addOnPropertyChangedCallback(state);
        viewModel.networkError.addOnPropertyChangedCallback(state);
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.shareCenter();
    }

    /**
     * Rereads both flags on each change, so each view matches its own flag; null or false hides
     * the view.
     */
    private void showState() {
        findViewById(R.id.tv_empty).setVisibility(Boolean.TRUE.equals(viewModel.emptyData.get()) ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_error).setVisibility(Boolean.TRUE.equals(viewModel.networkError.get()) ? View.VISIBLE : View.GONE);
    }
}
