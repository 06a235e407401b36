/*
 * Models the listRoom reply: ResponseBean's code and message, then data holding one page of rooms.
 * Each room is an id and a room number, both strings, read through getters only.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listRoom: one page of rooms.
 */
public class RoomBean extends ResponseBean {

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
            private String roomId;
            private String roomNo;

            public String getRoomId() {
                return roomId;
            }

            public String getRoomNo() {
                return roomNo;
            }
        }
    }
}
