package com.ralritor.rushtv.ui.mine;

import com.ralritor.rushtv.Screenshots;
import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.http.BaseResponse;
import stubs.server.ApiServer;

/** What the Mine-area tests share: the server stand-in as the app's API, waiting, a logged-in seed user. */
public final class MineScreens {

    private MineScreens() {
    }

    /** Starts the server stand-in on loopback and points the app at it. */
    public static ApiServer serve() throws Exception {
        ApiServer server = new ApiServer().start(0);
        StandInServer.pointAppAt(server);
        return server;
    }

    /** Runs the main looper until the condition holds (fails after about 5 s). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Lays the screen out at its display size and saves its picture as target/screenshots/<name>.png. */
    public static void screenshot(android.app.Activity screen, String name) throws Exception {
        Screenshots.save(screen.getWindow().getDecorView(), new java.io.File("target/screenshots/" + name + ".png"));
    }

    /** Logs the seed user demo01 in through the API and stores its token, as the log-in screen does. */
    public static void loginDemo() {
        Map<String, Object> map = new HashMap<>();
        map.put("account", "demo01");
        map.put("password", "demo123");
        BaseResponse<TODarkController> r = ToyMakeRightWord.getWithFocus().getLoginUserSubmit(map).blockingGet();
        AppConfig.setToken(r.getResult().getToken());
        AppConfig.setUserId(r.getResult().getUserId());
        AppConfig.setUserNickName(r.getResult().getNickName());
        AppConfig.setLoginType(1);
    }
}
