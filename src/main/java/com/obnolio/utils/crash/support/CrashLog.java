/*
 * Appends one dated stack-trace entry per call to crash.log in the app's private files dir.
 */
package com.obnolio.utils.crash.support;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends caught crashes, with time and stack trace, to crash.log in the app's files dir.
 */
public class CrashLog {

    /**
     * synchronized on the class, so two threads recording at once do not interleave their lines.
     */
    public static synchronized void record(Context context, Throwable throwable) {
        File file = new File(context.getFilesDir(), "crash.log");
        // true opens the file for append, so entries build up across runs. The file is created on
        // the first write.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            // Locale.US keeps the timestamp in ASCII digits whatever the device locale. The time
            // shown is the device's local time.
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            throwable.printStackTrace(out);
            out.println();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
