/*
 * Holds a station price lookup record; in, tax and vat stay strings such as "-0.1700". The boolean
 * accessors map integer codes: mode 0 is default, type 1 is Dt, nep 1 is protect open. Each getter
 * tests one value, so mode 2 reads as not default, and each setter writes only 0 or 1.
 */
package com.obnolio.bean;

public class StationPriceFindModel {
    /**
     * eid : 12040
     * in : -0.1700
     * mode : 0
     * nep : 0
     * sid : 2000001
     * tax : 0.2000
     * type : 0
     * vat : 0.02
     */

    public int eid;
    public String in;
    public int mode;
    public int nep;
    public int sid;
    public String tax;
    public int type;
    public String vat;

    public boolean getModeIsDefault() {
        return mode == 0;
    }

    public void setModeIsDefault(boolean modeIsDefault) {
        this.mode = modeIsDefault ? 0 : 1;
    }

    public boolean getTypeIsDt() {
        return type == 1;
    }

    public void setTypeIsDt(boolean typeIsDt) {
        this.type = typeIsDt ? 1 : 0;
    }

    public boolean getProtectIsOpen() {
        return nep == 1;
    }

    public void setProtectIsOpen(boolean protectIsOpen) {
        this.nep = protectIsOpen ? 1 : 0;
    }

}
