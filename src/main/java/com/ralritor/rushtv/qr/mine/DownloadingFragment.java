/*
 * Lists the downloads that are still running and keeps the list current through the TOGetExport
 * view model. A main-thread Handler does the polling: onResume posts the refresh runnable, which
 * calls loadDownloading and then posts itself again 1000 ms later, and onPause removes it, so
 * polling only runs while the page is resumed. The first showDialogConfirm event builds the
 * confirmation dialog, bound to the same view model, and later events reuse it.
 * dismissDialogConfirm closes it, and onDestroyView drops it, so a new view builds its own dialog.
 */
package com.ralritor.rushtv.qr.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOGetExport;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.GhqviProtocolBinding;
import com.ralritor.rushtv.databinding.UrqvqSystemBinding;
import com.ralritor.rushtv.za.dialog.ToyLabelTokenScale;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The downloads page's first tab: the downloads still running (TOGetExport), refreshed every
 * second while shown; a long press on a row asks (ghqvi_protocol) before removing it.
 */
public class DownloadingFragment extends BaseFragment<UrqvqSystemBinding, TOGetExport> {

    /**
     * Bound to the main looper, so each loadDownloading call runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            viewModel.loadDownloading();
            // Posting itself again keeps the loop going; only removeCallbacks in onPause ends it.
            handler.postDelayed(this, 1000);
        }
    };
    private Dialog dialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.urqvq_system;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOGetExport initViewModel() {
        return new TOGetExport(requireActivity().getApplication(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void initViewObservable() {
        viewModel.showDialogConfirm.observe(getViewLifecycleOwner(), v -> {
            if (dialog == null) {
                GhqviProtocolBinding dialogBinding = GhqviProtocolBinding.inflate(getLayoutInflater());
                dialogBinding.setBdmInsertionCallPriority(viewModel);
                dialog = ToyLabelTokenScale.createNormalDialog(requireContext(), dialogBinding.getRoot(), true);
            }
            dialog.show();
        });
        viewModel.dismissDialogConfirm.observe(getViewLifecycleOwner(), v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /** The edit mode (the page's edit text). */
    public androidx.databinding.ObservableBoolean getViewModelEditing() {
        return viewModel.triggerData;
    }

    @Override
    public void onResume() {
        super.onResume();
        // post rather than postDelayed, so the first refresh after each resume happens at once
        // instead of a second later.
        handler.post(refresh);
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so no refresh is left queued once the page leaves the
        // front.
        handler.removeCallbacks(refresh);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            // With the field null, the next showDialogConfirm inflates and binds a fresh dialog
            // rather than reusing one built for the destroyed view.
            dialog = null;
        }
        super.onDestroyView();
    }
}
