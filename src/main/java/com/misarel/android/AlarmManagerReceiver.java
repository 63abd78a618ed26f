/*
 * Turns an alarm broadcast into a system notification that opens HEUnityActivity when tapped.
 * Title, body and notification id come from intent extras, and an optional data URI of the form
 * typeId:timeStamp decides whether tracking extras are forwarded to the activity.
 */
package com.misarel.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.he.xlua.R;

public class AlarmManagerReceiver extends BroadcastReceiver {
    public static final String TAG = "AlarmManagerReceiver";

    public static final String TITLE_KEY = "title_key";
    public static final String BODY_KEY = "body_key";
    public static final String ID_KEY = "id_key";

    public AlarmManagerReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive");
        String title = intent.getStringExtra(TITLE_KEY);
        String body = intent.getStringExtra(BODY_KEY);

        // A missing id extra gives 0, so all such alarms share one notification slot and one
        // pending intent.
        int id = intent.getIntExtra(ID_KEY, 0);
        int typeId = 0;
        String timeStamp = null;

        String notiType = intent.getStringExtra("notiType");
        String labelIdx = intent.getStringExtra("labelIdx");
        String notiSrc = intent.getStringExtra("notiSrc");

        Uri data = intent.getData();
        if (data != null) {
            // data has the form "typeId:timeStamp"
            String key = data.toString();
            String[] keys = key.split(":");
            // Both steps share one try. For data "5", the parse sets typeId to 5 and then keys[1]
            // throws, so timeStamp stays null but typeId is kept. For "x:9", the parse throws
            // first and both stay at their defaults.
            try {
                typeId = Integer.parseInt(keys[0]);
                timeStamp = keys[1];
                Log.i(TAG, "MainActivity=onResume=sendReceiveNotiInfo==typeId:" + typeId + "------timeStamp:" + timeStamp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent activityIntent = new Intent(context, HEUnityActivity.class);
        // Extras are forwarded only when the URI yielded something, so a plain alarm opens the
        // activity without notiFlag.
        if (typeId != 0 || timeStamp != null) {
            activityIntent.putExtra("notiFlag", true);
            activityIntent.putExtra("typeId", typeId);
            activityIntent.putExtra("timeStamp", timeStamp);

            activityIntent.putExtra("notiType", notiType);
            activityIntent.putExtra("labelIdx", labelIdx);
            activityIntent.putExtra("notiSrc", notiSrc);
        }
        // The id is also the request code, so with FLAG_UPDATE_CURRENT a later alarm with the same
        // id rewrites the extras of the earlier pending intent.
        PendingIntent pi = PendingIntent.getActivity(context, id, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        // This is assigned after building and replaces any defaults the builder set, so only the
        // default sound is requested.
        notification.defaults = Notification.DEFAULT_SOUND;
        // Posting with an id that is still shown replaces that notification.
        manager.notify(id, notification);
    }

}
