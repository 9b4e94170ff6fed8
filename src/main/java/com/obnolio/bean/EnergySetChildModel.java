/*
 * Response whose data rows hold an id, a data string and a parentPosition that stays -1 until
 * assigned.
 */
package com.obnolio.bean;

import java.util.List;

public class EnergySetChildModel {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String data;
        public int parentPosition = -1;
    }
}
