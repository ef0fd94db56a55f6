/*
 * Shows a full-height vertical feed of short videos where one item plays at a time.
 * ToyProgressFrame reports page events to onScrollPagerListener, which starts the Jzvd player in
 * the newly selected item view and releases the old one. On some selections it also loads a pause
 * ad through TOCutProtocol. The view model fills the adapter through resultEvent once
 * initRecyclerView has created it. The fragment pauses, resumes and releases the shared Jzvd
 * player as it is hidden, shown or destroyed.
 */
package com.ralritor.rushtv.ax.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.ralritor.rushtv.R
import com.ralritor.rushtv.ax.TOPostLiteral
import com.ralritor.rushtv.ax.ToyBindAction
import com.ralritor.rushtv.ax.ToyCutSidebarCell
import com.ralritor.rushtv.ax.ToyProgressFrame
import com.ralritor.rushtv.c.TOAppearanceBrightIteration
import com.ralritor.rushtv.c.ToyMakeRightWord
import com.ralritor.rushtv.databinding.DpbgwComplementBinding
import com.ralritor.rushtv.yh.TOCutProtocol
import com.ralritor.rushtv.yh.ToyGuideContext
import com.ralritor.rushtv.widget.tab.TabContent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.SpUtils

class ToyNullParent : BaseFragment<DpbgwComplementBinding, TOMergePartial>(),
	OnRefreshListener,
	TabContent {

	private lateinit var mAdapter: TOPostLiteral
	private var mPlayingPosition = 0 // 当前正在播放的视频位置
	private var mAdsPosition = 0 // 视频页播放几次后播放广告

	/**
	 * Player found in the most recently started item view; each startPlay call replaces it.
	 */
	private var flickStdTikTok: ToyCutSidebarCell? = null


	override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
		return R.layout.dpbgw_complement
	}


	override fun initVariableId(): Int {
		return 1
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {

	}

	private fun initRecyclerView() {
		mAdapter = TOPostLiteral()
		val layoutManager = ToyProgressFrame(requireContext(), RecyclerView.VERTICAL, false)
		layoutManager.setOnViewPagerListener(onScrollPagerListener)
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.adapter = mAdapter
		binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
			override fun onChildViewAttachedToWindow(view: View) {
			}

			// Stops playback when a scrolled-off item's player holds the URL the current Jzvd is
			// playing. It is skipped while that current player is fullscreen, so leaving the list
			// there does not end the video.
			override fun onChildViewDetachedFromWindow(view: View) {
				val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
				if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
					jzvd.jzDataSource != null &&
					(jzvd.jzDataSource).containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)
				) {
					val nowScreen = Jzvd.CURRENT_JZVD?.screen
					if (nowScreen != null && nowScreen != Jzvd.SCREEN_FULLSCREEN) {
						Jzvd.releaseAllVideos()
					}

				}
			}
		})
	}

	private fun startPlay(position: Int, view: View?) {
		// Nothing starts when the pager passes no item view.
		if (view == null) return
		val videoInfo = mAdapter.getItem(position)
		flickStdTikTok = view.findViewById(R.id.videoplayer)
		flickStdTikTok?.startVideoAfterPreloading()
	}


	/**
	 * 滑动监听
	 */
	private val onScrollPagerListener = object : ToyBindAction {
		override fun onInitComplete(itemView: View?) {
			startPlay(0, itemView)
		}

		// Releases only when the page leaving is the one recorded as playing, so releasing another
		// page does not stop the current video.
		override fun onPageRelease(isNext: Boolean, position: Int, itemView: View?) {
			if (mPlayingPosition == position) {
				Jzvd.releaseAllVideos()
			}
		}

		override fun onPageSelected(position: Int, isBottom: Boolean, itemView: View?) {
			// The counter rises on every selection, including repeats and out-of-range positions.
			// With short_play_ad_freq at 3, the third, sixth and ninth selections are ad
			// candidates.
			mAdsPosition++
			if (position >= 0 && position < mAdapter.itemCount) {
				// 如果点击的是当前正在播放的视频，则不进行任何操作
				if (position == mPlayingPosition) {
					return
				}
				mPlayingPosition = position
				// 第一个短视频不加载广告
				if (position != 0 && mAdsPosition % ToyGuideContext.short_play_ad_freq!! == 0 && !ToyGuideContext.freeAd && TOAppearanceBrightIteration.platformNextFrame.rootStatus != null && TOAppearanceBrightIteration.platformNextFrame.rootStatus!!.size > 0) {
					TOCutProtocol.loadAdVideoPauseRotation(requireActivity(), binding.rlPauseAd, TOAppearanceBrightIteration.platformNextFrame.rootStatus)
				}
				startPlay(position, itemView)
			}
		}
	}


	/**
	 * initRecyclerView must run before the observers, because resultEvent writes into the lateinit
	 * mAdapter. Empty results leave the current list in place, and selectionEvent lists are stored
	 * under the Collect key.
	 */
	override fun initViewObservable() {
		super.initViewObservable()
		initRecyclerView()
		viewModel.resultEvent.observe(this) {
			if (it.isNotEmpty()) mAdapter.setData(it)
		}

		viewModel.selectionEvent.observe(this) {
			SpUtils.newInstance(requireContext()).setDataList("Collect",it)
		}

	}

	override fun onDestroy() {
		Jzvd.releaseAllVideos()
		super.onDestroy()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		Log.d(Jzvd.TAG, "onHiddenChanged [" + hidden + "] ")
		if (hidden) {
			Jzvd.goOnPlayOnPause()
		} else {
			Jzvd.goOnPlayOnResume()
		}
	}


	override fun initData() {
		super.initData()
		Log.d(Jzvd.TAG, "onHiddenChanged [" + viewModel.videoList.size + "] ")
		// Requests videos only while the view model holds none, so a repeated initData call with a
		// loaded list fetches nothing.
		if (viewModel.videoList.size < 1) {
			viewModel.getVideoList(false)
		}

	}

	override fun initViewModel(): TOMergePartial {
		return TOMergePartial(BaseApplication.getInstance(), ToyMakeRightWord.withFocus)
	}

	override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
		return this
	}

	override fun onMenuItemClick() {
	}

}
