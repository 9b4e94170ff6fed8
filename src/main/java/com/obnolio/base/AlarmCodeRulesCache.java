/*
 * Builds alarm code keys from warning messages and keeps a static list of known alarm codes. The
 * list is filled lazily from the string that AlarmCodeRulesCacheAPI returns, or pushed in through
 * loadCodes. containsCode then checks a code against the list.
 */
package com.obnolio.base;

import com.alibaba.fastjson.JSON;
import com.velrito.proto.bean.jg.AUWarnData;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.AlarmCodeRulesBean;
import com.obnolio.net.AlarmCodeRulesCacheAPI;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

public class AlarmCodeRulesCache {
    
    private static List<String> codes = new ArrayList<String>();
    
    public static String getAlarmCode(AUWarnData.WarnMO warn) {
        String sn = "";
        // The serial number is normalized differently depending on the connection mode NetWorkUtil
        // reports, before the three-phase check.
        if (NetWorkUtil.isDcuOrSltWifi(SaleClientApplication.getInstance()))
        {
            sn = ProductSNGeneUtils.generateSn(warn.getSn());
        }
        else
        {
            sn = StringUtilsDawn.formatSn(warn.getSn() + "");
        }

        // Integer addition runs before the string concatenation. For example, code 1030 on a
        // three-phase unit gives 1030 % 512 = 6, then 6 + 10000 = 10006, so the result is "10006".
        // On any other unit it is "6".
        return (warn.getCode() % 512) + (MicroRulesCache.isPhase3(sn) ? 10000 : 0) + "";
    }

    public static String getPvAlarmCode(WarnData.WarnMO warn) {
        String sn = "";
        if (NetWorkUtil.isDcuOrSltWifi(SaleClientApplication.getInstance()))
        {
            sn = ProductSNGeneUtils.generateSn(warn.getPvSn());
        }
        else
        {
            sn = StringUtilsDawn.formatSn(warn.getPvSn() + "");
        }
        return (warn.getCode() % 512) + (MicroRulesCache.isPhase3(sn) ? 10000 : 0) + "";
    }
    
    public static List<String> getCodes() {
        if (codes == null) {
            codes = new ArrayList<String>();
        }
        
        // The list loads only while it is empty. If the stored string is empty or parses to
        // nothing, every call tries again.
        if (codes.size() == 0) {
            loadCodes(AlarmCodeRulesCacheAPI.getAlarmCodeRules(SaleClientApplication.getInstance()));
        }
        
        return codes;
    }

    public static boolean containsCode(String code) {
        return getCodes().contains(code);
    }

    public static void loadCodes(String rulesJson) {
        if (codes == null) {
            codes = new ArrayList<String>();
        }

        // Parsed values are appended and the list is never cleared, so calling loadCodes twice
        // with the same JSON adds each value twice.
        if (StringUtilsDawn.isNotEmpty(rulesJson)) {
            List<AlarmCodeRulesBean> beans = JSON.parseArray(rulesJson, AlarmCodeRulesBean.class);
            if (beans.size() > 0) {
                for (AlarmCodeRulesBean bean : beans) {
                    codes.add(bean.val);
                }
            }
        }
    }
}
