/*
 * Carries an upgrade's tid and a list of per-module entries, each with sn, current and target
 * versions, dev_type and remarks.
 */
package com.obnolio.bean;

import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

public class UpgradeDetailsVO {


    public String tid;

    public static class ListDTO {
        /**
         * 模块
         */
        public String module;
        /**
         * sn
         */
        public String sn;
        /**
         * 当前版本
         */
        public String current_ver;
        /**
         * 目标版本
         */
        public String target_ver;
        public int dev_type;
        public String remarks;


        public int rate = -12123;
        public boolean hasMore = true;



    }
    public List<ListDTO> list ;


    public boolean getIsUpgrading(){

        // Same check as in UpgradeCompareVO: tid "15" gives true, while tid "0" or an empty tid
        // gives false.
        return StringUtilsDawn.isNotEmpty(tid) && !tid.equals("0");

    }

}
