/*
 * Holds process-wide app state in one static instance: the current activity and context, a Looper
 * for posting work to the Unity thread, the channel as a PlatformType, and a few user and launch
 * values. setContext is expected before initialize, which reads the channel from the config.json
 * asset through that context. initialize and onDestroy bracket the activity's life.
 */
package com.misarel.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.misarel.android.platform.PlatformType;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class HeContext {
    /**
     * Created eagerly, so every static accessor works without an init call; until they are set,
     * the fields are null, zero or false.
     */
    private static HeContext instance = new HeContext();
    private long launchTime;

    private String userId;
    private Activity activity;
    private Context context;
    private Looper unityLooper;

    private PlatformType platformType = PlatformType.HE;
    private boolean cmgame;
    private String appNameType = "normal";

    public static void setContext(Context context) {
        instance.context = context;
    }

    public static void initialize(Activity activity) {
        instance.activity = activity;
        try {
            String strConfig = ApplicationHelper.getAssetFileContent(HeContext.getContext(), "config.json");
            JSONObject obj = new JSONObject(strConfig);
            String value = obj.getString("channel");
            // An unrecognized channel maps to HE. If the asset can't be read or lacks a "channel"
            // string, the exception is printed and platformType keeps its previous value, which is
            // HE unless it was set earlier.
            HeContext.setPlatformType(PlatformType.platformTypeOf(value));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public static Activity getActivity() {
        return instance.activity;
    }

    public static Context getContext() {
        return instance.context;
    }

    public static void setPlatformType(PlatformType platformType) {
        instance.platformType = platformType;
    }

    public static void runOnGLThread(Runnable action) {
        // With no looper set (before setUnityLooper, or after onDestroy clears it) the action is
        // dropped without running.
        if (instance.unityLooper != null) {
            new Handler(instance.unityLooper).post(action);
        }
    }

    public static void runOnUiThread(Runnable action) {
        // Needs the activity set by initialize; after onDestroy the field is null.
        instance.activity.runOnUiThread(action);
    }

    public static PlatformType getPlatformType() {
        return instance.platformType;
    }

    public static void setUserId(String userId) {
        instance.userId = userId;
    }

    public static String getUserId() {
        return instance.userId;
    }

    public static void setCmgame(boolean cmgame) {
        instance.cmgame = cmgame;
    }

    public static boolean getCmgame() {
        return instance.cmgame;
    }

    public static void setLaunchTime(long launchTime) {
        instance.launchTime = launchTime;
    }

    public static long getLaunchTime() {
        return instance.launchTime;
    }

    public static String getAppNameType() {
        return instance.appNameType;
    }

    public static void onDestroy() {
        instance.activity = null;
        instance.unityLooper = null;
    }

    public static void setUnityLooper(Looper loop){
        instance.unityLooper = loop;
    }
}
