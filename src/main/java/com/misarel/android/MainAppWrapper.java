/*
 * An Application forwards lifecycle calls to this delegate. At construction it decides, by looking
 * up the current pid's process name, whether this is the app's main process. Only in the main
 * process does attachBaseContext run MetaInfo setup and log how long it took.
 */
package com.misarel.android;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class MainAppWrapper {
    Application app;
    private boolean isMainProc;
    private long startTime;

    static final String LOG_TAG = "MainAppContext";

    public MainAppWrapper(Application a) {
        this.app = a;
        String proc = getProcessName(a, android.os.Process.myPid());
        // A process named after the package is the main one. An unknown name also counts as main,
        // so setup still runs.
        this.isMainProc = proc == null || a.getPackageName().equals(proc);
    }

    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        // Null when the system returns no process list or when no entry has this pid.
        return null;
    }

    private void logTime(String reason) {
        long time = System.currentTimeMillis();
        Log.i(LOG_TAG, "MainApplication " + reason + " " + (time - this.startTime));
        // Resetting the start time makes each logTime call report the milliseconds since the
        // previous step.
        this.startTime = time;
    }

    public void attachBaseContext(Context base) {
        if (this.isMainProc) {
            Log.i(LOG_TAG, "MainApplication attachBaseContext begin");
            this.startTime = System.currentTimeMillis();
            MetaInfo.init(app);
            logTime("MetaInfo init...");
        }
    }

    public void onCreate() {
    }
}
