/*
 * Provides a popup for editing a start value and an end value stored for one video id through
 * TOColorClass. The constructor pre-fills the two seek bars and their texts from the first stored
 * record. Each bar's listener mirrors its progress into its text, and the confirm button reads
 * those texts back rather than the bars. Confirming with both values at or below zero removes any
 * stored record and posts an empty ToySkillBorder on RxBus. Otherwise it inserts a new record,
 * posts it and shows a toast.
 */
package com.ralritor.rushtv.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.g.TOColorClass;
import com.ralritor.rushtv.h.TODebugProtocol;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qw.ToySkillBorder;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TOReceiveActive extends PopupWindow implements View.OnClickListener {
    private Context context;
    private Button cancelButton, confirmButton;
    private SeekBar startSeekBar, endSeekBar;
    private TextView startText, endText;
    private int videoId;

    public TOReceiveActive(TOInfoTemplate infoTemplate, Context context, int videoId) {
        super(context);
        this.context = context;
        this.videoId = videoId;

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.oshrj_message, null);
        startText = contentView.findViewById(R.id.tv_head);
        endText = contentView.findViewById(R.id.tv_end);
        startSeekBar = contentView.findViewById(R.id.seekBarHead);
        endSeekBar = contentView.findViewById(R.id.seekBarEnd);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        confirmButton = contentView.findViewById(R.id.bt_sure);

        // Pre-fills from the first stored record for this video. With no record, the bars keep
        // their layout defaults and the texts start at the bars' values.
        List<TODebugProtocol> items = TOColorClass.getInstance().queryItemSkipVideo(videoId);
        if (items.size() > 0) {
            startSeekBar.setProgress(items.get(0).getGsxInlineController());
            endSeekBar.setProgress(items.get(0).getYhyParameterContext());
            startText.setText("" + items.get(0).getGsxInlineController());
            endText.setText("" + items.get(0).getYhyParameterContext());
        } else {
            startText.setText("" + startSeekBar.getProgress());
            endText.setText("" + endSeekBar.getProgress());
        }

        startSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeping the text in step with the bar matters, because confirm parses this text
                // and never reads the bar.
                startText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                endText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts only ever hold integers from a bar or a stored record, so the parse
                // does not fail. Deletion needs both values at or below zero: 0 and 0 deletes,
                // while 0 and 5 saves a record.
                if (Integer.parseInt(startText.getText().toString()) <= 0 && Integer.parseInt(endText.getText().toString()) <= 0) {
                    // Delete runs only when a record exists for this video id. The null event is
                    // posted either way.
                    if (TOColorClass.getInstance().isExist(videoId)) {
                        TOColorClass.getInstance().accomplishElementScene(videoId);
                    }
                    // A null payload tells RxBus subscribers that this video has no start or end
                    // setting.
                    RxBus.getDefault().post(new ToySkillBorder(null));
                } else {
                    // Builds a new record keyed by the video id and stores both parsed values. The
                    // same object is then posted so subscribers get the values that were saved.
                    TODebugProtocol skipVideo = new TODebugProtocol();
                    skipVideo.setWczLoadStyle(videoId);
                    skipVideo.setGsxInlineController(Integer.parseInt(startText.getText().toString()));
                    skipVideo.setYhyParameterContext(Integer.parseInt(endText.getText().toString()));
                    TOColorClass.getInstance().insertSkipVideo(skipVideo);
                    RxBus.getDefault().post(new ToySkillBorder(skipVideo));
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_setting_sucess));//Setting Success
                }
                // Both branches end by closing the popup.
                dismiss();
            }
        });

        setContentView(contentView);
        // The popup wraps its content horizontally and fills the height. showAsDropDown later
        // overrides the height.
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT); //弹窗的大小
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent)); //设置背景透明
        // These flags keep the status and navigation bars hidden while the popup content is shown,
        // and they reappear only transiently on a swipe.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Measuring with zero specs, which are UNSPECIFIED, gives the content its natural size
        // before the popup is shown.
        contentView.measure(0, 0);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        // This is the same sizing as the loading popup: the space below the anchor plus 100 px.
        setHeight(h + 100);
        super.showAsDropDown(parent);
    }
}
