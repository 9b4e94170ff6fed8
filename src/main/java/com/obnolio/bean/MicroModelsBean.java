/*
 * Pairs a dis_name, id and val with a nested model that carries out_model, version and power.
 */
package com.obnolio.bean;

public class MicroModelsBean {

    public ModelBean model;
    public String dis_name;
    public int id;
    public String val;

    public static class ModelBean {
        public String out_model;
        public int version;
        public int power;
    }

}
