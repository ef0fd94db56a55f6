package floatwindow;

/**
 * Told when an activity the float window belongs on comes to the front.
 */
public interface ShowCallback {

    void onShow();
}
