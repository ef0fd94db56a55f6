/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: view-model base holding the repository, Rx subscriptions, and UI requests that BaseActivity/BaseFragment carry out. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseModel;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    /** The repository. */
    protected M model;

    private final CompositeDisposable disposables = new CompositeDisposable();

    // UI requests, observed by BaseActivity / BaseFragment.
    final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the subscription until this view model is destroyed or cleared. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        emit(startActivityEvent, new StartRequest(clz, bundle));
    }

    /** Asks the hosting activity to finish. */
    public void finish() {
        emit(finishEvent, null);
    }

    /** Asks the view to show its loading dialog. */
    public void showDialog() {
        emit(showDialogEvent, null);
    }

    public void dismissDialog() {
        emit(dismissDialogEvent, null);
    }

    /** Called by BaseActivity/BaseFragment when the view is destroyed; drops the subscriptions. */
    public void onDestroy() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    static final class StartRequest {
        final Class<?> target;
        final Bundle extras;

        StartRequest(Class<?> target, Bundle extras) {
            this.target = target;
            this.extras = extras;
        }
    }
}
