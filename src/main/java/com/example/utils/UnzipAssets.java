/*
 * Streams a zip asset entry by entry into the app's files folder, making folders for directory
 * entries and copying file entries. Any IOException ends the whole release and is only logged, so
 * a caller can't tell a partial release from a full one.
 */
package com.example.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;

/**
 * Releases the game data that the APK ships as a zip asset.
 */
public class UnzipAssets {
    private static final String TAG = "UnzipAssets";

    /**
     * Unzips the asset into getFilesDir(), which cleanCaches keeps, overwriting earlier copies. A
     * missing or unreadable asset is logged.
     */
    public static void releaseData(Context context, String assetName) {
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(assetName))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Entry names resolve against getFilesDir(), so an entry "data/readme.txt" lands
                // in files/data/readme.txt.
                File target = new File(context.getFilesDir(), entry.getName());
                if (entry.isDirectory()) {
                    FileUtils.forceMkdir(target);
                } else {
                    // copyToFile leaves the zip stream open, and ZipInputStream reports end of
                    // data at the entry's end, so each call copies exactly one entry.
                    FileUtils.copyToFile(zip, target);
                }
            }
            Log.i(TAG, "released " + assetName + " into " + context.getFilesDir());
        } catch (IOException e) {
            Log.e(TAG, "unable to release " + assetName, e);
        }
    }
}
