/*
 * An open, empty RecyclerView view holder that wraps a row's root view so subclasses can extend
 * it.
 */
package com.ralritor.rushtv.ax

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class TODescriptionStatement(rootView: View) : RecyclerView.ViewHolder(rootView)
