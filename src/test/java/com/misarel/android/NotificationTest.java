/*
 * Checks local notifications from end to end. NotificationUtil schedules an alarm aimed at
 * AlarmManagerReceiver, and the receiver posts a notification whose tap intent opens
 * HEUnityActivity with a type id and time stamp parsed from the notification key. Robolectric's
 * shadow AlarmManager and NotificationManager let the tests read the scheduled alarm, its saved
 * intent and the posted notification. A fresh app is started before each test. The receiver is
 * driven directly, with the intent an alarm would deliver.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.he.testing.AppGuard;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    private HEUnityActivity activity;
    private ShadowAlarmManager alarms;

    @Before
    public void startApp() {
        activity = AppStartTest.start();
        // The shadow of the activity's own AlarmManager, so it sees every alarm that
        // NotificationUtil sets through the app context.
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void addSchedulesTheReceiverAndCancelRemovesIt() {
        // The delay is in seconds: 60 gives a trigger time 60 000 ms after the shadow clock's now.
        // The second argument is the body, and "7:12345" is the key the alarm is filed under and
        // later cancelled by.
        NotificationUtil.addLocalNotification(60, "Your crops are ready", "open", "7:12345", "daily", "2", "local");

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(ShadowSystem.currentTimeMillis() + 60000, alarm.getTriggerAtMs());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmManagerReceiver.class.getName(), intent.getComponent().getClassName());
        // The title is the fixed "HE Game", since none of the arguments carries it.
        assertEquals("HE Game", intent.getStringExtra(AlarmManagerReceiver.TITLE_KEY));

        // Scheduling the key again replaces the alarm and its message.
        NotificationUtil.addLocalNotification(60, "Your cows are hungry", "open", "7:12345", "daily", "2", "local");
        intent = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("Your cows are hungry", intent.getStringExtra(AlarmManagerReceiver.BODY_KEY));

        NotificationUtil.cancelLocalNotification("7:12345");
        // A single cancel by the key leaves no alarm scheduled at all.
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void zeroDelaySchedulesNothing() {
        // The counter is read before and compared after: a zero delay neither schedules an alarm
        // nor changes notifyIdCounter.
        int counter = NotificationUtil.notifyIdCounter;
        NotificationUtil.addLocalNotification(0, "now", "open", "1:1", "", "", "");

        assertNull(alarms.getNextScheduledAlarm());
        assertEquals(counter, NotificationUtil.notifyIdCounter);
    }

    /**
     * Plays an alarm firing. It builds the intent the receiver would get, with the key as its data
     * URI and id as the notification id, then runs onReceive. It checks that a notification with
     * that id and the fixed title was posted, and returns the intent that tapping it would send.
     * Each call in a test uses its own id, so the lookup finds that call's notification.
     */
    private Intent receive(String key, int id) {
        Intent alarm = new Intent(activity, AlarmManagerReceiver.class)
                .putExtra(AlarmManagerReceiver.TITLE_KEY, "HE Game")
                .putExtra(AlarmManagerReceiver.BODY_KEY, "Your crops are ready")
                .putExtra(AlarmManagerReceiver.ID_KEY, id)
                .setData(Uri.parse(key));
        new AlarmManagerReceiver().onReceive(activity, alarm);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        assertEquals("HE Game", shadowOf(notification).getContentTitle());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void receiverShowsNotificationThatOpensTheGameWithTheKey() {
        Intent open = receive("7:12345", 1);

        assertEquals(HEUnityActivity.class.getName(), open.getComponent().getClassName());
        // The key "7:12345" splits at the colon: 7 becomes the int extra typeId, and "12345"
        // becomes the string extra timeStamp.
        assertEquals(7, open.getIntExtra("typeId", 0));
        assertEquals("12345", open.getStringExtra("timeStamp"));
    }

    @Test
    public void keyWithoutColonKeepsTheTypeIdOnly() {
        // With no colon the whole key is read as the type id, and no timeStamp extra is set.
        Intent open = receive("7", 2);

        assertEquals(7, open.getIntExtra("typeId", 0));
        assertNull(open.getStringExtra("timeStamp"));

        // A key that isn't a number gives no typeId extra at all.
        assertFalse(receive("update", 3).hasExtra("typeId"));
    }
}
