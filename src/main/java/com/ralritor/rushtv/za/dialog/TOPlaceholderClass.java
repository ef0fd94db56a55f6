/*
 * Full-screen popup offering three options, matched against the str_man, str_women and str_secrecy
 * strings, that highlights the current option and reports a tap as 1, 2 or 3. The constructor
 * compares the passed value with those three strings to colour the matching option. It then wires
 * each option to recolour, dismiss and notify the listener registered through syncTuple. Cancel
 * and the top area only dismiss. showAsDropDown sets the height to reach from below the anchor to
 * the bottom of the screen.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.utils.VCUtils;

public class TOPlaceholderClass extends PopupWindow {
    private String selectedGender;
    private LinearLayout topLayout;
    private TextView boyText, girlText, secretText, cancelText;
    /**
     * Public and may be null; every option tap checks it before calling.
     */
    public TOPlaceholderClass.ItemClickListener modifyController;

    public interface ItemClickListener {
        void ItemClik(int type);
    }
    public TOPlaceholderClass.ItemClickListener detailImplementationStruct() {
        return modifyController;
    }

    /**
     * selectedGender must be non-null, since equals is called on it. A value matching none of the
     * three strings leaves the layout's default colours.
     */
    public TOPlaceholderClass(Context context,String selectedGender) {
        super(context);
        this.selectedGender = selectedGender;

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view  = inflater.inflate(R.layout.ljgkm_id, null);


        topLayout = (LinearLayout) view.findViewById(R.id.ll_top);
        boyText = (TextView) view.findViewById(R.id.tv_boy);
        girlText = (TextView) view.findViewById(R.id.tv_girl);
        secretText = (TextView) view.findViewById(R.id.tv_secret);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        // Comparison is against the text from the app context's resources, so the caller must pass
        // that same displayed string to get a highlight.
        if (selectedGender.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_man))) {
            boyText.setTextColor(context.getResources().getColor(R.color.color_commen));
            girlText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            secretText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
        } else if (selectedGender.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_women))) {
            boyText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            girlText.setTextColor(context.getResources().getColor(R.color.color_commen));
            secretText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
        } else if (selectedGender.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy))) {
            boyText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            girlText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            secretText.setTextColor(context.getResources().getColor(R.color.color_commen));
        }
        boyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recolouring before dismiss keeps the choice marked if this same popup instance
                // is shown again.
                boyText.setTextColor(context.getResources().getColor(R.color.color_commen));
                girlText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                secretText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                dismiss();
                if (modifyController != null) {
                    // The first option sends 1, the second 2 and the third 3; cancel and outside
                    // taps send nothing.
                    modifyController.ItemClik(1);
                }
            }
        });



        girlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                girlText.setTextColor(context.getResources().getColor(R.color.color_commen));
                secretText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                dismiss();
                if (modifyController != null) {
                    modifyController.ItemClik(2);
                }
            }
        });



        secretText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                girlText.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                secretText.setTextColor(context.getResources().getColor(R.color.color_commen));
                dismiss();
                if (modifyController != null) {
                    modifyController.ItemClik(3);
                }
            }
        });



        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        // Tapping the top area closes the popup without notifying the listener.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));
    }

    @Override
    public void showAsDropDown(View v) {
        //设置弹窗出现的位置为view的正下方
        Rect rect=new Rect();
        v.getGlobalVisibleRect(rect);
        // Same sizing as the episode popup: screen height minus anchor bottom plus 100 pixels,
        // e.g. 1920 − 400 + 100 = 1620.
        int h=v.getResources().getDisplayMetrics().heightPixels-rect.bottom+100;
        setHeight(h);
        super.showAsDropDown(v);
    }

    /**
     * Registers the tap listener; passing null silences the option callbacks.
     */
    public void syncTuple(TOPlaceholderClass.ItemClickListener modifyController) {
        this.modifyController = modifyController;
    }
}
