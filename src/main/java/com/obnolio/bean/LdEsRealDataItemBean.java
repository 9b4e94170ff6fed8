/*
 * One named value with a unit in a device status list, optionally with a second level of child
 * rows.
 */
package com.obnolio.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备状态item 每个item
 */

public class LdEsRealDataItemBean {
    public String name;
    public String value;
    public String unit;

    //二级目录
    public List<ChildListBean> child = new ArrayList<>();


    public static class ChildListBean {
        //是否是标题
        public boolean isTitle = false;

        public String name = "";
        public String value = "";
        public String unit = "";
    }

}
