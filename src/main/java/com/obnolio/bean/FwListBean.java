/*
 * Holds one file entry's id, name, path, crc number and version-related values as plain public
 * fields.
 */
package com.obnolio.bean;

public class FwListBean {

    public int id;
    public String name;
    public int ver_type;
    public String path;
    public int crc;
    public int cpu_mode;
    public String patch_ver;
}
