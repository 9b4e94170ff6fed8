/*
 * Holds a list of station records, each with its own list of warnings. Each warning keeps a code,
 * a time, four wdd values and four wd values.
 */
package com.obnolio.bean;

import java.util.List;

public class AlarmWarnsBean {
    public List<AlarmWarnsData> list;

    public class AlarmWarnsData {
        public int sid;
        public String sn;
        public String name;
        public String tz;
        public String track_time;
        public List<WarnBean> warns;

        public class WarnBean {
            public String time;
            public String code;
            public String pre;
            public String wdd1;
            public String wdd2;
            public String wdd3;
            public String wdd4;
            /**
             * The wd values start as "--", so a warning with no reported value shows a dash
             * instead of null; the wdd fields have no such default.
             */
            public String wd1 = "--";
            public String wd2 = "--";
            public String wd3 = "--";
            public String wd4 = "--";
        }
    }

}
