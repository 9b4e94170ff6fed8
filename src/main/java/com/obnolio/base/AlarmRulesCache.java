/*
 * Holds three static lookup maps for alarms: code names, descriptions, and rules keyed by each
 * rule's wc. Each getter fills its map from AlarmRulesCacheAPI the first time it finds the map
 * empty. The setters and addRules let callers supply the data directly instead. The maps are
 * shared statics with no locking, so they are the same for every caller.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.AlarmRulesBean;
import com.obnolio.net.AlarmRulesCacheAPI;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmRulesCache {
    
    private static Map<String, AlarmRulesBean.RuleBean> rules = new HashMap<String, AlarmRulesBean.RuleBean>();
    
    private static Map<String, String> codeNames = new HashMap<String, String>();
    
    private static Map<String, String> descriptions = new HashMap<String, String>();
    
    public static Map<String, String> getCodeNames() {
        if (codeNames == null) {
            codeNames = new HashMap<String, String>();
        }
        
        // The data is loaded only while the map is empty. If the stored string is empty, the map
        // stays empty and the next call reads storage again.
        if (codeNames.size() == 0) {
            String names = AlarmRulesCacheAPI.getAlarmRulesData1(SaleClientApplication.getInstance());
            if (!StringUtilsDawn.isEmpty(names)) {
                // The parsed map replaces the field outright, so nothing loaded earlier is kept.
                codeNames = JSON.parseObject(names, Map.class);
            }
        }

        return codeNames;
    }

    public static Map<String, String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new HashMap<String, String>();
        }

        if (descriptions.size() == 0) {
            String desc = AlarmRulesCacheAPI.getAlarmRulesData2(SaleClientApplication.getInstance());
            if (!StringUtilsDawn.isEmpty(desc)) {
                descriptions = JSON.parseObject(desc, Map.class);
            }
        }

        return descriptions;
    }

    public static Map<String, AlarmRulesBean.RuleBean> getRules() {
        if (rules == null) {
            rules = new HashMap<String, AlarmRulesBean.RuleBean>();
        }

        // Unlike the two name maps, rules are merged in through addRules instead of being
        // replaced.
        if (rules.size() == 0) {
            String json = AlarmRulesCacheAPI.getAlarmRules(SaleClientApplication.getInstance());
            if (StringUtilsDawn.isNotEmpty(json)) {
                AlarmRulesBean bean = JSON.parseObject(json, AlarmRulesBean.class);
                addRules(bean.rule);
            }
        }
        
        return rules;
    }

    public static void setCodeNames(Map<String, String> codeNames) {
        if (AlarmRulesCache.codeNames == null) {
            AlarmRulesCache.codeNames = new HashMap<String, String>();
        }

        // A null or empty argument is ignored, so the current map is kept. Otherwise the map
        // passed in becomes the cache itself, and later changes by the caller show up here.
        if (codeNames != null && codeNames.size() > 0){
            AlarmRulesCache.codeNames = codeNames;
        }
    }

    public static void setDescriptions(Map<String, String> descriptions) {
        if (AlarmRulesCache.descriptions == null) {
            AlarmRulesCache.descriptions = new HashMap<String, String>();
        }
        
        if (descriptions != null && descriptions.size() > 0){
            AlarmRulesCache.descriptions = descriptions;
        }
    }
    
    public static void addRules(List<AlarmRulesBean.RuleBean> rule) {
        if (AlarmRulesCache.rules == null) {
            AlarmRulesCache.rules = new HashMap<String, AlarmRulesBean.RuleBean>();
        }

        // Each rule is stored under its wc. When two rules share a wc, the later one in the list
        // overwrites the earlier, and rules already in the map under other keys stay.
        if (rule != null && rule.size() > 0) {
            for (AlarmRulesBean.RuleBean bean : rule) {
                AlarmRulesCache.rules.put(bean.wc, bean);
            }
        }
    }
}
