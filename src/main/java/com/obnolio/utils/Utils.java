/*
 * Static helpers for an Android app: number and energy formatting with unit scaling and thousands
 * grouping, input validation by regular expression, keyboard and window inset queries, intents for
 * dialing, SMS and the app store, cache and gallery file handling, and styled text spans. The
 * energy formatters pass a parsed number through formatDecimal2 and then formatThousandsRounded,
 * which group digits under a temporary US default Locale. That default Locale is process-wide, so
 * these formatters change state that other code also reads. The only other shared state is the
 * last-click timestamp used by isRapidClick.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obnolio.SaleClientApplication;
import com.obnolio.net.UserAPI;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Used only through its static methods; no instance state exists.
 */
public class Utils {
    /**
     * Time in milliseconds of the latest isRapidClick call; starts at 0, so the first call always
     * reports a slow click.
     */
    private static long lastClickTime;
    /**
     * Calls closer together than this many milliseconds count as a rapid click.
     */
    private static final int clickIntervalMs = 400;

    /**
     * 检测给定的文件路径是否存在
     *
     * @param path 文件路径
     * @return true存在，false不存在
     */
    public static boolean fileExists(String path) {
        // A null path makes the File constructor throw, and that is caught here and reported as
        // "not present".
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the parent of the app's internal cache directory, not the cache directory itself,
     * with a trailing separator so callers can append file names directly.
     */
    public static String getAppCacheDir(Context context) {
        Context applicationContext = context.getApplicationContext();
        File cacheDir = applicationContext.getCacheDir();

        // Creates the parent directory when it is missing; the result of mkdirs is not checked.
        if (!cacheDir.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.getParentFile().mkdirs();
        }
        return cacheDir.getParent() + File.separator;
    }

    /**
     * Like getAppCacheDir but for external storage: the result is the parent of the external cache
     * directory plus a separator. getExternalCacheDir can return null when external storage is
     * unavailable, so getSubDirPath only calls this after isSdCardMounted.
     */
    public static String getExternalCacheDir2(Context context) {

        Context applicationContext = context.getApplicationContext();
        File externalCacheDir = applicationContext.getExternalCacheDir();

        if (!externalCacheDir.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            externalCacheDir.getParentFile().mkdirs();
        }

        return externalCacheDir.getParent() + File.separator;
    }

    public static String getCurrentDateTime() {

        // Uses the device's default time zone; Locale.US keeps ASCII digits whatever the device
        // language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        // 获取当前日期和时间
        Date currentTime = new Date(System.currentTimeMillis());

        // 格式化日期和时间
        return dateFormat.format(currentTime);
    }

    /**
     * Builds the directory path under external storage when it is mounted and under internal
     * storage otherwise, creates it if needed, and returns it with a trailing separator; for
     * example subDir "img" yields ".../img/".
     */
    public static String getSubDirPath(Context context, String subDir) {
        File fileDir;
        if (isSdCardMounted()) {
            fileDir = new File(getExternalCacheDir2(context), subDir);
        } else {
            fileDir = new File(getAppCacheDir(context), subDir);
        }

        if (!fileDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            fileDir.mkdirs();
        }

        return fileDir.getAbsolutePath() + File.separator;
    }

    /**
     * Treats the input as grams and picks g, kg or a localized ton label by magnitude; for example
     * "2500" gives 2.5 then "2.5kg", with no space before the unit.
     */
    public static String formatWeight(String weight_str) {
        String unit = "g";
        double weight = 0;
        try {
            weight = Double.parseDouble(weight_str);
            // Negative values also land here, because only the upper bound is tested.
            if (weight < 1000) {
                weight_str = formatThousands(formatDouble(weight));
                unit = "g";
            } else if (weight >= 1000 && weight < 1000000) {
                weight_str = formatThousands(formatDouble(weight / 1000));
                unit = "kg";
            } else {
                weight_str = formatThousands(formatDouble(weight / 1000000));
                // The ton label comes from a language resource rather than a fixed suffix.
                unit = LanguageUtils.getString("home_tons");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unparseable input is returned unchanged with "g" appended.
            return weight_str + "g";
        }
        return weight_str + unit;
    }

    /**
     * Treats the input as kW or kWh; energy chooses the "h" units. Values of 1000 or more move up
     * to MW/MWh with two fixed decimals, values between 0 and 1 move down to W/Wh, and zero or
     * negative values keep their raw double text.
     */
    public static String formatPower(String value, boolean energy) {
        String units = "";
        double en;
        try {
            en = Double.parseDouble(value);
            // Example: "12.5" with energy true gives formatDouble "12.5", grouping leaves it
            // "12.5", so the result is "12.5 kWh".
            if (en < 1000 && en >= 1) {
                value = energy ? (formatThousands("" + formatDouble(en)) + " kWh") : (formatThousands("" + formatDouble(en)) + " kW");
            } else if (en >= 1000) {
                // Example: "2500" gives "2.50", which formatThousands keeps as "2.50", so the
                // output is "2.50 MWh" or "2.50 MW".
                value = new DecimalFormat("#0.00").format(en / 1000);
                value = energy ? (formatThousands(value) + " MWh") : (formatThousands(value) + " MW");
            } else if (en < 1 && en > 0) {
                // Example: "0.5" becomes "500.00", giving "500.00 Wh" or "500.00 W".
                value = new DecimalFormat("#0.00").format(en * 1000);
                value = energy ? (formatThousands(value) + " Wh") : (formatThousands(value) + " W");
            } else {
                // Reached for zero and negative values; "0" parses to 0.0, so the result reads
                // "0.0 kWh" or "0.0 W".
                value = energy ? (formatThousands("" + en) + " kWh") : (formatThousands("" + en) + " W");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure the original text is returned with "kWh" appended and no space.
            value += "kWh";
        }
        return value + units;
    }

    /**
     * Returns the text after the first "key=" up to the next '&' or the end of the URL, with no
     * URL decoding; null url or key, or a missing key, gives null.
     */
    public static String getQueryParam(String url, String key) {
        if (url == null || key == null) {
            return null;
        }
        int start = url.indexOf(key + "=");
        if (start == -1) {
            return null;
        }
        // Skips past the key and the '=' sign; for "a?x=1&y=2" with key "y", start lands on "2"
        // and no later '&' exists, so "2" is returned.
        start += key.length() + 1;
        int end = url.indexOf("&", start);
        return url.substring(start, end == -1 ? url.length() : end);
    }

    /**
     * Reads the current process name from /proc/<pid>/cmdline; returns null if the file cannot be
     * read.
     */
    private static String getProcessName() {
        BufferedReader reader = null;
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            reader = new BufferedReader(new FileReader(file));
            // cmdline separates arguments with NUL characters; trim strips them because they sort
            // below the space character.
            return reader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Root of shared external storage with a trailing separator; saveBitmapToGallery builds its
     * folder from it.
     */
    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * Turns on the view's drawing cache and builds it, so the returned bitmap reflects the view as
     * last laid out.
     */
    public static Bitmap getViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        v.getDrawingCache();
        return v.getDrawingCache();
    }

    /**
     * Shorthand for formatEnergyDetailed with unit scaling on and rounding off.
     */
    public static String formatEnergy(String value, boolean energy) {
        return formatEnergyUnits(value, energy, false);
    }

    /**
     * The third argument becomes energy2GW in formatEnergyDetailed.
     */
    public static String formatEnergyUnits(String value, boolean energy, boolean is_over_byte) {
        return formatEnergyDetailed(value, energy, is_over_byte, false);
    }

    /**
     * Treats the input as W or Wh and scales by powers of 1000 up to PW/PWh, keeping a leading "-"
     * for negatives. When energy2GW is true the first branch is skipped and the second branch's
     * "|| energy2GW" always matches, so the value is always shown in kW/kWh without thousands
     * grouping; the "|| energy2GW" on later branches therefore never decides anything.
     * enable_round makes formatDecimal2 and formatThousandsRounded truncate instead of rounding
     * half up.
     */
    public static String formatEnergyDetailed(String value, boolean energy, boolean energy2GW, boolean enable_round) {
        String units = "kWh";
        String units2GW = "kWh";
        String ratioWA = "";
        double en;
        try {
            en = Double.parseDouble(value);
            // The sign is kept apart and the magnitude is used from here on, so every unit
            // threshold is tested against the absolute value.
            if (en < 0) {
                ratioWA = "-";
            }
            en = Math.abs(en);
            // Example: "-500" with energy false gives "-500 W".
            if (en < 1000 && !energy2GW) {
                if (energy) {
                    value = formatThousandsRounded(formatDecimal2(en, enable_round), enable_round);
                    units = " Wh";
                } else {
                    value = formatThousandsRounded(formatDecimal2(en, enable_round), enable_round);
                    units = " W";
                }
                return ratioWA + value + units;
            } else if (en >= 1000 && en < 1000000 || energy2GW) {
                value = formatDouble(en / 1000);
                if (!energy2GW) {
                    value = formatThousandsRounded(value, enable_round);
                }
                if (energy) {
                    units = " kWh";
                } else {
                    units = " kW";
                }
                return ratioWA + value + units;
            } else if (en >= 1000000 && en < 1000000000 || energy2GW) {
                if (energy) {
                    value = formatThousandsRounded(formatDecimal2(en / 1000000, enable_round), enable_round);
                    units = " MWh";
                } else {
                    value = formatThousandsRounded(formatDecimal2(en / 1000000, enable_round), enable_round);
                    units = " MW";
                }
                return ratioWA + value + units;
            } else if (en >= 1000000000 && en < 1000000000000L || energy2GW) {
                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000));
                    units2GW = " GWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000));
                    units2GW = " GW";
                }
                return ratioWA + value + units2GW;
            } else if (en >= 1000000000000L && en < 1000000000000000L || energy2GW) {
                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000000L));
                    units2GW = " TWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000000L));
                    units2GW = " TW";
                }
                return ratioWA + value + units2GW;
            } else if (en >= 1000000000000000L && en < 1000000000000000000L || energy2GW) {

                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000000000L));
                    units2GW = " PWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000000000L));
                    units2GW = " PW";
                }

                return ratioWA + value + units2GW;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on a parse failure or a magnitude of 1e18 or more; value still holds the input
        // text, and "kWh" is appended with no space.
        return ratioWA + value + units;
    }

    /**
     * Same scaling rules as formatEnergyDetailed, but puts a line break between number and unit so
     * the unit sits on a second line; for example "1234567" with energy true gives "1.23\nMWh".
     */
    public static String formatEnergyMultiLine(String value, boolean energy, boolean energy2GW, boolean enableRound) {
        String units = "kWh";
        String units2GW = "kWh";
        String ratioWA = "";
        double en;
        try {
            en = Double.parseDouble(value);
            if (en < 0) {
                ratioWA = "-";
            }
            en = Math.abs(en);
            if (en < 1000 && !energy2GW) {
                if (energy) {
                    value = formatThousandsRounded(formatDecimal2(en, enableRound), enableRound);
                    units = "\nWh";
                } else {
                    value = formatThousandsRounded(formatDecimal2(en, enableRound), enableRound);
                    units = "\nW";
                }
                return ratioWA + value + units;
            } else if (en >= 1000 && en < 1000000 || energy2GW) {
                value = formatDouble(en / 1000);
                if (!energy2GW) {
                    value = formatThousandsRounded(value, enableRound);
                }
                if (energy) {
                    units = "\nkWh";
                } else {
                    units = "\nkW";
                }
                return ratioWA + value + units;
            } else if (en >= 1000000 && en < 1000000000 || energy2GW) {
                if (energy) {
                    value = formatThousandsRounded(formatDecimal2(en / 1000000, enableRound), enableRound);
                    units = "\nMWh";
                } else {
                    value = formatThousandsRounded(formatDecimal2(en / 1000000, enableRound), enableRound);
                    units = "\nMW";
                }
                return ratioWA + value + units;
            } else if (en >= 1000000000 && en < 1000000000000L || energy2GW) {
                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000));
                    units2GW = "\nGWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000));
                    units2GW = "\nGW";
                }
                return ratioWA + value + units2GW;
            } else if (en >= 1000000000000L && en < 1000000000000000L || energy2GW) {
                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000000L));
                    units2GW = "\nTWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000000L));
                    units2GW = "\nTW";
                }
                return ratioWA + value + units2GW;
            } else if (en >= 1000000000000000L && en < 1000000000000000000L || energy2GW) {
                if (energy) {
                    value = formatThousands(formatDouble(en / 1000000000000000L));
                    units2GW = "\nPWh";
                } else {
                    value = formatThousands(formatDouble(en / 1000000000000000L));
                    units2GW = "\nPW";
                }
                return ratioWA + value + units2GW;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ratioWA + value + units;
    }

    /**
     * 隐藏键盘。
     */
    public final static void hideKeyboard(Context context) {
        hideKeyboardFromView(context, null);
    }

    /**
     * 隐藏键盘。
     */
    public final static void hideKeyboardFromView(Context context, View v) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // When no view is given, the Activity's focused view supplies the window token; a
        // non-Activity context with no view does nothing.
        if (v == null && context instanceof Activity) {
            v = ((Activity) context).getCurrentFocus();
        }

        if (v != null) {
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘。
     */
    public final static void showKeyboard(Context context) {
        showKeyboardOnView(context, null);
    }

    /**
     * 显示键盘。
     */
    public final static void showKeyboardOnView(Context context, View v) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Same fallback as hideKeyboardFromView; SHOW_FORCED asks the input method to show even
        // without an explicit user request.
        if (v == null && context instanceof Activity) {
            v = ((Activity) context).getCurrentFocus();
        }

        if (v != null) {
            manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Compares the running process name with the app's main process name; TextUtils.equals returns
     * false when only one side is null, so an unreadable name counts as a secondary process.
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName();
        ApplicationInfo info = context.getApplicationInfo();
        return TextUtils.equals(info.processName, processName);
    }

    /**
     * Registers the JPEG path in the MediaStore images table, then broadcasts the new picture's
     * URI so gallery apps can refresh.
     */
    public static void addImageToGallery(Context context, final File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent(
                "com.android.camera.NEW_PICTURE", uri));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    public static void dialPhone(Activity context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);

    }

    /**
     * 是否纯字母
     */
    public static boolean isLettersOnly(String word) {
        // Needs at least one character and only ASCII letters, so an empty string or accented
        // letters give false.
        String regex = "[a-zA-Z]+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(word);
        return m.matches();
    }

    /**
     * 是否字母加数字
     */
    public static boolean isAlphanumeric(String letterNum) {
        // The two lookaheads reject all-digit and all-letter strings, and the body needs two or
        // more ASCII letters or digits: "abc1" passes, "1234" and "abcd" fail, "ab_1" fails.
        String ps = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{2,}$";
        Pattern p = Pattern.compile(ps);
        Matcher m = p.matcher(letterNum);
        return m.matches();
    }

    /**
     * 邮箱验证
     */
    public static boolean isEmail(String mail) {
        if (mail == null) {
            return false;
        }
        // Local and domain parts allow word characters, '-' and '.', and the text must end with a
        // dot followed by letters only.
        String ps = "^[\\w\\-\\.]+@[\\w\\-\\.]+\\.[a-zA-Z]+$";
        Pattern p = Pattern.compile(ps);
        Matcher m = p.matcher(mail);
        return m.matches();
    }

    public static boolean isRapidClick() {
        long now = System.currentTimeMillis();
        // The timestamp is updated even when the click is rapid, so taps at 0, 300 and 800 ms
        // after a quiet period give false, true, false.
        boolean rapid = (now - lastClickTime < clickIntervalMs);
        lastClickTime = now;
        return rapid;
    }

    public static boolean isWholeNumber(double num) {
        // Any finite value with no fractional part passes, for example 3.0 and -2.0; NaN and
        // infinities give NaN here and so return false.
        return num % 1 == 0;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either the GPS or the network provider is enabled.
        return gps_enabled || network_enabled;
    }

    public static String wrapHtml(String html) {

        StringBuffer sb = new StringBuffer();

        // Prepends a fixed viewport meta tag and a style block that removes all margins and
        // padding and stretches images to full width, then appends the caller's HTML.
        sb.append("<meta name=viewport " +
                "content=width=device-width, " +
                "initial-scale=1.0, " +
                "maximum-scale=1.0, " +
                "minimum-scale=1.0, " +
                "user-scalable=no, " +
                "target-densitydpi=device-dpi />");

        sb.append("<style> * {");
        sb.append("  margin: 0;");
        sb.append("  padding: 0");
        sb.append("}");

        sb.append("p {");
        sb.append("   margin: 0;");
        sb.append("   padding: 0");
        sb.append("}");

        sb.append("img {" +
                "width:100%!important;" +
                "}</style>");

        sb.append(html);

        return sb.toString();
    }

    /**
     * 手机号验证
     */
    public static boolean isPhoneNumber(String phone) {
        // Needs exactly 11 characters: a '1', one character from the bracketed class, then nine
        // digits.
        String ps = "^[1][3,4,5,6,7,8,9][0-9]{9}$";
        Pattern p = Pattern.compile(ps);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * Adds comma grouping to a number in text form. A fractional input with an integer part under
     * 1000 keeps its fraction text as written; one with an integer part of 1000 or more is rounded
     * half up to a whole number. Examples: "12.34" gives "12.34", "1234.56" gives "1,235",
     * "1234567" gives "1,234,567".
     */
    public static String formatThousands(String values) {
        Context ctx = SaleClientApplication.getContext();
        ctx.getResources();
        // Picks the language code to set as default afterwards: the configuration's language when
        // UserAPI reports Chinese, otherwise UserAPI's Android language flag.
        String language = UserAPI.isLanguageChinese(SaleClientApplication.getContext())
                ? ctx.getResources().getConfiguration().locale.getLanguage() : UserAPI.getLanguageFlagAndroid(ctx);
        Locale beforeLocal = new Locale(language);

        // The formatter is created after this call so it takes US symbols, with ',' for grouping
        // whatever the device locale.
        Locale.setDefault(Locale.US);
        NumberFormat formatter = new DecimalFormat(",###");
        String years_value = "";

        if (values.indexOf(".") != -1) {
            String[] parts = values.split("\\.");
            // Only the integer part decides between rounding and keeping the fraction, so
            // "999.999" keeps its three decimals.
            if (Double.parseDouble(parts[0]) >= 1000) {
                double input = Double.parseDouble(values);

                String formatString = new BigDecimal(input).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
                years_value = formatter.format(Double.parseDouble(formatString));
            } else {
                // The integer part alone is grouped and the original fraction text is glued back
                // unchanged.
                years_value = formatter.format(Double.parseDouble(parts[0])) + "." + parts[1];
            }
        } else {
            years_value = formatter.format(Double.parseDouble(values));
        }
        // Sets the process default to a Locale built from the language code chosen above, not to
        // the default that was in place before this call.
        Locale.setDefault(beforeLocal);
        return years_value;
    }

    public static String formatDouble(double d) {
        return formatDecimal2(d, false);
    }

    /**
     * Scales d to two decimals, truncating when enableRound is true and rounding half up when it
     * is false. Starting from String.valueOf avoids binary noise, so 1.005 rounds to 1.01. Whole
     * results print without ".0", for example 2.0 gives "2".
     */
    public static String formatDecimal2(double d, boolean enableRound) {
        double out = 0;
        try {
            BigDecimal big = new BigDecimal(String.valueOf(d));
            // NaN or infinity makes the BigDecimal constructor throw; the catch leaves out at 0,
            // so such input prints "0".
            out = enableRound ? big.setScale(2, BigDecimal.ROUND_DOWN).doubleValue() :
                    big.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The integer test drops the trailing ".0" Java adds to whole doubles, so callers get "2"
        // rather than "2.0".
        return Math.round(out) - out == 0 ? (long) out + "" : out + "";
    }

    public static String formatOneDecimal(double d) {
        return formatDecimal1(d, false);
    }

    /**
     * Same as formatDecimal2 with one decimal place: 3.46 gives "3.5" when rounding half up, or
     * "3.4" when enableRound truncates.
     */
    public static String formatDecimal1(double d, boolean enableRound) {
        double out = 0;
        try {
            BigDecimal big = new BigDecimal(String.valueOf(d));
            out = enableRound ? big.setScale(1, BigDecimal.ROUND_DOWN).doubleValue() :
                    big.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Math.round(out) - out == 0 ? (long) out + "" : out + "";
    }

    /**
     * 是否纯数字
     */
    public static boolean isDigits(String input) {
        if (input == null) {
            return false;
        }

        // A null or empty string gives false; only ASCII 0-9 count.
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(input);
        return m.matches();
    }

    /**
     * Same grouping as formatThousands, but for integer parts of 1000 or more enableRound
     * truncates instead of rounding half up: "1234.9" gives "1,234" when true and "1,235" when
     * false.
     */
    public static String formatThousandsRounded(String values, boolean enableRound) {
        Context ctx = SaleClientApplication.getContext();
        ctx.getResources();
        String language = UserAPI.isLanguageChinese(SaleClientApplication.getContext())
                ? ctx.getResources().getConfiguration().locale.getLanguage() : UserAPI.getLanguageFlagAndroid(ctx);
        Locale beforeLocal = new Locale(language);
        Locale.setDefault(Locale.US);
        NumberFormat formatter = new DecimalFormat(",###");
        String years_value = "";

        if (values.indexOf(".") != -1) {
            String[] parts = values.split("\\.");
            if (Double.parseDouble(parts[0]) >= 1000) {
                double input = Double.parseDouble(values);
                String formatString = enableRound
                        ? new BigDecimal(input).setScale(0, BigDecimal.ROUND_DOWN).doubleValue() + ""
                        : new BigDecimal(input).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
                years_value = formatter.format(Double.parseDouble(formatString));
            } else {
                years_value = formatter.format(Double.parseDouble(parts[0])) + "." + parts[1];
            }
        } else {
            years_value = formatter.format(Double.parseDouble(values));
        }
        Locale.setDefault(beforeLocal);
        return years_value;
    }

    public static boolean matchesRegex(String s, String pattern) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(pattern)) {
            return false;
        }
        Pattern compiledPattern = Pattern.compile(pattern);
        // The input is upper-cased before matching, so patterns must be written for upper-case
        // text; "[A-Z]+" matches "abc".
        Matcher matcher = compiledPattern.matcher(s.toUpperCase());
        return matcher.matches();
    }

    /**
     * Adds the given minutes to the current time in the device's default time zone; negative
     * values give an earlier time.
     */
    public static String getTimeAfterMinutes(int minutus) {
        DateFormat utcDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutus);
        String expireTime = utcDf.format(calendar.getTime());
        return expireTime;
    }

    public static boolean isSdCardMounted() {
        try {
            // Any exception while reading the storage state counts as not mounted.
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * First totals the lengths to size the result, then copies each array in list order at an
     * offset equal to the sum of the lengths before it; lengths 2 and 3 give 5 slots with the
     * second array starting at index 2. An empty list gives an empty array.
     */
    public static String[] concatArrays(List<String[]> arrays) {
        int length = 0;
        for (String[] array : arrays) {
            length += array.length;
        }
        String[] result = new String[length];
        int destPos = 0;
        for (int i = 0; i < arrays.size(); i++) {
            // The offset grows by the previous array's length before each copy after the first.
            if (i > 0)
                destPos += arrays.get(i - 1).length;
            System.arraycopy(arrays.get(i), 0, result, destPos, arrays.get(i).length);
        }
        return result;
    }

    public static boolean hasEmptyString(String... strings) {
        for (String s : strings) {
            // Whitespace-only strings count as empty; calling with no arguments returns false.
            if (s == null || s.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }

    public static float bytesToKb(long theBytes) {
        // Divides by 1024 and rounds up to two decimals: 1000 bytes gives 0.98, 1025 gives 1.01.
        return new BigDecimal(theBytes).divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
    }

    public static boolean isBitSet(long bitField, int index) {
        // Java masks a long shift count to its low six bits, so index 64 tests bit 0; for bitField
        // 5 (binary 101) index 2 is set and index 1 is not.
        return (bitField & (1L << index)) != 0;
    }

    /**
     * ACTION_CALL places the call directly and needs the CALL_PHONE permission at run time, unlike
     * dialPhone.
     */
    public static void callPhone(Activity context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * [0]: 非全屏；[1]: 导航栏可见
     */
    public static boolean[] getWindowInsetFlags(Window window) {
        boolean[] flags = new boolean[2];
        flags[0] = false;
        flags[1] = false;
        if (window == null) {
            return flags;
        }

        WindowManager.LayoutParams attrs = window.getAttributes();

        if (attrs != null) {
            // flags[0] is true when the window lacks FLAG_FULLSCREEN.
            flags[0] = (attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // The navigation bar counts as visible only when neither the window's flags nor the
            // decor view's combined system UI state ask to hide it.
            flags[1] = ((attrs.systemUiVisibility | ((ViewGroup) window.getDecorView()).getWindowSystemUiVisibility()) & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            // Also requires that the window draws system bar backgrounds.
            if (flags[1]) {
                flags[1] =
                        (attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0;
            }
        }

        View decorView = window.getDecorView();
        int lastBottomInset = 0;
        Class clazz = decorView.getClass();
        try {

            // Reads private inset fields from the decor view by reflection; if a field is missing
            // or inaccessible its value stays 0.
            Field field = clazz.getDeclaredField("mLastBottomInset");
            field.setAccessible(true);
            lastBottomInset = field.getInt(decorView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int mLastRightInset = 0;
        try {
            Field field = clazz.getDeclaredField("mLastRightInset");
            field.setAccessible(true);
            mLastRightInset = field.getInt(decorView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int mLastLeftInset = 0;
        try {
            Field field = clazz.getDeclaredField("mLastLeftInset");
            field.setAccessible(true);
            mLastLeftInset = field.getInt(decorView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a side navigation bar the bottom inset is 0, so the right, then the left inset
        // stands in for it.
        if (lastBottomInset == 0 && mLastRightInset > 0) {
            lastBottomInset = mLastRightInset;
        } else if (lastBottomInset == 0 && mLastLeftInset > 0) {
            lastBottomInset = mLastLeftInset;
        }

        // A visible bar must also take up space; a zero inset, including failed reflection, turns
        // flags[1] off.
        flags[1] = flags[1] && lastBottomInset > 0;

        return flags;
    }

    /**
     * Same as callPhone but accepts any Context; starting an activity from a non-Activity context
     * may need FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void callPhoneWithContext(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static boolean isChineseLocale(Context context) {
        // Matches any language code ending in "zh".
        return context.getResources().getConfiguration().locale.getLanguage().endsWith("zh");
    }

    /**
     * Non-Activity variant of dialPhone.
     */
    public static void dialPhoneWithContext(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Opens the app's page in the Play Store app; a null or empty id does nothing, and a failure
     * to start, for example when that app is missing, is only logged.
     */
    public static void openAppStore(Context context, String appid) {
        try {
            if (appid != null && !TextUtils.isEmpty(appid)) {
                final String market_uri = "market://details?id=" + appid;
                Uri uri = Uri.parse(market_uri);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.android.vending");
                // NEW_TASK allows the launch from an application or service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Utils", "" + e.getMessage());
        }

    }

    /**
     * 是否是合法的用户名
     */
    public static boolean isValidUsername(String username) {
        // Accepts 6 to 20 ASCII letters, digits or underscores.
        String ps = "^[a-zA-Z0-9_]{6,20}+$";
        Pattern p = Pattern.compile(ps);
        Matcher m = p.matcher(username);
        return m.matches();
    }

    /**
     * Loads the whole file into memory in 1024-byte chunks; any I/O error propagates to the
     * caller.
     */
    public static byte[] readFileBytes(String filename) throws Exception {
        FileInputStream in = new FileInputStream(filename);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.close();
        in.close();
        return out.toByteArray();
    }

    /**
     * 是否是合法的URL地址
     */
    public static boolean isUrl(String path) {
        // String.matches must cover the whole string: a run of characters from the scheme class,
        // then "://", then any text without whitespace.
        return path.matches("^[a-zA-z]+://[^\\s]*$");
    }

    /**
     * 回收位图
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // Asks the VM to collect garbage even when bitmap is null or already recycled; the VM may
        // ignore the request.
        System.gc();
    }

    /**
     * 是否是合法的密码
     */
    public static boolean isValidPassword(String password) {
        // Same rule as isAlphanumeric: mixed ASCII letters and digits, at least two characters.
        String ps = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{2,}$";
        Pattern p = Pattern.compile(ps);
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * 添加位图到系统相册
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap,
                                           boolean isRecycle) {
        // A null or recycled bitmap cannot be compressed, so nothing is saved.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        // 首先保存图片
        File appDir = new File(Utils.getExternalStoragePath() + "kzg" + File.separator);
        // mkdir creates only this last directory, so it relies on the external storage root
        // existing.
        if (!appDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            appDir.mkdir();
        }

        // The name is taken from the current time in milliseconds, so two saves within one
        // millisecond would write the same file.
        String fileName = System.currentTimeMillis() + ".jpg";

        File file = new File(appDir, fileName);

        try {

            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100 to match the MIME type that addImageToGallery records.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            // 回收位图
            if (isRecycle) {
                // Runs after compress, even when writing failed, so the bitmap is never recycled
                // while in use; on failure the method returns before the gallery step.
                recycleBitmap(bitmap);
            }
        }

        // 其次把文件插入到系统图库
        addImageToGallery(context, file);
    }

    /**
     * 包含特殊字符
     */
    public static boolean containsSpecialChars(String name) {
        if (name == null) {
            return false;
        }
        // find() reports true if any single character from the class appears; underscore, space
        // and the ASCII hyphen are not in the class.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(name);
        return m.find();
    }

    /**
     * 发送短信
     */
    public static void sendSms(Context context, String number) {
        // Only opens the SMS composer, with an empty body, when the number passes the platform's
        // global phone number check; otherwise nothing happens.
        boolean isMobile = PhoneNumberUtils.isGlobalPhoneNumber(number);
        if (isMobile) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            intent.putExtra("sms_body", "");
            context.startActivity(intent);
        }
    }

    /**
     * 判断是否在名单中
     */
    public static boolean isInList(String input, List<String> list) {
        // Uses equals, so a null input matches only a null entry.
        if (list.contains(input)) {
            return true;
        } else {
            return false;
        }
    }

    public static void filterWithLimit(EditText et, int limit) {
        // Filters run in array order; returning "" drops the whole inserted chunk, while null
        // accepts it unchanged.
        InputFilter filterSpace = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects only an insertion that is exactly one space.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        InputFilter filterSpecialChar = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Unlike containsSpecialChars, this class also contains underscore and a space, so
                // a pasted chunk with any of them is dropped entirely.
                Pattern p = Pattern.compile("[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]");
                Matcher matcher = p.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };

        // A limit of 0 or less means no length cap; setFilters replaces any filters already on the
        // field, including a length limit set elsewhere.
        if (limit > 0) {
            InputFilter filterLength = new InputFilter.LengthFilter(limit);
            et.setFilters(new InputFilter[]{filterSpace, filterSpecialChar, filterLength});
        } else {
            et.setFilters(new InputFilter[]{filterSpace, filterSpecialChar});
        }
    }

    public static boolean isInWhitelist(String input, List<String> list) {
        // While AppCacheUtils.isUpdateChecked is true every input passes and the list is not read.
        if (AppCacheUtils.isUpdateChecked) {
            return true;
        }

        if (list.contains(input)) {
            return true;
        } else {
            return false;
        }
    }

    public static void filterSpaces(EditText editText) {
        InputFilter filterSpace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        // Replaces all of the field's existing filters with the single space filter.
        editText.setFilters(new InputFilter[]{filterSpace});
    }

    public static double parseDoubleOr(String input, double defaultVal) {
        double val = defaultVal;

        if (!TextUtils.isEmpty(input)) {
            try {
                // Double.parseDouble tolerates surrounding whitespace, so " 3.5 " parses; null,
                // empty or malformed text gives defaultVal.
                val = Double.parseDouble(input);
            } catch (Exception e) {
                val = defaultVal;
            }
        }

        return val;
    }

    /**
     * Same special-character filter as containsSpecialChars, applied as the field's only filter.
     */
    public static void filterSpecialChars(EditText editText) {
        InputFilter filterSpecialChar = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
                Matcher matcher = p.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };

        editText.setFilters(new InputFilter[]{filterSpecialChar});
    }

    public static float parseFloatOr(String input, float defaultVal) {
        float val = defaultVal;

        if (!TextUtils.isEmpty(input)) {
            try {
                // Same fallback rules as parseDoubleOr.
                val = Float.parseFloat(input);
            } catch (Exception e) {
                val = defaultVal;
            }
        }

        return val;
    }

    public static SpannableString buildColoredSpan(Context ctx, String source, int largeSize, int majorColor, int smallSize, int minorColor) {
        return buildColoredSpanWithBreak(ctx, source, largeSize, majorColor, smallSize, minorColor, false);
    }

    public static int parseIntOr(String input, int defaultVal) {
        int val = defaultVal;

        if (!TextUtils.isEmpty(input)) {
            try {
                // Integer.parseInt does not trim, so " 3" or "3.0" give defaultVal.
                val = Integer.parseInt(input);
            } catch (Exception e) {
                val = defaultVal;
            }
        }

        return val;
    }

    /**
     * Splits text such as "1,234kWh" into a number part and a unit part: the number gets
     * majorColor, largeSize and bold, the rest gets minorColor and smallSize, with a space or,
     * when needBreak is true, a newline inserted between them. Sizes are in dip and colors are
     * resource ids.
     */
    public static SpannableString buildColoredSpanWithBreak(Context ctx, String source, int largeSize, int majorColor, int smallSize, int minorColor, boolean needBreak) {
        if (ctx == null) {
            return new SpannableString("");
        }

        // All spaces are removed first and "+++" then becomes a space, so callers encode a space
        // they want kept as "+++".
        source = source.replace(" ", "");
        source = source.replace("+++", " ");

        StringBuffer buffer = new StringBuffer(source);

        int index = 0;
        // Scans for the first character that is not a digit, '.', ',' or '-'; for "1,234kWh" that
        // is index 5, giving "1,234 kWh" with [0,5) as the number and [5,9) as the unit.
        for (; index < source.length(); ++index) {
            if (!Character.isDigit(source.charAt(index))
                    && source.charAt(index) != '.'
                    && source.charAt(index) != ','
                    && source.charAt(index) != '-') {

                // Only one separator is inserted, before the first unit character; the buffer and
                // source move in step.
                if (needBreak) {
                    source = buffer.insert(index, "\n").toString();
                } else {
                    source = buffer.insert(index, " ").toString();
                }

                break;
            }
        }
        // no unit part found: the whole text gets the minor style
        if (index >= source.length()) {
            index = 0;
        }

        SpannableString msp = new SpannableString(source);
        ForegroundColorSpan majorSpan = new ForegroundColorSpan(ctx.getResources().getColor(majorColor));
        ForegroundColorSpan minorSpan = new ForegroundColorSpan(ctx.getResources().getColor(minorColor));

        // When the text starts with a unit character, index is 0 and the number spans are empty.
        msp.setSpan(majorSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(minorSpan, index, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSize1 = new AbsoluteSizeSpan(largeSize, true);
        AbsoluteSizeSpan absoluteSize2 = new AbsoluteSizeSpan(smallSize, true);

        msp.setSpan(absoluteSize1, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(absoluteSize2, index, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the number part is bold.
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return msp;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only the plain text matters to paste targets.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Like buildColoredSpan, but the caller gives the split point largeLength directly; it must
     * lie between 0 and the text length or setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableString buildTwoColorSpan(Context ctx, String source, int largeLength, int largeSize, int integerColor, int fractionSize, int fractionColor) {
        if (ctx == null) {
            return new SpannableString("");
        }

        SpannableString msp = new SpannableString(source);
        ForegroundColorSpan majorSpan = new ForegroundColorSpan(ctx.getResources().getColor(integerColor));
        ForegroundColorSpan minorSpan = new ForegroundColorSpan(ctx.getResources().getColor(fractionColor));

        msp.setSpan(majorSpan, 0, largeLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(minorSpan, largeLength, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSize1 = new AbsoluteSizeSpan(largeSize, true);
        AbsoluteSizeSpan absoluteSize2 = new AbsoluteSizeSpan(fractionSize, true);

        msp.setSpan(absoluteSize1, 0, largeLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(absoluteSize2, largeLength, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, largeLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return msp;
    }

    /**
     * Counts exact char matches; a null source throws.
     */
    public static int countChar(String source, char needle) {
        int count = 0;
        for (int i = 0; i < source.length(); ++i) {
            if (source.charAt(i) == needle) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Null or empty gives "", strings of two or fewer characters come back unchanged, and longer
     * ones keep their last two characters, for example "abcd" gives "cd".
     */
    public static String lastTwoChars(String source) {
        if (!TextUtils.isEmpty(source)) {
            if (source.length() > 2) {
                source = source.substring(source.length() - 2);
            }
        } else {
            source = "";
        }

        return source;
    }

    public static void deleteRecursively(File directory) {
        // The target name is the directory's path with the current millisecond count appended.
        File to = new File(directory.getAbsolutePath()
                + System.currentTimeMillis());
        // Renaming first frees the original path at once, so new files can be created there while
        // the old tree is removed; if the rename fails, to does not exist and nothing is deleted.
        directory.renameTo(to);
        // Each child directory is handled by a recursive call, which renames it too before
        // emptying it; a directory is deleted only after its children.
        if (to.isDirectory()) {
            String[] children = to.list();
            for (int i = 0; i < children.length; i++) {
                File temp = new File(to, children[i]);
                if (temp.isDirectory()) {
                    deleteRecursively(temp);
                } else {
                    temp.delete();
                }
            }

            to.delete();
        } else {
            to.delete();
        }
    }

    /**
     * Scales by the ratio of the shorter side and crops the centered middle of the longer side.
     * Example: 400x200 to 100x100 gives scale 0.5, realWidth 200 and move_x 100, so columns 100 to
     * 300 are kept and scaled to 100x100. A square source is scaled by width only, so the result
     * is newWidth on both sides.
     */
    public static Bitmap centerCropBitmap(Bitmap bgimage, int newWidth, int newHeight) {
        float width_scale;
        float height_scale;
        float move_x = 0;
        float move_y = 0;

        int srcWidth = bgimage.getWidth();
        int srcHeight = bgimage.getHeight();

        Bitmap dst;
        Matrix mMatrix = new Matrix();

        // realWidth is the source width matching the target aspect at the source height; integer
        // division truncates the offset.
        if (srcWidth > srcHeight) {
            height_scale = (float) newHeight / srcHeight;
            width_scale = height_scale;
            int realWidth = newWidth * srcHeight / newHeight;
            move_x = (srcWidth - realWidth) / 2;
        } else if (srcWidth < srcHeight) {
            width_scale = (float) newWidth / srcWidth;
            height_scale = width_scale;
            int realHeight = newHeight * srcWidth / newWidth;
            move_y = (srcHeight - realHeight) / 2;
        } else {
            width_scale = (float) newWidth / srcWidth;
            height_scale = width_scale;
        }

        // Both axes use the same scale, so the aspect ratio of the cropped region is kept.
        mMatrix.postScale(width_scale, height_scale);

        try {
            // Crop size is the source size minus the offset on both sides; an invalid size or
            // offset throws, and null is returned.
            dst = Bitmap.createBitmap(bgimage, (int) move_x, (int) move_y, (int) (srcWidth - (move_x * 2)), (int) (srcHeight - (move_y * 2)), mMatrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return dst;
    }
}
