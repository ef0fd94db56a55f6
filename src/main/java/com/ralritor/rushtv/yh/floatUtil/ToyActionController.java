/*
 * FrameLayout that inflates igvbl_first, adds it full-size and centered, and wires its iv_delete
 * button to post two RxBus events. When given a ToyFoldLowerMount it also registers a callback
 * that raises ToyGuideContext's video look time in steps of 120000 until it exceeds the ad view
 * time, then stops the timer.
 */
package com.ralritor.rushtv.yh.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.b.control.callback.ToyObjectMeta;
import com.ralritor.rushtv.b.entity.TOSyntaxFrame;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qw.ToyAutomaticallyClass;
import com.ralritor.rushtv.qw.ToySixFractal;
import com.ralritor.rushtv.yh.ToyFoldLowerMount;
import com.ralritor.rushtv.yh.ToyGuideContext;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class ToyActionController extends FrameLayout {
    public Context context;
    /**
     * Only the (Context, ToyFoldLowerMount) constructor sets this before init(), so only that path
     * registers the callback; the callback nulls it once it stops the timer.
     */
    private ToyFoldLowerMount rxTimer;

    public ToyActionController(Context context, ToyFoldLowerMount rxTimer) {
        super(context);
        this.context = context;
        this.rxTimer = rxTimer;
        init();
    }

    public ToyActionController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToyActionController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 生命周期onResume
     */
    public void onResume() {

    }

    /**
     * 生命周期onPause
     */
    public void onPause() {

    }

    /**
     * 初始化
     */
    private void init() {
        // Inflated without a parent, so the XML root's layout params are dropped and the explicit
        // MATCH_PARENT, centered params are applied by addView below.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.igvbl_first, null);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        param.gravity = Gravity.CENTER;
        if (rxTimer != null) rxTimer.pointerCleanVertexCallback(120000L, new ToyFoldLowerMount.RxAction() {
            @Override
            public void action(long number) {
                // E.g. look 240000 with ad 240000 passes the check and becomes 360000; a later
                // call seeing 360000 > 240000 takes the else branch.
                if (ToyGuideContext.getVideoLookTime() <= ToyGuideContext.getAdViewTime()) {
                    ToyGuideContext.setVideoLookTime(ToyGuideContext.getVideoLookTime() + 120000L);
                } else {
                    rxTimer.downloadSeedNull();
                    rxTimer = null;
                }
            }
        });

        // The ToyCheckTask call with empty callbacks runs only when mClingPlayControl exists; the
        // two RxBus posts happen on every click.
        root.findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ToyCheckTask.mClingPlayControl != null) {
                    ToyCheckTask.mClingPlayControl.modifySchemaMask(new ToyObjectMeta() {
                        @Override
                        public void convertContainer(TOSyntaxFrame tosyntaxFrame) {

                        }

                        @Override
                        public void getWillConfiguration(TOSyntaxFrame tosyntaxFrame) {

                        }
                    });
                }
                RxBus.getDefault().post(new ToyAutomaticallyClass());
                RxBus.getDefault().post(new ToySixFractal());
            }
        });
        addView(root, param);
    }


}
