package com.ralritor.rushtv.ui

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import www.sanju.motiontoast.MotionToastStyle
import com.ralritor.rushtv.ax.showToast as showActivityToast

/** Moves the page's view [viewId] at half the page's speed while pages slide. */
fun parallaxPageTransformer(viewId: Int): ViewPager.PageTransformer {
    return ViewPager.PageTransformer { page, position ->
        page.findViewById<View>(viewId)?.translationX = -position * page.width / 2f
    }
}

fun showToast(activity: Activity, title: String?, description: String, style: MotionToastStyle) {
    activity.showActivityToast(title, description, style)
}
