/*
 * Footer for a Paging list, driven by the LoadState the Paging library passes in. A progress bar
 * shows during Loading; the error's message and a retry button show on Error. Every other state
 * hides all three views. The constructor's retry lambda is the only action, and each view holder
 * wires it once.
 */
package com.ralritor.rushtv.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralritor.rushtv.databinding.LoadStateThirdBinding

/** The grid's footer while more rows load: progress, or the error with a retry button. */
class LoadStateFooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadStateFooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(LoadStateThirdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class ViewHolder(private val binding: LoadStateThirdBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once at creation rather than in bind, since the action is the same for every
            // state; bind only changes text and visibility.
            binding.loadStateRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // The message is only written on Error. In other states it keeps its old text but is
            // hidden below, so stale text never shows. For example, Error followed by NotLoading
            // hides all three views.
            if (loadState is LoadState.Error) {
                binding.loadStateErrorMessage.text = loadState.error.localizedMessage
            }
            binding.loadStateProgress.isVisible = loadState is LoadState.Loading
            binding.loadStateRetry.isVisible = loadState is LoadState.Error
            binding.loadStateErrorMessage.isVisible = loadState is LoadState.Error
        }
    }
}
