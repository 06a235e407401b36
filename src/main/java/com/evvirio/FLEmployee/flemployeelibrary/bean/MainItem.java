package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * One entry of the home screen grids (not a server reply).
 */
public class MainItem {

    /**
     * Built by the screen code through the setters, not parsed from a reply; until set, rssId is 0
     * and name is null.
     */
    private int rssId;
    private String name;

    public int getRssId() {
        return rssId;
    }

    public void setRssId(int rssId) {
        this.rssId = rssId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
