/*
 * Draws the ImageView's drawable clipped to a circle or a rounded rectangle by filling that shape
 * with a BitmapShader, instead of letting ImageView draw the image. In circle mode onMeasure
 * squares the view and records its diameter and radius. In round mode onSizeChanged records the
 * full-view rectangle. onDraw rebuilds the shader from the current drawable on every pass and
 * fills the shape. The shape type and corner radius survive state save and restore in a Bundle
 * that wraps the parent state.
 */
package com.ralritor.rushtv.za.cardbanner.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import com.ralritor.rushtv.za.cardbanner.utils.DensityUtils
import kotlin.math.max
import kotlin.math.min

@SuppressLint("AppCompatCustomView")
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
        /**
         * Scale-only matrix that updateShader reuses to map the bitmap into view coordinates.
         */
        private var matrix: Matrix = Matrix()
        private var bitmapPaint: Paint = Paint()
        /**
         * Radius and diameter in pixels; only onMeasure sets them, and only while the type is
         * TYPE_CIRCLE.
         */
        private var radius = 0
        private var circleSize = 0
        private var type = TYPE_ROUND
        private var borderRadius = 0
        /**
         * Only onSizeChanged assigns this, and only in round mode, yet onDraw dereferences it in
         * that mode.
         */
        private var roundRect: RectF? = null
        private var bitmapShader: BitmapShader? = null

        init {
            bitmapPaint.isAntiAlias = true
        }

        // 将Drawable转换为Bitmap
        private fun drawableToBitmap(drawable: Drawable): Bitmap {
            // A BitmapDrawable's own bitmap is returned as is; other drawables are drawn into a
            // new bitmap at intrinsic size, or at the view size (at least 1 px) when they have none.
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else max(getWidth(), 1)
            val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else max(getHeight(), 1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            return bitmap
        }

        private fun updateShader() {
            val drawable = drawable ?: return
            val bitmap = drawableToBitmap(drawable)
            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            bitmapShader = shader

            var scale = 1f
            if (this.type == TYPE_CIRCLE) {
                // Circle mode scales by the shorter side so it spans the diameter; circleSize 200
                // with a 400x300 bitmap gives 200 / 300 ≈ 0.67.
                val bSize = min(bitmap.width, bitmap.height)
                scale = circleSize * 1.0f / bSize
            } else if (this.type == TYPE_ROUND && ((bitmap.width != width) || (bitmap.height != height))) {
                // 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
                scale = max(width * 1.0f / bitmap.width, (height * 1.0f) / bitmap.height)
            }
            // Round mode takes the larger ratio so the bitmap covers the view: a 150x150 bitmap in
            // a 300x200 view gives max(2, 1.33) = 2, or 300x300. With no translation the excess
            // falls off the bottom.
            matrix.setScale(scale, scale)
            shader.setLocalMatrix(matrix)
            bitmapPaint.setShader(shader)
        }

        override fun onDraw(canvas: Canvas) {
            Log.e("TAG","onDraw")
            if (drawable == null) {
                return
            }
            // The shader is rebuilt on every draw, so changes to the drawable, size or type take
            // effect with no separate update step.
            updateShader()
            if (this.type == TYPE_ROUND) {
                canvas.drawRoundRect(
                    roundRect!!,
                    borderRadius.toFloat(),
                    borderRadius.toFloat(),
                    bitmapPaint
                )
            } else {
                // Center and radius all equal radius because onMeasure made the view a square of
                // side circleSize.
                canvas.drawCircle(
                    radius.toFloat(), radius.toFloat(), radius.toFloat(),
                    bitmapPaint
                )
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            if (this.type == TYPE_CIRCLE) {
                val w = measuredWidth
                val h = measuredHeight
                circleSize = min(w, h)
                radius = circleSize / 2
                // Uses the smaller measured side, so the circle fits in both dimensions.
                setMeasuredDimension(circleSize, circleSize)
            }
        }

        override fun onRestoreInstanceState(state: Parcelable) {
            if (state is Bundle) {
                // Unpacks the Bundle built by onSaveInstanceState; any other state goes to the
                // parent unchanged.
                super.onRestoreInstanceState(state.getParcelable(STATE_INSTANCE))
                type = state.getInt(STATE_TYPE)
                borderRadius = state.getInt(STATE_BORDER_RADIUS)
            } else {
                super.onRestoreInstanceState(state)
            }
        }

        override fun onSaveInstanceState(): Parcelable {
            val bundle = Bundle()
            bundle.putParcelable(STATE_INSTANCE, super.onSaveInstanceState())
            bundle.putInt(STATE_TYPE, type)
            bundle.putInt(STATE_BORDER_RADIUS, borderRadius)
            return bundle
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            if (this.type == TYPE_ROUND) {
                roundRect = RectF(0f, 0f, w.toFloat(), h.toFloat())
            }
        }

        fun setBorderRadius(borderRadius: Int) {
            // Stores the DensityUtils.dp2px result as the pixel corner radius for onDraw, and
            // redraws only when that value changes.
            val pxVal: Int = DensityUtils.dp2px(context,borderRadius)
            if (this.borderRadius != pxVal) {
                this.borderRadius = pxVal
                invalidate()
            }
        }

        fun setType(type: Int) {
            if (this.type != type) {
                this.type = type
                // Any value other than the two constants falls back to TYPE_CIRCLE. requestLayout
                // reruns onMeasure because circle mode changes the measured size.
                if (this.type != TYPE_ROUND && this.type != TYPE_CIRCLE) {
                    this.type = TYPE_CIRCLE
                }
                requestLayout()
            }
        }

        companion object {
            const val TYPE_CIRCLE = 0
            const val TYPE_ROUND = 1

            private const val STATE_INSTANCE = "state_instance"
            private const val STATE_TYPE = "state_type"
            private const val STATE_BORDER_RADIUS = "state_border_radius"
            private const val BODER_RADIUS_DEFAULT = 10
        }
}
