/*
 * Record of one feedback entry whose nested content holds text and a list of strings named imgs.
 */
package com.obnolio.bean.feedback;

import java.util.List;

public class FeedbackHistoryBean {

    public String email;
    public String name;
    public int id;
    public ContentDTO content;
    public String create_at;

    public static class ContentDTO {

        public String txt;
        public List<String> imgs;
    }
}
