/*
 * Draws a battery icon whose fill tracks the device's charge. The outline and terminal rectangles
 * are built once in the constructors from fixed pixel sizes and the scaled body size. While the
 * view is attached, a receiver for battery-changed broadcasts stores a charging flag and a 0–1
 * level, then calls invalidate. onDraw paints from that stored state, and the receiver registered
 * on attach is the one unregistered on detach, so the two overrides must stay paired.
 */
package com.ralritor.rushtv.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import com.ralritor.rushtv.util.ScreenScaler;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BatteryView extends View {

 private boolean isCharging;
    private float batteryLevel;
    private RectF batteryBody;
    private RectF batteryTerminal;
    private int padding = 4;  // 内边距
    private int strokeWidth = 3;  // 电池框描边宽度
    /**
     * Field initializers run before any constructor body, so bodyWidth and bodyHeight are already
     * set when initBatteryRects reads them.
     */
    private int bodyWidth = ScreenScaler.getInstance(BaseApplication.getInstance()).getWidth(65); // 电池主体宽度
    private int bodyHeight = ScreenScaler.getInstance(BaseApplication.getInstance()).getHeight(30); // 电池主体高度
    private int terminalWidth = 8; // 电池尖端宽度
    private int terminalHeight = 10; // 电池尖端高度
    private float cornerRadius = 3; // 圆角半径

    public BatteryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBatteryRects();
    }

    public BatteryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initBatteryRects();
    }

    public BatteryView(final Context context) {
        super(context);
        initBatteryRects();
    }

    // 初始化电池矩形
    private void initBatteryRects() {
        // 电池主体矩形
        batteryBody = new RectF(strokeWidth, strokeWidth, bodyWidth, bodyHeight - strokeWidth);

        // 电池尖端矩形
        float terminalLeft = batteryBody.width() + strokeWidth * 2;
        // Integer division runs before the float conversion: with bodyHeight 30 the terminal spans
        // 10 to 20, centred on the body; an odd height such as 31 also gives 10 and 20.
        float terminalTop = (bodyHeight - terminalHeight) / 2;
        // With bodyWidth 65 and strokeWidth 3 the body is RectF(3, 3, 65, 27), which is 62 wide.
        // The terminal then runs from 68 to 73, starting 3 px past the body's right edge.
        float terminalRight = batteryBody.width() + strokeWidth + terminalWidth;
        float terminalBottom = (bodyHeight + terminalHeight) / 2;

        batteryTerminal = new RectF(terminalLeft, terminalTop, terminalRight, terminalBottom);
    }

    // 注册电量变化广播
    @Override
    public void onAttachedToWindow() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        getContext().registerReceiver(mPowerConnectionReceiver,ifilter);
        super.onAttachedToWindow();
    }

    //注销
    @Override
    public void onDetachedFromWindow() {
        getContext().unregisterReceiver(mPowerConnectionReceiver);
        super.onDetachedFromWindow();
    }

    // 广播接收器
    private BroadcastReceiver mPowerConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status extra yields -1, which counts as not charging. A full battery
            // counts as charging, so it is drawn green.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            // 是否在充电中
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;

            // 获取当前电量及最大容量
            int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            // The float cast keeps the division fractional: level 45 with scale 100 gives 0.45
            // rather than 0.
            int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // 设置本View电池电量
            setBatteryLevel(batteryLevel / (float) batteryScale);
        }
    };

    // 获取到电池电量的变化
    private void setBatteryLevel(float level) {
        this.batteryLevel = level;
        // invalidate schedules onDraw, which reads the new level and the isCharging flag set just
        // before this call.
        invalidate();   // 跟新UI进行绘制
    }

    // 绘制电池及电量
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextSize(28);

        // The same paint draws the body outline in STROKE style and is then switched to FILL for
        // the terminal, so the outline must be drawn first.
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);
        outlinePaint.setColor(Color.WHITE);

        // 绘制电池外框
        canvas.drawRoundRect(batteryBody, cornerRadius, cornerRadius, outlinePaint);

        // 绘制电池尖端
        outlinePaint.setStyle(Paint.Style.FILL);
        outlinePaint.setColor(Color.WHITE);
        canvas.drawRect(batteryTerminal, outlinePaint);

        // 电量填充画笔
        Paint chargePaint = new Paint();

        // 设置电量颜色
        if (isCharging) {
            // Charging takes precedence over the level, so a charging battery is green even below
            // 20%.
            chargePaint.setColor(Color.GREEN);
        } else if (batteryLevel < 0.2) {
            chargePaint.setColor(Color.RED);
        } else {
            chargePaint.setColor(Color.WHITE);
        }

        // 绘制电量位置
        int batteryWidth = (int) (batteryLevel * (batteryBody.width() - padding * 2));

        // The fill is inset by padding on every side and its width is truncated to int. With a
        // body of (3, 3, 65, 27), padding 4 and level 0.45, the inner width is 54, the fill is 24
        // wide, and the rect is (7, 7, 31, 23).
        canvas.drawRect(new Rect((int)(batteryBody.left + padding),
                (int)(batteryBody.top + padding),
                (int)(batteryBody.left + padding + batteryWidth),
                (int)(batteryBody.bottom - padding)),
                chargePaint);
    }
}
