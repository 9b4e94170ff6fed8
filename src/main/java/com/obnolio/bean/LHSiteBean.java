/*
 * Serializable site entry with a name, two ids, its key-monitor data and a _select flag.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class LHSiteBean implements Serializable {
    public String siteName;
    public String id; //遗留
    public String gid;
    public LHSidKeyMonitorBean _keyMonitor;
    public boolean _select;
}
