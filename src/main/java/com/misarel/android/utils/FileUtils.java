/*
 * Thin static wrappers over commons-io's FileUtils that fix text I/O to UTF-8 and add an MD5 hex
 * digest. The library class is named in full because this class has the same simple name.
 */
package com.misarel.android.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    public static String readFileToString(File file) throws IOException {
        return org.apache.commons.io.FileUtils.readFileToString(file, StandardCharsets.UTF_8);
    }

    public static void writeStringToFile(File file, String content) throws IOException {
        org.apache.commons.io.FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
    }

    public static void ensureFolder(File folder) throws IOException {
        // forceMkdir also creates missing parents, and throws IOException when a plain file
        // already sits at that path.
        org.apache.commons.io.FileUtils.forceMkdir(folder);
    }

    public static boolean isExist(String path) {
        return new File(path).exists();
    }

    /**
     * The lowercase hex MD5 of the file's bytes.
     */
    public static String getFileMd5(File file) throws NoSuchAlgorithmException, IOException {
        // The whole file is read into memory before hashing.
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(org.apache.commons.io.FileUtils.readFileToByteArray(file));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Each byte gives two digits, and a negative byte such as -1 formats as "ff", so the
            // 16 digest bytes give 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static byte[] readFileToBytes(String path) throws IOException {
        return org.apache.commons.io.FileUtils.readFileToByteArray(new File(path));
    }

    public static void writeBytesToFile(File file, byte[] bytes) throws IOException {
        org.apache.commons.io.FileUtils.writeByteArrayToFile(file, bytes);
    }
}
