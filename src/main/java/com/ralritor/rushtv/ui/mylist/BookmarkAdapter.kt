/*
 * Shows a fixed list of TOMakeProtocol bookmarks in a RecyclerView, one ItemBookmarkBinding row
 * per entry. onCreateViewHolder inflates rows, and onBindViewHolder fills them by position. Each
 * row loads its image with Glide and shows the vote average. Tapping a row opens TOMonitorClass
 * with the item serialized to JSON under the "info" extra.
 */
package com.ralritor.rushtv.ui.mylist

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralritor.rushtv.an.TOMakeProtocol
import com.ralritor.rushtv.ax.TOMonitorClass
import com.ralritor.rushtv.databinding.ItemBookmarkBinding
import com.ralritor.rushtv.yh.JsonUtils

class BookmarkAdapter(
    private val bookmarkList: List<TOMakeProtocol>
) : RecyclerView.Adapter<BookmarkAdapter.ViewHolder>() {

    override fun getItemCount() = bookmarkList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(bookmarkList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemBookmarkBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding:
        ItemBookmarkBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TOMakeProtocol) {
            with(binding) {
                Glide
                    .with(imageView.context)
                    .load(data.imageUrl)
                    .into(imageView)
                voteAverageTV.text = data.voteAverage
                // The click listener is replaced on every bind, so a recycled row always opens the
                // item it currently shows.
                root.setOnClickListener {
                    val intent = Intent(
                        imageView.context,
                        TOMonitorClass::class.java
                    )
                    intent.putExtra("info", JsonUtils.toJson(data))
                    imageView.context.startActivity(intent)
                }
            }
        }
    }
}
