/*
 * City record with id, city_name, code, level, pid and country_code, all public.
 */
package com.obnolio.bean;

public class CitiesVO {
    public int id;
    public String city_name;
    public String code;
    public int level;
    public int pid;
    public String country_code;
}
