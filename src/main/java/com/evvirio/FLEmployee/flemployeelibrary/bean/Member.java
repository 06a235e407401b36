/*
 * Holds the parsed listMember reply. The code and message come from ResponseBean, and the payload
 * sits under data. Each member there is an id and a display name. The getters only read and never
 * change a value.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listMember: one page of members.
 */
public class Member extends ResponseBean {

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
            private String memberId;
            private String memberName;

            public String getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }
        }
    }
}
