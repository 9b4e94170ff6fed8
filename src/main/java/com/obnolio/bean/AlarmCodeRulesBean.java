/*
 * Maps a JSON object with id and val keys onto public fields through fastjson annotations, and
 * nested RuleBean types describe rule settings. ModelMapBean declares no fields, so a model_map
 * object binds to an empty instance.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AlarmCodeRulesBean {

    /**
     * Boxed Integer, so an absent id key leaves null rather than 0.
     */
    @JSONField(name = "id")
    public Integer id;
    private String temp;
    @JSONField(name = "val")
    public String val;

    public static class RuleBean {

        @JSONField(name = "all")
        public Integer all;
        @JSONField(name = "model_map")
        public ModelMapBean modelMap;
        @JSONField(name = "port")
        public List<?> port;
        @JSONField(name = "version")
        public Integer version;

        public static class ModelMapBean {
        }
    }
}
