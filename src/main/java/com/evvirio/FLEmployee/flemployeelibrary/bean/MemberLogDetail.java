/*
 * Models the getLog reply: ResponseBean's code and message plus a single data object for one log
 * entry. It holds the name, type, system name, business date, content and the member's id, all
 * strings behind read-only getters.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getLog.
 */
public class MemberLogDetail extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String type;
        private String sysName;
        private String businessDate;
        private String content;
        private String memberId;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getSysName() {
            return sysName;
        }

        public String getBusinessDate() {
            return businessDate;
        }

        public String getContent() {
            return content;
        }

        public String getMemberId() {
            return memberId;
        }
    }
}
