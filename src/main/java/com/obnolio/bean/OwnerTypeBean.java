/*
 * Holds a list of id and name pairs. OwnerTypeData is inner, so it needs an enclosing instance.
 */
package com.obnolio.bean;

import java.util.List;

public class OwnerTypeBean {

    public List<OwnerTypeData> list;

    public class OwnerTypeData{
        public int id;
        public String name;
    }
}
