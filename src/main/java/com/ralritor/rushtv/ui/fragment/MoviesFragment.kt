/*
 * Shows a movie screen with a pager of up to six featured movies that advances by itself, above a
 * two-column paged grid of the rest. Both come from one list that the view model publishes.
 * initData asks for that list, and resultEvent then hides the loading shimmer, marks pager items
 * found in the saved "Collect" list, sets up both adapters and starts the page timer. Tapping a
 * movie opens a detail or player activity with the movie as JSON under "info". Add-to-list taps go
 * through the view model, whose selectionEvent writes back to "Collect".
 */
package com.ralritor.rushtv.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.ralritor.rushtv.R
import com.ralritor.rushtv.an.TOMakeProtocol as Movie
import com.ralritor.rushtv.ax.TOMonitorClass as MovieDetailActivity
import com.ralritor.rushtv.ax.fragment.ToyParameterSession as MoviesViewModel
import com.ralritor.rushtv.shortvideo.ShortVideoPlayActivity as PlayerActivity
import com.ralritor.rushtv.ui.CallbackCountDownTimer
import com.ralritor.rushtv.ui.LoadStateFooterAdapter
import com.ralritor.rushtv.ui.MovieAdapter
import com.ralritor.rushtv.ui.PopularMoviesPagerAdapter
import com.ralritor.rushtv.ax.gone
import com.ralritor.rushtv.ui.parallaxPageTransformer
import com.ralritor.rushtv.ui.showToast
import com.ralritor.rushtv.ax.visible
import com.ralritor.rushtv.c.ToyMakeRightWord
import com.ralritor.rushtv.databinding.FragmentMoviesBinding
import com.ralritor.rushtv.yh.JsonUtils
import com.ralritor.rushtv.widget.tab.TabContent
import com.safedk.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.SpUtils
import me.goldze.mvvmhabit.utils.VCUtils
import www.sanju.motiontoast.MotionToastStyle

class MoviesFragment :
    BaseFragment<FragmentMoviesBinding, MoviesViewModel>(), TabContent {
    /**
     * Shared by pageSwitcher and onDestroyView; only one timer is kept, because each pageSwitcher
     * call cancels the previous one before making a new one.
     */
    var timer: CallbackCountDownTimer? = null
    /**
     * Collects the grid's load states; it is replaced on every result and cancelled when the view
     * is destroyed.
     */
    private var loadStateJob: Job? = null

    override fun onDestroyView() {
        // Cancelling here stops the pager callback and the load-state collector from touching the
        // binding once the view is gone.
        timer?.cancel()
        loadStateJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Lazy, so one adapter serves every result; each new result resubmits data to it instead of
     * building another adapter.
     */
    private val movieAdapter by lazy {
        MovieAdapter(this::onClickMovieItem)
    }

    override fun onMenuItemClick() {
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_movies
    }

    override fun initVariableId(): Int {
        return 1
    }

    private fun onClickMovieItem(item: Movie) {
        val intent = Intent(requireContext(), MovieDetailActivity::class.java)
        intent.putExtra("info", JsonUtils.toJson(item))
        startActivityLogged(requireContext(), intent)
    }

    private fun onClickMovieItemAddList(position: Int) {
        // Passes only the pager position; the list is saved when the view model fires
        // selectionEvent.
        viewModel.toggleSelection(position)
    }

    private fun onClickMovieItemPlay(item: Movie) {
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        intent.putExtra("info", JsonUtils.toJson(item))
        startActivityLogged(requireContext(), intent)
    }

    private fun pageSwitcher(list: List<Movie>) {
        val binding = binding

        timer?.cancel()
        // The tick interval equals the total duration, so the callback runs once per 5000 ms and
        // restarts the timer to keep looping.
        timer = CallbackCountDownTimer(5000, 5000)
        {
            try {
                // Wraps around: with six items, index 5 goes back to 0, and any other index
                // advances by one.
                if (list.size - 1 == binding.viewpagerPopularMovies.currentItem) {
                    binding.viewpagerPopularMovies.currentItem = 0
                } else {
                    binding.viewpagerPopularMovies.currentItem += 1
                }
                timer!!.start()
            } catch (ignored: Throwable) {
                timer!!.cancel()
            }

        }
        timer!!.start()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectionEvent.observe(this) {
            // Saves the whole list emitted by the view model under "Collect", which resultEvent
            // later reads back to mark collected movies.
            SpUtils.newInstance(requireContext()).setDataList(
                "Collect",
                it
            )
        }

        viewModel.resultEvent.observe(this) {
            //loading
            binding.popularMoviesLoading.gone()
            binding.popularMoviesLoading.stopShimmer()


            val listSP =
                SpUtils.newInstance(VCUtils.getAPPContext())
                    .getDataList("Collect", Movie::class.java)
            // The first six items feed the popular pager and the rest feed the grid. With fewer
            // than six items, all of them go to the pager.
            val list = it.subList(0, minOf(6, it.size))
            val list2 = it.subList(minOf(6, it.size), it.size)
            // Only pager items are checked, so grid items keep their own collectState. Matching is
            // by movieId, and a repeated saved entry just sets the same flag to 1 again.
            for (protocol in listSP) {
                for (i in list.indices) {
                    if (list[i].movieId == protocol.movieId) {
                        list[i].collectState = 1
                    }
                }
            }
            //popular movies
            val popularProtocol = PopularMoviesPagerAdapter(
                list,
                this::onClickMovieItem,
                this::onClickMovieItemPlay,
                this::onClickMovieItemAddList
            )
            with(binding.viewpagerPopularMovies) {
                this.setScrollDurationFactor(4)
                this.setPageTransformer(
                    true,
                    parallaxPageTransformer(R.id.movieActions)
                )
                this.adapter = popularProtocol
            }

            // Restarts the auto-advance for the new pager list; pageSwitcher cancels the old timer
            // itself.
            pageSwitcher(list)

            //discover
            val discoverAdapter = movieAdapter.withLoadStateFooter(
                LoadStateFooterAdapter(
                    movieAdapter::retry
                )
            )
            binding.recyclerDiscover.layoutManager =
                GridLayoutManager(context, 2).apply {
                    // Items whose view type is 1 span both columns, and every other item takes one
                    // of the two.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (discoverAdapter.getItemViewType(
                                    position
                                ) in arrayOf(1)
                            ) spanCount else 1
                        }

                    }
                }

            //set source
            binding.recyclerDiscover.adapter = discoverAdapter
            // The remainder is submitted as fixed PagingData; with six or fewer results it is
            // empty and the grid shows nothing.
            movieAdapter.submitData(lifecycle, PagingData.from(list2))

            // Cancelling first keeps repeated results from leaving two collectors running on the
            // same adapter.
            loadStateJob?.cancel()
            loadStateJob = CoroutineScope(Dispatchers.Main).launch {
                movieAdapter.loadStateFlow.collectLatest {
                    // Only the refresh state drives the grid. Loading shows the shimmer and hides
                    // the grid, NotLoading does the reverse, and Error leaves both views as they
                    // are and shows a toast with the error's message, or "Error" when it has none.
                    when (it.refresh) {
                        is LoadState.Loading -> {
                            binding.discoverLoading.visible()
                            binding.discoverLoading.startShimmer()
                            binding.recyclerDiscover.gone()
                        }
                        is LoadState.NotLoading -> {
                            binding.discoverLoading.gone()
                            binding.discoverLoading.stopShimmer()
                            binding.recyclerDiscover.visible()
                        }
                        is LoadState.Error -> {
                            showToast(
                                requireActivity(),
                                getString(R.string.error),
                                (it.refresh as LoadState.Error).error.localizedMessage ?: "Error",
                                MotionToastStyle.ERROR
                            )
                        }
                    }
                }
            }


        }
    }

    override fun initData() {
        super.initData()
        // Starts the fetch whose result arrives through resultEvent; the false argument is passed
        // on unchanged.
        viewModel.getVideoList(false)
    }

    override fun initViewModel(): MoviesViewModel {
        return MoviesViewModel(BaseApplication.getInstance(), ToyMakeRightWord.withFocus)
    }

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
        return this
    }

    companion object {
        // Logs the call, then starts the activity if an intent is given
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The log line is written even when the intent is null, in which case nothing is
            // started.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
