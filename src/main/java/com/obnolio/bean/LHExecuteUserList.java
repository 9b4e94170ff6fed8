/*
 * Serializable user entry with id, user_name and name, plus a _select flag.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class LHExecuteUserList implements Serializable {

    public String id;

    public String user_name;

    public String name;

    public boolean _select;
}
