/*
 * Builds a fixed number of episode rows that all show the cover image of one TOMakeProtocol, each
 * labelled by its position. Tapping a row opens ShortVideoPlayActivity with the whole item as JSON
 * and the tapped episode index.
 */
package com.ralritor.rushtv.ax

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralritor.rushtv.an.TOMakeProtocol
import com.ralritor.rushtv.databinding.ClusterItemBinding
import com.ralritor.rushtv.shortvideo.ShortVideoPlayActivity
import com.ralritor.rushtv.yh.JsonUtils

/**
 * The list constructor value is a row count, not a collection, and every row binds to the single
 * flickVideoInfo.
 */
class ToyRangeItem(private val list: Int, private val flickVideoInfo: TOMakeProtocol) : RecyclerView.Adapter<ToyRangeItem.ViewHolder>() {
    var onClickHigh: (lastItem: Int) -> Unit = {}
    override fun getItemCount(): Int {
        return list
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(flickVideoInfo,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ClusterItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
        return  ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ClusterItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TOMakeProtocol,position: Int) {
            // Labels are 1-based while the click extra is the 0-based position, so the third row
            // reads Episode 3 and sends 2.
            binding.nameTv.text = "Episode ${position+1}"
            Glide.with(binding.imageView.context).load(item.wordStatement).into(binding.imageView)
            binding.root.setOnClickListener {
                binding.root.context.startActivity(Intent(this.binding.root.context, ShortVideoPlayActivity::class.java)
                    .putExtra("info", JsonUtils.toJson(item))
                    .putExtra("Episode", position)
                )

            }

        }
    }
}
