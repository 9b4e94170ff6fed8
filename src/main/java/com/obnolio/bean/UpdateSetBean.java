/*
 * Holds an update setting with id, version text, remarks and forced_update, plus json_data and
 * down_map, which share the JsonDataDTO type.
 */
package com.obnolio.bean;

public class UpdateSetBean {
    /**
     * id : 0
     * current_ver : v1.1.2
     * remarks : string
     * forced_update : 0
     */

    public int id;
    public String current_ver;
    public String remarks;
    public int forced_update;
    public JsonDataDTO json_data;
    public JsonDataDTO down_map;

    /**
     * The nested classes here are static, so they are built without an outer instance;
     * ContentMapDTO booleans start false, unlike the ContentMap in UpdateBean, whose
     * is_exception_catch starts true.
     */
    public static class JsonDataDTO {
        /**
         * update_msg3333333333 : 1baywater
         * version_code : 7642099
         * content_map : {"is_exception_catch":true,"is_exception_clip":true,"is_italy_self_test_report_clip":true}
         */

        public String hm_url;
        public String update_msg3333333333;
        /**
         * version_code and version_code_gg are int here but long in UpdateBean's DownMap.
         */
        public int version_code;
        public ContentMapDTO content_map;
        public String hm_url_gg;
        public String hm_url_cs_gg;
        public int version_code_gg;

        public static class ContentMapDTO {
            /**
             * is_exception_catch : true
             * is_exception_clip : true
             * is_italy_self_test_report_clip : true
             */

            public boolean is_exception_catch;
            public boolean is_exception_clip;
            public boolean is_italy_self_test_report_clip;
        }
    }
}
