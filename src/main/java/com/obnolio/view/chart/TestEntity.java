/*
 * Holds two public text values, primary and secondary, with no behavior.
 */
package com.obnolio.view.chart;

public class TestEntity {

    public String secondary;

    public String primary;
}
