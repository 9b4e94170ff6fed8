/*
 * Command status response with codes, a rate, raw string data and ext_json, and a list of SpeedDTO
 * entries that each carry their own sn, sid, rate and err_code. DataBean is not the type of any
 * field here; its meter_reverse_val holds int A, B and C values.
 */
package com.obnolio.bean;

import java.util.List;

public class CmdStatusBean {
    public int back;
    public int code;
    public String data;
    public String message;
    public String ext_json;
    public int rate;
    public List<SpeedDTO> speed;

    public static class DataBean {

        public MeterReverseVal meter_reverse_val;

        public static class MeterReverseVal {
            public int A;
            public int B;
            public int C;
        }
    }

    public static class SpeedDTO {
        public String err_code;
        public String module;
        public int rate;
        public int sid;
        public String sn;
        public String station_name;
        public int type;
    }
}
