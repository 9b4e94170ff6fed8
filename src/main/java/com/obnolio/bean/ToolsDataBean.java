/*
 * Keeps every figure as a string, so a value like "2 MW" keeps its unit and callers parse numbers
 * themselves.
 */
package com.obnolio.bean;

public class ToolsDataBean {
    /**
     * capacitor : 2 MW
     * month_total_eq : 0
     * plant_tree : 0
     * co2_emission_reduction : 0
     * total_eq : 0
     */

    public String capacitor;
    public String month_total_eq;
    public String plant_tree;
    public String co2_emission_reduction;
    public String total_eq;
}
