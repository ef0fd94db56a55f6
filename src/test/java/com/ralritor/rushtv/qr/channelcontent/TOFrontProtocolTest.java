/*
 * Checks the special detail screen against a local ApiServer. The first test logs in to get a
 * token and opens the screen with extra id 13. It then checks the title, the description, the four
 * video rows and the first row's text, and saves a screenshot. Next it checks that tapping the
 * first row starts TOInfoTemplate for video 101, and that tapping favourite raises the server's
 * user count for topic 13 from "0" to "1". The second test aims the app at a stopped server so
 * nothing loads, and checks that a favourite tap still leaves the icon with a drawable. The
 * helpers block by polling: await for an Rx request, waitFor for a condition, while draining the
 * main looper.
 */
package com.ralritor.rushtv.qr.channelcontent;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.RankInfo;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;
import com.ralritor.rushtv.g.FavoriteManager;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** The special detail screen against the server stand-in's seed special 13 ("Weekend picks"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TOFrontProtocolTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        server = new ApiServer().start(0);
        AppConfig.setToken("");
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSpecialShowsItsSeedVideosAndFavouritingItRaisesItsCountOnTheServer() throws Exception {
        Map<String, Object> account = new HashMap<>();
        account.put("account", "demo01");
        account.put("password", "demo123");
        BaseResponse<TODarkController> login = await(ToyMakeRightWord.getWithFocus().getLoginUserSubmit(account));
        // Stored before the screen is built, so every request the screen makes is made with the
        // logged-in token in AppConfig.
        AppConfig.setToken(login.getResult().getToken());

        TOFrontProtocol screen = Robolectric.buildActivity(TOFrontProtocol.class,
                new Intent().putExtra("id", 13)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The adapter can be attached before its items arrive, so both a non-null adapter and
        // exactly four items are awaited.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("Weekend picks", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Something for everyone", ((TextView) screen.findViewById(R.id.tv_description)).getText().toString());
        // the rows are the special's videos in its order (101, 202, 302, 403): the first opens 101
        waitFor(() -> list.getChildCount() > 0);
        // a row prints its video's remark (101 is a one-part film), not "null"
        List<String> row = texts(list.getChildAt(0));
        // The collected texts are the failure message, so a miss shows what the row printed.
        assertTrue(row.toString(), row.contains("Full") && !row.contains("null"));
        Screenshots.save(screen.getWindow().getDecorView(), new File("target/screenshots/special.png"));
        // taps closer than the debounce interval to an earlier one (another test's) are dropped
        forgetLastTap();
        // Clicks the row's root view; the debounce was reset just before so this tap is not
        // dropped.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started intent instead of launching it, so its target class and
        // extras can be read here.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TOInfoTemplate.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("id", 0));
        // Fetched from the server before favouriting, as the baseline the later check compares
        // against.
        assertEquals("0", topic13().getUserNum());

        screen.findViewById(R.id.iv_favorite).performClick();
        // Waits on the local favourite record under key "topic_13", then asks the server again;
        // the server must have counted the favourite by the time the local record exists.
        waitFor(() -> FavoriteManager.getInstance().isExist("topic_13"));
        assertEquals("1", topic13().getUserNum());
    }

    @Test
    public void aFavouriteTapBeforeTheSpecialHasLoadedMarksIt() throws Exception {
        // Starting then stopping a server leaves an address with nothing listening, so the
        // screen's requests fail and the special never loads.
        ApiServer unreachable = new ApiServer().start(0);
        StandInServer.pointAppAt(unreachable);
        unreachable.stop();
        TOFrontProtocol screen = Robolectric.buildActivity(TOFrontProtocol.class,
                new Intent().putExtra("id", 13)).setup().get();

        screen.findViewById(R.id.iv_favorite).performClick();
        // Passes only if the tap before any data neither throws nor leaves the icon empty.
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_favorite)).getDrawable());
    }

    /**
     * Depth-first, a view's own text before its children's; unlike the other test class's copy it
     * does not filter on isShown.
     */
    private static List<String> texts(android.view.View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static RankInfo topic13() throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", 13);
        return await(ToyMakeRightWord.getWithFocus().getSpecialDetailNewList(map)).getResult();
    }

    /**
     * Runs the request through the same two transformers the app's calls use; test() subscribes at
     * once, and the first emitted value is returned.
     */
    private static <T> T await(Single<T> request) throws InterruptedException {
        TestObserver<T> observer = request.compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers).test();
        waitFor(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        // Fails the test with the request's error instead of returning nothing.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** The debounce (yh.ClickUtils) keeps the last tap's time across tests: start from none. */
    private static void forgetLastTap() throws Exception {
        java.lang.reflect.Field last = com.ralritor.rushtv.yh.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, hence the null receiver.
        last.setLong(null, -1000);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s; idling the paused main looper runs the UI work
        // each round, and the final check fails with "timed out" if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
