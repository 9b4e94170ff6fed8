/*
 * Holds logging helpers and many static switches. Only the intent helpers write to Logcat, at
 * verbose level. logIntent prints the action, categories, data, component, each named flag and
 * every extra, and it reuses logFlags and logBundleExtras, which the narrower helpers also call.
 * The plain message methods, the deprecated ones and the default-tag wrappers that forward to them
 * all have empty bodies, so their messages are dropped.
 */
package com.obnolio.utils;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

@SuppressLint({"InlinedApi", "UseSparseArrays"})
public final class LogUtils {
    // The final switches are compile-time constants that change only when edited here. Non-final
    // ones, such as LOG_TO_CONSOLE, can be changed at run time by any caller.
    public static final boolean LOG_NETWORK_ENABLED = false;
    public static boolean LOG_TO_CONSOLE = true;
    public static boolean LOG_EXTRAS_ENABLED = true;
    public static boolean LOG_INTENTS_ENABLED = true;
    public static final boolean LOG_DATABASE_ENABLED = false;
    public static final boolean LOG_LIFECYCLE_ENABLED = false;
    public static final boolean LOG_ERRORS_ENABLED = false;
    public static final boolean LOG_WARNINGS_ENABLED = true;
    public static final boolean LOG_INFO_ENABLED = true;
    public static final boolean LOG_DEBUG_ENABLED = true;
    public static final boolean LOG_VERBOSE_ENABLED = true;
    public static final boolean LOG_TRACE_ENABLED = false;
    // Like every boolean field here without an initializer, this starts false.
    public static boolean LOG_ENABLED_RUNTIME;
    private static final String DEFAULT_TAG = "LogUtils";
    public static final boolean LOG_TIMESTAMPS = false;
    public static final boolean LOG_THREAD_NAMES = false;
    public static final boolean LOG_METHOD_NAMES = false;
    public static final boolean LOG_SYSTEM_EVENTS = false;
    public static final boolean LOG_RESPONSES = true;
    public static final boolean LOG_REQUESTS = true;
    public static final boolean LOG_SERVICE_CALLS = true;
    public static final boolean LOG_CACHE_EVENTS = true;
    public static final boolean LOG_UI_EVENTS = true;
    public static final boolean LOG_PERMISSIONS = false;
    public static final boolean LOG_LOCATION = true;
    public static final boolean LOG_PAYMENTS = true;
    public static final boolean LOG_SYNC = false;
    public static final boolean LOG_VERBOSE_BUILD = true;
    public static final boolean LOG_SCREEN_EVENTS = false;
    public static boolean LOG_FORCE_OUTPUT;
    public static boolean LOG_FILE_ENABLED;
    public static final boolean LOG_BROADCASTS = false;
    public static final boolean LOG_ACTIVITY_STATE = true;
    public static final boolean LOG_ERROR_DETAILS = true;
    public static final boolean LOG_INTENT_DUMPS = true;
    public static final boolean LOG_BUNDLE_DUMPS = true;
    public static final boolean LOG_TO_FILE = true;
    public static final boolean SHOW_STACK_TRACES = false;
    public static int MAX_LOG_LENGTH = 1000;
    // Intent 标志位与名称的对应关系
    private static final HashMap<Integer, String> FLAG_NAMES = new HashMap<>();

    static {
        // Keys are Intent flag constants, and logFlags tests each one against the flags with a
        // bitwise AND. A HashMap has no guaranteed order, so flag names do not print in bit order.
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_CLEAR_TASK, "FLAG_ACTIVITY_CLEAR_TASK");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_SINGLE_TOP, "FLAG_ACTIVITY_SINGLE_TOP");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT, "FLAG_ACTIVITY_BROUGHT_TO_FRONT");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_CLEAR_TOP, "FLAG_ACTIVITY_CLEAR_TOP");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, "FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_FORWARD_RESULT, "FLAG_ACTIVITY_FORWARD_RESULT");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, "FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_MULTIPLE_TASK, "FLAG_ACTIVITY_MULTIPLE_TASK");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_NEW_TASK, "FLAG_ACTIVITY_NEW_TASK");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_NO_ANIMATION, "FLAG_ACTIVITY_NO_ANIMATION");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_NO_HISTORY, "FLAG_ACTIVITY_NO_HISTORY");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_NO_USER_ACTION, "FLAG_ACTIVITY_NO_USER_ACTION");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP, "FLAG_ACTIVITY_PREVIOUS_IS_TOP");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, "FLAG_ACTIVITY_REORDER_TO_FRONT");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, "FLAG_ACTIVITY_RESET_TASK_IF_NEEDED");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_TASK_ON_HOME, "FLAG_ACTIVITY_TASK_ON_HOME");
        FLAG_NAMES.put(Intent.FLAG_DEBUG_LOG_RESOLUTION, "FLAG_DEBUG_LOG_RESOLUTION");
        FLAG_NAMES.put(Intent.FLAG_EXCLUDE_STOPPED_PACKAGES, "FLAG_EXCLUDE_STOPPED_PACKAGES");
        FLAG_NAMES.put(Intent.FLAG_FROM_BACKGROUND, "FLAG_FROM_BACKGROUND");
        FLAG_NAMES.put(Intent.FLAG_GRANT_READ_URI_PERMISSION, "FLAG_GRANT_READ_URI_PERMISSION");
        FLAG_NAMES.put(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, "FLAG_GRANT_WRITE_URI_PERMISSION");
        FLAG_NAMES.put(Intent.FLAG_INCLUDE_STOPPED_PACKAGES, "FLAG_INCLUDE_STOPPED_PACKAGES");
        FLAG_NAMES.put(Intent.FLAG_RECEIVER_REGISTERED_ONLY, "FLAG_RECEIVER_REGISTERED_ONLY");
        FLAG_NAMES.put(Intent.FLAG_RECEIVER_REPLACE_PENDING, "FLAG_RECEIVER_REPLACE_PENDING");
        FLAG_NAMES.put(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, "FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET");
    }

    // Private constructor: the class has only static members.
    private LogUtils() {
    }

    public static void logWithDefaultTag(String message) {
        logMessage(DEFAULT_TAG, message);
    }

    public static void logMessage(String tag, String message) {
        // 空实现
    }

    // Labels the dump with the intent's hash code in hex so that several dumps of one object can
    // be matched. A null intent logs one line instead. The component prints as package/class, or
    // null for an implicit intent.
    public static void logIntent(String tag, Intent intent) {
        if (intent == null) {
            Log.v(tag, "no intent found");
            return;
        }
        Bundle extras = intent.getExtras();
        Log.v(tag, "Intent[@" + Integer.toHexString(intent.hashCode()) + "] content:");
        Log.v(tag, "Action   : " + intent.getAction());
        Log.v(tag, "Category : " + intent.getCategories());
        Log.v(tag, "Data     : " + intent.getDataString());
        ComponentName component = intent.getComponent();
        Log.v(tag, "Component: " + (component != null ? component.getPackageName() + "/" + component.getClassName() : null));
        logFlags(tag, intent.getFlags());
        // HasExtras is true only for a non-empty bundle; the extras then follow, one line each.
        Log.v(tag, "HasExtras: " + (extras != null && !extras.isEmpty()));
        logBundleExtras(tag, extras);
    }

    // A null intent logs nothing here, unlike in logIntent.
    public static void logIntentExtras(String tag, Intent intent) {
        if (intent == null) {
            return;
        }
        logBundleExtras(tag, intent.getExtras());
    }

    // Prints each key with the value from Bundle.get, converted to text by string concatenation. A
    // null bundle prints nothing.
    public static void logBundleExtras(String tag, Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                Log.v(tag, "Extra[" + key + "] :" + extras.get(key));
            }
        }
    }

    // Prints the raw bits, then the name of each listed flag whose bit is set. For example,
    // 0x10000000 prints as 1 followed by 28 zeros, then FLAG_ACTIVITY_NEW_TASK. Set bits absent
    // from FLAG_NAMES appear only in the binary string.
    public static void logFlags(String tag, int flags) {
        Log.v(tag, "Flags    : " + Integer.toBinaryString(flags));
        for (Integer flag : FLAG_NAMES.keySet()) {
            if ((flag.intValue() & flags) != 0) {
                Log.v(tag, "Flag     : " + FLAG_NAMES.get(flag));
            }
        }
    }

    public static void logIntentFlags(String tag, Intent intent) {
        if (intent == null) {
            return;
        }
        logFlags(tag, intent.getFlags());
    }

    // Forwards to logLegacy, whose body is empty.
    @Deprecated
    public static void logLegacyDefault(String content) {
        logLegacy(DEFAULT_TAG, content);
    }

    @Deprecated
    public static void logLegacy(String TAG, String content) {
        // 空实现
    }

    @Deprecated
    public static void logLegacyThrowable(String TAG, String content, Throwable throwable) {
        // 空实现
    }

    // Both level checks return true regardless of the LOG_*_ENABLED fields, so callers that guard
    // with them always build their message.
    public static boolean isVerboseEnabled() {
        return true;
    }

    public static boolean isDebugEnabled() {
        return true;
    }

    // Forwards to logWarn rather than to any info-level method, and logWarn's body is empty.
    public static void infoWithDefaultTag(String message) {
            logWarn(DEFAULT_TAG, message);

    }

    // translateForLocale reports missing translations here; with the empty body, nothing is
    // recorded.
    public static void logWarn(String tag, String message) {
        // 空实现
    }

    public static void logError(String tag, String message) {
        // 空实现
    }

    // Forwards to logTaggedError, whose body is empty like logError's.
    public static void errorWithDefaultTag(String message) {
            logTaggedError(DEFAULT_TAG, message);

    }

    public static void logTaggedError(String tag, String message) {
        // 空实现
    }

    @Deprecated
    public static void logLegacyWithDefaultTag(String content) {
        logLegacyMessage(DEFAULT_TAG, content);
    }

    // getLocalTranslation reports missing translations here, and the empty body drops them.
    @Deprecated
    public static void logLegacyMessage(String TAG, String content) {
        // 空实现
    }

    // Run-time switches read by the screens. The debug and test ones start off; the ones that turn
    // on normal checks and prompts (SSID check, lost-link dialogs, network monitor) start on.
    public static boolean DEBUG, debug, debugEnabled, debugLog, debugMode, isDebug, isDebugMode;
    public static boolean isTest, isTestEnv, isTestIotCb, isManualTest, isShowLog, showLog, showDebug;
    public static boolean showDebugInfo, showBuildInfo, toastLog, netStateDebug, logEnabled;
    public static boolean enableLog, enableBleLog, enableFileLog, bleLogEnabled;
    public static boolean ldEncryptLog, ldNetworkLog, ldVerboseLog;
    public static boolean isCbMode, isRsdMode, rsdEnabled, esEnabled, ldConnected;
    // The DTU entry of the pre-login toolkit; only the deprecated legacy path turns it off.
    public static boolean isDtuEntry = true;
    public static boolean ssidCheckEnabled = true;
    public static boolean netCheckEnabled = true, netCheck = true, checkConnectDtu = true, checkConnectLd = true;
    public static boolean netFailDialogEnabled = true, netFailTipEnabled = true, showNetFailDialog = true;
    public static boolean enableNetMonitor = true, enableNetworkTips = true, wifiTipEnabled = true, netLogEnabled = true;
    // Heartbeat and packet intervals of the local link, in ms
    public static int heartbeatInterval = 10;
    // Starts at the same 10 ms as heartbeatInterval. Both are mutable static ints, so a change by
    // any code applies process-wide.
    public static int mDeliveryInterval = 10;

    // The station screen's V3 style (the V3 first tab and the share button) is always on.
    public static boolean isV3Style() {
        return true;
    }

    // The older station screen's new UI (V3 first tab, themed title bar, share button) is always on.
    public static boolean isNewUi() {
        return true;
    }

    // Station sharing is always on: the station title bars show the share button.
    public static boolean isShareEnabled() {
        return true;
    }
}
