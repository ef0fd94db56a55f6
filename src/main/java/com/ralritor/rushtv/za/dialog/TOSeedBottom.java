/*
 * Provides a small popup holding a single action text for a message. The label reads delete when
 * the message's author id equals the current user id, and report otherwise. A tap calls the
 * optional OperateType listener with the message and a type code: 1 for delete, 2 for report.
 * showAsDropDown sizes the popup to fill the space below the anchor.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToyUnionClass;
import com.ralritor.rushtv.yh.ToyGuideContext;

import me.goldze.mvvmhabit.utils.VCUtils;

public class TOSeedBottom extends PopupWindow {

    /**
     * This field is public and also has a setter. It is read at tap time, so it can be set after
     * construction.
     */
    public OperateType listener;

    public TOSeedBottom(Context context, final ToyUnionClass messageCaption) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.nrmmc_object, null);
        TextView textView = contentView.findViewById(R.id.tv_content);
        if (messageCaption.messageCaption.getLzxSupersetColor() == ToyGuideContext.getUserId()) {
            textView.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_delete));
        } else {
            textView.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_report));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is chosen by comparing the shown text with the delete string, so it
                // always follows the label set at construction: delete gives 1 and anything else
                // gives 2.
                if (textView.getText().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_delete))) {
                    if (listener != null) {
                        listener.onOperation(messageCaption, 1);
                    }
                } else {
                    if (listener != null) {
                        listener.onOperation(messageCaption, 2);
                    }
                }
            }
        });
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT); //弹窗的大小
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Being focusable and outside-touchable with a background set lets a tap outside the
        // popup, or the back key, dismiss it.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
    }

    public OperateType getListener() {
        return listener;
    }

    public void setListener(OperateType listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        // Unlike the other popups there is no extra 100 px: a 2000 px screen with the anchor
        // bottom at 300 gives a height of 1700.
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
        super.showAsDropDown(parent);
    }

    public interface OperateType {
        void onOperation(ToyUnionClass commentedCaption, int type);
    }
}
