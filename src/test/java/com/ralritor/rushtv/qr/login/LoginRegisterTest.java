/*
 * Robolectric tests type into and tap the log-in and register activities while a server from
 * MineScreens.serve answers their requests. Each form's data-binding object is reached through its
 * submit button, and the tests then set text and click directly on it. Log-in is expected to
 * enable submit only once both fields are filled. A correct log-in stores the nickname, a login
 * type of 1 and a token, then finishes the screen. A wrong password shows the server's message and
 * stores nothing. The register test works through three local password checks before a valid pair
 * registers and logs in the new user.
 */
package com.ralritor.rushtv.qr.login;

import static com.ralritor.rushtv.ui.mine.MineScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.databinding.BlqenStrategyBinding;
import com.ralritor.rushtv.databinding.CkyuoSideBinding;
import com.ralritor.rushtv.ui.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Log in (ckyuo_side) and register (blqen_strategy) against the server stand-in, typed and tapped. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // MineScreens.serve hands back a server that is already running. tearDown stops it after
        // every test.
        server = MineScreens.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Resolves a string resource from the application, so the toast assertions compare against
     * whatever text the resources hold.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void loggingInWithASeedUserStoresItAndCloses() throws Exception {
        ToyContextCommentController screen = Robolectric.buildActivity(ToyContextCommentController.class).setup().get();
        // findBinding looks up the binding that owns the view, so any view inside the form, here
        // the submit button, is enough to reach the whole form.
        CkyuoSideBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btSubmit));
        form.etUsername.setText("demo01");
        assertFalse("one field filled", form.btSubmit.isEnabled());
        form.etPassword.setText("demo123");
        assertTrue("both fields filled", form.btSubmit.isEnabled());

        form.btSubmit.performClick();
        // Polls until the activity is finishing, which happens once the asynchronous log-in has
        // succeeded.
        await("the screen closes", screen::isFinishing);
        assertEquals("Demo", AppConfig.getUserNickName());
        assertEquals(1, AppConfig.getLoginType());
        assertFalse(AppConfig.getToken().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        ToyContextCommentController screen = Robolectric.buildActivity(ToyContextCommentController.class).setup().get();
        CkyuoSideBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btSubmit));
        form.etUsername.setText("demo01");
        form.etPassword.setText("nope999");
        form.btSubmit.performClick();
        await("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A login type of 0 shows that the failed attempt stored no session.
        assertEquals(0, AppConfig.getLoginType());
    }

    @Test
    public void registerChecksThePasswordThenRegistersAndLogsIn() throws Exception {
        TOUpstreamContext screen = Robolectric.buildActivity(TOUpstreamContext.class).setup().get();
        BlqenStrategyBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btSubmit));
        form.etUsername.setText("newuser1");

        // "abc12" is five characters long, so the too-short message is expected. The assertion
        // runs immediately after the click with no waiting, so this check has to complete
        // synchronously on the click.
        form.etPassword.setText("abc12");
        form.etPasswordRepeat.setText("abc12");
        form.btSubmit.performClick();
        assertEquals(text(R.string.str_login_password_not6), ShadowToast.getTextOfLatestToast());

        // "abc12!" has the right length but contains "!", which triggers the character-type
        // message instead.
        form.etPassword.setText("abc12!");
        form.etPasswordRepeat.setText("abc12!");
        form.btSubmit.performClick();
        assertEquals(text(R.string.str_login_password_type_err), ShadowToast.getTextOfLatestToast());

        // Both passwords are valid on their own but differ, which triggers the mismatch message,
        // and the screen stays open.
        form.etPassword.setText("abc123");
        form.etPasswordRepeat.setText("abc124");
        form.btSubmit.performClick();
        assertEquals(text(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Only the repeat field changes here. The password field still holds "abc123", so the pair
        // now matches and the form is submitted to the server.
        form.etPasswordRepeat.setText("abc123");
        form.btSubmit.performClick();
        await("the screen closes", screen::isFinishing);
        assertEquals("newuser1", AppConfig.getUserNickName());
        assertEquals(1, AppConfig.getLoginType());
    }
}
