/*
 * Answers questions about a device serial number by looking up a rule keyed by its leading
 * characters in a static in-memory map. Every rule lookup goes through getRulesMap, which calls
 * loadRules on the string DtuRulesCacheAPI returns whenever the map is empty. loadRules also fills
 * AppCacheUtils.stringCache, mapping the first miList entry of each inner rule back to its key,
 * and the getCached methods and hasCachedRule read that second table. Lookups try the
 * four-character prefix first and fall back to the three-character one, returning a default
 * (false, -1, 0 or an empty string) when neither matches.
 */
package com.obnolio.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.DtuRulesBean;
import com.obnolio.net.DtuRulesCacheAPI;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DtuRulesCache {
    /**
     * Shared by all static methods and replaced only when null; entries come from loadRules, and a
     * key can map to a null rule.
     */
    private static Map<String, DtuRulesBean.RuleBean> rulesByPrefix = new HashMap<>();


    /**
     * Needs at least four characters, since both prefixes are cut before any lookup. Example: for
     * ABCD1234 a rule under ABCD wins over one under ABC; if ABCD is present but its rule is null,
     * the catch returns -1 without trying ABC.
     */
    public static int getConnWay(String inv_sn) {
        Map<String, DtuRulesBean.RuleBean> rulesMap = getRulesMap();
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);
        if (rulesMap.containsKey(prefix4)) {
            try {
                return rulesMap.get(prefix4).connWay;
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }

        } else if (rulesMap.containsKey(prefix3)) {
            try {
                return rulesMap.get(prefix3).connWay;
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }

        }

        return -1;
    }

    /**
     * Null or empty serials return false early, but the substring calls still need four
     * characters; only inner equal to 1 counts as inner.
     */
    public static boolean isInner(String inv_sn) {
        if (TextUtils.isEmpty(inv_sn)) {
            return false;
        }
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).inner == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).inner == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    public static boolean isModelThree(String inv_sn) {
        if (TextUtils.isEmpty(inv_sn)) {
            return false;
        }
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).model == 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).model == 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    /**
     * True when the matched rule's moduleNo equals DTU-Pro or DTU-Pro-S ignoring case, or when
     * isModelThree holds for the same serial through its own lookup. A null rule or moduleNo
     * throws inside the try and falls through to false.
     */
    public static boolean isDtuProModule(String currentDtuSn) {
        String prefix4 = currentDtuSn.substring(0, 4);
        String prefix3 = currentDtuSn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).moduleNo.equalsIgnoreCase("DTU-Pro") || mapRules.get(prefix4).moduleNo.equalsIgnoreCase("DTU-Pro-S") || isModelThree(currentDtuSn);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).moduleNo.equalsIgnoreCase("DTU-Pro") || mapRules.get(prefix3).moduleNo.equalsIgnoreCase("DTU-Pro-S") || isModelThree(currentDtuSn);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    public static boolean isDtuProModuleCheck(String currentDtuSn) {
        return isDtuProModule(currentDtuSn);
    }

    public static boolean isSub1g(String currentDtuSn) {
        String prefix4 = currentDtuSn.substring(0, 4);
        String prefix3 = currentDtuSn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).sub1g == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).sub1g == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    public static boolean isScan(String currentDtuSn) {
        String prefix4 = currentDtuSn.substring(0, 4);
        String prefix3 = currentDtuSn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).scan == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).scan == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * The DTU rule is picked by the DTU serial's prefix, and the inverter prefix compared against
     * its miList has the same length as the key that matched: four characters with a
     * four-character key, three with a three-character key. A null rule or miList is caught and
     * gives false.
     */
    public static boolean containsMi(String currentDtuSn, String inv_sn) {
        String prefix4 = currentDtuSn.substring(0, 4);
        String miPre4 = inv_sn.substring(0, 4);
        String prefix3 = currentDtuSn.substring(0, 3);
        String miPre3 = inv_sn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).miList.contains(miPre4);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).miList.contains(miPre3);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    /**
     * Reloads whenever the map is empty, so if the stored rules string is empty or parses to
     * nothing, each call reads it again. Callers get the live map itself.
     */
    public static Map<String, DtuRulesBean.RuleBean> getRulesMap() {
        if (rulesByPrefix == null) {
            rulesByPrefix = new HashMap<>();
        }
        if (rulesByPrefix.size() == 0) {
            String dtuRules = DtuRulesCacheAPI.getDtuRules(SaleClientApplication.getAppContext());
            if (StringUtilsDawn.isNotEmpty(dtuRules)) {
                loadRules(dtuRules);
            }
        }

        return rulesByPrefix;
    }

    /**
     * Returns 0 when no prefix matches or the matched rule is null.
     */
    public static int getModuleCount(String currentDtuSn) {
        String prefix4 = currentDtuSn.substring(0, 4);
        String prefix3 = currentDtuSn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).moduleCount;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).moduleCount;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return 0;
    }

    /**
     * Only applies when the rule lists exactly one entry; that entry replaces the same number of
     * leading characters of the serial, keeping its length. Example: entry XY1 and serial ABCD56
     * give XY1D56.
     */
    public static String getMiFullPrefix(String inv_sn) {
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);
        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();

        if (mapRules.containsKey(prefix4)) {
            List<String> miList = mapRules.get(prefix4).miList;
            if (miList != null && miList.size() == 1) {
                return miList.get(0) + inv_sn.substring(miList.get(0).length());
            }
        } else if (mapRules.containsKey(prefix3)) {
            List<String> miList = mapRules.get(prefix3).miList;
            if (miList != null && miList.size() == 1) {
                return miList.get(0) + inv_sn.substring(miList.get(0).length());
            }
        }
        return "";
    }

    /**
     * Returns the single miList entry itself, or an empty string when the list is null, empty or
     * has several entries.
     */
    public static String getSingleMi(String inv_sn) {
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);

        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (mapRules.containsKey(prefix4)) {
            List<String> miList = mapRules.get(prefix4).miList;
            if (miList != null && miList.size() == 1) {

                return miList.get(0);
            }

        } else if (mapRules.containsKey(prefix3)) {
            List<String> miList = mapRules.get(prefix3).miList;
            if (miList != null && miList.size() == 1) {
                return miList.get(0);
            }

        }

        return "";
    }

    /**
     * getRulesMap is called only so the rules, and with them stringCache, are loaded before the
     * lookup. The result is the rule key stored by loadRules for an inner rule whose first miList
     * entry equals the serial's four- or three-character prefix.
     */
    public static String getCachedMi(String inv_sn) {
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);

        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (AppCacheUtils.stringCache.containsKey(prefix4)) {

            return AppCacheUtils.stringCache.get(prefix4);
        } else if (AppCacheUtils.stringCache.containsKey(prefix3)) {
            return AppCacheUtils.stringCache.get(prefix3);
        }
        return "";
    }

    /**
     * Like getCachedMi, but the stored key replaces that many leading characters of the serial.
     * Example: stored QRS for serial ABCD99 gives QRSD99.
     */
    public static String getCachedMiFull(String inv_sn) {
        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);

        Map<String, DtuRulesBean.RuleBean> mapRules = getRulesMap();
        if (AppCacheUtils.stringCache.containsKey(prefix4)) {
            String fullPrefix = AppCacheUtils.stringCache.get(prefix4);
            if (fullPrefix == null) {
                return "";
            }
            return fullPrefix + inv_sn.substring(fullPrefix.length());
        } else if (AppCacheUtils.stringCache.containsKey(prefix3)) {
            String fullPrefix = AppCacheUtils.stringCache.get(prefix3);
            if (fullPrefix == null) {
                return "";
            }
            return fullPrefix + inv_sn.substring(fullPrefix.length());
        }

        return "";
    }

    /**
     * Unlike the two lookups above it does not call getRulesMap, so it only finds entries once
     * rules have been loaded by an earlier call.
     */
    public static boolean hasCachedRule(String inv_sn) {

        String prefix4 = inv_sn.substring(0, 4);
        String prefix3 = inv_sn.substring(0, 3);

        if (AppCacheUtils.stringCache.containsKey(prefix4)) {

            return true;
        } else if (AppCacheUtils.stringCache.containsKey(prefix3)) {
            return true;
        }

        return false;
    }

    /**
     * Adds to the existing map without clearing it, so a repeated key takes the later rule and
     * older keys remain, while stringCache is cleared first and rebuilt only from this data. Rules
     * are stored even when null; an inner rule with a null or empty miList throws inside the try
     * and is left out of stringCache.
     */
    public static void loadRules(String jsonData) {
        if (rulesByPrefix == null) {
            rulesByPrefix = new HashMap<>();
        }
        if (StringUtilsDawn.isNotEmpty(jsonData)) {
            AppCacheUtils.stringCache.clear();
            List<DtuRulesBean> dtuRulesBeans = JSON.parseArray(jsonData, DtuRulesBean.class);
            for (DtuRulesBean dtuRulesBean : dtuRulesBeans) {
                DtuRulesBean.RuleBean rule = dtuRulesBean.rule;
                rulesByPrefix.put(dtuRulesBean.val, rule);
                try {

                    if (rule != null && rule.getIsInner()) {
                        AppCacheUtils.stringCache.put(rule.miList.get(0), dtuRulesBean.val);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }
}
