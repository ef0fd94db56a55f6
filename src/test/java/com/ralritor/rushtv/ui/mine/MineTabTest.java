/*
 * Checks the Mine tab of a freshly started main screen as the user changes: the guest the init
 * creates, a log-in, a registration, a log-out, and the screens its rows open. Every check on user
 * data waits on AppConfig or the card's text through MineScreens.await, because the init and the
 * API replies come after setup. The log-in and register screens are built from the intents the
 * screen before them started.
 */
package com.ralritor.rushtv.ui.mine;

import static com.ralritor.rushtv.ui.mine.MineScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.databinding.BlqenStrategyBinding;
import com.ralritor.rushtv.databinding.CkyuoSideBinding;
import com.ralritor.rushtv.databinding.WydlsAlternativeBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.TOUpstreamContext;
import com.ralritor.rushtv.qr.login.ToyContextCommentController;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * The Mine tab of the main screen: its card shows the user the init or a log-in stored, logging in
 * or registering from it shows the user, and each row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {

    private ApiServer server;
    /** The main screen the test starts; destroyed after it, so its Mine page hears no later test's events. */
    private ActivityController<ToyCheckTask> mainScreen;

    /**
     * Starts the local ApiServer and points the app at it before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
    }

    @After
    public void tearDown() {
        if (mainScreen != null) {
            // Only set when a test built the main screen; its remaining life cycle is run before
            // the server goes away.
            mainScreen.pause().stop().destroy();
        }
        server.stop();
    }

    private static WydlsAlternativeBinding openMine(ToyCheckTask main) throws InterruptedException {
        // Tab 4 is the Mine tab; its views may appear only after the click is handled, hence the
        // wait for its name view.
        main.getTabBar().getTabView(4).performClick();
        await("the Mine tab shows", () -> main.findViewById(R.id.tv_name) != null);
        // The binding is found from one of its views, so its fields reach the rest of the page.
        return DataBindingUtil.findBinding(main.findViewById(R.id.tv_name));
    }

    @Test
    public void loggingInFromMineShowsTheUsersName() throws Exception {
        ToyCheckTask main = (mainScreen = Robolectric.buildActivity(ToyCheckTask.class).setup()).get();
        WydlsAlternativeBinding mine = openMine(main);
        await("the init gave a guest", () -> AppConfig.getUserId() > 0);
        // A guest's card shows the app name as its name.
        assertEquals(main.getString(R.string.app_name), mine.tvName.getText().toString());
        TextView id = main.findViewById(R.id.tvUserId);
        // The id line is matched by its ending, the text (ID:n) with the stored user id.
        await("the card shows the guest's id", () -> id.getText().toString().endsWith("(ID:" + AppConfig.getUserId() + ")"));

        ToyContextCommentController screen = openLogIn(main, mine);
        // The privacy link is checked from the log-in screen before the form is used.
        tap(screen, R.string.text_mine_privacy);
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(server.url() + "files/privacy.html", privacy.getStringExtra("web_url"));
        CkyuoSideBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btSubmit));
        form.etUsername.setText("demo01");
        form.etPassword.setText("demo123");
        form.btSubmit.performClick();
        // The log-in screen finishing marks that the submit went through.
        await("the log-in closes", screen::isFinishing);

        await("Mine shows the name", () -> "Demo".contentEquals(mine.tvName.getText()));
        // The id is read again after log-in, so it must now end with the demo user's stored id.
        assertTrue(id.getText().toString(), id.getText().toString().endsWith("(ID:" + AppConfig.getUserId() + ")"));
        MineScreens.screenshot(main, "mine");
    }

    @Test
    public void registeringFromTheLogInPageClosesBothAndMineShowsTheNewUser() throws Exception {
        ToyCheckTask main = (mainScreen = Robolectric.buildActivity(ToyCheckTask.class).setup()).get();
        WydlsAlternativeBinding mine = openMine(main);
        await("the init gave a guest", () -> AppConfig.getUserId() > 0);
        ToyContextCommentController login = openLogIn(main, mine);
        // The register link's intent is taken from the log-in screen and used to build the
        // register screen.
        tap(login, R.string.text_register_register);
        Intent next = shadowOf(login).getNextStartedActivity();
        TOUpstreamContext register = Robolectric.buildActivity(TOUpstreamContext.class, next).setup().get();
        BlqenStrategyBinding form = DataBindingUtil.findBinding(register.findViewById(R.id.btSubmit));
        form.etUsername.setText("newuser2");
        form.etPassword.setText("abc123");
        // Both password fields carry the same value.
        form.etPasswordRepeat.setText("abc123");
        form.btSubmit.performClick();

        // Registering must close the log-in screen as well as the register screen.
        await("both pages close", () -> register.isFinishing() && login.isFinishing());
        await("Mine shows the new user", () -> "newuser2".contentEquals(mine.tvName.getText()));
    }

    @Test
    public void afterALogOutTheCardShowsTheNewGuestsId() throws Exception {
        // Logs in before the main screen exists, so the screen starts with the demo user, and demo
        // keeps that id for comparison.
        MineScreens.loginDemo();
        int demo = AppConfig.getUserId();
        ToyCheckTask main = (mainScreen = Robolectric.buildActivity(ToyCheckTask.class).setup()).get();
        openMine(main);
        // A non-empty pay list URL marks that the start's init has stored its settings.
        await("the start's init is in", () -> !AppConfig.getPayListUrl().isEmpty());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The submit button opens a dialog; the child at index 1 of its ll container is tapped
        // next.
        settings.findViewById(R.id.bt_submit).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll)).getChildAt(1).performClick();

        // Logging out must lead to a new guest whose id differs from the demo user's.
        await("the init gave a new guest", () -> AppConfig.getUserId() > 0 && AppConfig.getUserId() != demo);
        TextView id = main.findViewById(R.id.tvUserId);
        await("the card shows its id", () -> id.getText().toString().endsWith("(ID:" + AppConfig.getUserId() + ")"));
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        ToyCheckTask main = (mainScreen = Robolectric.buildActivity(ToyCheckTask.class).setup()).get();
        WydlsAlternativeBinding mine = openMine(main);
        await("the init stored the settings", () -> !AppConfig.getPayListUrl().isEmpty());
        // The rows are all siblings of layoutAdView; views with no click listener and the topVp
        // view are skipped.
        ViewGroup rows = (ViewGroup) mine.layoutAdView.getParent();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (!row.hasOnClickListeners() || row == mine.topVp) {
                continue;
            }
            row.performClick();
            // Each tap's started intent is taken right away, so the next row starts with an empty
            // queue; a row that started nothing is recorded as -.
            Intent next = shadowOf(main).getNextStartedActivity();
            opened.add(next == null ? "-" : next.getComponent().getShortClassName());
            if (next != null && next.hasExtra("web_url")) {
                // Any row opening a web page must pass the VIP page URL with both query values 0.
                assertEquals(server.url() + "files/vip.html?vod_id=0&collection=0", next.getStringExtra("web_url"));
            }
        }
        // Eleven rows must open a screen; the joined list is the failure message.
        assertEquals(String.join(",", opened), 11, opened.stream().filter(s -> !s.equals("-")).count());
        assertTrue(opened.toString(), opened.contains(".ui.mine.SettingActivity") && opened.contains(".qr.mine.TOColorController")
                && opened.contains(".ui.mine.share.ShareActivity") && opened.contains(".ui.mine.languageswitching.LanguageActivity")
                && opened.contains(".qr.web.TOActionBox") && opened.contains(".qr.mine.feedback.OptionActivity")
                && opened.contains(".qr.web.WebViewActivity"));
    }

    private static ToyContextCommentController openLogIn(ToyCheckTask main, WydlsAlternativeBinding mine) {
        // Tapping the name on the card opens the log-in screen, which is then built from that very
        // intent.
        mine.tvName.performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(ToyContextCommentController.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(ToyContextCommentController.class, login).setup().get();
    }

    /** Taps the view that shows this text. */
    private static void tap(android.app.Activity screen, int text) {
        // findViewsWithText matches any view whose text contains the string, ignoring case, and
        // only the first is tapped; with no match, get(0) throws.
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
