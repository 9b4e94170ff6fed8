/*
 * Holds a chosen level and device type, each -1 until set.
 */
package com.obnolio.bean;

public class WarnTypeAndLevelBeanResult {

    public int level = -1;    //警告等级
    public int device = -1;    //设备类型
}
