/*
 * Adapts a list of strings to a RecyclerView, one TextView per item built in code without a layout
 * file; creating a row pads it, and binding sets the text for its position.
 */
package com.ralritor.rushtv.ax;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The movie detail's genres, one label each in a row.
 */
public class ToyIdentifierContext extends RecyclerView.Adapter<ToyIdentifierContext.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later edits to it show only once the adapter
     * is notified.
     */
    private final List<String> genres;

    public ToyIdentifierContext(List<String> genres) {
        this.genres = genres;
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // Converts 8 dp to pixels for the screen and truncates; at density 2.0 that is 16 px, so
        // rows get 16 px sides and 8 px top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics());
        label.setPadding(padding, padding / 2, padding, padding / 2);
        return new ViewHolder(label);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(genres.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
