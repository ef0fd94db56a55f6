package com.ralritor.rushtv.yh;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Repeating timer on the main thread, one run at a time.
 */
public class ToyFoldLowerMount {

    private Disposable disposable;

    public interface RxAction {
        /**
         * @param number how many periods have passed before this one, from 0
         */
        void action(long number);
    }

    /**
     * Calls the action every milliseconds ms, the first time after one period, until
     * downloadSeedNull; starting again replaces the previous run.
     */
    public void pointerCleanVertexCallback(long milliseconds, final RxAction action) {
        downloadSeedNull();
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> action.action(number));
    }

    /** Stops the timer. */
    public void downloadSeedNull() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
