/*
 * Opens the user agreement or the privacy policy in WebViewActivity. Each method puts a translated
 * title under "title" and a page URL under "data", choosing the Chinese or English page through
 * Utils.isChineseLocale, and then starts the activity.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obnolio.activity.WebViewActivity;
import com.obnolio.http.HttpHelper;

import java.util.Objects;

public class WebViewUtils {
    /**
     * isActive travels to WebViewActivity as "is_logout". The requireNonNull check throws
     * NullPointerException, before any activity starts, when HttpHelper has no instance.
     */
    public static void openUserAgreement(Context context,boolean isActive) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",LanguageUtils.translateText("add_User_agreement"));
        bundle.putBoolean("is_logout",isActive);
        if (Utils.isChineseLocale(context)) {
            Objects.requireNonNull(HttpHelper.getInstance());
            bundle.putString("data", "https://m.vendor.example/platform/html/license_zh.html");
        } else {
            Objects.requireNonNull(HttpHelper.getInstance());
            bundle.putString("data", "https://m.vendor.example/platform/html/license_en.html");
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as openUserAgreement but without the is_logout flag.
     */
    public static void openPrivacyAgreement(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", LanguageUtils.translateText("add_Privacy_agreement"));
        if (Utils.isChineseLocale(context)) {
            Objects.requireNonNull(HttpHelper.getInstance());
            bundle.putString("data", "https://m.vendor.example/platform/html/privacy_zh.html");
        } else {
            Objects.requireNonNull(HttpHelper.getInstance());
            bundle.putString("data", "https://m.vendor.example/platform/html/privacy_en.html");
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
