/*
 * Holds the about-us reply: ResponseBean's fields plus a data object with one content string.
 * There are no setters, so parsing the reply sets the fields.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getAboutUs.
 */
public class AboutUs extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
