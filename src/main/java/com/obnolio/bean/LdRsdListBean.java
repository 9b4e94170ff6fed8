/*
 * Row with an sn, a float kw and a time string that reads "--" until it is set.
 */
package com.obnolio.bean;

public class LdRsdListBean {


    public String time = "--";
    public String sn;
    public float kw;

    public LdRsdListBean() {
    }

 


}
