/*
 * Stand-in for the Unity engine's player activity. createPlayer() gives the player's view and starts
 * the game: Lua state 0, a game thread whose Looper HeContext gets as the engine's player thread, and
 * main.lua from the released game data in getFilesDir() when there is one, run on that thread. Keys
 * go to the player, which takes them. sendNotification hands an event to the game, here its log.
 */
package com.he.xlua;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.misarel.android.HeContext;

import java.io.File;

import org.json.JSONObject;
import org.keplerproject.luajava.LuaState;
import org.keplerproject.luajava.LuaStateFactory;

public class UnityPlayerActivity extends Activity {
    private static final String TAG = "UnityPlayer";
    private HandlerThread gameThread;

    protected FrameLayout createPlayer() {
        FrameLayout player = new FrameLayout(this);
        player.setFocusable(true);
        player.setFocusableInTouchMode(true);
        final LuaState lua = LuaStateFactory.newLuaState();
        gameThread = new HandlerThread("UnityMain");
        gameThread.start();
        HeContext.setUnityLooper(gameThread.getLooper());
        final File mainLua = new File(getFilesDir(), "main.lua");
        if (mainLua.exists()) {
            new Handler(gameThread.getLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        lua.doFile(mainLua.getAbsolutePath());
                    } catch (RuntimeException e) {
                        Log.e(TAG, "main.lua failed", e);
                    }
                }
            });
        }
        return player;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }

    public void sendNotification(String name) {
        Log.i(TAG, "notification " + name);
    }

    public void sendNotification(String name, JSONObject data, String status) {
        Log.i(TAG, "notification " + name + " " + status + " " + data);
    }

    @Override
    protected void onDestroy() {
        if (gameThread != null) {
            gameThread.quitSafely();
        }
        super.onDestroy();
    }
}
