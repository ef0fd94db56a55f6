/*
 * Shows a bottom-anchored, full-width comment entry that opens with the keyboard shown, tracks a
 * character count, and passes trimmed text to an OnSendListener on submit. onCreate inflates the
 * layout, binds views, configures the window and attaches the show, touch and text listeners, in
 * that order. Submit state follows the text watcher, and the dialog stays open after sending. Any
 * touch-down that no view in the dialog consumes dismisses it at once.
 */
package com.ralritor.rushtv.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.yh.TORotationRocketTask;

public class CommentInputDialog extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    private EditText editText;
    private Button submitButton;
    private TextView countView;
    private Activity activity;
    private OnSendListener onSendListener;
    private InputMethodManager inputMethodManager;

    public interface OnSendListener {
        void sendComment(String inputText);
    }

    /**
     * The window feature is requested here because it must come before the setContentView call
     * made later in onCreate.
     */
    public CommentInputDialog(Context context, Activity activity) {
        super(context, R.style.dialog_center1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Runs after setContentView. The dialog sits at the bottom, spans the width and wraps its
     * content height, and it can be cancelled by back or by an outside tap.
     */
    private void configureWindow(View dialogView) {

        getWindow().setGravity(Gravity.BOTTOM);

        setCancelable(true);

        setCanceledOnTouchOutside(true);

        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //   设置宽度铺满
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        //  设置自适应高度
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // 弹出时显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Sets this dialog's own decor view to hide the navigation bar and go fullscreen. The system
     * clears the hide-navigation flag again on user interaction.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }



    /**
     * Compares the event coordinates, which are relative to the view receiving them, with the
     * activity's decor size widened by the window touch slop. With slop 16 and width 1080, x =
     * 1100 counts as outside and x = 1090 does not, since the limit is 1096; on the left side the
     * limit is -16.
     */
    private boolean isTouchOutside(Activity act, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(act).getScaledWindowTouchSlop();
        View decorView = act.getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    private void bindViews(View dialogView) {
        editText = dialogView.findViewById(R.id.et_input);
        countView = dialogView.findViewById(R.id.tv_et_num);
        submitButton = dialogView.findViewById(R.id.bt_submit);
        // The dialog is the click target, so onClick filters by the submit button's id.
        submitButton.setOnClickListener(this);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submit) {
            // An input of only spaces enables submit but is delivered as an empty string after
            // trimming.
            String inputText = editText.getText().toString().trim();
            //  隐藏软键盘
            TORotationRocketTask.hideKeyBoard(editText);
            if (onSendListener != null) {
                onSendListener.sendComment(inputText);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound on the detached tree before setContentView, so the listeners below can
        // rely on the fields.
        ViewGroup dialogView = (ViewGroup) View.inflate(context, R.layout.zbckw_title, null);
        bindViews(dialogView);
        setContentView(dialogView);
        configureWindow(dialogView);
        // Focus and the keyboard are requested only after the window is visible, because
        // showSoftInput has no effect before that.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //  设置获取焦点
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                //  让虚拟键盘显示
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 1);
            }
        });
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false so the EditText still places the cursor and keeps focus after the keyboard
        // is forced up.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //  强制显示虚拟键盘
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is 20 minus the current length, for example 20 - 12 = 8.
                int num = 20 - s.length();
                countView.setText(num + "");
                // At least one character enables submit; an empty field disables it. The disabled
                // state uses a lighter colour and a different background than CommentDialog.
                if (s.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.damkt_decimal));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_ededed));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.zgnqc_mount));
                }
            }
        });
    }

    /**
     * Dialog.onTouchEvent receives only touches that no view in the window consumed, such as taps
     * beyond its bounds. A touch-down there calls dismiss and returns true, so super never sees
     * that event, and an OnCancelListener is not triggered because dismiss is used rather than
     * cancel.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dismiss();
                return true;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }
}
