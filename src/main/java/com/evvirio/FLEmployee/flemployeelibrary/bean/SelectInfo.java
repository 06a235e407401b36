package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.io.Serializable;

/**
 * One pickable entry (id and label); travels in an Intent.
 */
public class SelectInfo implements Serializable {

    /**
     * Both fields must stay Serializable types for the Intent extra to work; String is.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
