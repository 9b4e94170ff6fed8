/*
 * Response wrapper whose DataBean carries server constants. These are plain strings such as
 * webSocketUrl and uploadFilePath, rule strings paired with info text for dtu, mi and re, and
 * id/name lookup lists for station types, statuses, warn types, levels, device types and
 * BingWanType. commandTimeout is Object, so it holds whatever JSON type arrives, while dtuMaxMi is
 * an int that reads 0 when missing.
 */
package com.obnolio.bean;

import java.util.List;

public class ConstansModel {
    public DataBean data;
    public String message;
    public String status;

    public static class DataBean {
        public String webSocketUrl;
        public String uploadFilePath;
        public String stationMapSize;
        public String esSn;
        public String tipMsg;
        public Object commandTimeout;
        public String dtuRuleInfo;
        public String dtuRule;
        public String dtuHasRe;
        public int dtuMaxMi;
        public String miRuleInfo;
        public String miRule;
        public String reRuleInfo;
        public String reRule;
        /**
         * Several list fields start with an uppercase letter while others do not, so each key is
         * bound under the exact name written here.
         */
        public List<StationTypeBean> StationType;
        public List<StationStatusBean> stationStatus;
        public List<WarnTypeEnumBean> WarnTypeEnum;
        public List<AlarmObjBean> alarmObj;
        public List<WarnLevelBean> warnLevel;
        public List<BingWanTypeBean> BingWanType;
        public List<DeviceTypeBean> DeviceType;

        public static class StationTypeBean {


            /**
             * Ids in every lookup class here are typed String, not int, so callers compare them as
             * text.
             */
            public String id;
            public String name;

        }

        public static class StationStatusBean {

            public String id;
            public String name;

        }

        /**
         * Unlike the id/name lookups, each alarm object entry carries three strings: alarmObj,
         * alarmCode and alarmName.
         */
        public static class AlarmObjBean {

            public String alarmObj;
            public String alarmCode;
            public String alarmName;

        }


        public static class BingWanTypeBean {

            public String id;
            public String name;


        }


        public static class WarnTypeEnumBean {

            public String id;
            public String name;


        }

        public static class WarnLevelBean {

            public String id;
            public String name;


        }

        public static class DeviceTypeBean {

            public String id;
            public String name;


        }
    }
}
