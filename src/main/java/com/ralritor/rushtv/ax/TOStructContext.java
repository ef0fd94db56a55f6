/*
 * Adapter that shows a list of items with one row layout. setDataList swaps the backing list, and
 * getItemCount returns zero whenever TOVarsController.detailPercent reports true for that list.
 */
package com.ralritor.rushtv.ax;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ac.TOFlagDoubly;
import com.ralritor.rushtv.ac.TOVarsController;
import com.ralritor.rushtv.an.TOMakeProtocol;

import java.util.List;

public class TOStructContext extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TOMakeProtocol> movies;


    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView requests no positions, so movies is never indexed.
        if (TOVarsController.detailPercent(movies)) return 0;
        else return movies.size();
    }


    @Override
    public int getItemViewType(int position) {

        TOMakeProtocol movie = movies.get(position);
        // Items with a getXixSetColor() of 1 get type -1 and all others get 1, but
        // onCreateViewHolder ignores the type.
        if (movie.getXixSetColor() == 1) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders that are TOFlagDoubly are bound, with null as the first argument followed
        // by the item and its position.
        if (holder instanceof TOFlagDoubly) {
            ((TOFlagDoubly) holder).bind(null, movies.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a ToyPathFinishView over the bwijz_comment layout, whatever its type.
        return new ToyPathFinishView(LayoutInflater.from(parent.getContext()).inflate(R.layout.bwijz_comment, parent, false));
    }

    public void setDataList(List<TOMakeProtocol> Items) {
        // Stores the list reference exactly as given.
        movies = Items;
    }
}
