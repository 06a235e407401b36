/*
 * Holds the channel list reply: ResponseBean fields plus a top-level dataList of id and name
 * pairs. getDataList returns null when the reply has no such list.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listComeChannel.
 */
public class ComeChannel extends ResponseBean {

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
