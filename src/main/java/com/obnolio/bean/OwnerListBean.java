/*
 * Holds a list of entries with string id, name and user_name. OwnerListData is an inner,
 * non-static class.
 */
package com.obnolio.bean;

import java.util.List;

public class OwnerListBean  {

    public List<OwnerListData>list;

    public class OwnerListData{
        public String id;
        public String name;
        public String user_name;
    }
}
