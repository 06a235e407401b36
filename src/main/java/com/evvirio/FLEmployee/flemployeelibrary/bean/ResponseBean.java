package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply that carries only the result code and message.
 */
public class ResponseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
