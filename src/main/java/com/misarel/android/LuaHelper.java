/*
 * Static bridge between Java and an embedded Lua state. onLuaInitialized marks the Lua side ready,
 * and the create*Array helpers return Java arrays of the given size, zero-filled or null-filled
 * for String. callOnCrashOccurredHandler passes a crash reason to a Lua global and returns the
 * answer.
 */
package com.misarel.android;

import android.util.Log;

import org.keplerproject.luajava.LuaState;
import org.keplerproject.luajava.LuaStateFactory;

public class LuaHelper {
    static final String TAG = LuaHelper.class.getName();

    static boolean hasInitLuaEnv = false;

    public static void onLuaInitialized() {
        hasInitLuaEnv = true;
        Log.d(TAG, "initLuaEnv successfully");
    }

    public static int[] createIntArray(int size) {
        return new int[size];
    }

    public static double[] createDoubleArray(int size) {
        return new double[size];
    }

    public static float[] createFloatArray(int size) {
        return new float[size];
    }

    public static String[] createStringArray(int size) {
        return new String[size];
    }

    public static void refreshFaqMessageCount(int count) {

    }

    public static boolean callOnCrashOccurredHandler(String crashReason) {
        // Until onLuaInitialized runs, and also when the state is missing or closed or the call
        // throws, the answer is the default true.
        if (!hasInitLuaEnv) {
            return true;
        }
        boolean rt = true;
        try {
            LuaState lua = LuaStateFactory.getExistingState(0);
            if (lua == null || lua.isClosed()) {
                return rt;
            }
            lua.getGlobal("onAnimalCrashOccurred");
            if (lua.isFunction(-1)) {
                lua.pushString(crashReason);
                lua.pushBoolean(false);
                // Calls the global with (crashReason, false) and keeps one result; only a boolean
                // result replaces the default true.
                lua.call(2, 1);
                if (lua.isBoolean(-1)) {
                    rt = lua.toBoolean(-1);
                }
            }
            // Pops the call's result, or the non-function value that getGlobal pushed, so the Lua
            // stack stays balanced.
            lua.pop(1);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return rt;
    }
}
