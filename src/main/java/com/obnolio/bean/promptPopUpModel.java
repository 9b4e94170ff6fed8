package com.obnolio.bean;

/**
 * Popup notice with a title, a body context and an update_at time.
 */
public class promptPopUpModel {
    /**
     * status : 0
     * data : {"context":"texts","update_at":"2021-10-18 16:33:50","title":"title"}
     * message : 成功
     */

    public String status;
    public DataBean data;
    public String message;

    public class DataBean {
        /**
         * context : texts
         * update_at : 2021-10-18 16:33:50
         * title : title
         */

        public String context;
        public String update_at;
        public String title;
    }
}
