/*
 * Models repairTypeList. dataList sits directly on the reply with no data wrapper, and each entry
 * pairs a repairId with its display name.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of repairTypeList.
 */
public class RepairType extends ResponseBean {

    private List<DataListBean> dataList;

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
