/*
 * Answers questions about a serial number from a static map of rules keyed by three- or
 * four-character prefixes. getRulesMap fills the map from the object ACache holds under
 * AcacheKey.invSnPreInvSnPrefix whenever it is empty. Each query tries the four-character prefix
 * before the three-character one, returning false, 0 or an empty string when neither matches or
 * the matched rule is null.
 */
package com.obnolio.base;

import com.valravex.library.util.ACache;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.utils.AcacheKey;

import java.util.HashMap;
import java.util.Map;

public class InvRulesCache {
    /**
     * Replaced wholesale by the map read from ACache, so after loading it refers to that object
     * rather than this initial instance.
     */
    private static Map<String, SelectRulesBean.INV_SN_PREFIX> rulesByPrefix = new HashMap<String, SelectRulesBean.INV_SN_PREFIX>();

    /**
     * Serials shorter than four characters throw at the substring calls; only aio equal to 1
     * counts as true.
     */
    public static boolean isAio(String invSn) {
        Map<String, SelectRulesBean.INV_SN_PREFIX> mapRules = getRulesMap();
        String prefix4 = invSn.substring(0, 4);
        String prefix3 = invSn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).aio == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).aio == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    public static boolean isBm(String invSn) {
        Map<String, SelectRulesBean.INV_SN_PREFIX> mapRules = getRulesMap();
        String prefix4 = invSn.substring(0, 4);
        String prefix3 = invSn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).getIsBm();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).getIsBm();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public static boolean isOg(String invSn) {
        Map<String, SelectRulesBean.INV_SN_PREFIX> mapRules = getRulesMap();
        String prefix4 = invSn.substring(0, 4);
        String prefix3 = invSn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).og == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).og == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * Starts as an empty string, so no match or a null rule returns an empty string; a match
     * returns the rule's module_no as stored.
     */
    public static String getModuleNo(String invSn) {
        String moduleNo = "";
        Map<String, SelectRulesBean.INV_SN_PREFIX> mapRules = getRulesMap();
        String prefix4 = invSn.substring(0, 4);
        String prefix3 = invSn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                moduleNo = mapRules.get(prefix4).module_no;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mapRules.containsKey(prefix3)) {
            try {
                moduleNo = mapRules.get(prefix3).module_no;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return moduleNo;
    }

    /**
     * Returns the rule's mt value, or 0 when nothing matches or the rule is null.
     */
    public static int getMt(String currentInvSn) {
        Map<String, SelectRulesBean.INV_SN_PREFIX> mapRules = getRulesMap();
        String prefix4 = currentInvSn.substring(0, 4);
        String prefix3 = currentInvSn.substring(0, 3);
        if (mapRules.containsKey(prefix4)) {
            try {
                return mapRules.get(prefix4).mt;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mapRules.containsKey(prefix3)) {
            try {
                return mapRules.get(prefix3).mt;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static Map<String, SelectRulesBean.INV_SN_PREFIX> getRulesMap() {
        if (rulesByPrefix == null) {
            rulesByPrefix = new HashMap<String, SelectRulesBean.INV_SN_PREFIX>();
        }
        if (rulesByPrefix.size() == 0) {
            // The cast expects the cached object to be a HashMap of these types. If nothing is
            // cached yet the map stays empty, so every later call reads the cache again until an
            // entry appears.
            rulesByPrefix = (HashMap<String, SelectRulesBean.INV_SN_PREFIX>) ACache.get(SaleClientApplication.getAppContext()).getAsObject(AcacheKey.invSnPreInvSnPrefix);
            // nothing cached yet: keep an empty map instead of null
            if (rulesByPrefix == null) {
                rulesByPrefix = new HashMap<String, SelectRulesBean.INV_SN_PREFIX>();
            }
        }
        return rulesByPrefix;
    }
}
