/*
 * Makes plain GET requests. open sets the timeouts and rejects any non-2xx status. get then reads
 * the body as UTF-8 text, while download streams it into a file. Both disconnect in finally
 * whether or not reading succeeded.
 */
package com.misarel.android.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public class HttpUtil {
    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT = 30000;

    /**
     * The response body; a failed connection or a status outside 2xx throws IOException.
     */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Saves the response body to file, creating its folders.
     */
    public static void download(String url, String file) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            org.apache.commons.io.FileUtils.copyInputStreamToFile(in, new File(file));
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        // getResponseCode sends the request itself, so the status is known before any body is
        // read.
        int status = connection.getResponseCode();
        // A 404 or 500 disconnects and throws here, so callers never receive a connection with a
        // failing status.
        if (status < 200 || status >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + status + " from " + url);
        }
        return connection;
    }
}
