/*
 * Keeps a map from key to flattened domain configuration, built from a JSON document that holds
 * uris and dos lists and is backed by MMKV. getDomains fills the map lazily while it is empty,
 * preferring JSON already saved in MMKV and otherwise reading a bundled asset, and saves neither.
 * saveDomainData parses new JSON and stores it only when it parses with both lists present, while
 * an empty string clears both the map and the stored JSON. clearDomains also blanks the stored
 * hash code, which callers write and read through saveHashCode and getSavedHashCode.
 */
package com.obnolio.v1.util.mmkv;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.DomainConfig;
import com.obnolio.bean.DomainFlatConfig;
import com.obnolio.utils.AcacheKey;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomainManager {
    private static DomainManager instance;

    private DomainManager() {
    }

    public static synchronized DomainManager getInstance() {
        if (instance == null) {
            instance = new DomainManager();
        }
        return instance;
    }

    /**
     * The hash code has its own MMKV key, separate from the JSON, so it can be read and written on
     * its own.
     */
    private final String hashCodeKey = "KEY_DOMAIN_HASH_CODE";
    private final String domainDataKey = "KEY_DOMAIN_DATA";

    /**
     * After this, getDomains finds no saved JSON and falls back to the bundled asset.
     */
    public void clearDomains() {
        flatConfigs.clear();

        // 清空缓存数据
        saveHashCode("");
        saveDomainData("");
    }

    public String getSavedDomainData() {
        return MmkvProvider.getInstance().kv.decodeString(domainDataKey, "");
    }

    /**
     * 加载本地的域名json
     */
    private String loadLocalDomainJson() {
        try {
            AssetManager assetManager = SaleClientApplication.getAppContext().getAssets();
            ACache.get(SaleClientApplication.getAppContext()).getAsString(AcacheKey.isPathRelease);
            // Reads the bundled default config, and because readLine drops line breaks, the lines
            // are joined with no separator.
            InputStream inputStream = assetManager.open("domain/online_domain.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder jsonString = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
            JLog.w("DomainManager", "开始加载本地配置文件:" + "domain/online_domain.json");
            return jsonString.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null on a read failure, which getDomains treats like empty input and skips parsing.
        return null;
    }

    public String getSavedHashCode() {
        return MmkvProvider.getInstance().kv.decodeString(hashCodeKey, "");
    }

    /**
     * Keyed by each uri's key. getDomains hands out this same instance, so callers see later
     * rebuilds and clears.
     */
    private Map<String/*key*/, DomainFlatConfig> flatConfigs = new HashMap<>();

    public Map<String, DomainFlatConfig> getDomains() {
        if (flatConfigs == null) {
            flatConfigs = new HashMap<>();
        }

        try {

            // Loading happens only while the map is empty. Once the map is filled, calls return it
            // without touching storage, and if both sources yield nothing the load is retried on
            // the next call.
            if (flatConfigs == null || flatConfigs.isEmpty()) {
                // flat 为空，从本地缓存获取
                String savedData = getSavedDomainData();
                // Saved JSON takes priority over the asset, and neither path writes back because
                // isSave is false.
                if (!TextUtils.isEmpty(savedData)) {
                    // 本地数据优先
                    parseDomainData(savedData, false);
                } else {
                    // 加载本地默认申明域名的配置
                    String jsonString = loadLocalDomainJson();
                    if (!TextUtils.isEmpty(jsonString)) {
                        parseDomainData(jsonString, false);
                    }
                    JLog.w("DomainManager", "使用本地数据解析域名:" + jsonString);
                }
            }
        } catch (Exception e) {
            // A parse failure is only printed, and the map is returned in whatever state parsing
            // left it.
            e.printStackTrace();
        }

        return flatConfigs;
    }

    /**
     * Empty input wipes both the stored JSON and the map. Otherwise the map and storage change
     * only when the JSON parses with both lists present.
     */
    public void saveDomainData(String json) {
        if (flatConfigs == null) {
            flatConfigs = new HashMap<>();
        }

        try {

            if (TextUtils.isEmpty(json)) {
                MmkvProvider.getInstance().kv.encode(domainDataKey, "");
                flatConfigs.clear();
                return;
            }

            // 新的数据，新解析数据
            parseDomainData(json, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseDomainData(String domainJsonString, boolean isSave) {
        // A malformed document throws here, before anything is cleared, and the calling methods
        // catch it.
        DomainConfig domainConfig = JSON.parseObject(domainJsonString, DomainConfig.class);
        if (domainConfig != null) {
            if (domainConfig.uris != null && domainConfig.dos != null) {
                // The map is cleared only after both lists are confirmed, so an incomplete
                // document never empties a working map.
                flatConfigs.clear();
                // 数据存在，先消耗uri，拼接flat
                domainConfig.uris.forEach(uri -> {
                    buildFlatConfig(domainConfig, uri);
                });
                // Storing after the rebuild keeps the saved JSON matched to a document that
                // produced the current map.
                if (isSave) {
                    // 数据正常，保存起来
                    MmkvProvider.getInstance().kv.encode(domainDataKey, domainJsonString);
                }
            }
        }
    }

    public void saveHashCode(String hashCode) {
        MmkvProvider.getInstance().kv.encode(hashCodeKey, hashCode);
    }

    /**
     * Turns one uri into a map entry under uri.key, and a later uri with the same key replaces an
     * earlier one.
     */
    private void buildFlatConfig(DomainConfig domainConfig, DomainConfig.Uri uri) {
        DomainFlatConfig flatConfig = new DomainFlatConfig();

        List<DomainFlatConfig.ConfigUri> configUriList = new ArrayList<>();
        flatConfig.uri = uri.uri;
        flatConfig.key = uri.key;
        flatConfig.action = uri.action;
        // The list is attached before it is filled, so the entries added below appear in
        // flatConfig.
        flatConfig.configUrl = configUriList;
        flatConfig.did = uri.did;

        // 再消耗dos，去除无效data
        domainConfig.dos.forEach(domainData -> {
            // Keeps each dos item whose id equals the uri's did. For example, did 2 checked
            // against dos ids 1, 2, 2 gives two ConfigUri entries, in dos order.
            if (uri.did == domainData.id) {
                DomainFlatConfig.ConfigUri configUri = new DomainFlatConfig.ConfigUri();
                configUri.domainUrl = domainData.domain;
                configUri.id = domainData.id;
                configUriList.add(configUri);
            }
        });

        // flat 配置是：从uri解析出来的完整域名配置，其中包括消耗掉的 URL
        flatConfigs.put(uri.key, flatConfig);
    }

}
