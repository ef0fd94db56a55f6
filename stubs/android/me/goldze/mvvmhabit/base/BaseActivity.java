/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: data-binding activity base that creates its view model through the fork's hooks and carries out the view model's UI requests. */
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /** The layout's binding. */
    protected V binding;
    /** The view model, or null when the hooks supply none. */
    protected VM viewModel;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;

    /** Layout resource to inflate. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** BR id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Supplies the view model; defaults to createViewModel(). */
    public VM initViewModel() {
        return createViewModel();
    }

    /** Defaults to null: no view model. */
    public VM createViewModel() {
        return null;
    }

    /** Runs once the binding and view model are in place. */
    public void initData() {
    }

    /** Runs after initData(), to register observers. */
    public void initViewObservable() {
    }

    /** Runs last in onCreate. */
    public void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (binding != null) {
            binding.setLifecycleOwner(this);
            if (viewModel != null) {
                binding.setVariable(initVariableId(), viewModel);
            }
        }
        if (viewModel != null) {
            observeUiRequests(viewModel);
        }
        initData();
        initViewObservable();
        loadData();
    }

    private void observeUiRequests(BaseViewModel<?> vm) {
        vm.startActivityEvent.observe(this, request -> {
            if (request != null) {
                startActivity(request.target, request.extras);
            }
        });
        vm.finishEvent.observe(this, v -> finish());
        vm.showDialogEvent.observe(this, v -> showLoadingDialog());
        vm.dismissDialogEvent.observe(this, v -> dismissLoadingDialog());
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Keeps the subscription until this activity is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    private void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ProgressBar progress = new ProgressBar(this);
            progress.setIndeterminate(true);
            loadingDialog.setContentView(progress);
            loadingDialog.setCanceledOnTouchOutside(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        disposables.clear();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
