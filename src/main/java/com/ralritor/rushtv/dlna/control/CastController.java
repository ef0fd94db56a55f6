/*
 * Finds renderers on a background thread and shows their names in a dialog on the UI thread. The
 * picked device gets a new ClingPlayControl for the URL. On success that control becomes the
 * shared ToyCheckTask.mClingPlayControl and the cast float is shown. The static floatWindow and
 * closeSubscription tie the float to one RxBus subscription, so only one float exists until a
 * ToyAutomaticallyClass event clears both.
 */
package com.ralritor.rushtv.dlna.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.b.control.callback.ToyObjectMeta;
import com.ralritor.rushtv.b.entity.TOSyntaxFrame;
import com.ralritor.rushtv.dlna.entity.RendererDevice;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qw.ToyAutomaticallyClass;
import com.ralritor.rushtv.yh.ToyFoldLowerMount;
import com.ralritor.rushtv.yh.floatUtil.TOBannerContext;
import com.ralritor.rushtv.yh.floatUtil.TOImageCapacity;
import com.ralritor.rushtv.yh.floatUtil.TOPutModel;
import com.ralritor.rushtv.yh.floatUtil.TOWordSession;
import com.ralritor.rushtv.yh.floatUtil.ToyActionController;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Casting a video (the detail screen's cast confirm): lists the TV renderers found, plays the URL
 * on the one picked (it becomes ToyCheckTask.mClingPlayControl) and shows the cast float
 * (ToyActionController), whose close button stops the TV; its ToyAutomaticallyClass event takes
 * the float down.
 */
public class CastController {

    /** The cast float while one is up. */
    public static TOWordSession floatWindow;
    /**
     * The RxBus subscription waiting for the event that closes the current float.
     */
    private static Disposable closeSubscription;

    public static void show(final Activity activity, final String url) {
        // The search blocks, so it runs on its own thread and only the result is handed to the UI
        // thread.
        new Thread(() -> {
            final List<RendererDevice> devices = RendererFinder.search(2000);
            activity.runOnUiThread(() -> {
                // A finishing activity gets no toast and no dialog.
                if (activity.isFinishing()) {
                    return;
                }
                // An empty search result ends with a toast and no dialog.
                if (devices.isEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.text_cast_no_device));
                    return;
                }
                String[] names = new String[devices.size()];
                for (int i = 0; i < names.length; i++) {
                    // Names keep the order of devices, so the dialog's which index picks the
                    // matching device.
                    names[i] = devices.get(i).name;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.text_cast_to)
                        .setItems(names, (dialog, which) -> play(activity, devices.get(which), url))
                        .show();
            });
        }).start();
    }

    static void play(final Activity activity, RendererDevice device, String url) {
        // A new control is made for each pick, bound to that device's control URL.
        final ClingPlayControl control = new ClingPlayControl(device.controlUrl);
        control.playNew(url, new ToyObjectMeta() {
            @Override
            public void convertContainer(TOSyntaxFrame tosyntaxFrame) {
                // Only a successful start replaces the shared control and shows the float.
                ToyCheckTask.mClingPlayControl = control;
                showFloat(activity);
            }

            @Override
            public void getWillConfiguration(TOSyntaxFrame tosyntaxFrame) {
                // On failure the shared control and the float are left as they were.
                ToastUtils.showShort(activity.getString(R.string.text_cast_failed));
            }
        });
    }

    private static void showFloat(Activity activity) {
        // A float already up, or no overlay permission, means no new float; the cast itself keeps
        // playing.
        if (floatWindow != null || !TOPutModel.hasPermission(activity)) {
            return;
        }
        TOImageCapacity.B config = new TOImageCapacity.B(activity.getApplicationContext());
        config.mView = new ToyActionController(activity, new ToyFoldLowerMount());
        config.mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
        config.mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        config.gravity = Gravity.START | Gravity.TOP;
        // Starts a third of the way down the screen; a 1920-pixel-high screen gives 640.
        config.yOffset = TOPutModel.getScreenHeight(activity) / 3;
        config.mMoveType = TOBannerContext.boundPublic;
        config.mDuration = 300;
        floatWindow = new TOWordSession(config, activity);
        floatWindow.show();
        // The first event dismisses the float, clears floatWindow so a later cast can show a new
        // one, and disposes this subscription so it fires once.
        closeSubscription = RxBus.getDefault().toObservable(ToyAutomaticallyClass.class).subscribe(event -> {
            floatWindow.dismiss();
            floatWindow = null;
            closeSubscription.dispose();
        });
    }
}
