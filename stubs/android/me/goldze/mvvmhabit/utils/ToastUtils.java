/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: short Toasts through the app context, always shown on the main thread. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Short Toast in the middle of the screen (where the platform still honours gravity). */
    public static void showCenter(String message) {
        show(message, true);
    }

    public static void showShort(String message) {
        show(message, false);
    }

    private static void show(final String message, final boolean center) {
        final Context context = VCUtils.getAPPContext();
        if (context == null || message == null) {
            return;
        }
        Runnable task = () -> {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
