package com.obnolio.bean;

/**
 * Station warning flags. Each one defaults to false when absent.
 */
public class StationWarnDataVO {

    /**
     * s_uid : true
     * s_ustable : false
     * g_warn : false
     * l3_warn : false
     * s_uoff : false
     * dl : false
     */

    public boolean s_uid;
    public boolean s_ustable;
    public boolean g_warn;
    public boolean l3_warn;
    /** 过低断网 */
    public boolean s_uoff;
    /**
     * Kept as a boolean here, while ToolsDataStateBean carries similar keys as int counts.
     */
    public boolean dl;
}
