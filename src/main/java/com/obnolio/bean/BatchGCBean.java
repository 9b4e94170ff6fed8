/*
 * List of entries, each pairing a uri with a hash string and an int type.
 */
package com.obnolio.bean;

import java.util.List;

public class BatchGCBean {
    public List<BatchGCListBean> list;

    public static class BatchGCListBean {
        public String hash;
        public int type;
        public String uri;
    }
}
