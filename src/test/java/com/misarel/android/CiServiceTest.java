/*
 * Integration tests of the CI update flow against a server running in its own JVM. startServer
 * lays out two APK versions in a temp folder, picks a free port, launches the server and blocks
 * until its ready line. Tests then drive startCiService or a DownloadApkTask and pump the main
 * looper until a dialog or a started activity appears.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.he.testing.AppGuard;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs against the CI server replacement (stubs/ci-server) started on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class CiServiceTest {
    @Rule
    public final AppGuard guard = new AppGuard();

    /**
     * Shared by all tests: set once in startServer, and the process is destroyed in stopServer.
     */
    private static File root;
    private static Process server;
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws IOException {
        root = Files.createTempDirectory("ci").toFile();
        // Two versions of one project; the dialog is expected to offer 2.0.
        FileUtils.writeStringToFile(new File(root, "projects/com.he/1.10/com.he.apk"), "old apk", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File(root, "projects/com.he/2.0/com.he.apk"), "new apk", StandardCharsets.UTF_8);
        int port;
        // Port 0 makes the system pick a free port, and the socket is closed at once so the server
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + "/bin/java";
        // Runs the single source file with this JVM's java; merging stderr lets one reader see all
        // output.
        server = new ProcessBuilder(java, "stubs/ci-server/CiServer.java", String.valueOf(port), root.getPath())
                .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the ready line and echoes earlier lines, so no test starts before the
        // server listens.
        for (String line = output.readLine(); !line.startsWith("CI server listening"); line = output.readLine()) {
            System.out.println(line);
        }
        baseUrl = "http://127.0.0.1:" + port;
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /**
     * Polls up to 200 times at 50 ms (about 10 s), idling the main looper each round so results
     * posted from background threads are handled; null means not yet.
     */
    private static <T> T awaitOnMainLooper(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void newVersionIsOfferedDownloadedAndInstalledOrDeclined() throws Exception {
        HEUnityActivity activity = AppStartTest.start();
        ApplicationHelper.startCiService(baseUrl);

        AlertDialog dialog = awaitOnMainLooper(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("New version arrival", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("'2.0'"));
        // The server logs each check, and the query carries the project and the mac.
        assertTrue(FileUtils.readFileToString(new File(root, "devices.log"), StandardCharsets.UTF_8)
                .contains("project=com.he&mac="));

        // The positive button downloads the APK and starts a view intent for installing it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent install = awaitOnMainLooper(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data path is the downloaded file, which holds the 2.0 content.
        assertEquals("new apk", FileUtils.readFileToString(new File(install.getData().getPath()), StandardCharsets.UTF_8));

        // The negative button of the same dialog stops the CI service.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CIServiceHelper.getInstance().isServiceStop());
    }

    @Test
    public void failedDownloadShowsTheFailureDialog() throws Exception {
        HEUnityActivity activity = AppStartTest.start();
        String missing = baseUrl + "/projects/com.he/3.0/com.he.apk";
        // No 3.0 exists on the server, so the download fails and the failure dialog names the URL.
        new CIServiceHelper.DownloadApkTask(activity, missing, new File(activity.getFilesDir(), "com.he.apk").getPath())
                .execute();

        AlertDialog dialog = awaitOnMainLooper(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("New version download failure", shadowOf(dialog).getTitle().toString());
        assertEquals("Unable to download apk from " + missing, shadowOf(dialog).getMessage().toString());
    }
}
