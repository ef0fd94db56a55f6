package com.ralritor.rushtv.qr.homecontent.videodetail;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.open;
import static com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplateTest.settle;
import static org.junit.Assert.assertTrue;

import com.ralritor.rushtv.config.AppConfig;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

/**
 * The detail of a series with seasons, audio languages and casting on, and of a variety show with
 * its episode list, drawn to target/screenshots/detail.png and detail_variety.png.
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
        AppConfig.setIsProjection(1);
        TOInfoTemplate screen = open(201);
        settle(() -> !screen.viewModel().relatedList.isEmpty() && screen.viewModel().hasListFlag.get());
        File file = new File("target/screenshots/detail.png");
        Screenshots.save(screen.getWindow().getDecorView(), file);
        assertTrue(file.length() > 0);

        TOInfoTemplate variety = open(301);
        File varietyFile = new File("target/screenshots/detail_variety.png");
        Screenshots.save(variety.getWindow().getDecorView(), varietyFile);
        assertTrue(varietyFile.length() > 0);
    }
}
