/*
 * Pairs a unit string with a code string. Neither field is checked or defaulted.
 */
package com.obnolio.bean;

public class MoneyCodeBean {
    public String unit;
    public String code;
}
