package com.ralritor.rushtv.adapter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

// Moves the given child views by a fraction of the page width for a parallax effect
fun parallaxPageTransformer(vararg v: Int): ViewPager.PageTransformer {
    // Ids missing from a page are skipped, so one transformer can serve pages with different
    // layouts.
    return ViewPager.PageTransformer { view, position ->
        v.forEach {
            view.findViewById<View>(it)?.let { child ->
                ViewCompat.setTranslationX(child, (view.width / 1.5 * position).toFloat())
            }
        }
    }
}

// Holds pages on the right in place so the current page slides over them
fun pageTransformer(): ViewPager.PageTransformer {
    return ViewPager.PageTransformer { view, position ->
        view.translationX = if (position < 0f) 0f else -view.width * position
    }
}
