/*
 * Plain data holder for a city record with an id, a local name, an English name and two code
 * strings.
 */
package com.velrito.bean;

public class JgCityBean{

    public int id;
    public String name;
    public String name_en;
    public String cp_code;
    public String code;

}
