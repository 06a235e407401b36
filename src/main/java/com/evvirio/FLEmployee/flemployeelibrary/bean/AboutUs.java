package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getAboutUs.
 */
public class AboutUs {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
