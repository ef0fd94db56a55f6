package com.ralritor.rushtv.za.cardbanner.utils

import android.content.Context

/** dp/sp to px and back, by the display metrics of the given context. */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(context: Context, sp: Int): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun px2sp(context: Context, px: Int): Int =
        (px / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
