/* Stand-in for VideoPlayModule's ExoDefaultTimeBar (chuangyuan.ycj.videolibrary, not served; draws nothing): a plain View with the view constructors only. */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ExoDefaultTimeBar extends View {

    public ExoDefaultTimeBar(Context context) {
        super(context);
    }

    public ExoDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExoDefaultTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
