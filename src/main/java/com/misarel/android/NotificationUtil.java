/*
 * Schedules and cancels local notifications as AlarmManager broadcasts to AlarmManagerReceiver,
 * keyed by a string that becomes the intent's data URI. Both methods go through
 * HeContext.getActivity(), so they need a live activity. For cancel, an alarm is matched by
 * receiver and key alone, because PendingIntent equality ignores extras.
 */
package com.misarel.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class NotificationUtil {
    final static String LOG_TAG = NotificationUtil.class.getName();
    public static String kSerializableKey = "com.misarel.hellolua.MainActivity.NotificationMsg";
    /**
     * Incremented for each scheduled notification and sent as id_key, so each notification gets a
     * new id within the process.
     */
    public static int notifyIdCounter = 0;

    public static void cancelLocalNotification(String key) {
        Log.d(LOG_TAG, "cancelLocalNotification " + key);
        Intent intent = new Intent(HeContext.getActivity(), AlarmManagerReceiver.class);
        intent.setData(Uri.parse(key));
        AlarmManager alarmManager = (AlarmManager) HeContext.getActivity().getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(HeContext.getActivity(), 0, intent, 0);
        try {
            alarmManager.cancel(pendingIntent);
        } catch (java.lang.Exception ex) {
            Log.e("NotificationUtil", "Alarm can not cancel. " + ex.toString());
        }
    }

    public static void addLocalNotification(int delaySeconds, String echoString, String actionContent, String key,
                                            String notiType, String labelIdx, String notiSrc) {
        Log.d(LOG_TAG, "addLocalNotification " + key);
        // A zero or negative delay schedules nothing.
        if (delaySeconds <= 0) {
            return;
        }
        // The long multiply avoids int overflow: 3,000,000 seconds times 1000 exceeds the int
        // range but fits in a long.
        long triggerAtMillis = System.currentTimeMillis() + delaySeconds * 1000L;
        ++notifyIdCounter;
        // The notification title is the app's label string resource.
        int labelId = HeContext.getActivity().getApplicationInfo().labelRes;
        String name = HeContext.getActivity().getString(labelId);

        Intent intent = new Intent(HeContext.getActivity(), AlarmManagerReceiver.class);
        intent.putExtra("title_key", name);
        intent.putExtra("body_key", echoString);
        intent.putExtra("id_key", notifyIdCounter);
        intent.putExtra("notiType", notiType);
        intent.putExtra("labelIdx", labelIdx);
        intent.putExtra("notiSrc", notiSrc);
        // Same key gives an equal PendingIntent, so scheduling again with one key replaces that
        // key's earlier alarm and its extras.
        intent.setData(Uri.parse(key));
        AlarmManager alarmManager = (AlarmManager) HeContext.getActivity().getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(HeContext.getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC counts wall-clock time and does not wake a sleeping device, so the broadcast arrives
        // at the first wake after the trigger time.
        alarmManager.set(AlarmManager.RTC, triggerAtMillis, pendingIntent);
    }
}
