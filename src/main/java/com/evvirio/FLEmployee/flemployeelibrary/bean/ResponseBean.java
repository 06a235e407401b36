package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply envelope: the result code and message. Replies with a payload extend it with their data.
 */
public class ResponseBean {

    /**
     * Stays 0 when the reply has no code key; msg is then null.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
