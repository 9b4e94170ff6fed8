/*
 * Groups LdRsdListBean rows under one string, together with an index, mpptN and a name.
 */
package com.obnolio.bean;

import java.util.ArrayList;
import java.util.List;

public class LdRsdStringListBean {


    public LdRsdStringListBean() {
        // The list is created here, so it is non-null right after construction.
        list = new ArrayList<>();
    }

    public List<LdRsdListBean> list ;

    public int index;


    public int mpptN;


    public String stringName;
}
