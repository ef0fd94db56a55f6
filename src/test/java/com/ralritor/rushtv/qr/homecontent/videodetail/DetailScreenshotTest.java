/*
 * Renders detail screens of videos 201, 301 and 203 to PNG files under target/screenshots, using
 * native graphics at a 360x640 dp xhdpi configuration. It also checks the episode picker of 203:
 * its rows, its sort toggle, and that a tapped row plays its episode. Each test uses its own
 * ApiServer, and opens and settles screens through TOInfoTemplateTest's helpers.
 */
package com.ralritor.rushtv.qr.homecontent.videodetail;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;
import com.ralritor.rushtv.Views;

import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.open;
import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;

import com.ralritor.rushtv.config.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * The detail of a series with seasons, audio languages and casting on, and of a variety show with
 * its episode list, drawn to target/screenshots/detail.png and detail_variety.png; a series' episode
 * picker (detail_picker.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailScreenshotTest {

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

    @Test
    public void detailScreenshots() throws Exception {
        // Projection is switched on before open so the cast control is in the first rendering. The
        // wait also needs the related list and hasListFlag, so the shot is taken after those loads
        // finish.
        AppConfig.setIsProjection(1);
        TOInfoTemplate screen = open(201);
        settle(() -> !screen.viewModel().relatedList.isEmpty() && screen.viewModel().hasListFlag.get());
        File file = new File("target/screenshots/detail.png");
        Screenshots.save(screen.getWindow().getDecorView(), file);
        // Only a non-empty file is checked; the picture itself is not compared.
        assertTrue(file.length() > 0);

        TOInfoTemplate variety = open(301);
        File varietyFile = new File("target/screenshots/detail_variety.png");
        Screenshots.save(variety.getWindow().getDecorView(), varietyFile);
        assertTrue(varietyFile.length() > 0);
    }

    @Test
    public void theSeriesEpisodePickerNamesItsEpisodes_theSortWordFlipsThem_aTapPlaysOne() throws Exception {
        TOInfoTemplate screen = open(203);
        Screenshots.save(screen.getWindow().getDecorView(), new File("target/screenshots/detail_series.png"));
        // The picker is reached through the view that shows "Updated to ep. 3" on the detail
        // screen.
        Views.withText(screen.getWindow().getDecorView(), "Updated to ep. 3", false).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = picker.getContentView();
        RecyclerView list = content.findViewById(R.id.rv_list);
        Screenshots.save(content, new File("target/screenshots/detail_picker.png"));
        assertEquals(List.of("Episode 1", "Episode 2", "Episode 3"), names(list));

        content.findViewById(R.id.ll_sort).performClick();
        // The same file is written again, so detail_picker.png ends up with rows running 3 to 1
        // while the sort label reads "Ascending".
        Screenshots.save(content, new File("target/screenshots/detail_picker.png"));
        assertEquals(List.of("Episode 3", "Episode 2", "Episode 1"), names(list));
        assertEquals("Ascending", ((TextView) content.findViewById(R.id.tv_sort)).getText().toString());

        // After the flip position 0 is Episode 3, so the player must end on 203_3.mp4.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(() -> shadowOf(screen.player).getVideoURIString().endsWith("/media/203_3.mp4"));
        assertTrue(shadowOf(screen.player).getVideoURIString().endsWith("/media/203_3.mp4"));
    }

    /** The names the list's rows show, each on screen with a height. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Each row must be shown, have a height and have an unellipsized first line, so a
            // clipped or truncated name fails here. getChildCount counts only attached rows.
            assertTrue(name.isShown() && name.getHeight() > 0 && name.getLayout().getEllipsisCount(0) == 0);
            names.add(name.getText().toString());
        }
        return names;
    }
}
