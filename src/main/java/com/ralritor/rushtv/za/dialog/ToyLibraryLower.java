/*
 * Shows a full-screen popup with two choices, reported to the ItemClickListener as 1 for the photo
 * entry and 2 for the camera entry. Each choice first dismisses the popup and then notifies the
 * listener if one is set. Tapping the top area only dismisses. showAsDropDown sizes the popup to
 * run from the anchor view's visible bottom edge down the screen, plus 100 px.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralritor.rushtv.R;

public class ToyLibraryLower extends PopupWindow {

    private TextView photoView;
    private TextView cameraView;
    private TextView cancelView;
    private LinearLayout topLayout;
    /**
     * Public and also settable through setListener; while it is null, the choices just close the
     * popup.
     */
    public ItemClickListener listener;
    public ToyLibraryLower(Context context) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.zexep_cycle, null);
        topLayout = v.findViewById(R.id.ll_top);
        photoView = v.findViewById(R.id.tv_photo);
        cameraView = v.findViewById(R.id.tv_camera);
        cancelView = v.findViewById(R.id.tv_cancel);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the popup is already closing when the
                // listener reacts to choice 1.
                dismiss();
                if (listener != null) {
                    listener.ItemClik(1);
                }
            }
        });
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.ItemClik(2);
                }
            }
        });
        // The top area works as a tap-outside region that closes the popup without calling the
        // listener.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(v);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setTouchable(true);

        setOutsideTouchable(true);

        setFocusable(true);

        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));

    }
    public interface ItemClickListener {
        void ItemClik(int element);
    }
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return this.listener;
    }
    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        //获取parent可见空间
        parent.getGlobalVisibleRect(rect);
        //计算出PopupWindow的高度
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
        // Overrides the MATCH_PARENT height: screen height minus the anchor's visible bottom plus
        // 100 px, so a 1080 px tall screen with the anchor ending at 300 gives 880.
        setHeight(h);
        super.showAsDropDown(parent);
    }
}
