/*
 * A non-empty tid other than "0" means upgrading; getIsUpgrade then reads false even with upgrade
 * 1, which getIsUpgradeReal still reports as true.
 */
package com.obnolio.bean;

import com.obnolio.utils.StringUtilsDawn;

public class UpgradeCompareVO {

    public String tid;
    public int upgrade;


    public boolean getIsUpgrading(){

        return StringUtilsDawn.isNotEmpty(tid) && !tid.equals("0");

    }

    public boolean getIsUpgrade(){

        return !getIsUpgrading() && upgrade == 1;


    }

    public boolean getIsUpgradeReal(){
        return upgrade == 1;
    }

}
