/*
 * Shows a bottom-anchored, full-width comment box that opens with the soft keyboard up, counts
 * characters, and hands the trimmed text to an OnSendListener when submit is pressed. onCreate
 * inflates the layout, binds the views, sets up the window, then attaches the show, touch and text
 * listeners. The text watcher drives the submit button's enabled state and look. The dialog does
 * not close itself on submit, so the listener decides when to dismiss it.
 */
package com.ralritor.rushtv.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.yh.TORotationRocketTask;

/**
 * 评论对话框
 */

public class CommentDialog extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    private EditText editText;
    private Button submitButton;
    private TextView countView;
    /**
     * Null until setOnSendListener is called; a submit with no listener only hides the keyboard.
     */
    private CommentDialog.OnSendListener onSendListener;
    private InputMethodManager inputMethodManager;

    public interface OnSendListener {
        void sendComment(String inputText);
    }

    /**
     * requestWindowFeature has to run before any content view is set, which is why it sits in the
     * constructor rather than in onCreate.
     */
    public CommentDialog(Context context) {
        super(context, R.style.dialog_center1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
    }

    /**
     * Called from onCreate after setContentView, so these attributes apply to the window already
     * holding the inflated layout.
     */
    private void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //   设置宽度铺满
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        //  设置自适应高度
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        setCancelable(true);

        setCanceledOnTouchOutside(true);

        // 弹出时显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }



    private void bindViews(View dialogView) {
        editText = (EditText) dialogView.findViewById(R.id.et_input);
        countView = (TextView) dialogView.findViewById(R.id.tv_et_num);
        submitButton = (Button) dialogView.findViewById(R.id.bt_submit);
        // The dialog itself is the click listener, so onClick has to filter by view id.
        submitButton.setOnClickListener(this);
    }

    public void setOnSendListener(CommentDialog.OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submit) {
            // The text is trimmed before sending, so an input of only spaces enables the button
            // yet reaches the listener as an empty string.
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
        // bindViews runs on the detached tree before setContentView, so every field is set before
        // the listeners below use it.
        ViewGroup dialogView = (ViewGroup) View.inflate(context, R.layout.tflvt_automaton, null);
        bindViews(dialogView);
        setContentView(dialogView);
        configureWindow();
        // Focus and the keyboard are requested only once the dialog is visible, because
        // showSoftInput has no effect while the view's window is not yet shown.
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
        // Returns false so the EditText still handles the touch itself, placing the cursor and
        // keeping focus, after the keyboard is forced up.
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
                // Remaining-count display: with "hello" typed, 20 - 5 gives 15.
                int num = 20 - s.length();
                countView.setText(num + "");
                // Submit is enabled and styled as active only while the field holds at least one
                // character; clearing the field greys the button and disables it again.
                if (s.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.damkt_decimal));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_999999));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.bpvxk_left));
                }
            }
        });
    }


}
