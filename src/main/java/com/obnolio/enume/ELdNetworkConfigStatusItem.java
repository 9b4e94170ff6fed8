/*
 * Network provisioning status codes for three connection channels: GPRS (0x01 to 0x09), Wi-Fi
 * (0x0B to 0x13) and wired (0x15 to 0x1D). Each channel reports its link to the base station or
 * router and then its link to the server. valueOf turns a raw code into its constant and returns
 * EMPTY for anything unmatched.
 */
package com.obnolio.enume;

/**
 * 功能描述 配网状态项
 * <p>
 */
public enum ELdNetworkConfigStatusItem {

    /**
     * Labels repeat across channels (hardware fault appears in all three), so only the key tells
     * the channels apart.
     */
    GPRS_JZ_YJGZ(0x01,"硬件故障"),
    GPRS_JZ_SIMWCR(0x02,"SIM未插入"),
    GPRS_JZ_FAIL(0x04,"连接失败"),
    GPRS_JZ_SUCC(0x05,"基站连接成功"),
    GPRS_SERVER_SUCC(0x08,"服务器连接成功"),
    GPRS_SERVER_FAIL(0x09,"网络故障"),

    WIFI_ROUTER_YJGZ(0x0B,"硬件故障"),
    WIFI_ROUTER_PWD_ERROR(0x0C,"密码错误"),
    WIFI_ROUTER_NOT_FIND_ROUTER(0x0D,"找不到目标路由器"),
    WIFI_ROUTER_FAIL(0x0E,"连接失败"),
    WIFI_ROUTER_SUCC(0x0F,"路由器连接成功"),
    WIFI_ROUTER_TIMEOUT(0x10,"路由器连接超时"),

    WIFI_SERVER_SUCC(0x12,"服务器连接成功"),
    WIFI_SERVER_FAIL(0x13,"网络故障"),

    LINE_ROUTER_YJGZ(0x15,"硬件故障"),
    LINE_ROUTER_NO_LINE(0x16,"网线未连接"),
    LINE_ROUTER_FAIL(0x18,"连接失败"),
    LINE_ROUTER_SUCC(0x19,"路由器连接成功"),

    LINE_SERVER_SUCC(0x1C,"服务器连接成功"),
    LINE_SERVER_FAIL(0x1D,"网络故障"),
    EMPTY(0x00,"未知状态");


    private Integer key;
    private String value;

    /**
     * Codes in the gaps, such as 0x03, 0x11 or 0x1A, and 0x00 itself, break out of the switch to
     * the return below and give EMPTY.
     */
    public static ELdNetworkConfigStatusItem valueOf(int value) {
        switch (value){
            case 0x01:
                return GPRS_JZ_YJGZ;
            case 0x02:
                return GPRS_JZ_SIMWCR;
            case 0x04:
                return GPRS_JZ_FAIL;
            case 0x05:
                return GPRS_JZ_SUCC;
            case 0x08:
                return GPRS_SERVER_SUCC;
            case 0x09:
                return GPRS_SERVER_FAIL;

            case 0x0B:
                return WIFI_ROUTER_YJGZ;
            case 0x0C:
                return WIFI_ROUTER_PWD_ERROR;
            case 0x0D:
                return WIFI_ROUTER_NOT_FIND_ROUTER;
            case 0x0E:
                return WIFI_ROUTER_FAIL;
            case 0x0F:
                return WIFI_ROUTER_SUCC;
            case 0x10:
                return WIFI_ROUTER_TIMEOUT;
            case 0x12:
                return WIFI_SERVER_SUCC;
            case 0x13:
                return WIFI_SERVER_FAIL;

            case 0x15:
                return LINE_ROUTER_YJGZ;
            case 0x16:
                return LINE_ROUTER_NO_LINE;
            case 0x18:
                return LINE_ROUTER_FAIL;
            case 0x19:
                return LINE_ROUTER_SUCC;
            case 0x1C:
                return LINE_SERVER_SUCC;
            case 0x1D:
                return LINE_SERVER_FAIL;
            default :
                break;
        }
            return EMPTY;
    }
    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters change the shared constant for every caller, and valueOf keeps returning a constant
     * by its original code regardless of setKey.
     */
    public void setKey(Integer key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    ELdNetworkConfigStatusItem(Integer key, String value) {
        this.key = key;
        this.value = value;
    }
}
