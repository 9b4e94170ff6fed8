/*
 * Keeps one static translation map, filled on first read by parsing the JSON text from
 * I18nCacheAPI and replaceable through setCache.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.net.I18nCacheAPI;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.Map;

public class AppConstantI18nCache {
    private static Map<String,String> cache = new HashMap<>();

    public static Map<String, String> getCache() {
        if (cache == null){
            cache = new HashMap<>();
        }
        // While the fetched text stays empty, every call fetches again.
        if(cache.size()==0){
            String data = I18nCacheAPI.getLanguage(SaleClientApplication.getContext());
            if(!StringUtilsDawn.isEmpty(data)){
                cache = JSON.parseObject(data, Map.class);
            }
        }
        return cache;
    }

    public static void setCache(Map<String, String> cache) {
        if(AppConstantI18nCache.cache==null){
            AppConstantI18nCache.cache = new HashMap<>();
        }
        // Null or empty maps are ignored, so the cache is never cleared here.
        if(cache!=null&&cache.size()>0){
            AppConstantI18nCache.cache = cache;
        }
    }
}
