/*
 * Tests auto-exit. Pausing after setAutoExitTimeout arms an alarm that starts TimeoutService with
 * the notice, and resuming cancels it. The service schedules a notice alarm and exits 0, also when
 * started with a null intent. The static fields timeout and isCanceled are shared with the
 * service, so tests reset them before running it.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.he.testing.AppGuard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AutoExitTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    @Test
    public void pauseArmsTheExitAlarmAndResumeCancelsIt() {
        ActivityController<HEUnityActivity> controller = Robolectric.buildActivity(HEUnityActivity.class).setup();
        HEUnityActivity activity = controller.get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // A timeout of 30 seconds, checked below as 30000 ms in TimeoutService.timeout.
        activity.setAutoExitTimeout(30, "Come back soon");
        controller.pause();

        Intent service = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(TimeoutService.class.getName(), service.getComponent().getClassName());
        assertEquals("Come back soon", service.getStringExtra("notice"));
        assertEquals(30000, TimeoutService.timeout);

        controller.resume();
        // Resume both removes the alarm and marks the service canceled.
        assertNull(alarms.getNextScheduledAlarm());
        assertTrue(TimeoutService.isCanceled);
    }

    /**
     * The exit comes from another thread, so this polls up to 100 times at 100 ms (10 s); with no
     * exit recorded, get(0) throws and the test fails.
     */
    private int exitStatus() throws InterruptedException {
        for (int i = 0; i < 100 && guard.exits.isEmpty(); i++) {
            Thread.sleep(100);
        }
        return guard.exits.get(0);
    }

    @Test
    public void serviceSchedulesTheNoticeAndExits() throws InterruptedException {
        HEUnityActivity activity = AppStartTest.start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        TimeoutService.isCanceled = false;
        // Reset so that values left by the pause test don't carry over, with a zero timeout so the
        // service exits at once.
        TimeoutService.timeout = 0;
        Intent intent = new Intent(activity, TimeoutService.class).putExtra("notice", "Come back soon");
        Robolectric.buildService(TimeoutService.class, intent).create().startCommand(0, 1);

        assertEquals(0, exitStatus());
        Intent notice = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        // The notice alarm targets AlarmManagerReceiver's intent, with the body text under
        // BODY_KEY.
        assertEquals("update:0", notice.getDataString());
        assertEquals("Come back soon", notice.getStringExtra(AlarmManagerReceiver.BODY_KEY));
    }

    @Test
    public void stickyRestartWithoutIntentExitsWithoutCrashing() throws InterruptedException {
        TimeoutService.isCanceled = false;
        TimeoutService.timeout = 0;
        // The system restarts a sticky service with a null intent.
        Robolectric.buildService(TimeoutService.class).create().get().onStartCommand(null, 0, 1);

        assertEquals(0, exitStatus());
    }
}
