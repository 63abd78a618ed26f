/*
 * Robolectric tests of ApplicationHelper's process-level work. The crash handler writes a crash
 * file and exits 1, and cleanCaches keeps a whitelist. Clearing the bundle version counts as a
 * change, and the APK source is read from the APK's zip comment. restart arms a relaunch alarm and
 * exits 0. AppGuard turns each exit into a recorded SecurityException that the tests catch.
 */
package com.misarel.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.he.testing.AppGuard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ApplicationHelperTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void crashHandlerWritesTheCrashFile() throws IOException {
        try {
            // The default handler is the one the app installed during start-up; calling it
            // directly runs it on the test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException refusedExit) {
            // the handler ends with System.exit(1)
        }

        // The first recorded exit status.
        assertEquals(Integer.valueOf(1), guard.exits.get(0));
        // Crash files go into Error beside files/, one per crash, named ANDROID_JAVA_, digits and
        // ".crash".
        File[] crashes = new File(app.getFilesDir().getParentFile(), "Error").listFiles();
        assertEquals(1, crashes.length);
        assertTrue(crashes[0].getName().matches("ANDROID_JAVA_\\d+\\.crash"));
        String crash = FileUtils.readFileToString(crashes[0], StandardCharsets.UTF_8);
        // The file opens with the crashing thread's name and " crashed", then holds the exception
        // text.
        assertTrue(crash.startsWith(Thread.currentThread().getName() + " crashed\n"));
        assertTrue(crash.contains("IllegalStateException: boom"));
    }

    /**
     * Each file's content is its own relative path, so none is empty.
     */
    private File write(File dataDir, String path) throws IOException {
        File file = new File(dataDir, path);
        FileUtils.writeStringToFile(file, path, StandardCharsets.UTF_8);
        return file;
    }

    @Test
    public void cleanCachesKeepsTheWhitelist() throws IOException {
        File dataDir = app.getFilesDir().getParentFile();
        // files/ and Error/ must survive; stray.tmp, the webview cache and both Caches entries
        // must not.
        File kept = write(dataDir, "files/save.dat");
        File crash = write(dataDir, "Error/ANDROID_JAVA_1.crash");
        write(dataDir, "stray.tmp");
        write(dataDir, "webview/cache/page.html");
        write(dataDir, "Caches/bundles/a.bundle");
        write(dataDir, "Caches/index.txt");

        // True from cleanCaches reports that the cleaning succeeded.
        assertTrue(ApplicationHelper.cleanCaches(app));

        assertTrue(kept.exists());
        assertTrue(crash.exists());
        assertFalse(new File(dataDir, "stray.tmp").exists());
        // A folder outside the whitelist is emptied but stays; the Caches folder's entries go whole.
        assertArrayEquals(new String[0], new File(dataDir, "webview").list());
        assertArrayEquals(new String[0], new File(dataDir, "Caches").list());
    }

    @Test
    public void clearedBundleVersionCountsAsChanged() {
        // A version just written reads as unchanged.
        ApplicationHelper.writeBundleVersion(app);
        assertFalse(ApplicationHelper.isVersionChanged(app));

        // After clearing, the next check reports a change.
        ApplicationHelper.clearBundleVersion(app);
        assertTrue(ApplicationHelper.isVersionChanged(app));
    }

    private File zip(String comment) throws IOException {
        // A temp APK with one entry of 100000 zero bytes and the given zip comment.
        File apk = File.createTempFile("base", ".apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[100000]);
            out.closeEntry();
            // The comment is stored in the end-of-central-directory record, after all entry data.
            out.setComment(comment);
        }
        return apk;
    }

    @Test
    public void apkSourceIsTheZipComment() throws IOException {
        File notAZip = File.createTempFile("base", ".apk");
        FileUtils.writeStringToFile(notAZip, "no end of central directory", StandardCharsets.UTF_8);
        // sourceDir points the helper at the test's file.
        app.getApplicationInfo().sourceDir = notAZip.getPath();
        // A file without an end-of-central-directory record yields null rather than an exception.
        assertNull(ApplicationHelper.getApkSource(app));

        app.getApplicationInfo().sourceDir = zip("google").getPath();
        assertEquals("google", ApplicationHelper.getApkSource(app));
    }

    @Test
    public void restartArmsTheRelaunchAlarmThenExits() {
        // The intent a launcher would send, so restart can take its relaunch intent from a
        // normally started activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, HEUnityActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // restart works from the running activity, so one is started first.
        HEUnityActivity activity = Robolectric.buildActivity(HEUnityActivity.class, launcher).setup().get();
        try {
            ApplicationHelper.restart();
        } catch (SecurityException refusedExit) {
            // restart ends with System.exit(0)
        }

        assertEquals(Integer.valueOf(0), guard.exits.get(0));
        ShadowAlarmManager.ScheduledAlarm relaunch =
                shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // RTC counts in wall-clock time and does not wake the device.
        assertEquals(AlarmManager.RTC, relaunch.getType());
        assertEquals(HEUnityActivity.class.getName(),
                shadowOf(relaunch.operation).getSavedIntent().getComponent().getClassName());
        // The launch flags stay on the intent; the PendingIntent gets its own.
        assertTrue(relaunch.operation.isImmutable());
        assertEquals(0, shadowOf(relaunch.operation).getFlags() & PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
