/*
 * Splits one flat JSON object of key/value strings, stored in MMKV, into two maps. Keys starting
 * with "5_" go into the prefixed map with that text removed, and all other keys go into the plain
 * map. Each getter fills only its own map from the stored JSON, and only while that map is empty,
 * so the two maps load independently. saveData rebuilds both maps from new JSON and stores it,
 * while empty input clears both maps and the stored value. A hash code is kept under its own key
 * for callers to compare.
 */
package com.obnolio.v1.util.mmkv;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class I18NManager {
    private static I18NManager instance;

    private I18NManager() {
    }

    public static synchronized I18NManager getInstance() {
        if (instance == null) {
            instance = new I18NManager();
        }
        return instance;
    }

    private final String hashCodeKey = "KEY_I18N_HASH_CODE";
    private final String dataKey = "KEY_I18N_DATA";

    /**
     * Keys that begin with this text go to the prefixed map with the text removed.
     */
    private final String translationPrefix = "5_";

    private final String emptyValue = "";

    public String getSavedHashCode() {
        return MmkvProvider.getInstance().kv.decodeString(hashCodeKey, emptyValue);
    }

    public void saveHashCode(String hashCode) {
        MmkvProvider.getInstance().kv.encode(hashCodeKey, hashCode);
    }

    private Map<String, String> translations = new HashMap<>();

    private Map<String, String> prefixedTranslations = new HashMap<>();

    public Map<String, String> getTranslations() {

        if (translations == null) {
            translations = new HashMap<>();
        }

        try {

            // The map is refilled only while it is empty. Stored data with no unprefixed keys is
            // therefore reparsed on every call, and the map stays empty.
            if (translations.isEmpty()) {
                // 数据为空，从本地缓存获取
                String savedData = getSavedData();
                if (!TextUtils.isEmpty(savedData)) {

                    // 数据存在，新解析数据
                    Map<String, String> data = JSON.parseObject(savedData, Map.class);
                    if (data != null) {
                        // Only unprefixed keys are taken here, and the prefixed map fills
                        // separately through getPrefixedTranslations.
                        data.forEach(this::putUnprefixedEntry);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return translations;
    }

    public String getSavedData() {
        return MmkvProvider.getInstance().kv.decodeString(dataKey, emptyValue);
    }

    public Map<String, String> getPrefixedTranslations() {
        if (prefixedTranslations == null) {
            prefixedTranslations = new HashMap<>();
        }

        try {

            if (prefixedTranslations.isEmpty()) {
                // 数据为空，从本地缓存获取
                String savedData = getSavedData();
                if (!TextUtils.isEmpty(savedData)) {
                    // 数据存在，新解析数据
                    Map<String, String> data = JSON.parseObject(savedData, Map.class);
                    if (data != null) {
                        data.forEach(this::putPrefixedEntry);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return prefixedTranslations;
    }

    public void saveData(String json) {
        if (translations == null) {
            translations = new HashMap<>();
        }

        if (prefixedTranslations == null) {
            prefixedTranslations = new HashMap<>();
        }

        try {

            if (TextUtils.isEmpty(json)) {
                MmkvProvider.getInstance().kv.encode(dataKey, emptyValue);
                translations.clear();
                prefixedTranslations.clear();
                return;
            }

            // 数据存在，新解析数据
            Map<String, String> data = JSON.parseObject(json, Map.class);
            // A null result or an empty object changes neither map nor the stored JSON.
            if (data != null && !data.isEmpty()) {
                translations.clear();
                prefixedTranslations.clear();
                // Both maps are rebuilt in a single pass, and then the raw JSON is stored for
                // later lazy loads.
                data.forEach(this::putEntry);

                // 保存数据
                MmkvProvider.getInstance().kv.encode(dataKey, json);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void putUnprefixedEntry(String key, String value) {
        if (!key.startsWith(translationPrefix)) {
            translations.put(key, value);
        }
    }

    private void putPrefixedEntry(String key, String value) {
        if (key.startsWith(translationPrefix)) {
            // String.replace removes every occurrence, not only the leading one: "5_title" becomes
            // "title" and "5_a5_b" becomes "ab". Keys that collide after removal keep the later
            // value.
            prefixedTranslations.put(key.replace(translationPrefix, ""), value);
        }
    }

    private void putEntry(String key, String value) {
        if (key.startsWith(translationPrefix)) {
            prefixedTranslations.put(key.replace(translationPrefix, ""), value);
        } else {
            translations.put(key, value);
        }
    }
}
