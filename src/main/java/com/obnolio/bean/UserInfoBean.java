/*
 * Holds a user profile: ids, names, contact and audit fields, role ids with role records, plus
 * group, tenant, warn_allows and services entries.
 */
package com.obnolio.bean;

import java.util.List;

public class UserInfoBean {

    private String example;
    private String example_model;
    /**
     * id : 2000664
     * role_ids : [7]
     * type : 0
     * status : 0
     * email :
     * create_by : 0
     * update_by : 6
     * create_at : string
     * update_at : 2021-12-09 00:20:04
     * gid : 2000686
     * gpath : string
     * src : 0
     * role_mod : 0
     * identity : 2
     */


    /**
     * services : [{"suba":0,"gdpr":0,"od":null}]
     */

    public group group;

    public tenant tenant;

    public int id;
    public int type;
    public int status;
    public String name;
    public String phone;
    public String email;
    public String user_name;
    public int create_by;
    public int update_by;
    public String create_at;
    public String update_at;
    public int gid;
    public int tid;
    public String gpath;
    public String dc;
    public int src;
    public int role_mod;
    public int identity;
    public List<Integer> role_ids;
    public List<roles> roles;

    public List<warn_allows> warn_allows;

    /**
     * Every nested class here is non-static, so creating one with new needs an enclosing
     * UserInfoBean instance, e.g. info.new roles(). The lowercase class names match their field
     * names, as the group field has type group.
     */
    public class warn_allows {

        public int code;
        public String type_name;
        public String subject;
    }

    public class roles{
        public int id;
        public String name;

    }

    public class group{
        public int id;
        public String name;
        public int type;

    }



    public class tenant {

        /**
         * seq : 0
         * pid : 0
         * id : 0
         * icon : http://1.jpg
         * type : 1
         */

        public String note;
        public int seq;
        public int pid;
        public String name;
        public int id;
        public String icon;
        public String site_domain;
        public String site_name;
        public int type;
    }


    /**
     * Each services entry carries the suba, gdpr and od codes.
     */
    public List<servicesBean> services;

    public class servicesBean {
        /**
         * suba : 0
         * gdpr : 0
         * od : null
         */

        public int suba;
        public int gdpr;
        /**
         * od is an Integer, not int, so a null value stays null and stays distinct from 0, as in
         * the sample where od is null.
         */
        public Integer od;
    }
}
