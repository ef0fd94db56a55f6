/*
 * Binds the Mine tab to MineViewModel mostly through the layout, but three texts are set by hand.
 * showTexts copies userIdText, shareCountText and shareTipText into their views, and a property
 * callback on each field calls it again when the value changes. Taps on the name or avatar go to
 * the edit or login command depending on isLoggedIn. RxBus events for log-in, user info and
 * log-out are observed on the main thread and refill the card from AppConfig through showUser.
 * After log-in and user-info events the user info is reloaded; a log-out calls loadInitInfo with
 * "logout" instead.
 */
package com.ralritor.rushtv.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.databinding.WydlsAlternativeBinding;
import com.ralritor.rushtv.event.LoginSuccessEvent;
import com.ralritor.rushtv.event.LogoutEvent;
import com.ralritor.rushtv.event.UserInfoEvent;
import com.ralritor.rushtv.qr.mine.feedback.OptionActivity;
import com.ralritor.rushtv.ui.mine.languageswitching.LanguageActivity;
import com.ralritor.rushtv.viewmodel.MineViewModel;
import com.ralritor.rushtv.widget.tab.TabContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The Mine tab: the profile card (name, id, VIP state), the share line and one row per screen,
 * bound to MineViewModel (layout wydls_alternative). The main screen runs the init as it starts;
 * opening this tab refreshes the user info, and a log-in, a log-out (which runs the init again)
 * or a profile edit refresh the card. Customer service opens the option list (OptionActivity).
 */
public class MineFragment extends BaseFragment<WydlsAlternativeBinding, MineViewModel> implements TabContent {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.wydls_alternative;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    /**
     * Returns this fragment itself as the tab's content.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Reloads the user info each time it is called and touches nothing else.
     */
    @Override
    public void onMenuItemClick() {
        viewModel.loadUserInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // One listener serves both name and avatar. A null isLoggedIn counts as logged out, so the
        // login command runs.
        View.OnClickListener profileClick = v -> {
            if (Boolean.TRUE.equals(viewModel.isLoggedIn.get())) {
                viewModel.EditMineClick.execute();
            } else {
                viewModel.loginClick.execute();
            }
        };
        binding.tvName.setOnClickListener(profileClick);
        binding.ivHeader.setOnClickListener(profileClick);
        // tvUserId is looked up through the root view instead of a binding field, here and in
        // showTexts.
        TextView userId = binding.getRoot().findViewById(R.id.tvUserId);
        userId.setOnClickListener(v -> {
            // The "copied" toast follows the command unconditionally.
            viewModel.clipClick.execute();
            ToastUtils.showShort(getString(R.string.text_mine_copied));
        });
        // Draws whatever the fields already hold before loadUserInfo asks for fresh values.
        showTexts();
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.languageSwitchEvent.observe(getViewLifecycleOwner(), v -> startActivity(LanguageActivity.class));
        viewModel.callServiceEvent.observe(getViewLifecycleOwner(), v -> startActivity(OptionActivity.class));
        // A single callback serves all three fields. It ignores which field changed and redraws
        // all three texts.
        androidx.databinding.Observable.OnPropertyChangedCallback textChanged = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                showTexts();
            }
        };
        viewModel.userIdText.addOnPropertyChangedCallback(textChanged);
        viewModel.shareCountText.addOnPropertyChangedCallback(textChanged);
        viewModel.shareTipText.addOnPropertyChangedCallback(textChanged);
        // The events are moved to the main thread because the handlers write to views through
        // showUser and showTexts.
        addSubscribe(RxBus.getDefault().toObservable(LoginSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    showUser();
                    viewModel.loadUserInfo();
                }));
        addSubscribe(RxBus.getDefault().toObservable(UserInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    showUser();
                    viewModel.loadUserInfo();
                }));
        // After a log-out the init runs again (it hands out a guest and reloads the user info).
        addSubscribe(RxBus.getDefault().toObservable(LogoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    showUser();
                    // Unlike the other two events, this passes "logout" to loadInitInfo instead of
                    // calling loadUserInfo.
                    viewModel.loadInitInfo("logout");
                }));
    }

    /** Takes the stored user into the card. */
    private void showUser() {
        // A login type above 0 means logged in. A type of 0 or below shows the guest state.
        viewModel.isLoggedIn.set(AppConfig.getLoginType() > 0);
        viewModel.nickname.set(AppConfig.getUserNickName());
        // The id line is the str_oferta text followed by " (ID:" and the id. For example, id 42
        // gives the text then " (ID:42)".
        viewModel.userIdText.set(getString(R.string.str_oferta) + " (ID:" + AppConfig.getUserId() + ")");
        // ObservableField.set does not notify when the new value equals the old one, so this
        // explicit call still draws the texts in that case.
        showTexts();
    }

    private void showTexts() {
        // Callbacks and bus events can arrive while binding is not set. In that case nothing is
        // drawn.
        if (binding == null) {
            return;
        }
        TextView userId = binding.getRoot().findViewById(R.id.tvUserId);
        userId.setText(viewModel.userIdText.get());
        binding.tvTopVp.setText(viewModel.shareCountText.get());
        binding.tvBottomVp.setText(viewModel.shareTipText.get());
    }

    private void startActivity(Class<?> target) {
        startActivity(target, null);
    }

    /**
     * Extras are optional. Null leaves the intent without extras.
     */
    private void startActivity(Class<?> target, Bundle extras) {
        android.content.Intent intent = new android.content.Intent(requireContext(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
