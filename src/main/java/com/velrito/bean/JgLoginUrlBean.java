/*
 * Holds a single public login_url string.
 */
package com.velrito.bean;

public class JgLoginUrlBean {

    public String login_url;

}
