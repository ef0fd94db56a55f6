package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.viewmodel.RegisterViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The register screen's view model (qr.login.TOUpstreamContext, layout blqen_strategy): the
 * RegisterViewModel under the names the screen and its binding read. monGuideMakeStringStyle is
 * the account, throwSixFamilyColor the password, thkRouteStyle its repeat; the two eye icons and
 * the submit button post events the screen observes, and throwValidRoot registers.
 */
public class TOCancelAlternateFrame extends RegisterViewModel {

    public ObservableField<String> monGuideMakeStringStyle = accountText;
    public ObservableField<String> throwSixFamilyColor = passwordText;
    public ObservableField<String> thkRouteStyle = confirmText;

    /** The password's eye icon was tapped. */
    public SingleLiveEvent<Void> tngGraphPermutationBranch = new SingleLiveEvent<>();
    /** The repeated password's eye icon was tapped. */
    public SingleLiveEvent<Void> bdfTextForce = new SingleLiveEvent<>();
    /** Submit was tapped. */
    public SingleLiveEvent<Void> iyiMatchLast = new SingleLiveEvent<>();

    public BindingCommand passwordEyeClick = new BindingCommand(() -> tngGraphPermutationBranch.call());
    public BindingCommand repeatEyeClick = new BindingCommand(() -> bdfTextForce.call());
    public BindingCommand submitClick = new BindingCommand(() -> iyiMatchLast.call());

    public TOCancelAlternateFrame(@NonNull Application application, TOConcurrentContext repository) {
        super(application, repository);
    }

    /** Runs the registration's checks and, when they pass, registers and logs in. */
    public void throwValidRoot() {
        attemptRegister();
    }
}
