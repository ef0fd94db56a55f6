package floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

/**
 * Places a float window's view in the window manager and moves it. Subclasses give the window
 * type; coordinates are the layout params' x and y from the gravity's corner.
 */
public abstract class FloatPositioner {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View view;

    protected FloatPositioner(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.type = windowType();
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.windowAnimations = 0;
    }

    /** The WindowManager.LayoutParams type the view is added as. */
    protected abstract int windowType();

    public void setView(View view) {
        this.view = view;
    }

    public void setSize(int width, int height) {
        params.width = width;
        params.height = height;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
    }

    /** Adds the view to the window manager. */
    public void init() {
        windowManager.addView(view, params);
    }

    /** Removes the view from the window manager. */
    public void dismiss() {
        windowManager.removeView(view);
    }

    public void updateX(int x) {
        params.x = x;
        windowManager.updateViewLayout(view, params);
    }

    public void updateY(int y) {
        params.y = y;
        windowManager.updateViewLayout(view, params);
    }

    public void updateXY(int x, int y) {
        params.x = x;
        params.y = y;
        windowManager.updateViewLayout(view, params);
    }

    public int getX() {
        return params.x;
    }

    public int getY() {
        return params.y;
    }
}
