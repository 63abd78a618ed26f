/*
 * Robolectric tests of HEUnityActivity start-up: launch page, channel choice, bundle-version
 * reset, game thread, back key and immersive mode. Helpers start the activity through setup, find
 * its content container and read a view's solid background color. awaitGameThread waits on the
 * game thread by queuing a latch count-down behind the work already there.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.he.R;
import com.he.testing.AppGuard;
import com.misarel.android.platform.PlatformType;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.dc.SchemaSdkJava;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Expected launch page backgrounds; the GOOGLE channel has its own page color.
     */
    private static final int LAUNCH_PAGE_COLOR = 0xFF1565C0;
    private static final int LAUNCH_PAGE_GOOGLE_COLOR = 0xFF2E7D32;

    @Rule
    public final AppGuard guard = new AppGuard();

    /**
     * setup() runs create, start, resume and visible, so every assertion sees a completed normal
     * launch.
     */
    static HEUnityActivity start() {
        return Robolectric.buildActivity(HEUnityActivity.class).setup().get();
    }

    static ViewGroup content(HEUnityActivity activity) {
        return activity.findViewById(R.id.content_container);
    }

    /**
     * Throws ClassCastException when the background is not a ColorDrawable, which fails the test.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void changedBundleStartsCleanWithLaunchPageSchemaChannelAndUserId() throws IOException {
        // A fixed ANDROID_ID lets the game user id below be compared with a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        MetaInfo.init(RuntimeEnvironment.getApplication());
        HeContext.setPlatformType(PlatformType.GOOGLE);
        File dataDir = RuntimeEnvironment.getApplication().getFilesDir().getParentFile();
        // An older bundle_version ("0.9.0") and a stray file outside files/ stand for data left by
        // an earlier build, so start sees a changed version.
        FileUtils.writeStringToFile(new File(dataDir, "files/bundle_version"), "0.9.0", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File(dataDir, "stray.tmp"), "old build", StandardCharsets.UTF_8);
        HEUnityActivity activity = start();

        // The stray file is gone, while the files written during start, including bundle_version
        // "1.0.0" and data/readme.txt, exist afterwards.
        assertFalse(new File(dataDir, "stray.tmp").exists());
        ViewGroup content = content(activity);
        // Two children, with the launch page at index 1.
        assertEquals(2, content.getChildCount());
        assertEquals(LAUNCH_PAGE_COLOR, color(content.getChildAt(1)));
        // GOOGLE was set before start, so HE shows that start replaced the platform type from the
        // readable config.
        assertEquals(PlatformType.HE, HeContext.getPlatformType());
        assertTrue(SchemaSdkJava.isExistInSchema("pay_success", "order_id"));
        assertEquals("device-1", GspMetaHive.getInstance().getGameUserId());
        File files = activity.getFilesDir();
        assertEquals("1.0.0", FileUtils.readFileToString(new File(files, "bundle_version"), StandardCharsets.UTF_8));
        assertTrue(new File(files, "expanse_schema_meta_info").isFile());
        assertTrue(new File(files, "data/readme.txt").isFile());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void googleChannelGetsItsOwnLaunchPage() {
        // Without a readable config.json the platform type keeps the value set before.
        HeContext.setContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // The system asset manager lacks the app's config.json.
                return Resources.getSystem().getAssets();
            }
        });
        HeContext.setPlatformType(PlatformType.GOOGLE);
        HEUnityActivity activity = start();

        // GOOGLE was kept, so the launch page takes the GOOGLE color.
        assertEquals(LAUNCH_PAGE_GOOGLE_COLOR, color(content(activity).getChildAt(1)));
    }

    @Test
    public void mainLuaRemovesLaunchPageWhenLoadIsComplete() throws Exception {
        // The script binds HeContext and calls onLuaLoadComplete on the activity from the game
        // thread.
        HEUnityActivity activity =
                startWithMainLua("luajava.bindClass('com.misarel.android.HeContext'):getActivity():onLuaLoadComplete()\n");
        // The page only disappears after the main looper runs the work queued for it, so the
        // looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the child at index 0 is left once the launch page is removed.
        assertEquals(1, content(activity).getChildCount());
    }

    /** Starts the game with this main.lua in the game data and waits until the game thread ran it. */
    static HEUnityActivity startWithMainLua(String lua) throws Exception {
        // The script is written into files/ before start, so it is in place when the game thread
        // loads it.
        FileUtils.writeStringToFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "main.lua"), lua,
                StandardCharsets.UTF_8);
        HEUnityActivity activity = start();
        awaitGameThread();
        return activity;
    }

    static void awaitGameThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The count-down runs after anything queued earlier on the game thread, and the 10-second
        // limit keeps a stalled thread from hanging the test.
        HeContext.runOnGLThread(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void backKeyIsSentToTheGame() {
        HEUnityActivity activity = start();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // A back press reaches the game as a notification logged under the UnityPlayer tag, and
        // the activity does not finish.
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").stream().anyMatch(l -> l.msg.equals("notification i.key.back")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void systemUiIsHiddenAndShown() {
        // The controller is kept so window focus can be delivered later.
        ActivityController<HEUnityActivity> controller = Robolectric.buildActivity(HEUnityActivity.class).setup();
        HEUnityActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        activity.showSystemUI();
        // 200 ms of looper time lets any delayed visibility change take effect before the flags
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        activity.hideSystemUI();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // With all flags cleared, regaining focus alone must bring fullscreen back.
        decor.setSystemUiVisibility(0);
        controller.windowFocusChanged(true);
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
