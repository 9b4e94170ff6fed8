/*
 * Lists one bound account: auid and uid ids, plus gname, pgname, email and user_name strings.
 */
package com.obnolio.bean;

/**
 * 绑定的账户
 * UserAccountBindrResponse
 */
public class UserAccountBindrResponse {

    /**
     * auid : 4386002
     * uid : 5243521
     */

    public int auid;
    public String gname;
    public String pgname;
    public String email;
    public String user_name;
    public int uid;
}
