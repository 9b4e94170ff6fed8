/*
 * Response envelope whose data list holds points, each a double power reading and its create_at
 * time string.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

/***
 *储能电站
 *图
 * 太阳能能 kW数据模型
 *
 */
public class EnergyDetailTaiyangnengkWModel implements Serializable {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public double power;
        public String create_at;
    }
}
