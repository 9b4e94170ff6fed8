/*
 * One page of templates: paging totals plus a list of entries, each with group, creator and
 * updater details and a list of task name and plan pairs. All nested types are Serializable, so
 * the whole page serializes as one object graph.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class LHTemplateBean implements Serializable {

    public Integer total;
    public Integer page_size;
    public Integer page;
    public List<ListDTO> list;

    public static class ListDTO implements Serializable {

        public Integer create_by;
        public String gname;
        public String update_at;
        public Integer type;
        public String create_name;
        public Integer gid;
        public String template_name;
        public String update_name;
        public Integer id;
        public String create_at;
        public Integer update_by;
        public List<TemplateInfoDTO> template_info;
        /**
         * A primitive boolean, so it is false until set, while the Integer fields above stay null.
         */
        public boolean _select;

        public static class TemplateInfoDTO implements Serializable {

            public String task_name;
            public String plan;
        }
    }
}
