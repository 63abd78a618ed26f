/*
 * Stand-in for a small third-party plugin that the activity calls on start.
 */
package utils.gamebox.req;

import android.app.Activity;
import android.util.Log;

public class ProtocolBase {
    public static void postRequest(Activity activity) {
        Log.i("ProtocolBase", "postRequest " + activity.getClass().getSimpleName());
    }
}
