/*
 * Kotlin extension helpers for views, text input, number and date formatting, sharing and toasts.
 * showWithAnimation and hideWithAnimation slide the BottomNavigationView 60 dp through
 * animateTranslationY. At the same time, animateMarginBottom moves the fragment container's bottom
 * margin between 60 dp and 0 over the same 700 ms, so the bar and the content stay in step. Hiding
 * depends on animateTranslationY setting the bar GONE when its start offset is 0.
 * hideWithoutAnimation reaches the same hidden state at once.
 */
@file:JvmName("ExtensionsKt")

package com.ralritor.rushtv.ax

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralritor.rushtv.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.random.Random

import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

fun View.animateMarginBottom(bottom: Float, duration: Long) {
    // Converts dp to pixels, and toInt truncates. For example, 60 dp at density 2.0 gives 120 px.
    val newMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, resources.displayMetrics)
    // The cast throws unless the view's parent is a ConstraintLayout.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    val animator = ValueAnimator.ofInt(layoutParams.bottomMargin, newMargin.toInt())
    animator.addUpdateListener { valueAnimator ->
        val animatedValue = valueAnimator.animatedValue as Int
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, animatedValue)
        // Assigning the params again on each frame asks for a new layout, so the margin change
        // shows.
        this.layoutParams = layoutParams
    }
    animator.duration = duration
    animator.start()
}

fun View.animateTranslationY(heightInDp: Float, startOffsetInDp: Float, duration: Long) {
    val valuePair = floatArrayOf(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startOffsetInDp, resources.displayMetrics),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, resources.displayMetrics)
    )
    val animator = ObjectAnimator.ofFloat(this, "translationY", *valuePair)
    animator.duration = duration

    // A start offset of 0 marks the hide case: the view slides from its resting place and is set
    // GONE once the slide ends.
    if (startOffsetInDp == 0f) {
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@animateTranslationY.gone()
            }
        })
    }

    animator.start()
}

fun EditText.changeFocusedInputTint(hasFocus: Boolean) {
    if (hasFocus) {
        // compoundDrawables holds start, top, end and bottom slots, and any of them may be null.
        compoundDrawables.forEach { drawable ->
            drawable?.let {
                val color = ContextCompat.getColor(context, R.color.text_color)
                it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    } else if (text.toString().isEmpty()) {
        compoundDrawables.forEach { drawable ->
            drawable?.let {
                val color = ContextCompat.getColor(context, R.color.inactive_input)
                it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}

fun Context.circularProgressDrawable(): Drawable {
    val drawable = CircularProgressDrawable(this)
    drawable.setStrokeWidth(7f)
    drawable.setCenterRadius(60f)
    drawable.setColorSchemeColors(ContextCompat.getColor(this, R.color.text_color))
    // Starting the drawable here makes it spin as soon as it is shown.
    drawable.start()

    return drawable
}

fun convertMBtoGB(megabytes: Double, withMb: Boolean): String {
    // Values from 1024 MB upward are shown in GB.
    if (megabytes >= 1024) {
        val gigabytes = megabytes / 1024
        val formattedGB = gigabytes.format(1)
        // Example: 1536.0 with withMb true gives "1.5 GB". With withMb false it gives "1.5".
        return "$formattedGB${if (withMb) " GB" else ""}"
    }

    // For example, 700.0 gives "700 MB", because the format drops fraction digits that are zero.
    val formattedMB = megabytes.format(1)
    return "$formattedMB${if (withMb) " MB" else ""}"
}

fun Double.format(digits: Int): String {
    val newFormat = DecimalFormat()
    // US symbols keep the decimal separator as "." whatever the device locale.
    newFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    newFormat.maximumFractionDigits = digits

    return newFormat.format(this)
}

fun formatTime(durationInMinutes: Int): String {
    val hours = durationInMinutes / 60
    val minutes = durationInMinutes % 60
    // For example, 135 minutes gives "2h 15m", and 65 gives "1h 05m".
    return String.format("%01dh %02dm", hours, minutes)
}

fun getRandomDownloadSize(): Double {
    // The result lies in 500.0 inclusive to 3000.0 exclusive.
    val randomValue = Random.nextDouble(500.0, 3000.0)
    return randomValue
}

fun getReformatDate(date: Long?): String {
    // A null date gives "-".
    var reformatDateString = "-"

    if (date != null) {
        // The date is formatted in the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            reformatDateString = dateFormat.format(Date(date))
        } catch (e: ParseException) {
        }
    }

    return reformatDateString
}

fun getRuntime(): String {
    // nextInt takes values 50 to 97, so the result runs from 5.0 to 9.7, returned as text such as
    // "7.3".
    val rating = Random.nextInt(50, 98) / 10.0
    val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
    return rating.toString()
}

fun View.gone() {
    this.visibility = View.GONE
}

fun BottomNavigationView.hideWithAnimation(fragmentContainerView: View) {
    // A bar that is already GONE is left alone, so the margin does not animate again.
    if (visibility == View.GONE) return

    // This slides the bar from 0 to 60 dp down. Because the start offset is 0, the bar becomes
    // GONE at the end.
    this.animateTranslationY(60f, 0f, 700)
    fragmentContainerView.animateMarginBottom(0f, 700)
}

fun BottomNavigationView.hideWithoutAnimation(fragmentContainerView: View) {
    if (visibility == View.GONE) return
    gone()

    val layoutParams = fragmentContainerView.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0)
    fragmentContainerView.layoutParams = layoutParams
}

/**
 * The share text is sent as plain text through a system chooser.
 */
fun Context.openShareIntent(text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND)
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(
        Intent.createChooser(
            sendIntent,
            getString(R.string.flick_share)
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Activity.showToast(title: String?, description: String, style: MotionToastStyle) {
    MotionToast.createColorToast(
        this,
        title,
        description,
        style,
        54,
        5000L,
        ResourcesCompat.getFont(this, R.font.urbanist_font_family)
    )
}

fun BottomNavigationView.showWithAnimation(fragmentContainerView: View) {
    if (visibility == View.VISIBLE) return

    // The bar must be visible before it slides, or the animation could not be seen.
    this.visible()
    // This slides the bar up from 60 dp to 0. The start offset is not 0, so no GONE listener is
    // added.
    this.animateTranslationY(0f, 60f, 700)
    fragmentContainerView.animateMarginBottom(60f, 700)
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
