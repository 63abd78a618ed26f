/*
 * Callback interface that carries a single string result back.
 */
package com.misarel.android;

/**
 * Handed in by the game's Lua; HEUnityActivity.testLuajava answers through it on the game thread.
 */
public interface InvokeCallback {
    void onSuccess(String result);
}
