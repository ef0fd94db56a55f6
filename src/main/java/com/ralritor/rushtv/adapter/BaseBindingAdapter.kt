package com.ralritor.rushtv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter on view bindings: subclasses inflate a row's binding in getViewBinding and fill
 * it in onBindDefViewHolder; the rows are the items of data.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BindingViewHolder<VB>>() {

    var data: MutableList<T> = mutableListOf()

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun onBindDefViewHolder(holder: BindingViewHolder<VB>, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        return BindingViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        onBindDefViewHolder(holder, data.getOrNull(position), position)
    }

    override fun getItemCount(): Int = data.size
}
