/*
 * Checks that the activity turns GSP SDK callbacks into game notifications and passes events to
 * Adjust. UnityPlayerActivity logs each notification under the tag UnityPlayer, so the tests read
 * the game's side back from ShadowLog. The activity is built through a Robolectric controller kept
 * in a field, so that a test can pause and resume it. Adjust's logger is swapped for a proxy that
 * counts its "not initialized" errors, and it is restored after each test.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.ILogger;
import com.he.testing.AppGuard;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbackTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    private ActivityController<HEUnityActivity> controller;
    private HEUnityActivity activity;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(HEUnityActivity.class).setup();
        activity = controller.get();
    }

    /** What the game got: the notifications that the player handed on, as "name status data". */
    private static List<String> notifications() {
        // Each log line reads "notification name status data", so cutting the prefix leaves "name
        // status data".
        return ShadowLog.getLogsForTag("UnityPlayer").stream()
                .map(log -> log.msg.substring("notification ".length())).collect(Collectors.toList());
    }

    private static JSONObject lastData() throws Exception {
        List<String> sent = notifications();
        String last = sent.get(sent.size() - 1);
        // This needs a last notification that carries JSON data; the data is parsed from its first
        // '{' onward.
        return new JSONObject(last.substring(last.indexOf('{')));
    }

    @Test
    public void sdkResultsBecomeGameNotifications() throws Exception {
        activity.onLoginSuccess("u1", "t0ken", "Ann");
        JSONObject login = lastData();
        assertEquals("u1", login.getString("userId"));
        assertEquals("t0ken", login.getString("token"));
        assertEquals("Ann", login.getString("userName"));

        activity.onLogoutFailure();
        activity.onSDKExit(false);
        activity.onNoSDKExit();
        activity.onPayPending("p1");
        List<String> sent = notifications();
        // Statuses are matched word for word as the activity sends them. onSDKExit(false) gives
        // "exit cancel", onNoSDKExit gives "exit success", null data prints as null, and the login
        // entry prints the same JSON that was parsed.
        assertEquals(List.of("sdk.login success " + login, "sdk.logout error null", "sdk.exit cancel null",
                "sdk.exit success null", "sdk.payment panding {\"orderId\":\"p1\"}"), sent);
    }

    @Test
    public void payEndsInAPaymentError() throws Exception {
        // GspBridge, as built here, answers every payment with onPayFailure posted to the game
        // thread, so the log is read only after that thread has run. 1001 is PAYMENT_UNAVAILABLE's
        // value, reported under code.
        activity.callPay(1, "gem_pack", "{}");
        AppStartTest.awaitGameThread();

        assertTrue(notifications().get(0).startsWith("sdk.payment error "));
        assertEquals(1001, lastData().getInt("code"));
    }

    // Adjust was not started, as its app token is the placeholder: each call it gets says so.
    private final String notStarted = "Adjust not initialized correctly";
    private final List<String> adjustLog = new CopyOnWriteArrayList<>();

    @After
    public void restoreAdjustLogger() {
        // AdjustFactory keeps the logger statically, so this reset stops later tests' Adjust calls
        // from reaching this test's proxy.
        AdjustFactory.setLogger(null);
    }

    @Test
    public void eventsAndLifecycleReachAdjust() {
        // The proxy returns null for every ILogger call and records only error calls whose message
        // is exactly notStarted.
        AdjustFactory.setLogger((ILogger) Proxy.newProxyInstance(ILogger.class.getClassLoader(),
                new Class<?>[] {ILogger.class}, (proxy, method, args) -> {
                    if (method.getName().equals("error") && notStarted.equals(args[0])) {
                        adjustLog.add(notStarted);
                    }
                    return null;
                }));

        activity.adjustEvent("abc123");
        // Each event call gives exactly one such error: one after adjustEvent, two after
        // adjustPayEvent.
        assertEquals(List.of(notStarted), adjustLog);
        activity.adjustPayEvent("def456", 0.99);
        assertEquals(List.of(notStarted, notStarted), adjustLog);
        controller.pause();
        controller.resume();
        // Pausing and resuming add one error each, four in all, so the activity's lifecycle
        // reaches Adjust too.
        assertEquals(List.of(notStarted, notStarted, notStarted, notStarted), adjustLog);
    }
}
