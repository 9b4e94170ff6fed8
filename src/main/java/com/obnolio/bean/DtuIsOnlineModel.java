/*
 * Status reply fields, all kept as strings.
 */
package com.obnolio.bean;

public class DtuIsOnlineModel {

    public String code;
    public String tdoa;
    public String info;
    public String upgrade;
    public String msg;
    public String status;

    /**
     * Online only when upgrade equals "1"; a null upgrade gives false.
     */
    public boolean getIsDtuOnline() {
        return "1".equals(upgrade);
    }
}
