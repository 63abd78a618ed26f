/*
 * Static helpers for the app's private storage and process lifecycle. Packaged assets are copied
 * into the files directory, and the copied bundle_version is compared with the packaged one to
 * tell whether the bundle changed since the last extraction. Other helpers prune the app data
 * directory against a whitelist, read the APK's zip comment once and cache it, restart or end the
 * process, and install a handler that writes uncaught exceptions to the Error folder, which the
 * cleanup whitelist keeps.
 */
package com.misarel.android;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.android.utils.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;

import org.apache.commons.io.IOUtils;

public class ApplicationHelper {

	static final String TAG = ApplicationHelper.class.getName();
	public static final String SCHEMA_META_INFO = "expanse_schema_meta_info";
	public static final String BUNDLE_VERSION_FILENAME = "bundle_version";
	public static final String CACHE_FOLDER = "Caches";
	/**
	 * Holds the cached zip comment. It stays null while no comment has been found, so the lookup
	 * runs again on each call.
	 */
	private static String apkSource;
    public static String googleAdId="";

	public static boolean isVersionChanged(Context context) {
		File versionFile = new File(context.getFilesDir(),
				BUNDLE_VERSION_FILENAME);
		// Starts as true, so a missing copied file, a missing asset or a read error all count as
		// changed; only equal contents give false.
		boolean isChanged = true;
		try {
			String versionContent = getAssetFileContent(context,
					BUNDLE_VERSION_FILENAME);
			if (versionFile.exists() && versionContent != null) {
				String fileContent = FileUtils.readFileToString(versionFile);
				isChanged = !(versionContent.equals(fileContent));
			}
		} catch (Exception e) {
			Log.e(TAG, "unable to read bundle version from apk", e);
		}
		return isChanged;
	}

	public static void initGSP(Context context) {
		extractAsset(context, SCHEMA_META_INFO);
	}

	public static void writeBundleVersion(Context context) {
		extractAsset(context, BUNDLE_VERSION_FILENAME);
	}

	public static void clearBundleVersion(Context context) {
		File file = new File(context.getFilesDir(), BUNDLE_VERSION_FILENAME);
		if (file.exists()) {
			// After this, isVersionChanged reports true until writeBundleVersion copies the file
			// again.
			file.delete();
		}
	}

	public static String getAssetFileContent(Context conect, String file)
			throws IOException {
		AssetManager assets = conect.getAssets();
		InputStream in = assets.open(file);

		try {
			return IOUtils.toString(in);
		} finally {
			IOUtils.closeQuietly(in);
		}
	}

	/**
	 * Copies an asset to the same relative path under the files directory, overwriting any earlier
	 * copy. It returns false on I/O failure, while other throwables reach the caller unchanged
	 * through sneakyThrow.
	 */
	public static boolean extractAsset(Context context, String assetKey) {
		try {
			Log.i(TAG, "extracting " + assetKey);
			AssetManager assets = context.getAssets();
			InputStream in = null;
			BufferedOutputStream out = null;
			try {
				in = assets.open(assetKey);
				File file = new File(context.getFilesDir(), assetKey);
				// Keys with subfolders need this: "a/b.txt" requires files/a to exist before the
				// output stream is opened.
				FileUtils.ensureFolder(file.getParentFile());
				out = new BufferedOutputStream(new FileOutputStream(file));
				IOUtils.copy(in, out);
				return true;
			} catch (IOException e) {
				Log.e(TAG, "extracting " + assetKey + " error", e);
				return false;
			} finally {
				if (in != null) {
					IOUtils.closeQuietly(in);
				}
				if (out != null) {
					IOUtils.closeQuietly(out);
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The cast to T is erased at runtime, so t is rethrown as it is, even a checked exception,
	 * without a declaration; the RuntimeException return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Works on the parent of the files directory: any top-level entry not on the whitelist is
	 * emptied, and every entry inside Caches is removed while Caches itself stays. It returns true
	 * in every case.
	 */
	public static boolean cleanCaches(Context context) {
		String path = context.getFilesDir().getParentFile().getAbsolutePath();
		Log.i(TAG, "write path: " + path);
		File firstLevelPath = context.getFilesDir().getParentFile();
		File[] files_first_level = firstLevelPath.listFiles();
		String[] whiteList = { "lib", "external_lib", "shared_prefs", "Data", "Stats", "Error", "files", "databases", "code_cache", "Caches" };
		if (null != files_first_level && files_first_level.length > 0) {
			for (int i = 0; i < files_first_level.length; i++) {
				boolean isGoingToDelete = true;
				for (String aWhiteList : whiteList) {
					if (files_first_level[i].getName().equals(aWhiteList)) {
						isGoingToDelete = false;
						break;
					}
				}
				if (isGoingToDelete) {
					Log.i(TAG, "clean cahce: " + files_first_level[i].getAbsolutePath());
					// With deleteSelf false, a non-empty folder is emptied but kept, while a plain
					// file or an empty folder is deleted outright.
					deleteFile(files_first_level[i], false);
				}
			}
		}

		String secondLevelCachesPath = firstLevelPath.getAbsolutePath() + File.separator + CACHE_FOLDER;
		File secondLevelPath = new File(secondLevelCachesPath);
		File[] files_second_level = secondLevelPath.listFiles();
		if (null != files_second_level && files_second_level.length > 0) {
			for (int i = 0; i < files_second_level.length; i++) {
				deleteFile(files_second_level[i], true);
			}
		}

		return true;
	}

	/**
	 * Recursive. Children are always removed with deleteSelf true, so the flag affects only the
	 * top folder, and only when that folder had content. Results of delete() are ignored.
	 */
	public static void deleteFile(File baseFile, boolean deleteSelf) {
		if (null == baseFile) return;
		if (!baseFile.exists()) return;
		if (baseFile.isFile()) {
			baseFile.delete();
		} else if (baseFile.isDirectory()) {
			File[] files = baseFile.listFiles();
			if (null == files || files.length == 0) {
				baseFile.delete();
			} else {
				for (int i = 0; i < files.length; i++) {
					deleteFile(files[i], true);
				}
				if (deleteSelf) {
					baseFile.delete();
				}
			}
		}
	}

	public static void startCiService(final String url) {
		try {
			// The inner try catches errors thrown later on the UI thread, which this outer one
			// cannot see.
			final Activity activity = HeContext.getActivity();
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						CIServiceHelper.init(HeContext.getActivity(), url).startService();
					} catch (Exception e2) {
						Log.e(TAG, "Unable to initialize ci service", e2);
					}
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "Unable to initialize ci service", e);
		}
	}

	public static String getApkSource(Context context) {
		if (null == apkSource) {
			try {
				ApplicationInfo ai = context.getApplicationInfo();
				String filePath = ai.sourceDir;
				RandomAccessFile file = new RandomAccessFile(filePath, "r");
				// the zip comment is read from the end-of-central-directory record (22 bytes + up to 65535 bytes of comment)
				final long SEARCH_COMMENT_MAX = 22 + 65535;
				final long fileLength = file.length();
				// For a 100000-byte file the window starts at 100000 - 65557 = 34443 and spans
				// 65557 bytes; a smaller file is read from offset 0.
				final long searchStart = (fileLength > SEARCH_COMMENT_MAX) ? (fileLength - SEARCH_COMMENT_MAX) : 0;
				final long searchCount = fileLength - searchStart;
				file.seek(searchStart);
				byte[] buffer = new byte[(int) searchCount];
				int length = file.read(buffer);
				file.close();
				boolean found = false;
				int commentLength = 0;
				int start;
				// Scans backward from the last position where a 22-byte record still fits, looking
				// for the record signature.
				for (start = length - 22; start >= 0; start--) {
					if (buffer[start] != 0x50 || buffer[start + 1] != 0x4B || buffer[start + 2] != 5 || buffer[start + 3] != 6) {
						continue;
					}
					// Reads the little-endian 16-bit comment length at offset 20, with masks that
					// keep byte sign extension out.
					commentLength = ((buffer[start + 20] & 0xff) | (0xff00 & (buffer[start + 21] << 8)));
					long readLength = searchCount - start - 22;
					// A match counts only if the comment runs exactly to the end of the file. With
					// a 1000-byte buffer and a record at 970, the length field must be 8. This
					// skips signature bytes that occur inside the comment itself.
					if (commentLength != readLength) continue;
					found = true;
					break;
				}
				if (found) {
					start += 22;
					apkSource = new String(buffer, start, commentLength, "UTF-8");
				}
			} catch (Exception e) {
				Log.e(TAG, "getApkSource error ...", e);
			}
		}
		// An empty comment is reported as null, the same as no comment.
		if (TextUtils.isEmpty(apkSource)) {
			return null;
		} else {
			return apkSource;
		}
	}

	public static void restart() {
		Log.i(TAG, "restart ...");
		final Activity activity = HeContext.getActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlarmManager mgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
				PendingIntent restartIntent = PendingIntent.getActivity(activity, 0, activity.getIntent(), PendingIntent.FLAG_IMMUTABLE);
				// Schedules a relaunch with the activity's current intent two seconds ahead, then
				// ends the process; the alarm outlives the process and brings the app back.
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent);
				System.exit(0);
			}
		});
	}

	public static void exit() {
		int pid = android.os.Process.myPid();
		Log.i(TAG, "exit ..., pid: " + pid);
		System.exit(0);
	}

	public static void initJavaCrashHandler(final Context context) {
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				// Error sits beside the files directory and is on the cleanCaches whitelist, so
				// crash reports survive cleanup.
				File errorPath = new File(context.getFilesDir().getParentFile(), "Error");
				if (!errorPath.exists()) {
					errorPath.mkdirs();
				}

				StringWriter exceptionWriter = new StringWriter();
				exceptionWriter.write(thread.getName() + " crashed\n");
				ex.printStackTrace(new PrintWriter(exceptionWriter));
				String crashContent = exceptionWriter.toString();
				Log.e(TAG, crashContent);
				// File names use seconds, not milliseconds.
				long right_now = System.currentTimeMillis() / 1000;
				File crashFile = new File(errorPath, "ANDROID_JAVA_" + right_now + ".crash");
				try {
					FileUtils.writeStringToFile(crashFile, crashContent);
				} catch (IOException e) {
					Log.e(TAG, "write crash file error", e);
				}
				// Ends with status 1 instead of passing the exception on, since the default
				// handler was replaced here.
				System.exit(1);
			}
		});
	}
}
