package com.valravex.library.jlog;

import android.content.Context;
import android.util.Log;

import com.valravex.library.jlog.constant.ZoneOffset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * Stands in for the maker's copy of JLog: logs to android.util.Log with the calling class as tag,
 * pretty-prints JSON, and when writeToFile is on appends each line to a daily file in the log dir.
 */
public final class JLog {

    private static final Settings SETTINGS = new Settings();

    private JLog() {
    }

    public static Settings init(Context context) {
        SETTINGS.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return SETTINGS;
    }

    public static void v(String msg) {
        log(Log.VERBOSE, callerTag(), msg);
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg);
    }

    public static void d(String msg) {
        log(Log.DEBUG, callerTag(), msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String msg) {
        log(Log.INFO, callerTag(), msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void w(String msg) {
        log(Log.WARN, callerTag(), msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, callerTag(), msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void e(String msg, Throwable t) {
        log(Log.ERROR, callerTag(), msg + "\n" + Log.getStackTraceString(t));
    }

    /** Logs the text indented when it is a JSON object or array, as it is otherwise. */
    public static void json(String json) {
        String text = json;
        if (json == null || json.trim().isEmpty()) {
            text = "Empty/Null json content";
        } else {
            try {
                String trimmed = json.trim();
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(4);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(4);
                }
            } catch (JSONException ignored) {
                // not JSON: logged as it is
            }
        }
        log(Log.DEBUG, callerTag(), text);
    }

    private static String callerTag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 2) {
            String name = trace[2].getClassName();
            name = name.substring(name.lastIndexOf('.') + 1);
            int inner = name.indexOf('$');
            return inner > 0 ? name.substring(0, inner) : name;
        }
        return "JLog";
    }

    private static void log(int priority, String tag, String msg) {
        String text = String.valueOf(msg);
        if (SETTINGS.debug) {
            Log.println(priority, tag, text);
        }
        if (SETTINGS.writeToFile && SETTINGS.context != null) {
            writeFile(tag, text);
        }
    }

    private static synchronized void writeFile(String tag, String msg) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        SimpleTimeZone zone = new SimpleTimeZone(SETTINGS.zoneOffset.getMillis(), SETTINGS.zoneOffset.name());
        day.setTimeZone(zone);
        time.setTimeZone(zone);
        Date now = new Date();
        File base = SETTINGS.context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : SETTINGS.context.getFilesDir(), SETTINGS.logDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(dir, day.format(now) + ".log"), true)) {
            writer.write(time.format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w("JLog", "log file not written", e);
        }
    }

    /** The options set after init. */
    public static final class Settings {
        private Context context;
        private boolean debug = true;
        private boolean writeToFile;
        private String logDir = "jlog";
        private ZoneOffset zoneOffset = ZoneOffset.P0800;

        public Settings setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Settings writeToFile(boolean writeToFile) {
            this.writeToFile = writeToFile;
            return this;
        }

        public Settings setLogDir(String logDir) {
            if (logDir != null && !logDir.isEmpty()) {
                this.logDir = logDir;
            }
            return this;
        }

        public Settings setZoneOffset(ZoneOffset zoneOffset) {
            this.zoneOffset = zoneOffset;
            return this;
        }
    }
}
