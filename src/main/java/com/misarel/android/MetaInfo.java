/*
 * Fills static fields with app and device facts in init, then serves them through plain getters.
 * Every getter returns null, or false, until init has run, so init must come first. A value that
 * fails to read, such as package info or the Wi-Fi MAC, stays null after a logged error while the
 * rest still fill in.
 */
package com.misarel.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.util.Locale;

/**
 * Facts of the app and the device, read once by init in the main process.
 */
public class MetaInfo {
    private static final String TAG = "MetaInfo";
    /**
     * Known su binary locations; finding any one of them sets the jailbreak flag.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    private static String packageName;
    private static String apkVersion;
    private static String udid;
    private static String macAddress;
    private static String language;
    private static String country;
    private static String machineType;
    private static String deviceName;
    private static String deviceModel;
    private static String osVersion;
    private static String filesDir;
    /**
     * Only ever ORed, so a later init can't turn it back to false.
     */
    private static boolean jailbreak;

    public static void init(Application app) {
        packageName = app.getPackageName();
        try {
            apkVersion = app.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no package info for " + packageName, e);
        }
        // AppStartTest puts "device-1" here before init to get a fixed value.
        udid = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // Catching RuntimeException means a null service or null connection info
            // (NullPointerException), or a SecurityException, leaves macAddress null instead of
            // stopping init.
            WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
            macAddress = wifi.getConnectionInfo().getMacAddress();
        } catch (RuntimeException e) {
            Log.e(TAG, "unable to read the mac address", e);
        }
        // Taken from the JVM default locale at init time, so a later locale change is not seen.
        Locale locale = Locale.getDefault();
        language = locale.getLanguage();
        country = locale.getCountry();
        machineType = Build.HARDWARE;
        deviceName = Build.DEVICE;
        deviceModel = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        filesDir = app.getFilesDir().getAbsolutePath();
        for (String path : SU_PATHS) {
            // One hit among the four paths is enough: if only /sbin/su exists, the flag is true.
            jailbreak |= new File(path).exists();
        }
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getApkVersion() {
        return apkVersion;
    }

    public static String getUdid() {
        return udid;
    }

    public static String getMacAddress() {
        return macAddress;
    }

    public static String getLanguage() {
        return language;
    }

    public static String getCountry() {
        return country;
    }

    public static String getMachineType() {
        return machineType;
    }

    public static String getDeviceName() {
        return deviceName;
    }

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static boolean isJailbreak() {
        return jailbreak;
    }

    public static String getFilesDir() {
        return filesDir;
    }
}
