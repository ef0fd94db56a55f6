/*
 * Draws its image as a circle filled through a BitmapShader. It can add a plain ring border, a
 * separate selected ring shown while a touch is held down, and a shadow on the border paints. init
 * reads the styled attributes once into paints and flags. Each setImage call turns the current
 * drawable into a Bitmap and rebuilds the shader once a diameter is known, while onDraw derives
 * the diameter from the view size. dispatchTouchEvent sets the isSelected flag that onDraw uses to
 * choose which ring to draw.
 */
package com.ralritor.rushtv.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ralritor.rushtv.R;

public class RoundBorderImageView extends ImageView {
    private static final String TAG = RoundBorderImageView.class.getSimpleName();
    // 用于着色的画笔
    private Paint fillPaint;
    // 边框的画笔
    private Paint borderPaint;
    // 选中时边框的画笔
    private Paint selectedPaint;
    // 边框宽度
    private int borderWidth;
    // 选中时的边框宽度
    private int selectedBorderWidth;
    // 初始化着色
    private BitmapShader shader;
    // 是否点击了该图片
    private boolean isSelected;
    // 直径
    private int diameter;
    // Bitmap对象
    private Bitmap bitmap;
    private boolean hasBorder;
    private boolean hasSelectedBorder;
    private boolean hasShadow;
    private int shadowColor;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private Context context;
    /**
     * Used as the default for all three boolean attributes, so each feature is off unless the
     * layout enables it.
     */
    private static final boolean DEFAULT_SELECTED = false;
    private static final float DEFAULT_SHADOW_RADIUS = 4.0f;
    private static final float DEFAULT_SHADOW_DX = 0.0f;
    private static final float DEFAULT_SHADOW_DY = 2.0f;
    private static final int DEFAULT_SHADOW_COLOR = 0xFF000000;
    private Bitmap scaledBitmap = null;
    /**
     * This stays null until setSelectedColor is called; it tints the image only while the selected
     * ring is drawn.
     */
    private ColorFilter selectedColorFilter;

    public RoundBorderImageView(Context context) {
        this(context, null, 0);
    }

    public RoundBorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBorderImageView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        // Only this constructor stores the context; the four-argument one leaves the field unset.
        this.context = context;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundBorderImageView(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void updateShadow() {
        // A radius of 0 removes the shadow layer, so a disabled shadow clears it from both paints.
        float shadowRadius = hasShadow ? this.shadowRadius : 0.f;

        borderPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

        selectedPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    private int computeHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        // EXACTLY and AT_MOST take the spec size. UNSPECIFIED falls back to diameter, which stays
        // 0 until the first onDraw.
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = size;
        } else {
            result = diameter;
        }
        // Height gets 2 extra pixels and width does not: an EXACTLY 100 spec measures 100 × 102,
        // and onDraw then picks 100 as the diameter.
        result = result + 2;
        return result;
    }

    private int computeWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = size;
        } else {
            result = diameter;
        }
        return result;
    }

    /**
     * 初始化各个参数
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // 用于着色的画笔
        fillPaint = new Paint();
        // 抗锯齿
        fillPaint.setAntiAlias(true);
        // 边框画笔
        borderPaint = new Paint();
        // 抗锯齿
        borderPaint.setAntiAlias(true);
        // 设置画笔的样式
        borderPaint.setStyle(Paint.Style.STROKE);
        // 选中边框画笔
        selectedPaint = new Paint();
        // 抗锯齿
        selectedPaint.setAntiAlias(true);
        // 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 获取设置的属性集合
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CircularImageView, defStyleAttr, 0);
        // Attributes are read by index into the CircularImageView styleable. Index 0 is the border
        // flag, 1 its colour and 2 its width. Index 3 is the selected flag, 4 its tint, 5 its ring
        // colour and 6 its ring width. Index 7 is the shadow flag, followed by colour, dx, dy and
        // radius at 8 to 11.
        hasBorder = a.getBoolean(0, DEFAULT_SELECTED);
        hasSelectedBorder = a.getBoolean(3, DEFAULT_SELECTED);
        hasShadow = a.getBoolean(7, DEFAULT_SELECTED);
        // 初始化
        if (hasBorder) {
            // The default width is 2 dp rounded to pixels: a density of 1.5 gives 3.5, which
            // truncates to 3.
            int defaultWidth = (int) (2 * context.getResources()
                    .getDisplayMetrics().density + 0.5f);
            setBorderWidth(a.getDimensionPixelOffset(2, defaultWidth));
            setBorderColor(a.getColor(1, Color.WHITE));
        }
        if (hasSelectedBorder) {
            int defaultWidth = (int) (2 * context.getResources()
                    .getDisplayMetrics().density + 0.5f);
            setSelectedColor(a.getColor(4, 0));
            setSelectedBorderWidth(a.getDimensionPixelOffset(6, defaultWidth));
            setSelectedBorderColor(a.getColor(5, Color.BLUE));
        }
        if (hasShadow) {
            shadowRadius = a.getFloat(11, DEFAULT_SHADOW_RADIUS);
            shadowDx = a.getFloat(9, DEFAULT_SHADOW_DX);
            shadowDy = a.getFloat(10, DEFAULT_SHADOW_DY);
            shadowColor = a.getColor(8, DEFAULT_SHADOW_COLOR);

            // When the shadow attribute is false, the shadow fields stay 0 and updateShadow is
            // never called here.
            setShadowEnabled(true);
        }
        // 释放资源
        a.recycle();
    }

    /**
     * 设置边框颜色
     */
    public void setBorderColor(int borderColor) {
        if (borderPaint != null)
            borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * 设置选中颜色
     */
    public void setSelectedColor(int selectedColor) {
        // SRC_ATOP paints the colour only over the image's existing pixels and keeps its
        // transparency.
        selectedColorFilter = new PorterDuffColorFilter(selectedColor,
                PorterDuff.Mode.SRC_ATOP);
        invalidate();
    }

    /**
     * Init shader and scale
     */
    public void updateShader() {
        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Scaling uses only the bitmap width. With diameter 100 and a 200×300 bitmap, the scale is
        // 0.5, so the circle shows the top 100×100 of a 100×150 image.
        if (diameter != bitmap.getWidth() || diameter != bitmap.getHeight()) {
            Matrix matrix = new Matrix();

            float scale = (float) diameter / (float) bitmap.getWidth();

            matrix.setScale(scale, scale);

            shader.setLocalMatrix(matrix);
        }
    }

    /**
     * 将一个Drawable转化为一个Bitmap
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Drawables that report no intrinsic size, such as -1, give null, so onDraw draws nothing.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            try {
                Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth,
                        intrinsicHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                // Running out of memory yields null, which makes onDraw skip drawing rather than
                // crash.
                return null;
            }
        } else
            return null;
    }

    public void setShadowEnabled(boolean shadowEnabled) {
        this.hasShadow = shadowEnabled;

        updateShadow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A non-clickable view clears the selection and goes straight to onTouchEvent, skipping
        // dispatch and invalidate.
        if (!isClickable()) {
            isSelected = false;
            return super.onTouchEvent(ev);
        }

        // DOWN shows the selected ring; UP, CANCEL, OUTSIDE and SCROLL hide it; other actions
        // leave it unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_SCROLL:
                isSelected = false;
                break;
            case MotionEvent.ACTION_DOWN:
                isSelected = true;
                break;
        }

        // Redraws on every event so the ring follows the flag.
        invalidate();

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 设置选择颜色
     */
    public void setSelectedBorderColor(int selectedBorderColor) {
        if (selectedPaint != null)
            selectedPaint.setColor(selectedBorderColor);
        invalidate();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Without a usable bitmap no border is drawn either.
        if (bitmap == null) {
            return;
        }
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        // 初始化直径大小
        int prevDiameter = diameter;

        // The smaller side becomes the diameter. Circles are placed from the top-left corner, so
        // in a non-square view the circle sits at the left or top edge.
        if (getWidth() < getHeight()) {
            diameter = getWidth();
        } else {
            diameter = getHeight();
        }
        // The diameter starts at 0, so the first draw always builds the shader.
        if (prevDiameter != diameter) {
            updateShader();
        }
        fillPaint.setShader(shader);
        int borderWidth = 0;
        int xy = diameter / 2;
        // 如果选中,则绘制选中边框,如果存在外部边框,则绘制外部边框
        if (hasSelectedBorder && isSelected ) {
            // With diameter 100 and a selected width of 6, xy is 44 and the centre is 50.
            // selectedPaint keeps its default FILL style and draws a disc of radius 46; the image
            // disc of radius 44 then leaves a 2 px ring.
            xy = (diameter - 2 * selectedBorderWidth) / 2;
            borderWidth = selectedBorderWidth;

            fillPaint.setColorFilter(selectedColorFilter);
            canvas.drawCircle(xy + borderWidth, xy + borderWidth, (diameter - 2 * selectedBorderWidth) / 2 + borderWidth - 4, selectedPaint);
        } else if (hasBorder) {
            // With diameter 100 and a border width of 4, the stroke sits on an oval inset by 2 and
            // covers radii 46 to 50. The image disc of radius 46 meets the ring's inner edge.
            xy = (diameter - 2 * this.borderWidth) / 2;
            borderWidth = this.borderWidth;

            fillPaint.setColorFilter(null);
            RectF rectF = new RectF(borderWidth / 2 + 0, borderWidth / 2 + 0, diameter - borderWidth / 2, diameter - borderWidth / 2);
            canvas.drawArc(rectF, 360, 360, false, borderPaint);
        } else {
            fillPaint.setColorFilter(null);
        }
        // 绘制原始图片的圆形区域
        canvas.drawCircle(xy + borderWidth, xy + borderWidth, (diameter - borderWidth * 2) / 2, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes only from the two compute helpers and does not depend on the image.
        setMeasuredDimension(computeWidth(widthMeasureSpec), computeHeight(heightMeasureSpec));
    }

    public void setBorderWidth(int borderWidth) {
        // The stroke width matches the inset that onDraw uses for the image disc.
        this.borderWidth = borderWidth;
        if (borderPaint != null)
            borderPaint.setStrokeWidth(borderWidth);
        requestLayout();
        invalidate();
    }

    public void setSelectedBorderWidth(int borderWidth) {
        // The width is only stored here; onDraw applies it whenever the selected ring is shown.
        this.selectedBorderWidth = borderWidth;
        requestLayout();
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.bitmap = bm;
        // Before the first draw the diameter is 0, so the shader is built later in onDraw.
        if (diameter > 0)
            updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The bitmap is read back from getDrawable after super, so it matches what ImageView now
        // holds.
        this.bitmap = drawableToBitmap(getDrawable());
        if (diameter > 0)
            updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.bitmap = drawableToBitmap(getDrawable());
        if (diameter > 0)
            updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.bitmap = drawableToBitmap(getDrawable());
        if (diameter > 0)
            updateShader();
    }

    public void setShadow(float shadowRadius, float shadowDx, float shadowDy,
                          int shadowColor) {
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowColor = shadowColor;

        // New values show only while hasShadow is true, because updateShadow passes radius 0
        // otherwise.
        updateShadow();
    }

    // 空实现
    public void setEnabledState(boolean enabled) {
    }
}
