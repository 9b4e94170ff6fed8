/*
 * Holds username, password and token as public strings, with no checks on any of them.
 */
package com.obnolio.bean;

public class LoginBean {
    public String password;
    public String username;
    public String token;
}
