/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: data-binding fragment base that creates its view model through the fork's hooks and carries out the view model's UI requests. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /** The layout's binding. */
    protected V binding;
    /** The view model, or null when the hook supplies none. */
    protected VM viewModel;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;

    /** Layout resource to inflate. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** BR id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Supplies the view model, once per fragment instance (in onCreate); defaults to null: no view model. */
    public VM initViewModel() {
        return null;
    }

    /** Runs once the view, binding and view model are in place. */
    public void initData() {
    }

    /** Runs after initData(), to register observers. */
    public void initViewObservable() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // A layout without <layout> has no binding; it is still shown.
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        if (binding != null) {
            binding.setLifecycleOwner(viewOwner);
            if (viewModel != null) {
                binding.setVariable(initVariableId(), viewModel);
            }
        }
        if (viewModel != null) {
            observeUiRequests(viewModel, viewOwner);
        }
        initData();
        initViewObservable();
    }

    private void observeUiRequests(BaseViewModel<?> vm, LifecycleOwner owner) {
        vm.startActivityEvent.observe(owner, request -> {
            if (request != null && getContext() != null) {
                Intent intent = new Intent(getContext(), request.target);
                if (request.extras != null) {
                    intent.putExtras(request.extras);
                }
                startActivity(intent);
            }
        });
        vm.finishEvent.observe(owner, v -> {
            Activity host = getActivity();
            if (host != null) {
                host.finish();
            }
        });
        vm.showDialogEvent.observe(owner, v -> showLoadingDialog());
        vm.dismissDialogEvent.observe(owner, v -> dismissLoadingDialog());
    }

    /** Keeps the subscription until this fragment is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    private void showLoadingDialog() {
        Activity host = getActivity();
        if (host == null || host.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(host);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ProgressBar progress = new ProgressBar(host);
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
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
        loadingDialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
