package com.ralritor.rushtv.ui

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose page changes can be slowed down: setScrollDurationFactor(4) makes a change
 * take four times as long.
 */
class ScrollDurationViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scroller = FactorScroller(context)

    init {
        // ViewPager keeps its scroller in a private field: it is swapped for one that scales durations.
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field.set(this, scroller)
    }

    fun setScrollDurationFactor(factor: Int) {
        scroller.factor = factor
    }

    private class FactorScroller(context: Context) : Scroller(context, Interpolator { t ->
        // ViewPager's own curve
        val f = t - 1.0f
        f * f * f * f * f + 1.0f
    }) {
        var factor = 1

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, duration * factor)
        }
    }
}
