/*
 * Response envelope with three int counts: microCount, repeaterCount and dtuCount.
 */
package com.obnolio.bean;

/***
 * 设备数量数据模型
 */
public class EquipmentNumModel {

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {

        public int microCount;
        public int repeaterCount;
        public int dtuCount;
    }
}
