/*
 * Carries a station's current energy figures, held as strings with no parsing or unit handling.
 * reflux_station_data nests battery, grid, meter, load and pile figures. It also has period
 * quantities grouped in ElectricityQuantityBO, a list of flows and integer icon states. Absent
 * fields stay null for objects and strings and 0 for ints, so a reader must null-check before
 * parsing a number.
 */
package com.obnolio.bean;

import java.util.List;

public class StationDataBean {

    public String data_time;
    public String last_data_time;
    public String real_power;
    public String equivalent_hour;
    public String today_eq;
    public String month_eq;
    public String year_eq;
    public String total_eq;
    public String co2_emission_reduction;
    public String capacitor;
    public String plant_tree;
    /**
     * is_balance and is_reflux are plain ints with no helper getters in this class, so callers
     * compare the value themselves.
     */
    public int    is_balance;

    public int is_reflux;
    public RefluxStationDataBean reflux_station_data;

    public static class RefluxStationDataBean {

        public String        bms_power;
        public String        bms_soc;
        public String        end_date;
        public String        start_date;
        public String        bms_in_eq;
        public String        bms_out_eq;
        /**
         * Grid and meter quantities use ElectricityQuantityBO, which gives today, month, year and
         * total values for each. The battery fields beside them are single strings.
         */
        public ElectricityQuantityBO grid_out_eq;
        public ElectricityQuantityBO grid_in_eq;
        public ElectricityQuantityBO mb_out_eq;
        public ElectricityQuantityBO mb_in_eq;

        public String        self_eq;
        public String        pv_to_load_eq;
        public String        grid_power;
        public String        e2b_total;
        public String        efb_total;
        public String        load_power;
        public String        pile_power;//充电桩总功率
        public String        load_from_pv_eq;
        public String        use_eq_total;
        public String        pv_eq_total;
        public int           meter_location;

        public String                                                         pv_power;
        /**
         * flows stays null when absent, so iterate only after a null check.
         */
        public List<FlowsBean>                                                flows;
        public String                                                         meter_b_in_eq;
        public String                                                         meter_b_out_eq;
        public String                                                         efg_total;
        public String                                                         e2g_total;
        public int                                                            work_mode;
        public int icon_gen;
        public int icon_bms;
        public int icon_grid;
        public int icon_load;
        public int icon_pv;
        public int icon_pvi;
        public int icon_pile;

        public static class ElectricityQuantityBO {

            public String total_eq;
            public String month_eq;
            public String today_eq;
            public String year_eq;
        }

        public static class FlowsBean {

            public int out;
            public int in;
        }
    }

}
