package com.ralritor.rushtv.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ralritor.rushtv.an.TOMakeProtocol
import com.ralritor.rushtv.databinding.CrowbArchiveBinding

/**
 * The explore tab's popular pager: one page a movie with its backdrop and title; a tap opens it,
 * play plays it, the add button hands its position on (to put it in "my list").
 */
class PopularMoviesPagerAdapter(
    private val list: List<TOMakeProtocol>,
    private val onClick: (TOMakeProtocol) -> Unit,
    private val onPlay: (TOMakeProtocol) -> Unit,
    private val onAddList: (Int) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CrowbArchiveBinding.inflate(LayoutInflater.from(container.context), container, false)
        val item = list[position]
        binding.titleTv.text = item.title
        Glide.with(binding.backDrop.context).load(item.wordStatement).into(binding.backDrop)
        binding.addListBtn.isChecked = item.collectState == 1
        binding.addListBtn.setOnClickListener { onAddList(position) }
        binding.playBtn.setOnClickListener { onPlay(item) }
        binding.root.setOnClickListener { onClick(item) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
