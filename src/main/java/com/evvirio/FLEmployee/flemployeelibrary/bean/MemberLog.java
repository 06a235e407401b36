/*
 * Models the listLog reply: ResponseBean's code and message, then data holding the page's list of
 * log entries. Each entry carries its id, member name, room number, business date, type and
 * content, all as strings behind read-only getters.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listLog: one page of member log entries.
 */
public class MemberLog extends ResponseBean {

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
            private String id;
            private String name;
            private String roomNo;
            private String businessDate;
            /**
             * type is a string here, while the log contract filters by an int logType, so
             * comparing the two needs a conversion.
             */
            private String type;
            private String content;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public String getBusinessDate() {
                return businessDate;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
