/*
 * Draws the history screen by hand instead of through layout binding. An anonymous RecyclerView
 * adapter reads HistoryViewModel.items on every call. render copies the view model's title, edit
 * icon, last-watch line, edit bar, select-all text and empty state into the views, then redraws
 * the whole list. Every click calls into the view model first and then render. onResume reloads
 * the history before rendering, so views change only when render runs.
 */
package com.ralritor.rushtv.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.viewmodel.HistoryViewModel;
import com.ralritor.rushtv.viewmodel.SelectableItemViewModel;

/**
 * The watch history page (HistoryViewModel): the latest unfinished video offered for resuming,
 * then the watched videos, newest first; the top-right icon switches edit mode, in which rows
 * are selected and the bottom texts select all and delete; outside it a tap opens the video.
 */
public class HistoryActivity extends ToyContainerProtocol<ViewDataBinding, HistoryViewModel> {

    /**
     * Assigned in initData and used by render, so render relies on initData having run first.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HistoryViewModel createViewModel() {
        return new HistoryViewModel(getApplication(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerView list = findViewById(R.id.rv_history);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps no list of its own. The count and every row are read from
        // viewModel.items at each call, so each change must be followed by notifyDataSetChanged,
        // which render does.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // A bare anonymous ViewHolder. Views are looked up by id on every bind instead of
                // being cached in the holder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_history, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SelectableItemViewModel row = viewModel.items.get(position);
                View v = holder.itemView;
                ((TextView) v.findViewById(R.id.tv_name)).setText(row.data.getVideoName());
                ((TextView) v.findViewById(R.id.tv_time)).setText(row.timeText.get());
                CheckBox check = v.findViewById(R.id.cb_select);
                // The checkbox shows only in edit mode. Its checked state is set again from the
                // row on every bind, because a recycled view keeps the previous row's state
                // otherwise.
                check.setVisibility(viewModel.editing.get() ? View.VISIBLE : View.GONE);
                check.setChecked(row.selected.get());
                // Both commands run on every tap, selection first. render then redraws everything,
                // since a selection can change the checkboxes and the select-all text.
                v.setOnClickListener(view -> {
                    row.selectCommand.execute();
                    row.generateCommand.execute();
                    render();
                });
            }

            @Override
            public int getItemCount() {
                return viewModel.items.size();
            }
        };
        list.setAdapter(adapter);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        // Switches edit mode. render then updates the icon and the edit bar and, through the full
        // notify, shows or hides every checkbox.
        findViewById(R.id.iv_edit).setOnClickListener(v -> {
            viewModel.onRightTextClick();
            render();
        });
        findViewById(R.id.tv_select_all).setOnClickListener(v -> {
            viewModel.allSelectClick.execute();
            render();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            viewModel.delClick.execute();
            render();
        });
        // Opening the last-watched video changes nothing on this screen, so render is not called.
        findViewById(R.id.tv_look).setOnClickListener(v -> viewModel.lookClick.execute());
        findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
            viewModel.dismissClick.execute();
            render();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only at creation, lets the list change after the user
        // returns from another screen.
        viewModel.loadHistory();
        render();
    }

    private void render() {
        ((TextView) findViewById(R.id.tv_title)).setText(viewModel.titleText.get());
        ImageView edit = findViewById(R.id.iv_edit);
        edit.setVisibility(viewModel.rightVisible.get() ? View.VISIBLE : View.INVISIBLE);
        edit.setImageDrawable(viewModel.rightIcon.get());
        // Boolean.TRUE.equals makes a null hasHistory count as false, which hides the last-watch
        // line.
        findViewById(R.id.ll_last).setVisibility(Boolean.TRUE.equals(viewModel.hasHistory.get()) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_last)).setText(viewModel.lastWatchText.get());
        findViewById(R.id.ll_edit).setVisibility(viewModel.editing.get() ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_select_all)).setText(viewModel.selectAllText.get());
        // The empty text depends only on the size of items, so an empty history needs no flag of
        // its own.
        findViewById(R.id.tv_empty).setVisibility(viewModel.items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
