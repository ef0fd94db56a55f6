/*
 * Wraps two comparison lambdas in the DiffUtil callback that PagingDataAdapter needs, and gives
 * subclasses a ready LayoutInflater. RecyclerView calls the two-argument onCreateViewHolder, which
 * builds the inflater from the parent's context and hands off to the abstract three-argument
 * overload.
 */
package com.ralritor.rushtv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagingAdapter<T : Any>(itemsSame: (T, T) -> Boolean, contentsSame: (T, T) -> Boolean) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return itemsSame.invoke(oldItem, newItem)
        }

        /**
         * DiffUtil asks this only for pairs that itemsSame matched; returning false makes that row
         * rebind.
         */
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return contentsSame.invoke(oldItem, newItem)
        }
    }) {

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(parent, layoutInflater, viewType)
    }
}
