/*
 * Stand-in for the walnut native bridge: holds the Android context handed to native code until
 * onDestroy.
 */
package walnut;

import android.content.Context;
import android.util.Log;

public class WalnutContext {
    private static Context androidContext;

    public static void setAndroidContext(Context context) {
        androidContext = context;
    }

    public static void initNativeAndroidContext() {
        Log.i("WalnutContext", "native context " + androidContext);
    }

    public static void onDestroy() {
        androidContext = null;
    }
}
