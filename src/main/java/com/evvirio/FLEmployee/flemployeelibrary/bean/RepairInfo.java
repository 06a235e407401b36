/*
 * Models the listRepair reply: ResponseBean's code and message, then data with one page of repair
 * records. Each record shares location, time, ifGreat, source, type and content with RepairDetail.
 * It adds an id but has no sysUserId field, so the staff user only appears in the detail reply.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listRepair: one page of repair records.
 */
public class RepairInfo extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            /**
             * id is the one field RepairDetail lacks. It is a string, matching the String id taken
             * by getRepairDetail and repairComlete in the repair contract.
             */
            private String id;
            private String location;
            private String repairsTime;
            private String ifGreat;
            private String maintainSource;
            private String maintainType;
            private String content;

            public String getId() {
                return id;
            }

            public String getLocation() {
                return location;
            }

            public String getRepairsTime() {
                return repairsTime;
            }

            public String getIfGreat() {
                return ifGreat;
            }

            public String getMaintainSource() {
                return maintainSource;
            }

            public String getMaintainType() {
                return maintainType;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
