/*
 * Holds the title and content text of one error entry.
 */
package com.obnolio.bean;

public class EsSelfTestStepErrorBean {

    public String title;
    public String content;
}
