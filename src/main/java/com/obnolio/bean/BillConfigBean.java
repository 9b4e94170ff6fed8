/*
 * Billing settings made of an id plus a nested Config with billing_type, billing_every and
 * billing_start.
 */
package com.obnolio.bean;

public class BillConfigBean {
    public Config config_map;
    public int id;

    public static class Config {
        public int billing_every;
        public String billing_start;
        public int billing_type;
    }
}
