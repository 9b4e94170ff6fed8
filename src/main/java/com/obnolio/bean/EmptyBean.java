/*
 * Has two private string fields and declares no methods or constructors.
 */
package com.obnolio.bean;

public class EmptyBean {
    private String example;
    private String example_model;
}
