/*
 * A runnable launch rather than an assertion test: setup drives the activity through start-up,
 * then the decor view is drawn into a native-graphics bitmap and saved as a PNG.
 */
package com.misarel.android;

import android.graphics.Bitmap;
import com.he.testing.AppGuard;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as a launcher would (mvn -B test -Dtest=Launch): the Application from the manifest,
 * then HEUnityActivity through create, start and resume. The app's log goes to stdout and the
 * activity's window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Rule
    public final AppGuard guard = new AppGuard();

    @Before
    public void logToStdout() {
        // Logs written before this point, such as during the Application's start, are printed
        // first; setting stream then echoes every later entry.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
    }

    @Test
    public void launch() throws IOException {
        HEUnityActivity activity = Robolectric.buildActivity(HEUnityActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Sized to the decor view's laid-out bounds; ARGB_8888 keeps full color and alpha.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The relative path resolves against the working folder, which is the project folder when
        // run through mvn.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
