/*
 * Tests the favourites screen against a local ApiServer. setUp logs in the seed account by a
 * direct API call, and the test adds two favourites through the API, opens CollectionActivity,
 * selects and deletes one row, and then reads the server's list back. The local await turns an Rx
 * Single into its value by pumping the main looper. settle waits for a row count and then forces a
 * layout, so rows exist as child views.
 */
package com.ralritor.rushtv.ui.mine.collection;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/** Favourites: the user's favourite videos are listed; deleting one in select mode leaves the other. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollectionActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        // Clears any token left from an earlier test before the app is pointed at the new server
        // and the login is sent.
        AppConfig.setToken("");
        StandInServer.pointAppAt(server);
        Map<String, Object> login = new HashMap<>();
        login.put("account", "demo01");
        login.put("password", "demo123");
        // Stores the returned token in AppConfig for the requests that follow.
        AppConfig.setToken(await(ToyMakeRightWord.getWithFocus().getLoginUserSubmit(login)).getResult().getToken());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms on each pass, so results
     * delivered on the main thread can arrive. An error fails assertNoErrors. If nothing arrives
     * before the limit, get(0) throws instead.
     */
    private static <T> T await(Single<T> request) throws InterruptedException {
        TestObserver<T> observer = request.compose(HttpTransformers::toSimpleSingle).test();
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static void favourite(int vodId) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        // Each favourite must be accepted, or the row counts checked later would not hold.
        assertTrue(await(ToyMakeRightWord.getWithFocus().requestHomeVideoDetailCollection(map)).isOk());
    }

    /**
     * Waits up to 300 passes for the expected count but asserts nothing, and callers check the
     * count themselves. The fixed 1080x1920 measure and layout create child views so getChildAt
     * works.
     */
    private static void settle(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() != rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void twoFavouritesAreListedAndDeletingOneLeavesOneOnTheServer() throws Exception {
        favourite(101);
        favourite(102);
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        settle(list, 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // Enters select mode, ticks the box on the first visible row, saves a screenshot and then
        // deletes.
        screen.findViewById(R.id.collectionRightImage).performClick();
        list.getChildAt(0).findViewById(R.id.box_count).performClick();
        Screenshots.save(screen.getWindow().getDecorView(), new File("target/screenshots/favourites.png"));
        screen.findViewById(R.id.tv_delete).performClick();
        settle(list, 1);

        assertEquals(1, list.getAdapter().getItemCount());
        BaseResponse<List<TOMessageTemplate>> left = await(ToyMakeRightWord.getWithFocus().getVideoCollection(new HashMap<>()));
        assertEquals(1, left.getResult().size());
        // With 101 remaining, the first visible row, the one deleted, held 102, the later
        // favourite.
        assertEquals(101, left.getResult().get(0).getVodId());
    }
}
