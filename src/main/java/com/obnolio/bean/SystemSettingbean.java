/*
 * Holds a setting id, its val kept as one string such as "1,2,3,4", and a rule carrying a country
 * list.
 */
package com.obnolio.bean;

import java.util.List;

public class SystemSettingbean {
    /**
     * id : 1
     * rule : {"country":["GB"]}
     * val : 1,2,3,4
     */

    public int id;
    public RuleBean rule;
    public String val;

    public static class RuleBean {
        public List<String> country;
    }
}
