/*
 * Holds one rule entry, with a nested Rule of three int settings.
 */
package com.obnolio.bean;

public class RuleBean {

    public int id;
    public String dis_name;
    public String val;
    public Rule rule;

    /**
     * Rule is a non-static inner class, so creating one needs an enclosing RuleBean instance.
     */
    public class Rule {

        public int port;
        public int phase;
        public int version;
    }
}
