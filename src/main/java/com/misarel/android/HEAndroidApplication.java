/*
 * Application entry point that sets up the shared context and the SDKs before any activity runs.
 * attachBaseContext stores the base context in HeContext, creates MainAppWrapper and forwards the
 * call to it. onCreate then requests the Google advertising id, creates the GSP environment,
 * configures Adjust and installs the crash handler. Last, it forwards onCreate to the wrapper,
 * which was created in attachBaseContext.
 */
package com.misarel.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnDeviceIdsRead;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.exception.GspException;

/**
 * 调用顺序： <br/>
 * 1，attachBaseContext<br/>
 * 2，onCreate<br/>
 */
public class HEAndroidApplication extends Application {

    private static final String LOG_TAG = "HEAndroidApplication";
    /**
     * Created in attachBaseContext, which the platform calls before onCreate, so it is set by the
     * time onCreate uses it.
     */
    private MainAppWrapper appWrapper;

    /**
     * 第一步初始化，在 attachBaseContext中初始化 <br/>
     * 1. 初始化全局 Context <br/>
     * 2. 初始化 appWrapper <br/>
     * 3. 调用 appWrapper 的 attachBaseContext
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        HeContext.setContext(base);
        appWrapper = new MainAppWrapper(this);
        appWrapper.attachBaseContext(base);

        Log.i(LOG_TAG, "MainApplication super.attachBaseContext init...");
    }

    /**
     * 第二步初始化：在 onCreate 中初始化 <br/>
     * 1. 初始化 Google 广告 ID、GSP 和 Adjust <br/>
     * 2. 注册 Crash 记录 (以及捕获异常) <br/>
     * 3. appWrapper 的 onCreate
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // The advertising id arrives asynchronously through the callback and is stored in
        // ApplicationHelper.googleAdId only when that callback fires.
        initGoogle();
        initGSP();
        initAdjust();
        ApplicationHelper.initJavaCrashHandler(getApplicationContext());
        appWrapper.onCreate();

        Log.i(LOG_TAG, "MainApplication super.onCreate init...");
    }


    private void initGSP() {
        try {
            // A GspException is printed and swallowed, so startup continues without a GSP
            // environment.
            GspEnvironment.create(this);
        } catch (GspException e) {
            e.printStackTrace();
        }
    }

    private void initGoogle() {
        Adjust.getGoogleAdId(this, new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String googleAdId) {
                ApplicationHelper.googleAdId = googleAdId;
                Log.i(LOG_TAG, "adjust google adid:" + googleAdId);
            }
        });
    }

    private void initAdjust() {
        LogLevel logLevel = LogLevel.VERBOSE;
        Log.i(LOG_TAG, "MainApplication init adjust product");
        // Overwrites the verbose level set above, so Adjust always runs with logging suppressed.
        logLevel = LogLevel.SUPRESS;
        String appToken = "YOUR_ADJUST_APP_TOKEN"; // adjust appToken
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setLogLevel(logLevel);
        Adjust.onCreate(config);
        // Adjust session tracking needs onResume and onPause from every activity; these callbacks
        // forward them.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Only resume and pause are forwarded; all other lifecycle events are ignored.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
