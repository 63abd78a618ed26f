/*
 * Hosts the Unity player as the game activity and bridges it to the GSP SDK, Adjust and the Lua
 * layer. onCreate unpacks bundled data and sets full screen, then runs onPreActivityCreate, which
 * resets caches on a new APK and loads the schema. It then builds the view tree: the Unity player
 * plus a launch page overlay that stays until onLuaLoadComplete removes it.
 * onBeforeUnityPlayerCreate registers this activity as the GSP callback and loads the xlua
 * library. SDK callbacks become sendNotification calls with a notice name, JSON data and a status
 * string. Pausing schedules an auto-exit alarm, and resuming cancels it.
 */
package com.misarel.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.example.utils.UnzipAssets;
import com.game.plugin.protocol;
import com.misarel.android.platform.PlatformType;
import com.misarel.android.utils.FileUtils;
import com.misarel.android.utils.StringUtil;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.bridge.GspBridgeCallback;
import com.misarel.gsp.android.dc.SchemaSdkJava;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.exception.GspException;
import com.he.R;
import com.he.xlua.UnityPlayerActivity;
import com.notchtools.NotchTools;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;
import org.keplerproject.luajava.LuaStateFactory;

import utils.gamebox.req.ProtocolBase;

import walnut.WalnutContext;

/**
 * 调用顺序：
 * 1. onPreActivityCreate
 * 2. super.onCreate
 * 3. onBeforeUnityPlayerCreate
 * 4. onAfterUnityPlayerCreate
 * Unity 界面会隐藏电池，电池通知等等一切东西 <br/>
 */
public class HEUnityActivity extends UnityPlayerActivity implements GspBridgeCallback {

    private static final String TAG = HEUnityActivity.class.getSimpleName();
    /**
     * Overlay above the player until Lua finishes loading; null once it has been removed.
     */
    private LinearLayout launchPage = null;
    private FrameLayout _rootView;
    /**
     * In seconds; exitWithTimeout multiplies it by 1000, so the default is 180000 ms.
     */
    private int _autoExitTimeout = 3 * 60;
    private String _autoExitMsg = "";
    /**
     * Its handleMessage does nothing; this handler is used only to post delayed Runnables that
     * change the system UI.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message message) {
        }
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //解压assets中的data.zip文件
        UnzipAssets.releaseData(this, "data.zip");
        //设置全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must come before setContentView, so the window setup precedes
        // both super.onCreate and the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Activity创建之前调用
        onPreActivityCreate();
        protocol.r(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        View notchContainer = findViewById(R.id.notch_container);
        notchContainer.setTag("notch_container");

        _rootView = findViewById(R.id.content_container);
        //初始化 HeContext、GSP 和 xlua
        onBeforeUnityPlayerCreate();

        LinearLayout.LayoutParams params;
        // The player frame is added to content_container first, so the launch page added later is
        // drawn above it.
        FrameLayout layout = createPlayer();
        layout.requestFocus();

        _rootView.addView(layout);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Google builds get their own launch layout; every other platform uses the default one.
        PlatformType platformType = HeContext.getPlatformType();
        if(platformType == PlatformType.GOOGLE){
            launchPage = (LinearLayout) inflater.inflate(R.layout.launch_page_google, null, false);
        } else {
            launchPage = (LinearLayout) inflater.inflate(R.layout.launch_page, null, false);
        }
        params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        launchPage.setLayoutParams(params);

        _rootView.addView(launchPage);
        //创建playerView后调用
        onAfterUnityPlayerCreate();
        NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground cancels any auto exit scheduled by onPause.
        cancelExitTimeout();
    }

    @Override
    protected void onPause() {
        exitWithTimeout();
        super.onPause();
    }

    protected void onPreActivityCreate() {
        //程序首次启动或者是版本更新后更新bundle
        if (ApplicationHelper.isVersionChanged(HeContext.getContext())) {
            Log.i(TAG, "new apk. clean the cache");
            ApplicationHelper.cleanCaches(HeContext.getContext());
            ApplicationHelper.writeBundleVersion(HeContext.getContext());
            ApplicationHelper.initGSP(HeContext.getContext());
        }
        // Passing the default schema's own name skips the copy branch in updateGSPSchema and only
        // initialises SchemaSdkJava from the file in getFilesDir.
        updateGSPSchema("expanse_schema_meta_info");
    }

    protected void onBeforeUnityPlayerCreate() {
        HeContext.initialize(this);
        try {
            // Uses the device udid as the game user id. A GspException here skips bridge
            // registration, but the library loading below still runs.
            GspEnvironment.getInstance().changeGameUserId(MetaInfo.getUdid(), "0", "0", "expanse", "", "");
            GspBridge gspBridge = GspEnvironment.getInstance().getBridge();
            gspBridge.registerCallback(this, this);
            gspBridge.init();
        } catch (GspException e) {
            e.printStackTrace();
        }
        // The xlua library is loaded after the GSP bridge is set up and before WalnutContext
        // receives the activity's base context.
        System.loadLibrary("xlua");
        WalnutContext.setAndroidContext(HeContext.getActivity().getBaseContext());
        WalnutContext.initNativeAndroidContext();
    }

    protected void onAfterUnityPlayerCreate() {
        doHideSystemUI();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForOnWindowFocusChanged(this);
        }

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        // Shared contexts and every Lua state are released before super.onDestroy.
        HeContext.onDestroy();
        LuaStateFactory.clearAllLuaState();
        WalnutContext.onDestroy();
        super.onDestroy();
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The event is dispatched normally first. Only a back-key release that was handled is
        // forwarded to the game as i.key.back, and then it is reported as unhandled.
        boolean result = super.dispatchKeyEvent(event);

        if (result && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            sendNotification("i.key.back");
            result = false;
        }
        return result;
    }

    /**
     * timeout is in seconds; both values take effect on the next exitWithTimeout.
     */
    public void setAutoExitTimeout(int timeout, String msg) {
        _autoExitTimeout = timeout;
        _autoExitMsg = msg;
    }


    /**
     * Cancels any earlier alarm, sets TimeoutService's static fields and schedules the service 5
     * seconds from now. The timeout travels through the static field and only the notice travels
     * as an extra. Example: setAutoExitTimeout(60, msg) gives a timeout of 60000 and an alarm at
     * now + 5000 ms.
     */
    public void exitWithTimeout() {
        cancelExitTimeout();
        Log.i(TAG, "auto exit start...");
        TimeoutService.isCanceled = false;
        TimeoutService.timeout = _autoExitTimeout * 1000;
        Intent serviceIntent = new Intent(this, TimeoutService.class);
        serviceIntent.putExtra("notice", _autoExitMsg);
        // Request code 1024 with an Intent for the same service lets cancelExitTimeout match this
        // PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        PendingIntent killMainIntent = PendingIntent.getService(
                this, 1024, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long trigger = System.currentTimeMillis() + 5000;
        // Uses an exact alarm that also fires while idle from API 23, an exact alarm from API 19,
        // and the inexact set below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, killMainIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, trigger, killMainIntent);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, trigger, killMainIntent);
        }
    }

    public void cancelExitTimeout() {
        Log.i(TAG, "auto exit stop...");
        // Marks the static flag as canceled. The PendingIntent rebuilt below matches the one from
        // exitWithTimeout because the request code and target service are the same, and matching
        // ignores extras.
        TimeoutService.isCanceled = true;

        Intent serviceIntent = new Intent(this, TimeoutService.class);
        PendingIntent killMainIntent = PendingIntent.getService(
                this, 1024, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        am.cancel(killMainIntent);
    }


    public void onLuaLoadComplete() {
        // The view change runs through runOnUiThread; nulling launchPage makes any later call do
        // nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (launchPage != null) {
                    _rootView.removeView(launchPage);
                    launchPage = null;
                }
            }
        });
    }

    public void updateGSPSchema(String schemaName) {
        // The target is always the fixed file in getFilesDir, whatever schemaName is.
        String schemaTarget = this.getFilesDir() + File.separator + "expanse_schema_meta_info";
        if (!StringUtil.isEmpty(schemaName)) {
            // A non-default schemaName that names an existing file is treated as a path, and its
            // bytes replace the target only when the two MD5 digests differ. Hash and IO errors
            // are printed, and initialisation below still runs.
            if (!("expanse_schema_meta_info".equals(schemaName)) && FileUtils.isExist(schemaName)) {
                File schemaTargetFile = new File(schemaTarget);
                File schemaNameFile = new File(schemaName);
                try {
                    // 验证文件
                    if (!FileUtils.getFileMd5(schemaTargetFile).equals(FileUtils.getFileMd5(schemaNameFile))) {
                        FileUtils.writeBytesToFile(schemaTargetFile, FileUtils.readFileToBytes(schemaName));
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Log.i(TAG, "update schema with:" + schemaTarget);
            // Runs for any non-empty name, even when nothing was copied.
            SchemaSdkJava.init(schemaTarget);
        }
    }

    private void doHideSystemUI() {
        // Immersive sticky full screen: status and navigation bars hidden over a stable layout,
        // with bars shown only briefly on a swipe.
        int newUiOptions = 0;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        this.getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }

    public void hideSystemUI() {
        // Applied after a 200 ms delay on handler.
        handler.postDelayed(new Runnable() {
            public void run() {
                doHideSystemUI();
            }
        }, 200);
    }

    public void showSystemUI() {
        handler.postDelayed(new Runnable() {
            public void run() {
                // The same flags without the two navigation-hiding ones, so the navigation bar
                // returns while the status bar stays hidden.
                HEUnityActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }, 200);
    }

    public void testLuajavaSync() {
        Log.i("test", "test sync");
    }
    /**
     * Moves to the UI thread, then to the GL thread, where callback receives a fixed string.
     */
    public void testLuajava(final InvokeCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("test", "test async");
                HeContext.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess("abcde");
                    }
                });
            }
        });
    }

    public void callPay(int payType, String gooodId, String parame) {
        GspBridge gspBridge = GspEnvironment.getInstance().getBridge();
        gspBridge.callPay(payType, gooodId, parame);
    }


    public void adjustEvent(String event) {
        Log.i(TAG, "adjust event:" + event);
        AdjustEvent adjustEvent = new AdjustEvent(event);
        Adjust.trackEvent(adjustEvent);
    }

    public void adjustPayEvent(String iap, double value) {
        Log.i(TAG, "adjust event:" + iap + "value:" + String.valueOf(value));
        AdjustEvent adjustEvent = new AdjustEvent(iap);
        // Revenue is always recorded in USD.
        adjustEvent.setRevenue(value, "USD");
        Adjust.trackEvent(adjustEvent);
    }

    //-------------------------------- 以下是 GspBridgeCallback 的实现---------------------------------------------//

    @Override
    public void postToGameThread(Runnable runnable) {
        // Runnables from the SDK are posted to the game's GL thread.
        HeContext.runOnGLThread(runnable);
    }

    @Override
    public String[] getData(int[] propsId) {
        // Always returns an empty array, whatever ids are asked for.
        return new String[0];
    }

    /**
     * Notice names and status values passed to sendNotification; these exact strings are what the
     * game side receives.
     */
    private static final String NOTICE_SDK_LOGIN = "sdk.login";
    private static final String NOTICE_SDK_LOGOUT = "sdk.logout";
    private static final String NOTICE_SDK_PAYMENT = "sdk.payment";
    private static final String NOTICE_SDK_EXIT = "sdk.exit";
    private static final String STATUS_SUCCESS = "success";
    private static final String STATUS_ERROR = "error";
    private static final String STATUS_CANCEL = "cancel";
    private static final String STATUS_PANDING = "panding";

    @Override
    public void onLoginSuccess(String userId, String token, String userName) {
        JSONObject data = new JSONObject();

        // A JSONException from put is ignored, so a field that fails is left out of data.
        try {
            data.put("userId", userId);
            data.put("userName", userName);
            data.put("token", token);
        } catch (JSONException e) {
        }
        sendNotification(NOTICE_SDK_LOGIN, data, STATUS_SUCCESS);
    }

    @Override
    public void onLoginFailure() {
        // Failure and abort send no data, only the status.
        sendNotification(NOTICE_SDK_LOGIN, null, STATUS_ERROR);
    }

    @Override
    public void onLoginAbort() {
        sendNotification(NOTICE_SDK_LOGIN, null, STATUS_CANCEL);
    }

    @Override
    public void onLogoutSuccess() {
        sendNotification(NOTICE_SDK_LOGOUT, null, STATUS_SUCCESS);
    }

    @Override
    public void onLogoutFailure() {
        sendNotification(NOTICE_SDK_LOGOUT, null, STATUS_ERROR);
    }

    @Override
    public void onRefreshToken(String userId, String userName, String token) {
    }

    @Override
    public void onSDKExit(boolean willExit) {
        // willExit chooses between success and cancel for the same exit notice; onNoSDKExit below
        // always reports success.
        if (willExit) {
            sendNotification(NOTICE_SDK_EXIT, null, STATUS_SUCCESS);
        } else {
            sendNotification(NOTICE_SDK_EXIT, null, STATUS_CANCEL);
        }
    }

    @Override
    public void onNoSDKExit() {
        sendNotification(NOTICE_SDK_EXIT, null, STATUS_SUCCESS);
    }

    @Override
    public void onPaySuccess(String paymentId) {
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", paymentId);
        } catch (JSONException e) {
        }
        sendNotification(NOTICE_SDK_PAYMENT, data, STATUS_SUCCESS);
    }

    @Override
    public void onPayFailure(GspErrorCode code, String paymentId, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", code.getValue());
            data.put("orderId", paymentId);
            data.put("msg", message);
        } catch (JSONException e) {
        }
        sendNotification(NOTICE_SDK_PAYMENT, data, STATUS_ERROR);
    }

    @Override
    public void onPayAbort(String paymentId) {
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", paymentId);
        } catch (JSONException e) {
        }
        sendNotification(NOTICE_SDK_PAYMENT, data, STATUS_CANCEL);
    }

    @Override
    public void onPayPending(String paymentId) {
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", paymentId);
        } catch (JSONException e) {
        }
        sendNotification(NOTICE_SDK_PAYMENT, data, STATUS_PANDING);
    }

    @Override
    protected void onStart() {
        // Called with this activity on every start, before super.onStart.
        ProtocolBase.postRequest(this);
        super.onStart();
    }
}
