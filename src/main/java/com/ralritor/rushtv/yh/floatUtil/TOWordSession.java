/*
 * Floats a view in a window whose position is handled by a FloatPositioner, chosen from the
 * config's move type, and implements ToyModelApplyView's show, hide and move contract on top of
 * it. The constructor hands size, gravity, offsets and view to the positioner and registers an
 * ActivityWatcher whose callback calls show. The first show only initializes the positioner; later
 * shows and hides toggle visibility, and dismiss delegates to the positioner. Move methods write
 * the new offset into the shared config before updating the positioner. For some movable types a
 * touch listener drags the window and, on release, may animate it to a screen edge or back to the
 * configured offsets.
 */
package com.ralritor.rushtv.yh.floatUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import floatwindow.ActivityWatcher;
import floatwindow.FloatPositioner;
import floatwindow.LegacyFloatPositioner;
import floatwindow.ModernFloatPositioner;
import floatwindow.ShowCallback;

public class TOWordSession extends ToyModelApplyView {

    /**
     * Shared with the caller: move methods write xOffset and yOffset into it, and its mView is the
     * floated view.
     */
    private TOImageCapacity.B config;
    private FloatPositioner positioner;
    /**
     * Non-null only while a release animation exists; its end listener resets it to null.
     */
    private ValueAnimator animator;

    private boolean isShow;
    /**
     * Stays true until the first show(); hide() and postHide() do nothing while it is true.
     */
    private boolean firstShow = true;

    private Context context;
    /**
     * Built in the constructor; its callback calls show().
     */
    private ActivityWatcher activityWatcher;

    /**
     * Move type 0 means the window is fixed, so each move method throws before altering config or
     * the positioner.
     */
    private void checkMovable() {
        if (config.mMoveType == 0) {
            throw new IllegalArgumentException("TOImageCapacity of this rvaControlGlobal is not allowed to move!");
        }
    }

    @Override
    public void show() {
        // The first call only initializes the positioner and sets the flag; visibility is left
        // untouched.
        if (firstShow) {
            positioner.init();
            firstShow = false;
            isShow = true;
            return;
        }
        if (isShow) {
            return;
        }
        getView().setVisibility(View.VISIBLE);
        isShow = true;
    }

    @Override
    public void executeCountEstablish(int x) {
        checkMovable();
        config.xOffset = x;
        positioner.updateX(x);
    }

    /**
     * Orientation 0 scales the screen width and any other value the height; e.g. width 1080 at 0.5
     * gives xOffset 540, with the cast truncating any fraction.
     */
    @Override
    public void executeCountEstablish(int orientation, float percentOfScreen) {
        checkMovable();
        config.xOffset = (int) ((orientation == 0 ? TOPutModel.getScreenWidth(config.mApplicationContext) : TOPutModel.getScreenHeight(config.mApplicationContext)) * percentOfScreen);
        positioner.updateX(config.xOffset);
    }

    @Override
    public void disableObjectParent(int y) {
        checkMovable();
        config.yOffset = y;
        positioner.updateY(y);
    }

    /**
     * Same rule as the X variant, so orientation 0 still uses the width; e.g. height 1920 at 0.25
     * gives yOffset 480.
     */
    @Override
    public void disableObjectParent(int orientation, float percentOfScreen) {
        checkMovable();
        config.yOffset = (int) ((orientation == 0 ? TOPutModel.getScreenWidth(config.mApplicationContext) : TOPutModel.getScreenHeight(config.mApplicationContext)) * percentOfScreen);
        positioner.updateY(config.yOffset);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the view keeps its size; repeated calls are no-ops.
     */
    @Override
    public void hide() {
        if (!firstShow) {
            if (isShow) {
                getView().setVisibility(View.INVISIBLE);
                isShow = false;
            }
        }
    }

    /**
     * Posts the visibility change to the view's UI thread but clears isShow at once, so the flag
     * turns false before the view actually changes.
     */
    public void postHide() {
        if (!firstShow) {
            if (isShow) {
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        getView().setVisibility(View.INVISIBLE);
                    }
                });
                isShow = false;
            }
        }
    }

    /**
     * Leaves firstShow false, so a later show() only sets the view VISIBLE instead of calling
     * positioner.init() again.
     */
    @Override
    public void dismiss() {
        positioner.dismiss();
        isShow = false;
    }

    @Override
    public View getView() {
        return config.mView;
    }

    @Override
    public int getX() {
        return positioner.getX();
    }

    @Override
    public int getY() {
        return positioner.getY();
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    private TOWordSession() {

    }

    public TOWordSession(TOImageCapacity.B config, Context context) {
        this.config = config;
        this.context = context;

        // Fixed windows use ModernFloatPositioner from API 25 (N_MR1) and LegacyFloatPositioner
        // below it; movable windows always use ModernFloatPositioner and get the drag listener,
        // which reads the view from config, so config must be assigned first.
        if (config.mMoveType == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                positioner = new ModernFloatPositioner(config.mApplicationContext);
            } else {
                positioner = new LegacyFloatPositioner(config.mApplicationContext);
            }
        } else {
            positioner = new ModernFloatPositioner(config.mApplicationContext);
            setupDragListener();
        }

        // Size, then gravity with the configured offsets, then the view are handed to the
        // positioner.
        positioner.setSize(this.config.mWidth, this.config.mHeight);
        positioner.setGravity(this.config.gravity, this.config.xOffset, this.config.yOffset);
        positioner.setView(this.config.mView);

        // The watcher receives the mShow flag and the mActivities list; when its callback fires,
        // show() runs.
        activityWatcher = new ActivityWatcher(this.config.mApplicationContext, this.config.mShow, this.config.mActivities, new ShowCallback() {
            @Override
            public void onShow() {
                TOWordSession.this.show();
            }
        });

    }

    /**
     * Called on touch down so a new drag stops a snap in progress; ValueAnimator.cancel() also
     * fires onAnimationEnd, which clears the field.
     */
    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Created lazily and stored into config.mInterpolator when none was set, so later animations
     * use the config's value.
     */
    private TimeInterpolator interpolator;

    /**
     * Callers must assign animator first; the end listener strips all listeners and drops the
     * animator, so each release builds a new one.
     */
    private void startAnimation() {
        if (config.mInterpolator == null) {
            if (interpolator == null) {
                interpolator = new DecelerateInterpolator();
            }
            config.mInterpolator = interpolator;
        }
        animator.setInterpolator(config.mInterpolator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                animator = null;
            }
        });
        animator.setDuration(config.mDuration).start();
    }

    /**
     * Type 1 returns early, and the constructor calls this only for nonzero types, so the listener
     * is attached for types other than 0 and 1.
     */
    private void setupDragListener() {
        if (config.mMoveType == 1) {
            return;
        }
        getView().setOnTouchListener(new View.OnTouchListener() {
            public float downRawX, downRawY, deltaX, deltaY;
            public int newX, newY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Raw coordinates are screen-relative, so they stay stable while the window
                    // itself moves under the finger.
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        cancelAnimation();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Each move adds only the change since the previous event; e.g. down at
                        // 100 then a move to 130 shifts x by 30, and a next move to 135 shifts it
                        // by 5 more, because the reference point is reset below.
                        deltaX = event.getRawX() - downRawX;
                        deltaY = event.getRawY() - downRawY;
                        newX = (int) (positioner.getX() + deltaX);
                        newY = (int) (positioner.getY() + deltaY);

                        positioner.updateXY(newX, newY);

                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        switch (config.mMoveType) {
                            case 3:
                                // snap to the nearer horizontal screen edge
                                int start = positioner.getX();
                                // Compares the view's center with half the screen: with screen
                                // 1080 and view 200, x 500 gives 1200 > 1080 so it ends at 880,
                                // while x 400 gives 1000 so it ends at 0.
                                int end = start * 2 + v.getWidth() > TOPutModel.getScreenWidth(config.mApplicationContext) ?
                                        TOPutModel.getScreenWidth(config.mApplicationContext) - v.getWidth() : 0;
                                animator = ValueAnimator.ofInt(start, end);
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int x = (int) animation.getAnimatedValue();
                                        positioner.updateX(x);
                                    }
                                });
                                startAnimation();
                                break;
                            case 1:
                                break;
                            case 4:
                                // move back to the configured offsets
                                PropertyValuesHolder xl = PropertyValuesHolder.ofInt("x", positioner.getX(), config.xOffset);
                                PropertyValuesHolder yl = PropertyValuesHolder.ofInt("y", positioner.getY(), config.yOffset);
                                // Animates both axes together back to config.xOffset and yOffset,
                                // which dragging never changes, so the window returns to the
                                // offsets last set through config or the move methods.
                                animator = ValueAnimator.ofPropertyValuesHolder(xl, yl);
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int x = (int) animation.getAnimatedValue("x");
                                        int y = (int) animation.getAnimatedValue("y");
                                        positioner.updateXY(x, y);
                                    }
                                });
                                startAnimation();
                                break;
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own onTouchEvent
                // still receives it.
                return false;
            }
        });
    }
}
