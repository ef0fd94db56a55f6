package floatwindow;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

/**
 * Overlay window (needs the draw-over-other-apps permission): TYPE_APPLICATION_OVERLAY from
 * Android O, TYPE_PHONE before.
 */
public class ModernFloatPositioner extends FloatPositioner {

    public ModernFloatPositioner(Context context) {
        super(context);
    }

    @Override
    protected int windowType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return WindowManager.LayoutParams.TYPE_PHONE;
    }
}
