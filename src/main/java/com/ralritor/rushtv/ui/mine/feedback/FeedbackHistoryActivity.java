/*
 * Wires the feedback list screen to FeedbackViewModel by hand, looking views up by id rather than
 * through layout bindings. initData copies the title, sends back and retry taps to the view
 * model's commands, gives the view model's item list and item binding to a RecyclerView adapter,
 * and registers one callback on both state flags to show or hide the empty and error views.
 * loadData then starts the record request.
 */
package com.ralritor.rushtv.ui.mine.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.FeedbackViewModel;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The feedback history (feedback form → right-hand text; view model FeedbackViewModel): my
 * feedback records with their replies ({@code /api/user/feedback_list}), or the empty or error
 * state (tap to retry).
 */
public class FeedbackHistoryActivity extends ToyContainerProtocol<ViewDataBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_history;
    }

    @Override
    public int initVariableId() {
        // The binding variable id handed to the base class.
        return 1;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        ((TextView) findViewById(R.id.tv_title)).setText(viewModel.title.get());
        findViewById(R.id.tv_back).setOnClickListener(v -> viewModel.backClick.execute());
        findViewById(R.id.tv_error).setOnClickListener(v -> viewModel.onRetryClick.execute());
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        list.setAdapter(adapter);
        // One callback serves both flags and rereads both, so each view matches its own flag
        // whichever one changed; a null flag counts as false and hides the view.
        Observable.OnPropertyChangedCallback state = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                findViewById(R.id.tv_empty).setVisibility(Boolean.TRUE.equals(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE);
                findViewById(R.id.tv_error).setVisibility(Boolean.TRUE.equals(viewModel.showError.get()) ? View.VISIBLE : View.GONE);
            }
        };
        // Until a flag first changes, both views keep the visibility the layout gives them.
        viewModel.showEmpty.addOnPropertyChangedCallback(state);
        viewModel.showError.addOnPropertyChangedCallback(state);
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.loadFeedbackRecords();
    }
}
