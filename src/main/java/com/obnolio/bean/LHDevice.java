/*
 * Serializable record of one device: identifiers, version strings, type and role codes, and
 * integer status and warning values.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class LHDevice implements Serializable {

    public String sn;
    public String id;
    public int type;
    public String version;
    public String soft_ver;
    public String hard_ver;
    public int role;
    public int dev_status;
    public int dev_warn;
}
