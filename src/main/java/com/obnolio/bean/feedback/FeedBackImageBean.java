/*
 * Serializable holder pairing a file size with a file name.
 */
package com.obnolio.bean.feedback;

import java.io.Serializable;

public class FeedBackImageBean implements Serializable {

    public long fileSize;
    public String fileName;


}
