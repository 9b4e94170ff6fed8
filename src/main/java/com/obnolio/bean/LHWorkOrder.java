/*
 * One page of work orders: paging totals and a list of orders. Each order carries status and
 * progress codes and a content block with station, handler, deadline and validation details. The
 * content block holds two lists of the same task type, one for tasks and one for warnings, and
 * each task may point to a warning through a station and code pair. Every nested type is
 * Serializable, so the whole page serializes as one graph.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class LHWorkOrder implements Serializable {
    public Integer total;
    public Integer page_size;
    public Integer page;
    public List<ListDTO> list;

    public static class ListDTO implements Serializable {

        public String update_at;
        public Integer create_by;
        public Integer type;
        public String create_name;
        public Integer id;
        public Integer handle_progress;
        public ContentDTO content;
        public Integer update_by;
        public Integer status;
        public String create_at;

        public static class ContentDTO implements Serializable {

            public String validate_info;
            public String name;
            public Integer sid;
            public String gid;
            public String handle_id;
            public String end_time;
            public String actual_end_time;
            public String handle_name;
            public Integer validate_result;
            public String validate_user_name;
            public String validate_time;
            public Integer auto_commit;
            public List<TaskInfosDTO> task_infos;
            /**
             * Reuses TaskInfosDTO rather than WarnInfosDTO, so each entry has the task fields plus
             * its own nested warn.
             */
            public List<TaskInfosDTO> warn_infos;

            public static class TaskInfosDTO implements Serializable {

                public String task_name;
                public String plan;
                public Integer dev;

                /**
                 * 0 未完成
                 * 1 已完成
                 * 2 无需处理
                 */
                public Integer result;
                public String finish_time;
                public List<String> img_url;
                public WarnInfosDTO warn;
            }

            public static class WarnInfosDTO implements Serializable {

                public String sid;
                public String warn_code;
            }
        }
    }
}
