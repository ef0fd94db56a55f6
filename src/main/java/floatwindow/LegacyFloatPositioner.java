package floatwindow;

import android.content.Context;
import android.view.WindowManager;

/**
 * Toast window, which systems before Android 7.1.1 show without the overlay permission.
 */
public class LegacyFloatPositioner extends FloatPositioner {

    public LegacyFloatPositioner(Context context) {
        super(context);
    }

    @Override
    protected int windowType() {
        return WindowManager.LayoutParams.TYPE_TOAST;
    }
}
