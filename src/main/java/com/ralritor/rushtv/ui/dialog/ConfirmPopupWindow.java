/*
 * Builds a full-window confirmation popup whose cancel view closes it, and at construction
 * advances a rotation choice kept by ToyImage. refreshTexture reads the rotation list from
 * TOAppearanceBrightIteration.platformNextFrame and derives a candidate index from getNum(26).
 * modifyRank then decides whether that index or the following one is passed to rebaseArraySegment.
 * showAsDropDown shrinks the height to the space below the anchor before showing.
 */
package com.ralritor.rushtv.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.c.TOAppearanceBrightIteration;
import com.ralritor.rushtv.g.ToyImage;

import java.util.List;

/**
 * Full-screen popup with a cancel and a confirm view. Building it also stores a rotation item
 * index through ToyImage (its updateIndex), so each new instance moves the stored selection.
 */
public class ConfirmPopupWindow extends PopupWindow {
    private Context context;
    public int anchorId;
    public int flags;

    private TextView cancelButton;
    private TextView confirmView;
    private Activity activity;

    /**
     * Bound to the constructing thread's Looper, so the popup must be built on a thread that has
     * one.
     */
    private Handler handler = new Handler();

    /**
     * Only the cancel view gets a click listener in this class; anchorId and code are just kept in
     * public fields.
     */
    public ConfirmPopupWindow(Context mContext, Activity activity, int anchorId, int code) {
        super(mContext);
        this.context = mContext;
        this.activity = activity;
        this.anchorId = anchorId;
        this.flags = code;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.ztfzb_cert, null);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        confirmView = contentView.findViewById(R.id.tv_sure);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmPopupWindow.this.dismiss();
            }
        });
        // This only reads the ad config and ToyImage, so it can run before the content view is
        // attached.
        refreshTexture();
        this.setContentView(contentView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        // The MATCH_PARENT height set here is replaced by showAsDropDown before the popup appears.
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background1));
    }

    //阈值未超过已记录的值时,改选下一项(到末尾则回到第一项)
    public void modifyRank(List<ToyReplaceScene> rotationItems, Activity mContext, View view, Handler handler, int i) {
        // Only items whose getDealSequenceBag is 1 or 2 are acted on, compared against getNum(15)
        // and getNum(16) respectively; any other value leaves ToyImage untouched. A
        // getQybInputMetaData of zero or less keeps index i. Example: three items, i = 2, value 5
        // and getNum(15) = 7; 5 is not above 7, so j wraps to 0 and rebaseArraySegment(0) is
        // called.
        ToyReplaceScene item = rotationItems.get(i);
        if (item.getDealSequenceBag() == 1) {
            if (item.getQybInputMetaData() > 0) {
                if (item.getQybInputMetaData() > ToyImage.getInstance().getNum(15)) {
                    ToyImage.getInstance().rebaseArraySegment(i);
                } else {
                    int j = 0;
                    if (i + 1 == rotationItems.size()) {
                        j = 0;
                    } else {
                        j = i + 1;
                    }
                    ToyReplaceScene myBean1 = rotationItems.get(j);
                    ToyImage.getInstance().rebaseArraySegment(j);
                }
            } else {
                ToyImage.getInstance().rebaseArraySegment(i);
            }
        } else if (item.getDealSequenceBag() == 2) {
            if (item.getQybInputMetaData() > 0) {
                if (item.getQybInputMetaData() > ToyImage.getInstance().getNum(16)) {
                    ToyImage.getInstance().rebaseArraySegment(i);
                } else {
                    int j = 0;
                    if (i + 1 == rotationItems.size()) {
                        j = 0;
                    } else {
                        j = i + 1;
                    }
                    ToyReplaceScene myBean1 = rotationItems.get(j);
                    ToyImage.getInstance().rebaseArraySegment(j);
                }
            } else {
                ToyImage.getInstance().rebaseArraySegment(i);
            }
        }
    }

    public void refreshTexture() {
        // A null or empty list skips everything, so ToyImage keeps whatever index it held.
        if (null != TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo() && TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo().size() > 0) {
            List<ToyReplaceScene> rotationItems = TOAppearanceBrightIteration.platformNextFrame.getCzxPatternInfo();
            // Next index after getNum(26), wrapping at the end. With four items, 1 gives 2, while
            // 3 or any larger value restarts at 0; -1 also yields 0.
            int num = ToyImage.getInstance().getNum(26);
            if (num >= rotationItems.size() - 1) {
                modifyRank(rotationItems, activity, confirmView, handler, 0);
            } else {
                modifyRank(rotationItems, activity, confirmView, handler, num + 1);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchorView) {
        // The height is the screen height minus the anchor's visible bottom plus 100 pixels. On a
        // 1920-pixel screen with the anchor ending at 400, the popup is 1620 tall.
        Rect visibleFrame = new Rect();
        anchorView.getGlobalVisibleRect(visibleFrame);
        //根据锚点view的位置调整Popwindow窗口的高度
        int height = anchorView.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        this.setHeight(height);
        super.showAsDropDown(anchorView);
    }

}
