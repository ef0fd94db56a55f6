/* Stand-in for MotionToast (www.sanju.motiontoast, not served): shows a plain system Toast instead of the animated one. */
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Toast;

public final class MotionToast {

    private MotionToast() {
    }

    /**
     * Shows "title\nmessage" (or only the message when the title is null or empty) in a system
     * Toast: long for durations over 2 s, short otherwise. Style, gravity and font are ignored.
     */
    public static void createColorToast(Activity activity, String title, String message,
                                        MotionToastStyle style, int gravity, long duration,
                                        Typeface font) {
        String text = title == null || title.isEmpty() ? message : title + "\n" + message;
        int length = duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(activity, text, length).show();
    }
}
