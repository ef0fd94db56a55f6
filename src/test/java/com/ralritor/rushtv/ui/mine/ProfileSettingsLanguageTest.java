/*
 * Tests profile editing, log out from settings and language switching by clicking real views under
 * Robolectric against a local ApiServer started for each test. Login happens inside each test that
 * needs it, so the language test runs with no user logged in. The default Locale is captured when
 * the test instance is created and restored in tearDown, so a language chosen in one test does not
 * reach later ones. Saved state is checked both on the server, through ToyMakeRightWord, and
 * locally in AppConfig.
 */
package com.ralritor.rushtv.ui.mine;

import com.ralritor.rushtv.Views;

import static com.ralritor.rushtv.ui.mine.MineScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.databinding.RwatuBoxBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.ui.mine.languageswitching.LanguageActivity;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Edit profile, settings (log out) and the language screen, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsLanguageTest {

    private ApiServer server;
    /**
     * Read when the test instance is created, before any test step can change the default.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
    }

    @After
    public void tearDown() {
        server.stop();
        Locale.setDefault(locale);
    }

    @Test
    public void editingTheNicknameAndGenderChangesThemOnTheServer() throws Exception {
        MineScreens.loginDemo();
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Recovers the screen's data binding from one of its views, which gives typed access to
        // edNickname, tv1 and the action bar.
        RwatuBoxBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.edNickname));
        // Waits for the loaded nickname, so the edit below happens after the form has been filled
        // from the server.
        await("the profile is filled in", () -> "Demo".contentEquals(form.edNickname.getText()));

        form.edNickname.setText("Demo Two");
        form.tv1.performClick();
        // The gender picker is a PopupWindow, not a dialog, so it is taken from the application
        // shadow's latest popup.
        PopupWindow genders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        genders.getContentView().findViewById(R.id.tv_boy).performClick();
        await("the gender shows", () -> screen.getString(R.string.str_man).contentEquals(form.tv1.getText()));
        form.actionbar.layoutActionbarRightIcon.performClick();
        await("the screen closes", screen::isFinishing);

        UserProfile saved = ToyMakeRightWord.getWithFocus().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        assertEquals("Demo Two", saved.getNickname());
        // Choosing tv_boy, shown as str_man, is stored on the server as sex 1.
        assertEquals(1, saved.getSex());
        // The locally stored nickname must change too, not only the server copy.
        assertEquals("Demo Two", AppConfig.getUserNickName());
    }

    @Test
    public void loggingOutAfterTheConfirmClearsTheUser() throws Exception {
        MineScreens.loginDemo();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View logout = screen.findViewById(R.id.bt_submit);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ViewGroup buttons = confirm.findViewById(R.id.ll);
        // Child 1 of the dialog's ll row confirms the log out, and the next test uses child 0 to
        // cancel.
        buttons.getChildAt(1).performClick();

        assertTrue(screen.isFinishing());
        // Log out resets every stored user field: login type 0, empty token, empty nickname and
        // user id 0.
        assertEquals(0, AppConfig.getLoginType());
        assertEquals("", AppConfig.getToken());
        assertEquals("", AppConfig.getUserNickName());
        assertEquals(0, AppConfig.getUserId());
    }

    @Test
    public void cancellingTheLogOutKeepsTheUser() throws Exception {
        MineScreens.loginDemo();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.bt_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((ViewGroup) confirm.findViewById(R.id.ll)).getChildAt(0).performClick();
        assertTrue(!confirm.isShowing() && !screen.isFinishing());
        // A login type of 1 is still set after cancelling, the value it held after loginDemo.
        assertEquals(1, AppConfig.getLoginType());
    }

    @Test
    public void choosingArabicShowsTheTabsInArabicRightToLeft() throws Exception {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_language);
        // Measuring with 0 and 0 (unspecified specs) and laying out at 1000x2000 creates the row
        // view holders so a row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Clicks the row at adapter position 1, which the test name takes to be Arabic.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_click).performClick();

        // Choosing a language starts ToyCheckTask, and that intent is replayed to build the main
        // screen in the new language.
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(ToyCheckTask.class.getName(), next.getComponent().getClassName());
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class, next).setup().get();
        assertNotNull("the Mine tab reads حسابي", Views.withText(main.getTabBar(), "حسابي", false));
        // the views themselves lay out right to left, not only the configuration
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getTabBar().getLayoutDirection());
    }
}
