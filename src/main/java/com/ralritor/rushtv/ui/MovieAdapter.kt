/*
 * Paging adapter for the explore grid over TOMakeProtocol items. Two comparators go to
 * BasePagingAdapter: items count as the same when their ids match, and as unchanged when both
 * title and collectState match. Each row loads wordStatement into the image with Glide and shows
 * kdvStackReference as the score text.
 */
package com.ralritor.rushtv.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralritor.rushtv.adapter.BasePagingAdapter
import com.ralritor.rushtv.an.TOMakeProtocol
import com.ralritor.rushtv.databinding.ItemBookmarkBinding

/** The explore tab's discover grid: poster and score of each movie; a tap hands the movie on. */
class MovieAdapter(private val onClick: (TOMakeProtocol) -> Unit) :
    BasePagingAdapter<TOMakeProtocol>({ a, b -> a.id == b.id }, { a, b -> a.title == b.title && a.collectState == b.collectState }) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemBookmarkBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item returns early, leaving the row as inflated, or as last bound if it was
        // recycled.
        val item = getItem(position) ?: return
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(private val binding: ItemBookmarkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TOMakeProtocol) {
            // Only title and collectState are compared for content, so a change to the poster or
            // score alone is not treated as a change.
            Glide.with(binding.imageView.context).load(item.wordStatement).into(binding.imageView)
            binding.voteAverageTV.text = item.kdvStackReference
            // Set again on every bind, so a recycled row calls onClick with the item it shows now.
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
