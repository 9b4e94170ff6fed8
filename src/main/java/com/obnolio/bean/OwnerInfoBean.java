/*
 * Serializable record of one account's id, names, contact fields and creation time, all stored as
 * strings.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class OwnerInfoBean implements Serializable {
    public String uid;
    public String user_name;
    public String email;
    public String name;
    public String phone;
    public String create_at;

}
