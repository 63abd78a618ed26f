/*
 * Started service that counts down the shared static timeout on a background thread. Unless
 * isCanceled is set first, it exits the app when the count reaches zero, optionally leaving a
 * notice notification. Other code sets timeout and isCanceled before or while the countdown runs.
 * Each onStartCommand starts its own countdown thread over those shared fields, and the service
 * stops itself when a countdown ends either way.
 */
package com.misarel.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class TimeoutService extends Service {
    private static final String TAG = "TimeoutService";

    public static volatile int timeout = 0;
    public static volatile boolean isCanceled = false;

    /**
     * Tick length in milliseconds, used both as the sleep and as the amount taken off timeout on
     * each tick.
     */
    public final static int interval = 5000;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "TimeoutService-->onCreate()");
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        Log.i(TAG, "TimeoutService-->onStartCommand()");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Counts down in 5000 ms steps: a timeout of 12000 ticks at 12000, 7000 and 2000
                // and reaches -3000 after about 15 seconds. An interrupt ends the loop early with
                // timeout still positive, so no exit follows.
                while (timeout > 0 && !isCanceled) {
                    Log.i(TAG, "TimeoutService tick:" + timeout);
                    timeout -= interval;
                    try {
                        Thread.sleep(interval);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                if (!isCanceled && timeout <= 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i(TAG, "forceApplicationExit");
                            // Checks again in case a cancel arrived between the end of the loop
                            // and the start of this thread.
                            if (!isCanceled && timeout <= 0) {
                                if (intent != null && intent.hasExtra("notice")) {
                                    String notice = intent.getStringExtra("notice");
                                    if (notice != null && notice.length() > 0) {
                                        // Schedules the notice one second ahead under key
                                        // update:0, so the system holds the alarm while the app
                                        // exits.
                                        NotificationUtil.addLocalNotification(1, notice, "open", "update:0", "", "", "");
                                    }
                                }
                                forceApplicationExit();
                            }
                        }
                    }).start();
                }
                TimeoutService.this.stopSelf();
            }
        }).start();
        return result;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "TimeoutService-->destroy");
        super.onDestroy();
    }

    private void forceApplicationExit() {
        ApplicationHelper.exit();
    }
}
