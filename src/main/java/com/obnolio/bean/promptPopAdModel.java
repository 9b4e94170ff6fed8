/*
 * Wraps a response status and message with a list of DataBean entries, each holding an id, an
 * inner_url and an img_url as strings.
 */
package com.obnolio.bean;

import java.util.List;

public class promptPopAdModel {

    /**
     * status : 0
     * message : 成功！
     * data : [{"id":"1","inner_url":"","img_url":"data/upload/images/20210930/5b4ab7f77813f0fa0eb71aa88f8d3ad2.png"},{"id":"2","inner_url":"","img_url":"data/upload/images/20211029/f2fa10a81e30f5e64f6cbf8fa25adb99.png"},{"id":"3","inner_url":"","img_url":"data/upload/images/20211029/e437c0253d0c99d03ebffa80c43e5a65.png"}]
     */

    public String status;
    public String message;
    public List<DataBean> data;

    /**
     * Non-static inner class, so building one with new needs an enclosing promptPopAdModel
     * instance.
     */
    public class DataBean {
        /**
         * id : 1
         * inner_url :
         * img_url : data/upload/images/20210930/5b4ab7f77813f0fa0eb71aa88f8d3ad2.png
         */

        public String id;
        public String inner_url;
        public String img_url;
    }
}
