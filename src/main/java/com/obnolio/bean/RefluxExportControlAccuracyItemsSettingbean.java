/*
 * Describes one setting item: id, key and val, plus a rule whose val is a list of id–name options.
 */
package com.obnolio.bean;

import java.util.List;

public class RefluxExportControlAccuracyItemsSettingbean {

    public int id;
    public String key;
    public String val;
    public RuleDTO rule;

    public static class RuleDTO {
        public List<ValDTO> val;

        public static class ValDTO {

            public int id;
            public String name;

            public ValDTO() {
            }

            /**
             * Builds an option in one call; the empty constructor remains for code that fills the
             * fields later.
             */
            public ValDTO(int id, String name) {
                this.id = id;
                this.name = name;
            }
        }
    }
}
