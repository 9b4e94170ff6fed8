/*
 * Holds a station's real-time snapshot: a current power, energy totals by day, month, year and
 * overall, and a nested block of per-source powers, energy splits and icon flags. The nested types
 * only carry fields and compute nothing. Each value stays as the string, number or object set on
 * it, so readers parse or convert where they need to.
 */
package com.obnolio.bean;

import java.util.List;

public class JgRealDataBean {

    public String data_time;
    public String last_data_time;
    /**
     * Typed Object, unlike its String siblings, so readers must check the runtime type before
     * treating it as a number or as text.
     */
    public Object real_power;
    public String today_eq;
    public String month_eq;
    /**
     * Also Object; the same type check applies as for real_power.
     */
    public Object year_eq;
    public String total_eq;
    public String co2_emission_reduction;
    public String plant_tree;
    public String capacitor;
    public RefluxStationDataDTO reflux_station_data;
    public int is_reflux;
    public int is_balance;

    /**
     * Groups the per-source detail. The nested out and in blocks share one field layout but stay
     * separate types.
     */
    public static class RefluxStationDataDTO {

        public String start_date;
        public String end_date;
        public int inv_num;
        public int icon_grid;
        public int icon_pvi;
        public int icon_bms;
        public int icon_gen;
        public int icon_load;
        public int icon_pv;
        public String load_power;
        public String pv_power;
        public String bms_power;
        public String grid_power;
        public String bms_soc;
        public String use_eq_total;
        public String self_eq;
        public String pv_eq_total;
        public String pv_to_load_eq;
        public String load_from_pv_eq;
        public MbOutEqDTO mb_out_eq;
        public MbInEqDTO mb_in_eq;
        public String bms_out_eq;
        public String bms_in_eq;
        public String meter_b_in_eq;
        public String meter_b_out_eq;
        public int meter_location;
        /**
         * The element type is unspecified, so each entry must be checked before it is cast or
         * used.
         */
        public List<?> flows;

        public static class MbOutEqDTO {

            public String today_eq;
            public String month_eq;
            public String year_eq;
            public String total_eq;
        }

        public static class MbInEqDTO {

            public String today_eq;
            public String month_eq;
            public String year_eq;
            public String total_eq;
        }
    }
}
