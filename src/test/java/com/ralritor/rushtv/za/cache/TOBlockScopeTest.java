/*
 * Checks TOBlockScope, a disk cache rooted at a directory under the app's cache dir. Objects and
 * lists saved under a key come back as typed values until they are removed. An http key is also
 * handled by a separate image cache, which a background download fills. A local HTTP server serves
 * a small PNG, so the download runs without network access.
 */
package com.ralritor.rushtv.za.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TOBlockScopeTest {

    /**
     * A plain value type; the test reads name and year back to confirm a round trip.
     */
    public static class Show {
        String name;
        int year;

        Show(String name, int year) {
            this.name = name;
            this.year = year;
        }
    }

    /**
     * Each test passes its own directory name, so entries saved by one test don't show up in the
     * other.
     */
    private TOBlockScope newScope(String dirName) {
        Context context = RuntimeEnvironment.getApplication();
        return new TOBlockScope(context).path(new File(context.getCacheDir(), dirName).getPath());
    }

    @Test
    public void objectsAndListsComeBackUntilRemoved() {
        TOBlockScope scope = newScope("objects");

        // saveCache reports true on success, both for a single object and for a List.
        assertTrue(scope.saveCache("show", new Show("Pilot", 2020)));
        assertTrue(scope.saveCache("shows", Arrays.asList(new Show("A", 1), new Show("B", 2))));

        Show show = scope.getCache("show", Show.class);
        assertEquals("Pilot", show.name);
        assertEquals(2020, show.year);
        // getCacheList needs the element class to rebuild the list; "B" at index 1 shows that the
        // order is kept.
        List<Show> shows = scope.getCacheList("shows", Show.class);
        assertEquals(2, shows.size());
        assertEquals("B", shows.get(1).name);

        assertTrue(scope.remove("show"));
        assertNull(scope.getCache("show", Show.class));
        // A key that was never saved gives an empty list, not null, while getCache on a removed
        // key gives null.
        assertTrue(scope.getCacheList("missing", Show.class).isEmpty());
    }

    @Test
    public void anHttpKeyGoesToTheImageCache() throws Exception {
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free loopback port; the real port is read back when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/poster.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/poster.png";
            TOBlockScope scope = newScope("images");
            // An object is saved first under the same url key, to show that the image cache and
            // the object cache are kept apart.
            scope.saveCache(url, new Show("not an image", 1));

            // saveImage returns before the download ends, so the loop polls every 50 ms for up to
            // 10 seconds and idles the main looper each round so that posted callbacks run.
            scope.saveImage(url);
            long deadline = System.currentTimeMillis() + 10_000;
            while (scope.getImageCache(url) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(scope.getImageCache(url));

            // remove on an http key clears the image entry, returning true the first time and
            // false the second, since nothing is left; the object saved under that key survives.
            assertTrue(scope.remove(url));
            assertNull(scope.getImageCache(url));
            assertFalse(scope.remove(url));
            assertEquals("not an image", scope.getCache(url, Show.class).name);
        } finally {
            // Stopping the server in finally keeps a failed assertion from leaving the port open.
            server.stop(0);
        }
    }
}
