/*
 * Shows a full-screen feedback popup in which the user picks one tag and types a message. The tags
 * come from the comma-separated text returned by ToyGuideContext.getVodFeedbackTags(), which the
 * constructor turns into shareList; the constructor also wires every click. Tapping a tag marks it
 * selected through the adapter and restyles the submit button. On submit, the chosen tag and the
 * trimmed text are checked, combined with the controller's values into one content string, and
 * passed to the ClickListener given to setListener. The listener must be set before the user
 * submits, or nothing is delivered.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TitleItem;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.yh.TORotationRocketTask;
import com.ralritor.rushtv.yh.ToyGuideContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyLangSession extends PopupWindow {
    private ImageView closeButton;
    private TextView submitView;
    private EditText inputField;
    private RecyclerView recyclerView;
    private TitleItemAdapter adapter;
    /**
     * Backing list shared with the adapter; the selected flag on each entry is what submit reads
     * to find the chosen tag.
     */
    private List<TitleItem> shareList = new ArrayList<>();
    /**
     * Title of the chosen tag, filled in on submit; while it is empty, submit stops with the
     * missing-tag toast.
     */
    private String selectedTag = "";
    private String inputText = "";
    private Context context;
    private VideoDetail controller;
    /**
     * Extra text placed between the controller token and the typed message when the controller's
     * priority is not 1.
     */
    private String cell;
    private ClickListener listener;

    public ToyLangSession(Context context, VideoDetail controller, String cell) {
        super(context);
        this.context = context;
        this.controller = controller;
        this.cell = cell;
        View v = LayoutInflater.from(context).inflate(R.layout.xkiyj_optimization, null);
        closeButton = v.findViewById(R.id.iv_feedback_close);
        submitView = v.findViewById(R.id.tv_feedback_submit);
        inputField = v.findViewById(R.id.et_input);
        recyclerView = v.findViewById(R.id.rv_list);

        RelativeLayout topLayout = v.findViewById(R.id.rl_top);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // Tapping the top area only closes the soft keyboard; it does not dismiss the popup.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TORotationRocketTask.hideKeyBoard(inputField);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        String rawTags = ToyGuideContext.getVodFeedbackTags();
        // Null or empty tags leave shareList empty, so every submit then stops at the missing-tag
        // toast; otherwise "a,b" becomes two items titled a and b.
        if (!StringUtils.isEmpty(rawTags)) {
            List<String> tagList = Arrays.asList(rawTags.split(","));
            for (String value : tagList) {
                TitleItem pair = new TitleItem();
                pair.setTitle(value);
                shareList.add(pair);
            }
        }
        adapter = new TitleItemAdapter(context, shareList);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new TitleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Selection is handed to the adapter with the full list, and the submit button
                // switches to its white-text active style once any tag is picked.
                adapter.setSelectedPosition(shareList, index);
                submitView.setTextColor(context.getResources().getColor(R.color.white));
                submitView.setBackground(context.getResources().getDrawable(R.drawable.kjdlk_rank));
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareList.size() > 0) {
                    // The loop does not stop at the first match, so if several items are selected,
                    // the last one in list order supplies the tag.
                    for (TitleItem pair : shareList) {
                        if (pair.isSelected()) {
                            selectedTag = pair.getTitle();
                        }
                    }
                }
                if (StringUtils.isEmpty(selectedTag)) {
                    ToastUtils.showCenter(context.getResources().getString(R.string.str_tip_not_label));
                    return;
                }
                // Trimming means input made only of spaces counts as empty and is rejected.
                inputText = inputField.getText().toString().trim();
                if (StringUtils.isEmpty(inputText)) {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_write_content));
                    return;
                }
                // With a null controller both checks still pass but nothing is sent. With priority
                // 1 the content is token, space, text: token A and text hi give "A hi". Any other
                // value also inserts cell, giving "A B hi" for cell B.
                if (controller != null) {
                    if (controller.getEsbPostPriority() == 1) {
                        if (listener != null) {
                            listener.onSubmit(selectedTag,
                                    controller.getUenNameBottomPatternToken() + " " + inputText);
                        }
                    }else {
                        if (listener != null) {
                            listener.onSubmit(selectedTag,
                                    controller.getUenNameBottomPatternToken()+ " " +cell +" " + inputText);
                        }
                    }
                }
            }
        });

        setContentView(v);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setTouchable(true);

        setOutsideTouchable(true);

        // Focusable is what lets the EditText inside the popup receive keyboard input.
        setFocusable(true);

        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public interface ClickListener {
        void onSubmit(String labelText,String content);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public ClickListener getListener() {
        return this.listener;
    }

    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        //获取parent可见空间
        parent.getGlobalVisibleRect(rect);
        //计算出PopupWindow的高度
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
        // Replaces the MATCH_PARENT height set in the constructor. On a 1920 px tall screen with
        // the anchor's visible bottom at 400, the height is 1920 - 400 + 100 = 1620.
        setHeight(h);
        super.showAsDropDown(parent);
    }
}
