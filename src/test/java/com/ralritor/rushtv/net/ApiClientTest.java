/*
 * Runs the API client and repository against a local ApiServer started on a free port for each
 * test, with the stored token cleared and the app pointed at that server. await subscribes through
 * the same transformer chain the view models use, then drains the main looper until a value or an
 * error arrives. The tests cover logging in and using the returned token, non-ok envelopes
 * reaching the caller as values rather than errors, and which base URL takes precedence.
 */
package com.ralritor.rushtv.net;

import com.ralritor.rushtv.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritor.rushtv.BuildConfig;
import com.ralritor.rushtv.an.TODarkController;
import com.ralritor.rushtv.bean.UserProfile;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The API client and repository against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        VCUtils.setAPPContext(RuntimeEnvironment.getApplication());
        server = new ApiServer().start(0);
        // The token is cleared so no login from an earlier test carries over; the second test
        // relies on having none.
        AppConfig.setToken("");
        // After this, ApiClient.getBaseUrl is expected to return server.url(), which the third
        // test checks first.
        StandInServer.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Subscribes the way the view models do and runs the main looper until an answer arrives. */
    private static <T> T await(Single<T> request) throws InterruptedException {
        // The view models' transformers are applied so the test receives exactly what they
        // receive, including non-ok envelopes.
        TestObserver<T> observer = request
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .test();
        // At most 500 passes of 10 ms plus idling, about 5 s, and the loop stops at the first
        // value or error.
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An error fails with the error itself. If time runs out with no value, values().get(0)
        // throws IndexOutOfBoundsException.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /**
     * Builds the account and password form sent by getLoginUserSubmit.
     */
    private static Map<String, Object> login(String account, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        return map;
    }

    @Test
    public void loginWithSeedUserThenTheTokenItReturnedIdentifiesTheUser() throws Exception {
        BaseResponse<TODarkController> login = await(ToyMakeRightWord.getWithFocus().getLoginUserSubmit(login("demo01", "demo123")));
        assertTrue(login.isOk());
        // The token is stored before the profile request so that request carries it.
        AppConfig.setToken(login.getResult().getToken());

        BaseResponse<UserProfile> info = await(ToyMakeRightWord.getWithFocus().getMineUserInfo(new HashMap<>()));

        assertTrue(info.getMessage(), info.isOk());
        assertEquals("demo01", info.getResult().getAccount());
        // Both endpoints have to report the same user id for the token to count as identifying the
        // user.
        assertEquals(login.getResult().getUserId(), info.getResult().getUserId());
    }

    @Test
    public void nonOkEnvelopeReachesTheCallerWithTheServersMessage() throws Exception {
        BaseResponse<TODarkController> wrongPassword = await(ToyMakeRightWord.getWithFocus().getLoginUserSubmit(login("demo01", "nope12")));
        // The wrong password comes back as a value with isOk false; await's assertNoErrors passing
        // shows that the transformers did not turn it into an error.
        assertFalse(wrongPassword.isOk());
        assertEquals("Wrong account or password", wrongPassword.getMessage());

        // without a token the server has no user to answer for
        BaseResponse<UserProfile> info = await(ToyMakeRightWord.getWithFocus().getMineUserInfo(new HashMap<>()));
        assertFalse(info.isOk());
        assertEquals("please log in", info.getMessage());
    }

    @Test
    public void storedBaseUrlWinsOverTheBuildOne() throws Exception {
        // The URL stored in setUp is the one in use, and a request through ApiClient.getService
        // succeeds against it.
        assertEquals(server.url(), ApiClient.getBaseUrl());
        BaseResponse<?> init = await(ApiClient.getService().initPublic(new HashMap<>()));
        assertTrue(init.isOk());

        // Once the stored URL is emptied, getBaseUrl falls back to BuildConfig.API_URL.
        AppConfig.setBaseUrl("");
        assertEquals(BuildConfig.API_URL, ApiClient.getBaseUrl());
    }
}
