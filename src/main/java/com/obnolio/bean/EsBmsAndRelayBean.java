/*
 * Maps one JSON payload onto public fields with fastjson, holding a relay_data tree and a bms_data
 * tree beside plain mode numbers and raw data and cfg_data strings. Each JSONField name ties a
 * snake_case key to its Java field, and fields without the annotation are matched by their own
 * names. The nested types reuse one another: the Duration window defined under LoadData also
 * serves the charge times in K3Bean's GenDataDTO. Several on/off settings are stored as ints and
 * read through helper methods that treat only the value 1 as on.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object. Every field is public so fastjson can fill it directly. Any key missing from the
 * JSON leaves an int at 0 and an object reference at null.
 */
public class EsBmsAndRelayBean {

    /**
     * Has no JSONField annotation, so it is matched to the JSON key mode by its own name.
     */
    public int mode;
    @JSONField(name = "relay_mode")
    public int relayMode;
    /**
     * relayData and bmsData are null whenever the payload omits relay_data or bms_data, so callers
     * that walk into them must check for null first.
     */
    @JSONField(name = "relay_data")
    public RelayDataBean relayData;
    @JSONField(name = "bms_mode")
    public int bmsMode;
    @JSONField(name = "bms_data")
    public BmsDataBean bmsData;
    /**
     * data and cfgData are kept as strings; nothing in this class parses them into beans.
     */
    @JSONField(name = "data")
    public String data;
    @JSONField(name = "cfg_data")
    public String cfgData;

    /**
     * Groups the relay entries. The keys k_1_0, k_1_1, k_2 and k_2_0 all share the K2Bean shape,
     * while k_1 and k_3 each use a type of their own.
     */
    public static class RelayDataBean {

        /**
         * Bound to K1Bean, which declares no fields, so any content under k_1 is dropped when
         * parsing.
         */
        @JSONField(name = "k_1")
        public K1Bean k1;
        @JSONField(name = "k_1_0")
        public K2Bean k10;
        @JSONField(name = "k_1_1")
        public K2Bean k11;
        @JSONField(name = "k_2")
        public K2Bean k2;
        @JSONField(name = "k_2_0")
        public K2Bean k20;
        @JSONField(name = "k_3")
        public K3Bean k3;

        /**
         * Holds one entry of load settings. Its data field groups up to six LoadData slots under
         * k_1 to k_6, while load_data is a single LoadData marked Deprecated.
         */
        public static class K2Bean {

            public int mode;
            public LoadDataNew2 data;
            @Deprecated
            public LoadData load_data;

            /**
             * Each of the six slots is null when its key is missing, so code iterating them has to
             * skip nulls.
             */
            public static class LoadDataNew2 {
                @JSONField(name = "k_1")
                public LoadData k1;
                @JSONField(name = "k_2")
                public LoadData k2;
                @JSONField(name = "k_3")
                public LoadData k3;
                @JSONField(name = "k_4")
                public LoadData k4;
                @JSONField(name = "k_5")
                public LoadData k5;
                @JSONField(name = "k_6")
                public LoadData k6;
            }

            /**
             * Holds load control settings. Threshold values such as start_power, close_power,
             * min_run_time and bms_close_soc are strings. Values such as nominal_power, breaker
             * and ev_charge are boxed Integers that stay null when absent. The int switches fall
             * back to 0 instead.
             */
            public static class LoadData {

                /**
                 * mode and enable are primitive ints, so an absent key reads as 0, with no
                 * separate "unset" state.
                 */
                public int mode;
                public int enable;
                public int run_time_switch;
                public String min_run_time;
                public String max_run_time;
                public String start_power;
                /**
                 * Starts as an empty string, so getClose_power on a fresh or partially parsed
                 * object gives "" rather than null when the key is missing.
                 */
                public String close_power = "";
                public String bms_close_soc;
                public String sid;
                public Integer nominal_power;
                public Integer breaker;
                public Integer ev_charge;
                public Integer consumption_time;
                public Integer protection_soc;
                public int bms_soc_switch;
                /**
                 * date holds the dated ranges and time holds the weekday schedules. Both are null
                 * until the payload or a setter provides a list.
                 */
                public List<Date> date;
                @JSONField(name = "time")
                public List<Time> time;

                public Integer getConsumption_time() {
                    return consumption_time;
                }

                /**
                 * Turns the int flag into a boolean with an exact match: only 1 gives true, so 0,
                 * 2 and -1 all give false.
                 */
                public boolean getRun_time_switch_check() {
                    return run_time_switch == 1;
                }

                public int getRun_time_switch() {
                    return run_time_switch;
                }

                public void setRun_time_switch(int run_time_switch) {
                    this.run_time_switch = run_time_switch;
                }

                /**
                 * Applies the same exact-match rule to bms_soc_switch: true only for 1.
                 */
                public boolean getBms_soc_switch_check() {
                    return bms_soc_switch == 1;
                }

                public int getBms_soc_switch() {
                    return bms_soc_switch;
                }

                public void setBms_soc_switch(int bms_soc_switch) {
                    this.bms_soc_switch = bms_soc_switch;
                }

                public String getMin_run_time() {
                    return min_run_time;
                }

                public void setMin_run_time(String min_run_time) {
                    this.min_run_time = min_run_time;
                }

                public String getMax_run_time() {
                    return max_run_time;
                }

                public void setMax_run_time(String max_run_time) {
                    this.max_run_time = max_run_time;
                }

                public String getStart_power() {
                    return start_power;
                }

                public void setStart_power(String start_power) {
                    this.start_power = start_power;
                }

                public String getClose_power() {
                    return close_power;
                }

                public void setClose_power(String close_power) {
                    this.close_power = close_power;
                }

                public String getBms_close_soc() {
                    return bms_close_soc;
                }

                public void setBms_close_soc(String bms_close_soc) {
                    this.bms_close_soc = bms_close_soc;
                }

                public String getBms_start_soc() {
                    return bms_start_soc;
                }

                public void setBms_start_soc(String bms_start_soc) {
                    this.bms_start_soc = bms_start_soc;
                }

                /**
                 * Declared below its getter and setter. Java lets members refer to a field
                 * declared later in the class, so the accessors above work unchanged.
                 */
                public String bms_start_soc;

                public Integer getNominal_power() {
                    return nominal_power;
                }

                public void setNominal_power(Integer nominal_power) {
                    this.nominal_power = nominal_power;
                }

                public Integer getBreaker() {
                    return breaker;
                }

                public void setBreaker(Integer breaker) {
                    this.breaker = breaker;
                }

                public void setConsumption_time(Integer consumption_time) {
                    this.consumption_time = consumption_time;
                }

                public Integer getEv_charge() {
                    return ev_charge;
                }

                public void setEv_charge(Integer ev_charge) {
                    this.ev_charge = ev_charge;
                }

                public Integer getProtection_soc() {
                    return protection_soc;
                }

                public void setProtection_soc(Integer protection_soc) {
                    this.protection_soc = protection_soc;
                }

                public List<Date> getDate() {
                    return date;
                }

                public void setDate(List<Date> date) {
                    this.date = date;
                }

                public List<Time> getTime() {
                    return time;
                }

                public void setTime(List<Time> time) {
                    this.time = time;
                }

                /**
                 * Holds a date range as two strings and a list of weekday numbers. The date format
                 * is whatever the payload sends, because no parsing happens here.
                 */
                public static class Date {
                    /**
                     * start_date
                     * end_date
                     * week
                     */


                    public String start_date;
                    /**
                     * end_date is paired with start_date above; the class does not check that one
                     * comes before the other.
                     */
                    public String end_date;
                    public List<Integer> week;

                    public String getStart_date() {
                        return start_date;
                    }

                    public void setStart_date(String start_date) {
                        this.start_date = start_date;
                    }

                    public String getEnd_date() {
                        return end_date;
                    }

                    public void setEnd_date(String end_date) {
                        this.end_date = end_date;
                    }

                    public List<Integer> getWeek() {
                        return week;
                    }

                    public void setWeek(List<Integer> week) {
                        this.week = week;
                    }


                }

                /**
                 * Pairs a list of weekday numbers with the Duration windows that apply on those
                 * days.
                 */
                public static class Time {

                    /**
                     * This annotation uses the same key as the field name, so mapping is the same
                     * as without it.
                     */
                    @JSONField(name = "week")
                    public List<Integer> week;
                    @JSONField(name = "duration")
                    public List<Duration> duration;

                    public List<Integer> getWeek() {
                        return week;
                    }

                    public void setWeek(List<Integer> week) {
                        this.week = week;
                    }

                    public List<Duration> getDuration() {
                        return duration;
                    }

                    public void setDuration(List<Duration> duration) {
                        this.duration = duration;
                    }

                    /**
                     * Holds a start and end time as strings. K3Bean's GenDataDTO reuses this type
                     * for both bms_charg_time and its time list.
                     */
                    public static class Duration {

                        public String start_time;
                        public String end_time;

                        public String getStart_time() {
                            return start_time;
                        }

                        public void setStart_time(String start_time) {
                            this.start_time = start_time;
                        }

                        public String getEnd_time() {
                            return end_time;
                        }

                        public void setEnd_time(String end_time) {
                            this.end_time = end_time;
                        }
                    }
                }
            }
        }

        /**
         * Holds one entry whose data groups up to three GenDataDTO blocks under k_0 to k_2, plus
         * an exe_set schedule. The fields gen_data and protectionSoc are marked Deprecated.
         */
        public static class K3Bean {

            public int mode;
            /**
             * Null when the payload has no data key. getGen_data reads only the deprecated
             * gen_data field, not this one.
             */
            public GenDataDTONew2 data;
            public exeSetDTO exe_set;

            public exeSetDTO getExe_set() {
                return exe_set;
            }

            /**
             * Holds schedule settings that start from defaults. A new instance already has
             * freqeuncy 1, week [7], start_time "06:00" and duration 15, and fastjson replaces
             * each default only when its key arrives.
             */
            public static class exeSetDTO {
                public int mode;
                public int freqeuncy = 1;
                /**
                 * The default list is an anonymous ArrayList subclass whose initializer adds 7.
                 * setWeek swaps in a whole new list rather than editing this one.
                 */
                public List<Integer> week = new ArrayList<Integer>() {{
                    add(7);
                }};
                public String start_time = "06:00";
                public int duration = 15;

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public int getFreqeuncy() {
                    return freqeuncy;
                }

                public void setFreqeuncy(int freqeuncy) {
                    this.freqeuncy = freqeuncy;
                }

                /**
                 * True only when mode equals 1. setModeIsOpen writes 1 for true and 0 for false,
                 * so a value written there reads back the same here.
                 */
                public boolean isModeLianxiOpen() {
                    return mode == 1;
                }

                public int getMode() {
                    return mode;
                }

                public void setMode(int mode) {
                    this.mode = mode;
                }

                public void setModeIsOpen(boolean mode) {
                    this.mode = mode ? 1:0;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public List<Integer> getWeek() {
                    return week;
                }

                public void setWeek(List<Integer> week) {
                    this.week = week;
                }
            }

            /**
             * gen_data holds a single GenDataDTO, where data holds up to three. getGen_data still
             * returns it.
             */
            @Deprecated
            public GenDataDTO gen_data;
            /**
             * Mapped to the protection_soc key. It is an Integer, so it stays null when absent.
             */
            @Deprecated
            @JSONField(name = "protection_soc")
            public Integer protectionSoc;

            public int getMode() {
                return mode;
            }

            public GenDataDTO getGen_data() {
                return gen_data;
            }

            public Integer getProtectionSoc() {
                return protectionSoc;
            }

            /**
             * Start and stop SOC thresholds are strings that default to "30" and "90". qe_state is
             * an int flag with two setters.
             */
            public static class GenDataDTO {

                /**
                 * Holds a single charge window using the shared Duration type. The time list below
                 * holds any number of such windows.
                 */
                public K2Bean.LoadData.Time.Duration bms_charg_time;
                public K2Bean.LoadData.Time.Duration getBms_charg_time() {
                    return bms_charg_time;
                }

                public void setBms_charg_time(K2Bean.LoadData.Time.Duration bms_charg_time) {
                    this.bms_charg_time = bms_charg_time;
                }

                public String sta_soc = "30";
                public String stp_soc = "90";
                public int qe_state;

                /**
                 * The boolean overload stores 1 or 0, so IsQeStateOpen returns whatever flag was
                 * set. The int overload stores the number unchanged, so setQe_state(2) followed by
                 * IsQeStateOpen() gives false.
                 */
                public void setQe_state(boolean qe_state) {
                    this.qe_state = qe_state ? 1:0;
                }

                public void setQe_state(int qe_state) {
                    this.qe_state = qe_state;
                }

                public boolean IsQeStateOpen() {
                    return qe_state == 1;
                }

                public List<K2Bean.LoadData.Time.Duration> time;

                public int getQe_state() {
                    return qe_state;
                }

                public String getSta_soc() {
                    return sta_soc;
                }

                public void setSta_soc(String sta_soc) {
                    this.sta_soc = sta_soc;
                }

                public String getStp_soc() {
                    return stp_soc;
                }

                public void setStp_soc(String stp_soc) {
                    this.stp_soc = stp_soc;
                }

                public List<K2Bean.LoadData.Time.Duration> getTime() {
                    return time;
                }

                public void setTime(List<K2Bean.LoadData.Time.Duration> time) {
                    this.time = time;
                }
            }

            /**
             * Holds three GenDataDTO slots under k_0 to k_2. Each slot is null when its key is
             * missing.
             */
            public static class GenDataDTONew2 {
                @JSONField(name = "k_0")
                public GenDataDTO k0;
                @JSONField(name = "k_1")
                public GenDataDTO k1;
                @JSONField(name = "k_2")
                public GenDataDTO k2;
            }
        }

        /**
         * Declares no fields, so whatever k_1 holds is discarded on parse, and an instance
         * serializes as an empty object.
         */
        public static class K1Bean {

        }


    }

    /**
     * Holds eight blocks, k_1 to k_8. Only k7 is created up front, so a new instance always has
     * it, while the other seven stay null until their keys appear.
     */
    public static class BmsDataBean {

        @JSONField(name = "k_1")
        public K1Bean k1;
        @JSONField(name = "k_2")
        public K2Bean k2;
        @JSONField(name = "k_3")
        public K3Bean k3;
        @JSONField(name = "k_4")
        public K4Bean k4;
        @JSONField(name = "k_5")
        public K5Bean k5;
        @JSONField(name = "k_6")
        public K6Bean k6;
        /**
         * Created eagerly so its string fields can be read or set before any JSON is applied. A
         * JSON null for k_7 would still replace it.
         */
        @JSONField(name = "k_7")
        public K7Bean k7 = new K7Bean();
        @JSONField(name = "k_8")
        public K8Bean k8;

        public static class K1Bean {
            @JSONField(name = "reserve_soc")
            public Integer reserveSoc;
        }

        /**
         * Holds an Integer reserve_soc, a money_code string and dated schedules. Each DateBean
         * carries a date range plus TimeBean rows, and each row pairs weekday numbers with
         * DurationBean windows.
         */
        public static class K2Bean {

            public Integer reserve_soc;
            public String money_code;
            public List<DateBean> date;

            public static class DateBean {

                public String start_date;
                public String end_date;
                public List<TimeBean> time;

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public String getEnd_date() {
                    return end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public List<TimeBean> getTime() {
                    return time;
                }

                public void setTime(List<TimeBean> time) {
                    this.time = time;
                }

                public static class TimeBean {
                    public List<Integer> week;
                    public List<DurationBean> duration;

                    /**
                     * week has a getter but no setter. As a public field it can still be assigned
                     * directly.
                     */
                    public List<Integer> getWeek() {
                        return week;
                    }

                    public List<DurationBean> getDuration() {
                        return duration;
                    }

                    public void setDuration(List<DurationBean> duration) {
                        this.duration = duration;
                    }

                    public static class DurationBean {
                        public String start_time;
                        public String end_time;

                        /**
                         * in and out are extra strings carried alongside each window's start and
                         * end times.
                         */
                        public String in;

                        public String out;

                        public Integer type;

                        public DurationBean() {
                        }

                        /**
                         * Sets only type; the time fields and in and out stay null. The
                         * no-argument constructor leaves every field null.
                         */
                        public DurationBean(Integer type) {
                            this.type = type;
                        }

                        public String getStart_time() {
                            return start_time;
                        }

                        public void setStart_time(String start_time) {
                            this.start_time = start_time;
                        }

                        public String getEnd_time() {
                            return end_time;
                        }

                        public void setEnd_time(String end_time) {
                            this.end_time = end_time;
                        }

                        public String getIn() {
                            return in;
                        }

                        public void setIn(String in) {
                            this.in = in;
                        }

                        public String getOut() {
                            return out;
                        }

                        public void setOut(String out) {
                            this.out = out;
                        }

                        public Integer getType() {
                            return type;
                        }

                        public void setType(Integer type) {
                            this.type = type;
                        }
                    }
                }
            }
        }

        /**
         * K1Bean, K3Bean, K5Bean and K6Bean all carry reserve_soc as an Integer, so a missing key
         * gives null rather than 0.
         */
        public static class K3Bean {

            @JSONField(name = "reserve_soc")
            public Integer reserveSoc;
        }

        /**
         * Declares no fields, so content under k_4 is dropped when parsing.
         */
        public static class K4Bean {

        }

        /**
         * K5Bean and K6Bean have the same shape: reserve_soc plus max_power, both Integers that
         * are null when absent.
         */
        public static class K5Bean {
            @JSONField(name = "reserve_soc")
            public Integer reserveSoc;
            @JSONField(name = "max_power")
            public Integer maxPower;
        }

        public static class K6Bean {
            @JSONField(name = "reserve_soc")
            public Integer reserveSoc;
            @JSONField(name = "max_power")
            public Integer maxPower;
        }

        /**
         * Holds all three values as strings mapped from max_soc, reserve_soc and meter_power.
         * Their fields start null even though the instance itself is created eagerly.
         */
        public static class K7Bean {

            @JSONField(name = "max_soc")
            public String maxSoc;
            @JSONField(name = "reserve_soc")
            public String reserveSoc;
            @JSONField(name = "meter_power")
            public String meterPower;


        }

        /**
         * reserve_soc defaults to "70". time has no default and stays null until a list is set.
         */
        public static class K8Bean {

            public String reserve_soc = "70";

            public String getReserve_soc() {
                return reserve_soc;
            }

            public List<K8TimeBean> time;

            /**
             * Holds eight string settings, all with defaults. The four time fields start at
             * "00:00", c_power and dc_power at "100", charge_soc at "80" and dis_charge_soc at
             * "30".
             */
            public static class K8TimeBean {

                public String cs_time = "00:00";
                public String ce_time = "00:00";
                public String c_power = "100";
                public String dcs_time = "00:00";
                public String dce_time = "00:00";
                public String dc_power = "100";
                public String charge_soc = "80";
                public String dis_charge_soc = "30";


                public String getC_power() {
                    return c_power;
                }

                public void setC_power(String c_power) {
                    this.c_power = c_power;
                }

                public String getDc_power() {
                    return dc_power;
                }

                public void setDc_power(String dc_power) {
                    this.dc_power = dc_power;
                }

                public String getCs_time() {
                    return cs_time;
                }

                public void setCs_time(String cs_time) {
                    this.cs_time = cs_time;
                }

                public String getCe_time() {
                    return ce_time;
                }

                public void setCe_time(String ce_time) {
                    this.ce_time = ce_time;
                }

                public String getDcs_time() {
                    return dcs_time;
                }

                public void setDcs_time(String dcs_time) {
                    this.dcs_time = dcs_time;
                }

                public String getDce_time() {
                    return dce_time;
                }

                public void setDce_time(String dce_time) {
                    this.dce_time = dce_time;
                }


                /**
                 * charge_soc and dis_charge_soc have setters but no getters, so readers use the
                 * public fields directly.
                 */
                public void setCharge_soc(String charge_soc) {
                    this.charge_soc = charge_soc;
                }

                public void setDis_charge_soc(String dis_charge_soc) {
                    this.dis_charge_soc = dis_charge_soc;
                }
            }
        }


    }
}
