/*
 * Binds each VideoItem to an inflated layout that holds a Jzvd video player and two text views. A
 * non-null item gets a looping data source, its cover loaded by Glide into the player's poster
 * view, and its author and title text; a null item leaves the holder as it was.
 */
package com.ralritor.rushtv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.ralritor.rushtv.model.VideoItem
import com.ralritor.rushtv.databinding.ItemVideoPostBinding

class VideoPostAdapter : BaseBindingAdapter<VideoItem, ItemVideoPostBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemVideoPostBinding {
        return ItemVideoPostBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BindingViewHolder<ItemVideoPostBinding>, item: VideoItem?, position: Int
    ) {
        item?.let {
            // The stream path is the prefix plus "1.mp4", so the prefix "clip_" gives
            // "clip_1.mp4".
            val jzDataSource = JZDataSource(
                item.videoUrlPrefix + "1.mp4",
                item.authorName
            )
            // This is a class-wide static flag, so it affects every player, not just this row.
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true
            jzDataSource.looping = true
            holder.binding.videoplayer.setUp(jzDataSource, 0)

            Glide.with(holder.binding.videoplayer.context).load(item.coverUrl)
                .into(holder.binding.videoplayer.posterImageView)
            holder.binding.tvAuthor.text = "@" + item.authorName
            holder.binding.tvTitle.text = item.titlePrefix + item.title
        }
    }

    private fun showToast() {

    }

}
