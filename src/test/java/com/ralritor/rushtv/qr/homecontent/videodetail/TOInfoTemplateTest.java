/*
 * Exercises the detail activity TOInfoTemplate against an ApiServer: loading, episodes, seasons,
 * audio languages, share, casting to a LoopbackRenderer, favourites, checkout, downloads, the skip
 * setting and the error state. It also holds the static helpers the other detail tests import.
 * open builds the activity and waits for a detail or an error, and settle pumps the main looper
 * until a condition holds. tapRow lays out a list and clicks a row, and login stores a session in
 * AppConfig. Each test gets a new server before any screen opens.
 */
package com.ralritor.rushtv.qr.homecontent.videodetail;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.io.File;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.download.DownloadManager;
import com.ralritor.rushtv.entity.HistoryItem;
import com.ralritor.rushtv.db.VideoCollectionStore;
import com.ralritor.rushtv.dlna.control.CastController;
import com.ralritor.rushtv.dlna.control.RendererFinder;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import stubs.renderer.LoopbackRenderer;
import stubs.server.ApiServer;

/**
 * The video detail screen against the server stand-in: detail, episodes, playback, share, cast,
 * variety shows, seasons and audio languages, favourites, the skip setting, error state.
 */
@RunWith(RobolectricTestRunner.class)
public class TOInfoTemplateTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the activity through setup with the id extra, then returns once videoDetail is set or
     * errorVisible is TRUE. If neither happens within settle's default tries, the screen is
     * returned as it is and the caller's assertions decide.
     */
    static TOInfoTemplate open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TOInfoTemplate.class).putExtra("id", id);
        TOInfoTemplate screen = Robolectric.buildActivity(TOInfoTemplate.class, intent).setup().get();
        // Boolean.TRUE.equals reads a null errorVisible as false instead of throwing.
        settle(() -> screen.videoDetail != null || Boolean.TRUE.equals(screen.viewModel().errorVisible.get()));
        return screen;
    }

    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 300 tries of about 10 ms each allow roughly three seconds plus looper work.
        settle(done, 300);
    }

    /** Runs the main looper until done, for at most about tries * 10 ms. */
    static void settle(java.util.function.BooleanSupplier done, int tries) throws InterruptedException {
        // done is checked before each round. The looper is idled so posted callbacks run, then the
        // thread sleeps 10 ms to let work on other threads progress.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever the final round posted. A timeout throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to the row at position and taps it. */
    static void tapRow(RecyclerView list, int position) {
        // Scrolling first makes the layout manager bind the target row. Measuring and laying out
        // at 1080 by 400 px by hand lets findViewByPosition return it.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    @Test
    public void aSeedVideoShowsItsTitleAndEpisodes_pickingEpisode2PlaysIt() throws Exception {
        TOInfoTemplate screen = open(201);

        assertEquals("The Quiet Office", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView episodes = screen.findViewById(R.id.rv_tv_comic);
        assertEquals(View.VISIBLE, episodes.getVisibility());
        assertEquals(3, episodes.getAdapter().getItemCount());
        // The screen starts on the first episode, 201_1.mp4.
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/201_1.mp4"));

        tapRow(episodes, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/201_2.mp4"));
        // currentIndex is zero-based, so the second row gives 1.
        assertEquals(1, screen.currentIndex);
    }

    @Test
    public void shareOpensTheShareSheetWithTheServersLink_onlyWhenTapped() throws Exception {
        TOInfoTemplate screen = open(201);
        // A condition that never holds makes settle run all 50 rounds, giving any unasked share
        // time to start an activity before checking that none did.
        settle(() -> false, 50);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.iv_share).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes what it returns, so each try stores its result in
        // started[0] to keep the intent that ended the wait.
        settle(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        String link = ((Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link must be the server's share URL with some code and vod_id=201; the code itself
        // is not checked.
        assertTrue(link, link.startsWith(server.url() + "share?code=") && link.endsWith("&vod_id=201"));
    }

    @Test
    public void castShowsWhileTheServerAllowsIt_sureCastsThePlayingEpisodeAndTheFloatStopsIt() throws Exception {
        // With projection off the cast icon is hidden. After switching it on, a fresh screen is
        // opened to pick up the flag.
        assertFalse(open(201).findViewById(R.id.iv_video_right).isShown());
        AppConfig.setIsProjection(1);
        LoopbackRenderer renderer = new LoopbackRenderer("Living room TV").start();
        // RendererFinder's static search host and port are aimed at the loopback renderer, so
        // discovery lists "Living room TV".
        RendererFinder.searchHost = "127.0.0.1";
        RendererFinder.searchPort = renderer.searchPort();
        // Overlay drawing is allowed so that the cast float window can be created.
        ShadowSettings.setCanDrawOverlays(true);
        try {
            TOInfoTemplate screen = open(201);
            View cast = screen.findViewById(R.id.iv_video_right);
            assertTrue(cast.isShown());
            cast.performClick();
            ((ViewGroup) screen.castDialog.findViewById(R.id.ll)).getChildAt(1).performClick();
            settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 1000);
            assertFalse(screen.castDialog.isShowing());
            AlertDialog devices = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Living room TV", devices.getListView().getAdapter().getItem(0));
            shadowOf(devices).clickOnItem(0);
            settle(() -> CastController.floatWindow != null, 1000);

            // The renderer must get the absolute URL of the episode playing on screen, episode 1,
            // and report PLAYING.
            assertEquals(server.url() + "media/201_1.mp4", renderer.currentUri());
            assertEquals("PLAYING", renderer.state());
            CastController.floatWindow.getView().findViewById(R.id.iv_delete).performClick();
            settle(() -> "STOPPED".equals(renderer.state()), 1000);
            assertEquals("STOPPED", renderer.state());
        } finally {
            renderer.stop();
            CastController.floatWindow = null;
            ToyCheckTask.mClingPlayControl = null;
        }
    }

    @Test
    public void aVarietyShowListsItsEpisodes_tappingTheSecondPlaysIt_aPickInThePickerMarksItsEntry() throws Exception {
        TOInfoTemplate screen = open(301);
        RecyclerView variety = screen.findViewById(R.id.rv_variety);
        ViewGroup parent = (ViewGroup) variety.getParent();

        assertTrue(variety.isShown());
        // The view just before rv_variety in its parent must be shown too, while the series list
        // rv_tv_comic stays hidden for this variety show.
        assertTrue(parent.getChildAt(parent.indexOfChild(variety) - 1).isShown());
        assertFalse(screen.findViewById(R.id.rv_tv_comic).isShown());
        assertEquals(2, variety.getAdapter().getItemCount());
        tapRow(variety, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // Variety rows are TextViews themselves, so the row view holds the episode name.
        assertEquals("Episode 2", ((TextView) variety.getLayoutManager().findViewByPosition(1)).getText().toString());
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/301_2.mp4"));

        // the picker's pick of the first (what its ToyChunkDefault asks) plays it and marks its entry
        screen.viewModel().selectEpisode(0);
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/301_1.mp4"));
        assertTrue(screen.viewModel().seasonList.get(0).selected.get());
    }

    @Test
    public void aPickedSeasonLoadsThatSeason_theSecondAudioLanguageReloadsInIt() throws Exception {
        TOInfoTemplate screen = open(201);
        TextView season = screen.findViewById(R.id.select_season);
        assertEquals("Season 1", season.getText().toString());
        // The second child of tv_yuan1's parent is the second audio language button, "Spanish".
        TextView second = (TextView) ((ViewGroup) screen.findViewById(R.id.tv_yuan1).getParent()).getChildAt(1);
        assertEquals("Spanish", second.getText().toString());

        second.performClick();
        // The reload stays on episode 1, and the chosen language appears as audio_type=2 on the
        // URI.
        settle(() -> shadowOf(screen.player).getVideoURIString().endsWith("/media/201_1.mp4?audio_type=2"));
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/201_1.mp4?audio_type=2"));

        season.performClick();
        // The season picker's list is the first child of content_container in seasonDialog.
        RecyclerView seasons = (RecyclerView) ((ViewGroup) screen.seasonDialog.findViewById(R.id.content_container)).getChildAt(0);
        assertEquals(2, seasons.getAdapter().getItemCount());
        tapRow(seasons, 1);
        // Season 2 is another video, id 202, so picking it reloads the whole detail and closes the
        // dialog.
        settle(() -> screen.videoDetail.getId() == 202);

        assertEquals("Northern Post", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Season 2", season.getText().toString());
        assertFalse(screen.seasonDialog.isShowing());
    }

    @Test
    public void aTitleWithOneAudioLanguageReloadsInItWhenItsButtonIsTapped() throws Exception {
        TOInfoTemplate screen = open(203);
        TextView language = screen.findViewById(R.id.tv_yuan1);
        assertEquals(View.VISIBLE, language.getVisibility());
        assertEquals("Korean", language.getText().toString());
        // The shown detail is kept so that assertNotSame proves the tap caused a new load, even if
        // its content is equal.
        Object shown = screen.videoDetail;

        language.performClick();
        settle(() -> screen.videoDetail != shown);
        assertNotSame(shown, screen.videoDetail);
    }

    /** Logs the seed user in (its token and id stored as the app stores them). */
    static void login(String account, String password) {
        // Calls the login request synchronously through the app's client and stores the token,
        // user id and nickname in AppConfig, where later requests such as feedbackList read the
        // token.
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("account", account);
        map.put("password", password);
        com.ralritor.rushtv.an.TODarkController user = ToyMakeRightWord.getWithFocus().getLoginUserSubmit(map).blockingGet().getResult();
        AppConfig.setToken(user.getToken());
        AppConfig.setUserId(user.getUserId());
        AppConfig.setUserNickName(user.getNickName());
    }

    private static java.util.List<Integer> serverFavourites() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        // Asks the server for its collection list with type 1 and keeps only the vod ids.
        map.put("type", 1);
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (com.ralritor.rushtv.h.TOPointsLight v : ToyMakeRightWord.getWithFocus().getCollection(map).blockingGet().getResult()) {
            ids.add(v.getVodId());
        }
        return ids;
    }

    @Test
    public void favouriteThenUnfavouriteChangesTheServersListTheStoreAndTheIcon() throws Exception {
        login("demo01", "demo123");
        TOInfoTemplate screen = open(302);
        // Video 302 starts unfavourited for the seed user.
        assertFalse(screen.viewModel().isFavorite.get());

        screen.viewModel().collectionClick.execute();
        // Waiting on the local store, then checking the server and the icon, covers all three
        // places this state is shown.
        settle(() -> VideoCollectionStore.getInstance().isExist(302));
        assertTrue(serverFavourites().contains(302));
        assertTrue(VideoCollectionStore.getInstance().isExist(302));
        // The icon is compared by the resource id its drawable was made from; the unfavourite step
        // expects the other id.
        assertEquals(R.drawable.mxmas_profile, shadowOf(screen.viewModel().coverDrawable.get()).getCreatedFromResId());

        screen.viewModel().collectionClick.execute();
        settle(() -> !VideoCollectionStore.getInstance().isExist(302));
        assertFalse(serverFavourites().contains(302));
        assertFalse(VideoCollectionStore.getInstance().isExist(302));
        assertEquals(R.drawable.qribs_offset, shadowOf(screen.viewModel().coverDrawable.get()).getCreatedFromResId());
    }

    @Test
    public void aGuestsRefusedFavouriteLeavesTheIconUnkept() throws Exception {
        TOInfoTemplate screen = open(302);
        screen.viewModel().collectionClick.execute();
        // No one is logged in here. The fixed 50 rounds give the refusal time to arrive before
        // asserting that the flag and the icon are unchanged.
        settle(() -> false, 50);

        assertFalse(screen.viewModel().isFavorite.get());
        assertEquals(R.drawable.qribs_offset, shadowOf(screen.viewModel().coverDrawable.get()).getCreatedFromResId());
    }

    @Test
    public void checkoutOpensThePayPageAndTheOrderStaysUnpaid() throws Exception {
        login("demo01", "demo123");
        TOInfoTemplate screen = open(201);

        screen.viewModel().vipclickEvent.execute();
        // Started activities are polled each round, because getNextStartedActivity removes the
        // intent it returns.
        Intent pay = null;
        for (int i = 0; i < 300 && pay == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pay = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }

        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // Everything up to and including "pay?order_number=" is stripped, leaving the order number
        // to find in the user's order list.
        String number = pay.getStringExtra("web_url").replaceAll(".*pay\\?order_number=", "");
        com.ralritor.rushtv.an.OrderRecord order = null;
        // If no order matches, order stays null and the vod id check throws.
        for (com.ralritor.rushtv.an.OrderRecord o : ToyMakeRightWord.getWithFocus().getOrderList().blockingGet().getResult()) {
            if (number.equals(o.getOrderNumber())) {
                order = o;
            }
        }
        assertEquals(201, order.getVodId());
        assertEquals("unpaid", order.getPayStatus());
    }

    @Test
    public void aDownloadedEpisodesFileExistsAndItsRecordIsListed() throws Exception {
        // The download service is bound first, and the second episode is selected before
        // downloadClick.
        com.ralritor.rushtv.qr.mine.DownloadsTest.bindDownloadService();
        TOInfoTemplate screen = open(201);
        tapRow(screen.findViewById(R.id.rv_tv_comic), 1);

        screen.viewModel().downloadClick.execute();
        // The wait needs the first history record to have type 1; the file that record names must
        // then hold bytes.
        settle(() -> !DownloadManager.getInstance().queryHistory().isEmpty()
                && DownloadManager.getInstance().queryHistory().get(0).getType() == 1);

        HistoryItem record = DownloadManager.getInstance().queryHistory().get(0);
        assertEquals(201, record.getVodId());
        assertTrue(new File(record.getRecordData()).length() > 0);
    }

    @Test
    public void withNoLocalServerADownloadTapCountsAFailure() throws Exception {
        // With the server port set to 0 the tap must count one failure in MyAdDownloadNum and
        // leave no record under key "201_0".
        AppConfig.setServerPort(0);
        TOInfoTemplate screen = open(201);

        screen.viewModel().downloadClick.execute();
        settle(() -> AppConfig.getMyAdDownloadNum() > 0);

        assertEquals(1, AppConfig.getMyAdDownloadNum());
        assertTrue(DownloadManager.getInstance().queryRecord("201_0") == null);
    }

    @Test
    public void theSkipSettingIsKeptForThatVideoOnly_itsOutroMovesToTheNextEpisode() throws Exception {
        TOInfoTemplate screen = open(201);
        screen.findViewById(R.id.iv_video_set_right).performClick();
        android.widget.PopupWindow setting = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((android.widget.SeekBar) setting.getContentView().findViewById(R.id.seekBarHead)).setProgress(15);
        ((android.widget.SeekBar) setting.getContentView().findViewById(R.id.seekBarEnd)).setProgress(20);
        // Confirming bars at 15 and 20 seeks the player to 15000 ms.
        setting.getContentView().findViewById(R.id.bt_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15000, screen.player.getCurrentPosition());

        // Reopening 201 must show the kept 15 and 20 and seek to 15000 ms again.
        TOInfoTemplate again = open(201);
        again.findViewById(R.id.iv_video_set_right).performClick();
        View shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("15", ((TextView) shown.findViewById(R.id.tv_head)).getText().toString());
        assertEquals("20", ((TextView) shown.findViewById(R.id.tv_end)).getText().toString());
        assertEquals(15000, again.player.getCurrentPosition());
        // at the episode's end less the 20 s outro the next episode plays
        shadowOf(again.player).setDuration(60000);
        // 41000 ms is past 60000 minus the 20000 ms outro, so one second of looper time lets the
        // outro check start episode 2.
        again.player.seekTo(41000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(shadowOf(again.player).getVideoURIString().endsWith("/media/201_2.mp4"));

        TOInfoTemplate other = open(202);
        other.findViewById(R.id.iv_video_set_right).performClick();
        View otherShown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Video 202 has no setting of its own, so the bars start at 0 and no seek happens.
        assertEquals(0, ((android.widget.SeekBar) otherShown.findViewById(R.id.seekBarHead)).getProgress());
        assertEquals(0, other.player.getCurrentPosition());
        // confirmed with the bars never moved: nothing kept
        otherShown.findViewById(R.id.bt_sure).performClick();
        assertFalse(com.ralritor.rushtv.g.TOColorClass.getInstance().isExist(202));
    }

    @Test
    public void anUnknownIdShowsTheErrorState() throws Exception {
        // 999 is not a seed video, so open returns once errorVisible turns TRUE and videoDetail
        // stays null.
        TOInfoTemplate screen = open(999);

        assertTrue(screen.viewModel().errorVisible.get() == Boolean.TRUE);
        assertFalse(screen.videoDetail != null);
    }
}
