package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of repairTypeList.
 */
public class RepairType {

    private int code;
    private List<DataListBean> dataList;

    public int getCode() {
        return code;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String repairId;
        private String name;

        public String getRepairId() {
            return repairId;
        }

        public String getName() {
            return name;
        }
    }
}
