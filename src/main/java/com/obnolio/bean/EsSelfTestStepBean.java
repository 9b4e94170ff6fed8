/*
 * Holds one step with a name, a list of Long ecode values, and an int status that starts at 0.
 */
package com.obnolio.bean;

import java.util.List;

public class EsSelfTestStepBean {

    public List<Long> ecode;
    public String name;
    public int status = 0;
}
