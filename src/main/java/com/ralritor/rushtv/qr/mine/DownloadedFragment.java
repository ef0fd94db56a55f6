/*
 * Shows the downloaded videos through a hand-built adapter that reads ToyKeywordLight rows from
 * viewModel.mikGenerateModel and the edit flag triggerData. The adapter does not watch the list.
 * Every path that changes data or mode calls notify itself: onResume after loadDownloaded, delete,
 * select-all and setEditing. show() also refreshes the empty text, the edit bar, the select-all
 * label and the used and free space texts.
 */
package com.ralritor.rushtv.qr.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyKeywordLight;
import com.ralritor.rushtv.ab.ToyMedianRadixFrame;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.YuzyqProfileBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The downloads page's second tab: the downloaded videos (ToyMedianRadixFrame), one row per
 * video with its episode count or episode title and its size; in edit mode a tap selects a row,
 * otherwise it opens the video's episodes (or the one episode).
 */
public class DownloadedFragment extends BaseFragment<YuzyqProfileBinding, ToyMedianRadixFrame> {

    /**
     * Created in initData. show() calls notifyDataSetChanged on it, so show must not run before
     * initData.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.yuzyq_profile;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToyMedianRadixFrame initViewModel() {
        return new ToyMedianRadixFrame(requireActivity().getApplication(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initData() {
        View root = getView();
        RecyclerView list = root.findViewById(R.id.rv_downloaded);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.download_done_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast requires every entry of mikGenerateModel to be a ToyKeywordLight.
                ToyKeywordLight row = (ToyKeywordLight) viewModel.mikGenerateModel.get(position);
                View v = holder.itemView;
                ((TextView) v.findViewById(R.id.tv_title)).setText(row.titleText.get());
                ((TextView) v.findViewById(R.id.tv_detail)).setText(row.detailText.get());
                ((TextView) v.findViewById(R.id.tv_size)).setText(row.sizeText.get());
                CheckBox check = v.findViewById(R.id.cb_select);
                // The checkbox appears only in edit mode.
                check.setVisibility(viewModel.triggerData.get() ? View.VISIBLE : View.GONE);
                check.setChecked(row.selected.get());
                v.setOnClickListener(view -> {
                    // The mode is read at click time, not at bind time, so a row bound before
                    // editing began still selects instead of opening.
                    if (viewModel.triggerData.get()) {
                        row.toggleCommand.execute();
                        // getAdapterPosition is used because the bound position may be stale. This
                        // redraws the row so its checkbox shows the toggled state.
                        notifyItemChanged(holder.getAdapterPosition());
                    } else {
                        row.openCommand.execute();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return viewModel.mikGenerateModel.size();
            }
        };
        list.setAdapter(adapter);
        // After select-all the label is re-read, since the command may change its text, and every
        // row is rebound so all checkboxes update.
        root.findViewById(R.id.tv_select_all).setOnClickListener(v -> {
            viewModel.selectAllCommand.execute();
            ((TextView) v).setText(viewModel.oqhProductVector.get());
            adapter.notifyDataSetChanged();
        });
        root.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            viewModel.deleteCommand.execute();
            // show() hides the list or shows the empty text after the rows go, and refreshes the
            // space figures.
            show();
        });
    }

    /** Turns the edit mode on or off (the page's edit text). */
    public void setEditing(boolean editing) {
        // The flag is always stored. show() runs only once the view exists because it dereferences
        // getView(). Before that, onResume's show applies the stored flag.
        viewModel.triggerData.set(editing);
        if (getView() != null) {
            show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Downloads are reloaded each time the page resumes, so changes made on other screens
        // appear on return.
        viewModel.loadDownloaded();
        show();
    }

    private void show() {
        View root = getView();
        root.findViewById(R.id.tv_empty).setVisibility(viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.ll_edit).setVisibility(viewModel.triggerData.get() ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.tv_select_all)).setText(viewModel.oqhProductVector.get());
        ((TextView) root.findViewById(R.id.tv_already_used)).setText(viewModel.usedSpaceText.get());
        ((TextView) root.findViewById(R.id.tv_available)).setText(viewModel.freeSpaceText.get());
        adapter.notifyDataSetChanged();
    }
}
