/*
 * Scales an item view vertically according to how far its left edge lies from the position that
 * would center it, using 90% of the item and RecyclerView widths.
 */
package com.ralritor.rushtv.za.cardbanner.mode

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ScaleTransformer : PageTransformer {
    private val scaleRatio = 0.001f

    override fun applyToView(v: View, recyclerView: RecyclerView) {
        val itemWidth: Float = v.width * 0.9f//假定每页宽度为其90%
        val recyclerViewWidth: Float = recyclerView.width * 0.9f//RecyclerView宽度的90%
        val left: Int = v.x.toInt()//item最左端在屏幕中的X位置

        //计算缩放率,使边上每等分的缩放率相同
        val curScale = 1f - ((abs((left - (recyclerViewWidth - itemWidth)/2 ) / 10)) * scaleRatio)

        // Example: with a 1000 px RecyclerView and an 800 px item, the centered left is (900 -
        // 720) / 2 = 90, giving scale 1; at left 190 the offset 100 / 10 * 0.001 gives 0.99.
        ViewCompat.setScaleY(v, curScale)//只对Y轴进行缩放
    }
}
