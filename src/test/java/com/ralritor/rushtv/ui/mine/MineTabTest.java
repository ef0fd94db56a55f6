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
import com.ralritor.rushtv.databinding.CkyuoSideBinding;
import com.ralritor.rushtv.databinding.WydlsAlternativeBinding;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.ToyContextCommentController;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** The Mine tab of the main screen: logging in from it shows the user, and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineScreens.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static WydlsAlternativeBinding openMine(ToyCheckTask main) throws InterruptedException {
        main.getTabBar().getTabView(4).performClick();
        await("the Mine tab shows", () -> main.findViewById(R.id.tv_name) != null);
        return DataBindingUtil.findBinding(main.findViewById(R.id.tv_name));
    }

    @Test
    public void loggingInFromMineShowsTheUsersName() throws Exception {
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        WydlsAlternativeBinding mine = openMine(main);
        await("the init gave a guest", () -> AppConfig.getUserId() > 0);
        assertEquals(main.getString(R.string.app_name), mine.tvName.getText().toString());

        mine.tvName.performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(ToyContextCommentController.class.getName(), login.getComponent().getClassName());
        ToyContextCommentController screen = Robolectric.buildActivity(ToyContextCommentController.class, login).setup().get();
        CkyuoSideBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.btSubmit));
        form.etUsername.setText("demo01");
        form.etPassword.setText("demo123");
        form.btSubmit.performClick();
        await("the log-in closes", screen::isFinishing);

        await("Mine shows the name", () -> "Demo".contentEquals(mine.tvName.getText()));
        TextView id = main.findViewById(R.id.tvUserId);
        assertTrue(id.getText().toString(), id.getText().toString().endsWith("(ID:" + AppConfig.getUserId() + ")"));
        MineScreens.screenshot(main, "mine");
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        ToyCheckTask main = Robolectric.buildActivity(ToyCheckTask.class).setup().get();
        WydlsAlternativeBinding mine = openMine(main);
        ViewGroup rows = (ViewGroup) mine.layoutAdView.getParent();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (!row.hasOnClickListeners() || row == mine.topVp) {
                continue;
            }
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            opened.add(next == null ? "-" : next.getComponent().getShortClassName());
        }
        assertEquals(String.join(",", opened), 9, opened.stream().filter(s -> !s.equals("-")).count());
        assertTrue(opened.toString(), opened.contains(".ui.mine.SettingActivity") && opened.contains(".qr.mine.TOColorController")
                && opened.contains(".ui.mine.share.ShareActivity") && opened.contains(".ui.mine.languageswitching.LanguageActivity"));
    }
}
