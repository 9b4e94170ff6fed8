/*
 * Parses a JSON list of selection rules, sorts the entries by their key into lookup maps and a
 * list, and stores them all in the app's ACache under AcacheKey names. Mid, inverter and meter
 * serial-prefix rules are keyed by the entry's val, and inverter rules are also indexed by their
 * bms_prefix. SYS_SETTING_ITEM entries supply the territory domain map and a list of gpath
 * strings. After caching, the bms prefixes are passed to CommonUtils as battery names and a full
 * config request is started. An empty or null parse result writes nothing, leaving earlier cached
 * values in place.
 */
package com.obnolio.utils.ld;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class RuleUtils {
    //解析选择规则并缓存
    public static void cacheSelectRules(String result) {
        // new Handler() takes the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        List<SelectRulesBean> selectRulesJson = JSON.parseArray(result, SelectRulesBean.class);
        if (CollectionUtils.isNotEmpty(selectRulesJson)) {
            HashMap<String, String> inv_bms_prefix_map = new HashMap<>();//bms_prefix 是 key,类型是 val
            HashMap<String, SelectRulesBean.INV_SN_PREFIX> inv_sn_prefix_map = new HashMap<>();//类型是key，value是 INV_SN_PREFIX 规则
            HashMap<String, SelectRulesBean.METER_SN_PREFIX> type_meter_sn_prefix_map = new HashMap<>();
            HashMap<String, SelectRulesBean.MID_SN_PREFIX> type_mid_sn_prefix_map = new HashMap<>();
            HashMap<String, String> territory_domain_name_map = new HashMap<>();//域名
            ArrayList<String> list_bms_gpath = new ArrayList<>();//BESM gpath
            for (SelectRulesBean selectRulesBean : selectRulesJson
            ) {
                // Entries whose key matches no branch are skipped, and a repeated val replaces the
                // earlier rule in each map.
                if (selectRulesBean.key.equals(AcacheKey.RULE_KEY_MID_SN_PREFIX)) {
                    SelectRulesBean.MID_SN_PREFIX midSnPrefix = JSON.parseObject(selectRulesBean.rule, SelectRulesBean.MID_SN_PREFIX.class);
                    type_mid_sn_prefix_map.put(selectRulesBean.val, midSnPrefix);
                } else if (selectRulesBean.key.equals(AcacheKey.RULE_KEY_INV_SN_PREFIX)) {
                    SelectRulesBean.INV_SN_PREFIX midSnPrefix = JSON.parseObject(selectRulesBean.rule, SelectRulesBean.INV_SN_PREFIX.class);
                    // If two inverter types share one bms_prefix, only the later type survives in
                    // inv_bms_prefix_map.
                    inv_bms_prefix_map.put(midSnPrefix.bms_prefix, selectRulesBean.val);
                    inv_sn_prefix_map.put(selectRulesBean.val, midSnPrefix);
                } else if (selectRulesBean.key.equals(AcacheKey.RULE_KEY_METER_SN_PREFIX)) {
                    SelectRulesBean.METER_SN_PREFIX meter_sn_prefix = JSON.parseObject(selectRulesBean.rule, SelectRulesBean.METER_SN_PREFIX.class);
                    type_meter_sn_prefix_map.put(selectRulesBean.val, meter_sn_prefix);
                } else if (selectRulesBean.key.equals("SYS_SETTING_ITEM")) {
                    if (selectRulesBean.val.equals("TERRITORY_DOMAIN_NAME_MAPPING")) {
                        JLog.e("域名 dc");
                        JLog.json(selectRulesBean.rule);
                        Map<String, Object> domainkv = JSON.parseObject(selectRulesBean.rule);
                        for (Map.Entry<String, Object> entry : domainkv.entrySet()) {
                            String key = entry.getKey();
                            String value = (String) entry.getValue();
                            // Every "dc" substring is removed from the key, so an entry "dc1" is
                            // stored under "1". Each value is cast to String, so a non-string
                            // value throws ClassCastException.
                            key = key.replace("dc", "");
                            territory_domain_name_map.put(key, value);
                        }
                    } else if (selectRulesBean.val.equals("BESM_GPATH_CFG")) {
                        JLog.e("蓝海机构：");
                        JLog.json(selectRulesBean.rule);

                        JSONObject jsonObject = JSON.parseObject(selectRulesBean.rule);
                        // The gpath list is read from the rule's "val" array; a rule without that
                        // array adds nothing, and each element is added in its string form.
                        JSONArray jsonArray = jsonObject.getJSONArray("val");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                list_bms_gpath.add(jsonArray.getString(i));
                            }
                        }
                    }
                }
            }
            // All six entries are written even when empty, replacing whatever an earlier call
            // cached under the same keys.
            ACache ace = ACache.get(SaleClientApplication.getInstance());
            ace.put(AcacheKey.CACHE_INV_BMS_PREFIX_MAP, inv_bms_prefix_map);
            ace.put(AcacheKey.CACHE_INV_SN_PREFIX_MAP, inv_sn_prefix_map);
            ace.put(AcacheKey.CACHE_MID_SN_PREFIX_MAP, type_mid_sn_prefix_map);
            ace.put(AcacheKey.CACHE_METER_SN_PREFIX_MAP, type_meter_sn_prefix_map);
            ace.put(AcacheKey.CACHE_TERRITORY_DOMAIN_MAP, territory_domain_name_map);
            ace.put(AcacheKey.CACHE_BMS_GPATH_LIST, list_bms_gpath);

            //判断和回显相关数据
            Set<String> keySet = inv_bms_prefix_map.keySet();
            // Battery names come from the bms prefixes, the keys of inv_bms_prefix_map, so their
            // order follows HashMap iteration and not the input order.
            ArrayList<String> batteryProductIdList = new ArrayList<>(keySet);
            CommonUtils.setBatteryNames(batteryProductIdList);
            CommonUtils.requestConfigAll(SaleClientApplication.getInstance());
        }
    }
}
