/*
 * Static helpers for sizing, listing, reading and writing files under the app's storage dirs, plus
 * a set of static permission flags. Every read goes through readBytes, which loads a whole file
 * into one array. writeFile and readFile pair up on the private files dir by file name.
 */
package com.obnolio.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers for firmware files, cookies and compressed photos, and the flags the screens set
 * once storage permission is granted.
 */
public class FileUtil {

    // Set by the screens after the storage permission is granted.
    public static boolean storageGranted, hasStoragePermission, storagePermissionGranted, permissionGranted, hasPermission;
    /**
     * None of the methods here read these flags. They start false in each new process, keep
     * whatever was last assigned, and have no synchronisation.
     */
    public static boolean writeEnabled, canWriteLog, logEnabled;

    /** Size in bytes; 0 for a missing file. */
    public static long getFileSize(File file) {
        // A null or missing file gives 0 without calling length().
        return file != null && file.exists() ? file.length() : 0;
    }

    /** Names of the files in dir whose name contains part; empty when dir cannot be listed. */
    public static List<String> listFileNamesContaining(String dir, String part) {
        List<String> names = new ArrayList<>();
        // list() returns null when dir is not a directory or cannot be read, and the null check
        // turns that into an empty list. Matching is case-sensitive, so part "Bin" misses "a.bin".
        String[] all = new File(dir).list();
        if (all != null) {
            for (String name : all) {
                if (name.contains(part)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /** A file from the app's external files dir (the cache dir when there is none). */
    public static byte[] readExternalFileBytes(Context context, String fileName) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable. The same name is
        // then read from the internal cache dir, so a file that exists only on external storage is
        // not found there.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return readBytes(new File(dir, fileName));
    }

    /** A file of the app's private files dir; null when it does not exist or cannot be read. */
    public static byte[] readFile(Context context, String fileName) {
        try {
            // A missing file surfaces as FileNotFoundException, which is an IOException, so
            // callers get null both for a missing file and for an unreadable one.
            return readBytes(new File(context.getFilesDir(), fileName));
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeFile(Context context, String fileName, byte[] data) {
        // MODE_PRIVATE replaces any existing content of the file. A failure is only printed, so
        // the caller cannot tell that the write failed.
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from length() when the file is opened. The int cast needs the
            // file to be under 2 GB.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so the loop goes on from off until the
            // buffer is full or the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) != -1) {
                off += n;
            }
            return data;
        }
    }
}
