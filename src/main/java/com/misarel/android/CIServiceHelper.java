/*
 * Polls a build server in the background and offers the user a newer APK when one appears. init
 * creates the single shared instance, and startService starts a daemon thread. That thread's run
 * method reports device details once, then asks the server for the latest version string every
 * SLEEP_INTERVAL. A version that differs from both the installed one and the last one announced is
 * posted to the UI thread as a dialog. Accepting downloads the APK to a temp folder through
 * DownloadApkTask and hands the file to the package installer; declining sets isStop, so the loop
 * ends after its current sleep.
 */
package com.misarel.android;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.misarel.android.utils.HttpUtil;
import com.misarel.android.utils.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.UUID;

/**
 * The bundle helper, check new bundles every 120 seconds
 */
public class CIServiceHelper implements Runnable {
    static final String TAG = CIServiceHelper.class.getName();
    /**
     * Milliseconds between polls; also added to runningTime after each sleep, so the reported time
     * grows in 120-second steps.
     */
    static final int SLEEP_INTERVAL = 120000; // 120s
    /**
     * Set only by init; getInstance returns null until init has run.
     */
    private static CIServiceHelper instance;

    public static CIServiceHelper getInstance() {
        return instance;
    }

    private Context context;
    /**
     * Volatile because stopService and the dialog's No button write it on the UI thread while the
     * polling thread reads it in its loop condition. Starts true, so a new instance does not poll
     * until startService is called.
     */
    private volatile boolean isStop;
    private Handler uiThreadHandler;
    private String baseUrl;
    /**
     * Last version shown to the user, so the same build is not offered again on every poll; reset
     * to null each time run starts.
     */
    private String currentLatest;
    /**
     * Random uppercase UUID made once per instance, so every version query from this instance
     * carries the same id.
     */
    private String session;
    /**
     * Total milliseconds slept by the polling loop; written only by the polling thread and sent to
     * the server in seconds.
     */
    private int runningTime;

    @SuppressLint("DefaultLocale")
    private CIServiceHelper(Context aContext, String baseUrl) {
        this.context = aContext;
        this.runningTime = 0;
        this.baseUrl = baseUrl;
        this.session = UUID.randomUUID().toString().toUpperCase(Locale.getDefault());
        // A Handler built with no Looper binds to the calling thread's looper, so the constructor
        // must run on the UI thread for the dialogs posted through it to appear there.
        uiThreadHandler = new Handler();
        this.isStop = true;
    }

    /**
     * Later calls return the existing instance and ignore their arguments, so the first context
     * and baseUrl are kept.
     */
    public static CIServiceHelper init(Context aContext, String baseUrl) throws Exception {
        if (instance == null) {
            instance = new CIServiceHelper(aContext, baseUrl);
        }
        return instance;
    }

    public boolean isServiceStop() {
        return isStop;
    }

    public void startService() {
        // Without a baseUrl no thread is started and isStop keeps its current value.
        if (baseUrl != null && baseUrl.length() > 0) {
            Log.d(TAG, "Starting Bundle Helper, baseUrl=" + baseUrl);
            this.isStop = false;
            Thread readerThread = new Thread(this);
            // Daemon, so this thread never keeps the process alive on its own.
            readerThread.setDaemon(true);
            readerThread.start();
        } else {
            Log.d(TAG, "Bundle Helper can't be started because no url setting in config");
        }
    }

    public void stopService() {
        this.isStop = true;
    }

    private void processApkVersionUpdate() {
        String latestVersion = getLatestVersion();
        // Three conditions: the server answered, the answer differs from the installed version,
        // and it was not already announced. Example: installed 1.0 and the server answers 1.1 on
        // two polls; the first poll shows the dialog and stores 1.1, the second is skipped.
        if (!StringUtil.isEmpty(latestVersion) && !latestVersion.equals(MetaInfo.getApkVersion())
                && !latestVersion.equals(currentLatest)) {
            currentLatest = latestVersion;
            Log.d(TAG, "New version coming:" + latestVersion);
            showDownloadDialogInBackground(latestVersion);
            Log.d(TAG, "after pop new version dialog:" + latestVersion);
        }
    }

    @Override
    public void run() {
        // Device details are reported once per start, before the first poll.
        sendLoginInfo();
        currentLatest = null;
        // isStop is checked only after a full sleep, so a stop request takes effect up to 120
        // seconds later.
        while (!isStop) {
            processApkVersionUpdate();
            try {
                // Interruption is swallowed, so interrupting the thread only cuts one sleep short.
                Thread.sleep(SLEEP_INTERVAL);
            } catch (Exception e) {
            }
            // Counted as a full interval even when the sleep was cut short.
            runningTime += SLEEP_INTERVAL;
        }
    }

    private void showDownloadDialogInBackground(final String version) {
        // The dialog must be built on the UI thread, while this method is called from the polling
        // thread, so it goes through uiThreadHandler.
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("New version arrival")
                        .setMessage("New version '" + version + "' has been built, do you want to download it?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openIntentToDownload(version);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining stops polling altogether, not just the offer of this version.
                        stopService();
                    }
                }).show();
            }
        });
    }

    /**
     * Returns an empty string if encoding fails; below, only the free-text device fields are
     * passed through it.
     */
    static String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "utf-8");
        } catch (Exception e) {
            return "";
        }
    }

    public void sendLoginInfo() {
        // Builds a GET query in which the package name, MAC, version, language, OS version and
        // country are appended unencoded. The response is ignored and failures are only logged.
        String url = baseUrl + "/create_udid.php";
        StringBuilder sb = new StringBuilder();
        sb.append("project=");
        sb.append(MetaInfo.getPackageName());
        sb.append("&mac=");
        sb.append(MetaInfo.getMacAddress());
        sb.append("&version=");
        sb.append(MetaInfo.getApkVersion());
        sb.append("&hw.udid=");
        sb.append(MetaInfo.getMacAddress());
        sb.append("&os.language=");
        sb.append(MetaInfo.getLanguage());
        sb.append("&hw.machine=");
        sb.append(urlEncode(MetaInfo.getMachineType()));
        sb.append("&user.deviceName=");
        sb.append(urlEncode(MetaInfo.getDeviceName()));
        sb.append("&os.version=");
        sb.append(MetaInfo.getOsVersion());
        sb.append("&os.isJailbreak=");
        sb.append(MetaInfo.isJailbreak() ? 1 : 0);
        sb.append("&hw.model=");
        sb.append(urlEncode(MetaInfo.getDeviceModel()));
        sb.append("&os.countrycode=");
        sb.append(MetaInfo.getCountry());
        try {
            url = url + "?" + sb.toString();
            HttpUtil.get(url);
        } catch (IOException e) {
            Log.e(TAG, "Unable to sendLoginInfo to " + url, e);
        }
    }

    public String getLatestVersion() {
        // Returns the raw response body as the version string, or null on any failure;
        // processApkVersionUpdate checks it with StringUtil.isEmpty before comparing.
        String url = baseUrl + "/latestversion_session.php";
        StringBuilder sb = new StringBuilder();
        sb.append("project=");
        sb.append(MetaInfo.getPackageName());
        sb.append("&session=");
        sb.append(session);
        sb.append("&mac=");
        sb.append(MetaInfo.getMacAddress());
        sb.append("&version=");
        sb.append(MetaInfo.getApkVersion());
        sb.append("&time=");
        // Sent in whole seconds; for example, after three polls 360000 ms becomes 360.
        sb.append(runningTime / 1000);
        try {
            url = url + "?" + sb.toString();
            return HttpUtil.get(url);
        } catch (Exception e) {
            Log.e(TAG, "Unable to download latest version from " + url, e);
            return null;
        }
    }

    /**
     * Null when external storage is not mounted.
     */
    public static String getSDCardRoot() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return null;
    }

    private String getSDCardPath() {
        String basePath = getSDCardRoot();

        // Falls back to the app's files directory when no external path is available; a fixed
        // subfolder for downloads is appended either way.
        if (basePath == null || basePath.length() == 0) {
            basePath = MetaInfo.getFilesDir();
        }

        return basePath + "/tmp/poseidon";
    }

    private static void showDialog(Context ctx, String title, String message) {
        new AlertDialog.Builder(ctx).setIcon(android.R.drawable.ic_dialog_alert).setTitle(title).setMessage(message)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // just dismiss
                    }
                }).show();
    }

    private void openIntentToDownload(final String version) {
        File sdCardPath = new File(getSDCardPath());
        // The folder is created on demand; if that fails, the user sees an error dialog and no
        // download starts.
        if (!sdCardPath.exists()) {
            if (!sdCardPath.mkdirs()) {
                String title = "New version download failure";
                String detail = "Unable to mkdir temp folders for downloading";
                showDialog(context, title, detail);
                return;
            }
        }

        // The filename is fixed per package, so each download overwrites the previous APK. The URL
        // has the form baseUrl/projects/<package>/<version>/<package>.apk.
        String filename = getSDCardPath() + "/" + MetaInfo.getPackageName() + ".apk";
        String url = baseUrl + "/projects/" + MetaInfo.getPackageName() + "/" + version + "/"
                + MetaInfo.getPackageName() + ".apk";
        try {
            final DownloadApkTask progressTask = new DownloadApkTask(context, url, filename);
            progressTask.execute(new String[0]);
        } catch (Exception e) {
            Log.e(TAG, "Unable to download version apk file from " + url, e);
        }
    }

    /**
     * Runs the download off the UI thread; then, back on the UI thread, it either launches the
     * installer or shows an error dialog.
     */
    static class DownloadApkTask extends AsyncTask<String, Integer, Boolean> {
        private Context context;
        private String url, file;

        public DownloadApkTask(Context context, String url, String file) {
            super();
            this.context = context;
            this.url = url;
            this.file = file;
        }

        @Override
        protected Boolean doInBackground(String... sUrl) {
            try {
                HttpUtil.download(url, file);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Unable to download latest version apk", e);
                return false;
            }
        }

        protected void onProgressUpdate(Integer... progress) {
        }

        protected void onPostExecute(Boolean downloadResult) {
            if (downloadResult) {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                // ACTION_VIEW with the package-archive MIME type hands the downloaded file to the
                // system installer.
                intent.setDataAndType(Uri.fromFile(new File(file)), "application/vnd.android.package-archive");
                context.startActivity(intent);
            } else {
                String title = "New version download failure";
                String detail = "Unable to download apk from " + url;
                showDialog(context, title, detail);
            }
        }
    }
}
