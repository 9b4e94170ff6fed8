package com.obnolio.bean;

import java.io.Serializable;

/**
 * Warranty certificate. The boxed types let missing values stay null.
 */
public class WtyCerBasic implements Serializable {

    /**
     * sn : d
     * pro_date : 2023-01-12
     * effective_date : 2023-01-04
     * expiration_date : 2023-01-31
     * quantity : d
     * dealer : d
     * wc_code : d
     * dev_type : 0
     * is_ext : false
     * dev_model : dd
     * period : 10
     * status : 4/5
     */

    public String sn;
    public String pro_date;
    public String effective_date;
    public String expiration_date;
    public Integer quantity;
    public String dealer;
    public String wc_code;
    public Integer dev_type;
    public Boolean is_ext;
    public String dev_model;
    /**
     * The period is a string even though the sample is numeric.
     */
    public String period;
    public Integer status;
}
