/*
 * Describes an app update response: remark, current_ver, an int forced_update and a down_map of
 * release details. DownMap stores two sets of fields, plain and suffixed _gg, each with full and
 * _cs entries for version, url, message and user list, plus a ContentMap each. Its plain getters
 * read the _gg fields, while the plain setters write the unsuffixed ones, so what getVersion_code
 * returns is whatever setVersion_code_gg or a filled field put into version_code_gg.
 */
package com.obnolio.bean;

import java.util.List;

public class UpdateBean {

    public String remark;

    public String current_ver;

    public int forced_update;

    public DownMap down_map;

    /**
     * Non-static inner class, so creating one with new needs an enclosing UpdateBean instance,
     * e.g. bean.new DownMap(). Its fields are private, so outside code reaches them through the
     * accessors below.
     */
    public class DownMap {

        /**
         * 强制更新
         */
        private String version_show_gg;

        private long version_code_gg;

        private String hm_url_gg;

        /**
         * 差分
         */
        private String version_show_cs_gg;

        private String hm_url_cs_gg;

        private List<Integer> update_user_list_cs_gg;

        private long version_code_cs_gg;


        /**
         * 强制更新
         */
        private String version_show;

        private long version_code;

        private String hm_url;

        /**
         * 差分
         */
        private String version_show_cs;

        private String hm_url_cs;

        private List<Integer> update_user_list_cs;

        private long version_code_cs;


        //增量包更新
        private String update_msg;                     //文案
        private String update_msg_gg;                     //文案
        private String update_msg_cs;                     //文案
        private String update_msg_cs_gg;                     //文案

        private ContentMap content_map;

        private ContentMap content_map_gg;

        /**
         * Returns version_code_gg, while setVersion_code writes version_code, which no getter
         * reads; so calling setVersion_code(5) and then getVersion_code() returns version_code_gg
         * unchanged. The same split holds for every plain getter and setter pair down to
         * getContent_map.
         */
        public long getVersion_code() {
            return version_code_gg;
        }

        public void setVersion_code(long version_code) {
            this.version_code = version_code;
        }

        public long getVersion_code_cs() {
            return version_code_cs_gg;
        }

        public void setVersion_code_cs(long version_code_cs) {
            this.version_code_cs = version_code_cs;
        }

        public String getVersion_show() {
            return version_show_gg;
        }

        public void setVersion_show(String version_show) {
            this.version_show = version_show;
        }

        public String getVersion_show_cs() {
            return version_show_cs_gg;
        }

        public void setVersion_show_cs(String version_show_cs) {
            this.version_show_cs = version_show_cs;
        }

        public String getHm_url() {
            return hm_url_gg;
        }

        public void setHm_url(String hm_url) {
            this.hm_url = hm_url;
        }

        public List<Integer> getUpdate_user_list_cs() {
            return update_user_list_cs_gg;
        }

        public void setUpdate_user_list_cs(List<Integer> update_user_list_cs) {
            this.update_user_list_cs = update_user_list_cs;
        }

        public String getHm_url_cs() {
            return hm_url_cs_gg;
        }

        public void setHm_url_cs(String hm_url_cs) {
            this.hm_url_cs = hm_url_cs;
        }

        public String getUpdate_msg() {
            return update_msg_gg;
        }

        public void setUpdate_msg(String update_msg) {
            this.update_msg = update_msg;
        }


        public String getUpdate_msg_cs() {
            return update_msg_cs_gg;
        }

        public void setUpdate_msg_cs(String update_msg_cs) {
            this.update_msg_cs = update_msg_cs;
        }

        public ContentMap getContent_map() {
            return content_map_gg;
        }

        public void setContent_map(ContentMap content_map) {
            this.content_map = content_map;
        }


        /**
         * The _gg fields have setters only and are read back through the plain getters above, e.g.
         * setHm_url_gg feeds getHm_url and setContent_map_gg feeds getContent_map.
         */
        public void setVersion_code_cs_gg(long version_code_cs_gg) {
            this.version_code_cs_gg = version_code_cs_gg;
        }

        public void setVersion_show_cs_gg(String version_show_cs_gg) {
            this.version_show_cs_gg = version_show_cs_gg;
        }

        public void setHm_url_cs_gg(String hm_url_cs_gg) {
            this.hm_url_cs_gg = hm_url_cs_gg;
        }

        public void setUpdate_user_list_cs_gg(List<Integer> update_user_list_cs_gg) {
            this.update_user_list_cs_gg = update_user_list_cs_gg;
        }

        public void setUpdate_msg_cs_gg(String update_msg_cs_gg) {
            this.update_msg_cs_gg = update_msg_cs_gg;
        }

        public void setVersion_show_gg(String version_show_gg) {
            this.version_show_gg = version_show_gg;
        }

        public void setVersion_code_gg(long version_code_gg) {
            this.version_code_gg = version_code_gg;
        }

        public void setHm_url_gg(String hm_url_gg) {
            this.hm_url_gg = hm_url_gg;
        }

        public void setUpdate_msg_gg(String update_msg_gg) {
            this.update_msg_gg = update_msg_gg;
        }

        public void setContent_map_gg(ContentMap content_map_gg) {
            this.content_map_gg = content_map_gg;
        }

        /**
         * Also non-static and nested in DownMap, so new instances need a DownMap instance. A new
         * ContentMap starts with is_exception_catch true and both clip flags false.
         */
        public class ContentMap {

            public boolean is_exception_catch = true;
            public boolean is_exception_clip = false;
            public boolean is_italy_self_test_report_clip = false;
        }
    }
}
