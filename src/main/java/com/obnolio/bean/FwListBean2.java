/*
 * Holds one page of file entries with total, page and page_size counts. Each ListDTO repeats the
 * fields of FwListBean and adds hardware, module, device type, size and file_ver details.
 */
package com.obnolio.bean;

import java.util.List;

public class FwListBean2 {

    public int total;
    public int page;
    public int page_size;
    public List<ListDTO> list;

    /**
     * Missing int keys read as 0 and missing string keys as null, so a 0 size cannot be told apart
     * from an absent one.
     */
    public static class ListDTO {

        public int id;
        public String name;
        public int ver_type;
        public String path;
        public int crc;
        public int cpu_mode;
        public String patch_ver;
        public String sn_four;
        public String hard_ver;
        public String uk_id;
        public String ftype;
        public int module_ver;
        public int dev_type;
        public int module_type;
        public int size;
        public String machine;
        public int file_ver;
    }
}
