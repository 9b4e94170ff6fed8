/*
 * Holds a response with a success flag and status, message and data strings.
 */
package com.obnolio.bean;

public class SimpleModel {
    public boolean success;
    public String status;
    public String message;
    public String data;
}
