/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: view binding adapters called by the generated binding classes. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /** Clicks closer together than this are dropped when throttling. */
    private static final long CLICK_INTERVAL_MS = 1000L;

    private ViewAdapter() {
    }

    /** Runs the command on click; with isThrottleFirst, only the first click in each second counts. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
            }
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun;
            private boolean ranOnce;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (ranOnce && now - lastRun < CLICK_INTERVAL_MS) {
                        return;
                    }
                    ranOnce = true;
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }

    /** Runs the command on long click and consumes the event. */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            if (view.isLongClickable()) {
                view.setOnLongClickListener(null);
            }
            return;
        }
        view.setOnLongClickListener(v -> {
            clickCommand.execute();
            return true;
        });
    }

    /** VISIBLE when true, GONE when false or null. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** Makes links in the text clickable when enabled. */
    public static void textMovement(TextView textView, boolean enable) {
        if (enable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
