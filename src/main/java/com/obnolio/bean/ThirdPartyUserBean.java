/*
 * Holds a user's id and user_name; isChoose starts false until set.
 */
package com.obnolio.bean;

public class ThirdPartyUserBean {
    /**
     * id : 617375
     */

    public int id;
    public String user_name;

    public boolean isChoose;

}
