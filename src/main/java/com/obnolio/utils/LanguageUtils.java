/*
 * Translates display text keys. translateText first looks up the trimmed key in the I18NManager
 * map. Failing that, it takes the language from the system locale or the UserAPI setting, and in
 * demo mode it switches to English whenever the system language is not Chinese. translateForLocale
 * then reads the string resource named after the key in that language. A missing resource or a
 * load failure returns the key itself, so untranslated text shows as given.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obnolio.SaleClientApplication;
import com.obnolio.net.UserAPI;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.Locale;

public class LanguageUtils {

    private static final String TAG = "LanguageUtils";

    /**
     * Gets the Resources of the named package and switches their locale to targetLocale. Returns
     * null when the package is not installed.
     */
    private static Resources loadResourcesWithLocale(PackageManager manager, String packageName, Locale targetLocale) {
        Resources resources = null;
        try {
            resources = manager.getResourcesForApplication(packageName);
            setResourcesLocale(resources, targetLocale);
        } catch (PackageManager.NameNotFoundException e) {
            // 处理包管理器找不到应用程序包的异常
        }
        return resources;
    }


    /**
     * Reads the string resource named key in the current locale, falling back to the key. Keys
     * made only of letters, digits and underscores are reported as missing through
     * logLegacyMessage.
     */
    private static String getLocalTranslation(String key){
        int resId = getResourceId(key);
        String tran;
        if (resId != 0) {
            try {
                tran = getStringById(resId);
            } catch (Exception e) {
                tran = key;
                LogUtils.logLegacyMessage(TAG, "本地无该翻译 Exception === " + key);
            }
            return tran;
        } else {
            if (Utils.matchesRegex(key, "^[0-9a-zA-Z_]{1,}$")){
                LogUtils.logLegacyMessage(TAG, "本地无该翻译 === " + key);
            }
            return key;
        }
    }



    /**
     * The resource ID is resolved in this app's package, then read from the Resources loaded for
     * the package named below in the requested language. If those Resources cannot be loaded, the
     * key is returned.
     */
    private static String translateForLocale(String key, String language){
        int resId = getResourceId(key);
        String tran;
        if (resId != 0) {
            PackageManager packageManager = SaleClientApplication.getAppContext().getPackageManager();
            Resources mResources = loadResourcesWithLocale(packageManager, "com.hm.cytariaClient1", new Locale(language));
            if (mResources != null) {
                try {
                    tran = mResources.getString(resId);
                } catch (Exception e) {
                    tran = key;
                    LogUtils.logWarn(TAG, "本地无该翻译 Exception === " + key);
                }
                return tran;
            }
        } else {
            if (Utils.matchesRegex(key, "^[0-9a-zA-Z_]{1,}$")){
                LogUtils.logWarn(TAG, "本地无该翻译 === " + key);
            }
            return key;
        }
        return key;
    }
    private static String getStringById(int resId) {
        return SaleClientApplication.getAppContext().getString(resId);
    }

    /**
     * getIdentifier returns 0 when no string of that name exists, and callers treat 0 as
     * untranslated.
     */
    private static int getResourceId(String resString) {
        Context context = SaleClientApplication.getAppContext();
        return context.getResources().getIdentifier(resString, "string", context.getPackageName());
    }


    /**
     * null passes through unchanged. Any other value is translated as a plain string, so text
     * styling spans are lost.
     */
    public static CharSequence translateCharSequence(CharSequence charSequence){
        if (charSequence!=null){
            return translateText(charSequence.toString());
        }

        return charSequence;
    }



    /**
     * originStr must not be null, because trim would throw; getString checks for null first for
     * this reason. Blank input gives "".
     */
    public static String translateText(String originStr){
        String translated;

        originStr = originStr.trim();

        if (TextUtils.isEmpty(originStr)) return "";


        if (I18NManager.getInstance().getPrefixedTranslations().containsKey(originStr)) {
            translated = I18NManager.getInstance().getPrefixedTranslations().get(originStr);
        } else {
            String language;
            if (UserAPI.isLanguageSystem(SaleClientApplication.getAppContext())){
                language = SaleClientApplication.getAppContext().getResources().getConfiguration().locale.getLanguage();
            }else {
                language = UserAPI.getLanguageFlagAndroid(SaleClientApplication.getAppContext());
            }


            Utils.matchesRegex(originStr, "^[0-9a-zA-Z_]{1,}$");
            if (SaleClientApplication.getInstance().isDemoMode()){
                if (!SaleClientApplication.getAppContext().getResources().getConfiguration().locale.getLanguage().equals("zh")){
                    language = "en";
                }
            }

            translated = translateForLocale(originStr, language);
        }
        return translated;
    }



    // 设置语言的方法
    private static void setResourcesLocale(Resources resources, Locale locale) {
        // Changes the locale in place on the Configuration returned by these resources, then
        // applies it with updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, null);
    }

    /**
     * Text for a key: the server dictionary first, then the string resource of that name, then
     * the key itself. null gives "".
     */
    public static String getString(String key) {
        return key == null ? "" : translateText(key);
    }
}
