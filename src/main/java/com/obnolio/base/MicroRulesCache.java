/*
 * Keeps one shared map of rule records keyed by a three- or four-character prefix of a value,
 * filled lazily from MicroRulesCacheAPI when the map is empty. Each query cuts the first four and
 * the first three characters from its input and looks up the four-character key first, then the
 * three-character one. For example, "ABCD99" is tried as "ABCD" and then as "ABC". When neither
 * key is present, the flag queries return true and getPort returns 0. Inputs shorter than four
 * characters make substring throw StringIndexOutOfBoundsException. Only isPhase3 catches that and
 * returns its default; the other queries pass it to the caller.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.MicroRulesBean;
import com.obnolio.net.MicroRulesCacheAPI;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicroRulesCache {
    private static Map<String, MicroRulesBean.RuleBean> ruleCache = new HashMap<String, MicroRulesBean.RuleBean>();

    public static boolean isHmRule(String val) {
        // Starts true, so a value whose prefixes are both unknown counts as hm.
        boolean flag = true;
        // Runs outside any try, so a value shorter than four characters throws before the map is
        // read.
        String big = val.substring(0, 4);
        String small = val.substring(0, 3);

        Map<String, MicroRulesBean.RuleBean> rules = getRuleMap();
        // The four-character prefix wins; the three-character key is consulted only when the
        // longer one is absent.
        if (rules.containsKey(big)) {
            try {
                MicroRulesBean.RuleBean rule = rules.get(big);
                if (rule.hm != 1) {
                    flag = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (rules.containsKey(small)) {
            try {
                MicroRulesBean.RuleBean rule = rules.get(small);
                if (rule.hm != 1) {
                    flag = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return flag;
    }

    public static boolean isPhase3(String val) {
        boolean flag = true;
        // The whole body is inside this try, so a short value or a failed lookup is caught and the
        // result stays true.
        try {
            String big = val.substring(0, 4);
            String small = val.substring(0, 3);

            Map<String, MicroRulesBean.RuleBean> rules = getRuleMap();
            // Same four-then-three prefix order as isHmRule; the check is phase equal to 3.
            if (rules.containsKey(big)) {
                MicroRulesBean.RuleBean rule = rules.get(big);
                if (rule.phase != 3) {
                    flag = false;
                }
            } else if (rules.containsKey(small)) {
                MicroRulesBean.RuleBean rule = rules.get(small);
                if (rule.phase != 3) {
                    flag = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    public static boolean isVersion3Rule(String val) {
        // Starts true, so an unknown prefix counts as version 3.
        boolean flag = true;
        String big = val.substring(0, 4);
        String small = val.substring(0, 3);

        Map<String, MicroRulesBean.RuleBean> rules = getRuleMap();
        if (rules.containsKey(big)) {
            MicroRulesBean.RuleBean rule = null;
            try {
                rule = rules.get(big);
                if (rule.version != 3) {
                    flag = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (rules.containsKey(small)) {
            try {
                MicroRulesBean.RuleBean rule = rules.get(small);
                if (rule.version != 3) {
                    flag = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return flag;
    }

    public static Map<String, MicroRulesBean.RuleBean> getRuleMap() {
        if (ruleCache == null) {
            ruleCache = new HashMap<String, MicroRulesBean.RuleBean>();
        }
        // A fetch runs only while the map is empty; a response that parses to no rules leaves it
        // empty, so the next call fetches again.
        if (ruleCache.size() == 0) {
            String data = MicroRulesCacheAPI.getMicroRules(SaleClientApplication.getInstance());
            if (StringUtilsDawn.isNotEmpty(data)) {
                loadRules(data);
            }
        }
        return ruleCache;
    }

    public static int getPort(String val) {
        // Stays 0 when neither prefix is known.
        int port = 0;
        // Throws for values shorter than four characters, before any lookup.
        String big = val.substring(0, 4);
        String small = val.substring(0, 3);

        Map<String, MicroRulesBean.RuleBean> rules = getRuleMap();
        if (rules.containsKey(big)) {
            try {
                MicroRulesBean.RuleBean rule = rules.get(big);
                port = rule.port;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (rules.containsKey(small)) {
            try {
                MicroRulesBean.RuleBean rule = rules.get(small);
                port = rule.port;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return port;
    }

    public static void loadRules(String data) {
        if (MicroRulesCache.ruleCache == null) {
            MicroRulesCache.ruleCache = new HashMap<String, MicroRulesBean.RuleBean>();
        }
        if (StringUtilsDawn.isNotEmpty(data)) {
            List<MicroRulesBean> models = JSON.parseArray(data, MicroRulesBean.class);
            for (MicroRulesBean rule : models) {
                // Keyed by val; a duplicate val keeps the later rule.
                MicroRulesCache.ruleCache.put(rule.val, rule.rule);
            }
        }
    }
}
