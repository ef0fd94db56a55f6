/*
 * FrameLayout that, when built from a Context alone, inflates the layout returned by
 * dealCenterOpacity into itself and gives its iv_tv child an empty click listener. The
 * AttributeSet constructor skips this setup.
 */
package com.ralritor.rushtv.yh.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.widget.FrameLayout;

import com.ralritor.rushtv.R;

public class TOStyleList extends FrameLayout {

    public TOStyleList(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        initInflate(context);
        // An empty listener still marks the view clickable, so taps on it are consumed there.
        findViewById(R.id.iv_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    public void initInflate(Context context) {
        try {
            View.inflate(context, dealCenterOpacity(), this);
        } catch (InflateException e) {
        }
    }

    public TOStyleList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Layout id used by initInflate; a subclass can override it to inflate a different layout.
     */
    public int dealCenterOpacity(){
        return R.layout.igvbl_first;
    }
}
