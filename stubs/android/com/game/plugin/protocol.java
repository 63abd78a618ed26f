/*
 * Stand-in for a small third-party plugin that the activity calls before it is created.
 */
package com.game.plugin;

import android.app.Activity;
import android.util.Log;

public class protocol {
    public static void r(Activity activity) {
        Log.i("protocol", "r " + activity.getClass().getSimpleName());
    }
}
