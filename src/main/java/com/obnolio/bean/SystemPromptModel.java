/*
 * Wraps status, message and data; isSuccess is true only for status "0" and needs status to be
 * non-null.
 */
package com.obnolio.bean;

public class SystemPromptModel {
    /**
     * status : 0
     * message : 成功
     * data : true
     */
    public String status;
    public String message;
    public boolean data;
    public boolean isSuccess(){
        if(status.equals("0")){
            return  true;
        }
        return  false;
    }
}
