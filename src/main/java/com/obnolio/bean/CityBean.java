/*
 * Carries the same fields as CitiesVO except pid, all public and unvalidated.
 */
package com.obnolio.bean;

public class CityBean {
    public int id;
    public String city_name;
    public String code;
    public int level;
    public String country_code;
}
