package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listBuilding: the whole building list.
 */
public class BuildingInfo {

    private int code;
    private String msg;
    private List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
