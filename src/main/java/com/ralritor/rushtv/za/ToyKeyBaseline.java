/*
 * Text field that shows a clear icon while it has focus and holds text, and empties itself when
 * that icon is tapped. The view registers itself as its own touch, focus and text listener. The
 * public listener setters are overridden to store the caller's listeners, which run after the
 * clear-icon handling. The icon sits on the left in right-to-left layout and on the right
 * otherwise.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.yh.ToyConditionModel;

public class ToyKeyBaseline extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private Drawable clearDrawable; // 删除图标
    /**
     * Holds the caller's listener; onTouch calls it only for touches outside the visible icon's
     * zone.
     */
    private OnTouchListener userTouchListener; // 触摸事件监听器
    private OnFocusChangeListener userFocusListener; // 焦点改变事件监听器

    // 构造函数
    public ToyKeyBaseline(Context context) {
        super(context);
        init(context);
    }

    public ToyKeyBaseline(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToyKeyBaseline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 设置删除图标可见性
    private void setClearIconVisible(boolean visible) {
        // The drawable's visible flag is also the state onTouch checks, so a hidden icon never
        // swallows taps.
        clearDrawable.setVisible(visible, false);
        // Only the icon's side is replaced; the other three compound drawables are passed back
        // unchanged, so icons set elsewhere are kept.
        Drawable[] compoundDrawables = getCompoundDrawables();

        if (ToyConditionModel.isRtl()) {
            setCompoundDrawables(visible ? clearDrawable : null, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        } else {
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearDrawable : null, compoundDrawables[3]);
        }
    }

    // 初始化
    private void init(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.zcstg_name);
        DrawableCompat.wrap(drawable);
        clearDrawable = drawable;
        // Width and height both come from the intrinsic height, giving a square icon;
        // setCompoundDrawables draws with these bounds as set.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicHeight(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);

        // super is needed because the overridden setters only store a listener, so calling them
        // here would leave no listener registered on the view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    // 文本改变前触发
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // 文本改变时触发
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a focused field shows the icon, which matches onFocusChange hiding it on focus
        // loss.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    // 文本改变后触发
    public void afterTextChanged(Editable s) {
        // Moves the cursor after the last character after every change, including the setText from
        // a clear tap.
        setSelection(s.toString().length());
    }

    // 焦点改变时触发
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(v, hasFocus);
        }
    }

    // 触摸事件处理
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();

        if (ToyConditionModel.isRtl()) {
            // In right-to-left layout the hit zone runs from the left edge to the left padding
            // plus the icon width.
            if (clearDrawable.isVisible() && x < getPaddingLeft() + clearDrawable.getIntrinsicWidth()) {
                // Every event in the zone is consumed, so it never reaches the user listener; the
                // text is cleared only when the finger lifts.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                return true;
            }
        } else {
            // Example: width 300, right padding 20 and icon width 40 give 240, so a touch at x 250
            // hits the icon.
            int availableWidth = getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
            if (clearDrawable.isVisible() && x > availableWidth) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                return true;
            }
        }

        if (userTouchListener != null) {
            return userTouchListener.onTouch(v, event);
        }
        return false;
    }

    // 设置触摸事件监听器
    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        // Stores rather than registers; init already made this view the registered listener, and
        // onTouch forwards to the stored one.
        userTouchListener = touchListener;
    }

    // 设置焦点改变事件监听器
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        userFocusListener = focusListener;
    }
}
