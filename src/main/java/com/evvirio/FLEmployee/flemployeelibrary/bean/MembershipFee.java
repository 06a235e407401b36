/*
 * Models listMembershipFee. Unlike the paged replies, dataList sits directly on the reply with no
 * data wrapper, and each item pairs a fee id with its name.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listMembershipFee.
 */
public class MembershipFee extends ResponseBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String membershipFeeId;
        private String name;

        public String getMembershipFeeId() {
            return membershipFeeId;
        }

        public String getName() {
            return name;
        }
    }
}
