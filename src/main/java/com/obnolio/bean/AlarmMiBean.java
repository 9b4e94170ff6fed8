/*
 * Status snapshot whose warning lists are untyped; mi_sn is Object, so it accepts any JSON value
 * type.
 */
package com.obnolio.bean;

import java.util.List;

public class AlarmMiBean {
    public boolean dbg;
    public Object mi_sn;
    public int net_state;
    public List<?> warn_list;
    public List<?> warn_shield_set;
}
