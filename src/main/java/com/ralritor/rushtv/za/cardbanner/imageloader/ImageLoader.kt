/*
 * Declares one method that loads an image model of any type into a possibly null ImageView.
 */
package com.ralritor.rushtv.za.cardbanner.imageloader

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun load(context: Context?, imageView: ImageView?, model: Any?)
}
