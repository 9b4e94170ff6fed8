/*
 * Holds one snapshot of a DTU's configuration data. The top level carries a serial and a set of
 * counters. Beneath it are one MDtuInfoBean for the DTU itself and lists of repeater, meter and
 * PV-unit beans. All fields are public and mutable, with no validation, so code that fills or
 * reads the model works on them directly. Only MpvInfoBean overrides equals and hashCode, so a
 * hashed collection holds at most one PV bean per serial.
 */
package com.obnolio.bean;

import java.util.List;

public class PBInfoModel {
    public String dtuSn;
    public int channel;
    public int pvNub;
    public int packageNub;
    public int deviceNub;
    public int time;
    public int packageNow;
    public MDtuInfoBean mAPPDtuInfo;
    /**
     * mAPPDtuInfo and the three lists default to null, and nothing here creates them, so readers
     * must check for null before dereferencing or iterating.
     */
    public List<MRpInfoBean> mAPPRpInfo;
    public List<MMeterInfoBean> mAPPMeterInfo;
    public List<MpvInfoBean> mAPPpvInfo;

    public static class MDtuInfoBean {
        public int accessModel;          //接入方式
        public int dtuHw;              //DTU硬件版本号
        public int dtuSw;              //DTU软件版本号
        public int dtuRfHw;
        public int dtuRuleId;              //DTU规则 rule ID
        public String wifiVsn;
        public long dfs;              //频段选择

        public int     sub1gRp;
        public int     sub1gFqband;
        public int     sub1gChtotal;
        public int     sub1gChnum;
        public int     sub1gChtnum;


        public int dtuErrorCode;              //错误代码
        public int dtuStepTime;
        public String gprsVsn;              //GPRS版本号
        public String gprsImei;
        public String kaNub;
        public int dtu485Mode;
        public int dtu485Addr;
        public int signalStrength;

        public long communicationTime;
        public int dtuRfSw;
        public int deviceKind;              //设备类型
    }

    public static class MRpInfoBean {
        public int rp_sn;
        public int rp_hw;
        public int rp_sw;
        public int device_kind;              //设备类型
        public int    rp_rule_id;
    }

    public static class MMeterInfoBean {
        public int    comWay;
        public int    meterModel;
        public String meterSn;              //电表id
        public int    meterCt;

        public int    accessMode;          //接入方式
        public int    deviceKind;              //设备类型

        /**
         * Leaves every field at its default: meterSn null and every int 0.
         */
        public MMeterInfoBean() {
        }

        public MMeterInfoBean(String meterSn) {
            this.meterSn = meterSn;
        }

        /**
         * Sets only meterCt and meterSn; comWay, meterModel, accessMode and deviceKind stay 0.
         */
        public MMeterInfoBean(int meterCt, String meterSn) {
            this.meterCt = meterCt;
            this.meterSn = meterSn;
        }
    }

    public static class MpvInfoBean {
        public int    miRuleId;                               //规则ID
        public String pvSn;              //微逆机子id device_serial
        public int    pvHw;              //机子硬件版本号 device_hardware_version
        public int    pvSw;              //机子软件版本号 device_software_version
        public int    pvUsfw;              //备份版本号 device_backup_version
        public int    pvRfHw;              //射频版本 rf_hardware_version
        public int    pvRfSw;              //rf_software_version
        public int    pvHwPn;              //硬件编号 hardware_product_number

        public int    pvGpf;              //微逆机子生产厂商 device_product_factory

        public int    pvGpfCode;              //微逆机子生产厂商码 device_product_factory_code

        public double pvPowerDawn;
        public int    pvLinkStatusDawn;              //微逆机子连接状态
        public int    WCountDawn;

        public int    WCodeDawn;
        public int    deviceKind;

        // 只按 pvSn 比较
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // A null argument is never equal, as the equals contract requires.
            if (o == null) return false;
            // Requires the exact same class rather than instanceof, so a subclass instance never
            // equals a plain MpvInfoBean, even with the same pvSn.
            if (getClass() != o.getClass()) return false;
            MpvInfoBean MpvInfoBean = (MpvInfoBean) o;

            // Two beans whose pvSn are both null count as equal; a null on only one side makes
            // them unequal.
            if (this.pvSn == null) {
                if (MpvInfoBean.pvSn != null) {
                    return false;
                }
            } else if (!this.pvSn.equals(MpvInfoBean.pvSn)) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            // The hash depends only on pvSn, to match equals: a null pvSn gives 31*1+0 = 31,
            // otherwise 31 + pvSn.hashCode(), with int overflow wrapping silently. Changing one of
            // the two methods without the other breaks HashSet and HashMap lookups.
            final int prime = 31;
            int       result = 1;
            result = prime * result + ((pvSn == null) ? 0 : pvSn.hashCode());
            return result;
        }
    }
}
