/*
 * Response envelope listing devices, each reduced to an sn string and an int id.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

/***
 * 获取设备列表数据模型
 */
public class EnergyEquipmentModel implements Serializable {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public String sn;
        public int id;
    }
}
