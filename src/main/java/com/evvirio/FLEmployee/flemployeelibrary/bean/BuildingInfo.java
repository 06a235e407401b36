/*
 * Holds the building list reply with dataList at top level, not inside a data object as in
 * BirthdayBean. Each entry pairs an id with a display name.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listBuilding: the whole building list.
 */
public class BuildingInfo extends ResponseBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
