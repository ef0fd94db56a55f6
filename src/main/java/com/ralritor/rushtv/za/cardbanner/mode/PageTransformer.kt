/*
 * Declares a hook that adjusts one item view based on its position in a RecyclerView.
 */
package com.ralritor.rushtv.za.cardbanner.mode

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface PageTransformer {
    fun applyToView(view: View, recyclerView: RecyclerView)
}
