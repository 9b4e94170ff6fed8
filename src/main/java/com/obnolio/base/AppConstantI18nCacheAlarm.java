/*
 * Keeps one static map of alarm translations, separate from the general translation cache, filled
 * on first read by parsing the JSON text from I18nCacheAlarmAPI and replaceable through
 * setAlarmCache.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.net.I18nCacheAlarmAPI;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.Map;

public class AppConstantI18nCacheAlarm {
    private static Map<String,String> alarmCache = new HashMap<>();

    public static Map<String, String> getAlarmCache() {
        if (alarmCache == null){
            alarmCache = new HashMap<>();
        }
        // An empty map, even after an empty fetch, makes the next call fetch again.
        if(alarmCache.size()==0){
            String data = I18nCacheAlarmAPI.getLanguageAlarm(SaleClientApplication.getContext());
            if(!StringUtilsDawn.isEmpty(data)){
                alarmCache = JSON.parseObject(data, Map.class);
            }
        }
        return alarmCache;
    }

    public static void setAlarmCache(Map<String, String> alarmCache) {
        if(AppConstantI18nCacheAlarm.alarmCache==null){
            AppConstantI18nCacheAlarm.alarmCache = new HashMap<>();
        }
        // Null or empty input is ignored; a non-empty map is kept by reference, not copied.
        if(alarmCache!=null&&alarmCache.size()>0){
            AppConstantI18nCacheAlarm.alarmCache = alarmCache;
        }
    }
}
