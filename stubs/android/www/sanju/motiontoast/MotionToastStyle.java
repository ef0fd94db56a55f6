/* Stand-in for MotionToast's MotionToastStyle (www.sanju.motiontoast, not served): the toast kinds. */
package www.sanju.motiontoast;

public enum MotionToastStyle {
    SUCCESS,
    ERROR,
    WARNING,
    INFO,
    DELETE
}
