package com.obnolio.bean;

import com.google.gson.annotations.SerializedName;

public class ZtMeterInfoBean {
    /**
     * sn : 814601064
     * ctlType : 24
     * data : {"wifiCon":1,"softVer":"TRX6/7VAAA_V201","hardVer":"HW2.0","rssi":-35,"errCode":0,"model":"DTSU666h_DL","U":223.75,"I":1.46,"Pt":-320.32,"ImpEp":22554.8}
     * seq : 5
     */

    public String sn;
    public int ctlType;
    public DataDTO data;
    public int seq;

    /**
     * Meter readings. The capitalised JSON keys are mapped through SerializedName.
     */
    public static class DataDTO {
        /**
         * wifiCon : 1         //wifi连接 1已连接 0未连接
         * softVer : TRX6/7VAAA_V201     //软件版本号
         * hardVer : HW2.0
         * ssid :      //wifi名称
         * rssi : -35         //信号强度
         * mac :
         * errCode : 0      //0电表连接正常,:表计通信故障
         * model : DTSU666h_DL   //电表型号
         * U : 223.75       //  电压
         * I : 1.46             电流
         * Pt : -320.32     //功率
         * ImpEp : 22554.8    //电量
         */

        public int wifiCon;
        public String softVer;
        public String hardVer;
        public String ssid;
        public int rssi;
        public String mac;
        /**
         * 0 means the meter connection is normal.
         */
        public int errCode;
        public String model;
        @SerializedName("U")
        public double u;
        @SerializedName("I")
        public double i;
        /**
         * Pt can be negative, as in the sample -320.32.
         */
        @SerializedName("Pt")
        public double pt;
        @SerializedName("ImpEp")
        public double impEp;
    }
}
