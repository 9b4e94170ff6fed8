/*
 * Serializable holder for two strings, one named download and one named upload.
 */
package com.obnolio.bean.feedback;

import java.io.Serializable;

public class FeedBackImageTokenBean implements Serializable {

    public String download;
    public String upload;
}
