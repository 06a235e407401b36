/*
 * Models a go-out list reply: ResponseBean fields, a data object, and its dataList of rows. Each
 * row gives id, member name, room, status name, type name and an endStatus code. Go and back times
 * arrive as preformatted strings. Only the row type is Serializable, not the outer classes.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of listGoOut: one page of go-out records. A row travels in an Intent, so DataListDTO is
 * Serializable.
 */
public class GoOutBean extends ResponseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<DataListDTO> dataList;

        public List<DataListDTO> getDataList() {
            return dataList;
        }

        public static class DataListDTO implements Serializable {
            private String id;
            private String memberName;
            private String roomNo;
            private String statusName;
            private String goTimeString;
            private String backTimeString;
            private String typeName;
            /**
             * Kept as int, so a reply without endStatus reads as 0; code comparing status codes
             * gets 0 for an absent value too.
             */
            private int endStatus;

            public String getId() {
                return id;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getGoTimeString() {
                return goTimeString;
            }

            public String getBackTimeString() {
                return backTimeString;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getEndStatus() {
                return endStatus;
            }
        }
    }
}
