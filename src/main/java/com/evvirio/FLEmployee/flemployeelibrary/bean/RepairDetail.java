/*
 * Models the getRepairDetail reply: ResponseBean's code and message plus one data object for a
 * single repair. It holds location, type, source, the ifGreat flag, time, staff user id and
 * description, all as strings.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getRepairDetail.
 */
public class RepairDetail extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String location;
        private String maintainType;
        private String maintainSource;
        /**
         * ifGreat is a string here, while the repair contract filters lists by an int ifGreat.
         */
        private String ifGreat;
        private String repairsTime;
        private String sysUserId;
        private String content;

        public String getLocation() {
            return location;
        }

        public String getMaintainType() {
            return maintainType;
        }

        public String getMaintainSource() {
            return maintainSource;
        }

        public String getIfGreat() {
            return ifGreat;
        }

        public String getRepairsTime() {
            return repairsTime;
        }

        public String getSysUserId() {
            return sysUserId;
        }

        public String getContent() {
            return content;
        }
    }
}
