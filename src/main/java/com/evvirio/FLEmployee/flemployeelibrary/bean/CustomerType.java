/*
 * Holds the customer type list: a top-level dataList whose entries carry an id and a customerType
 * label instead of a name field, so parsing depends on that key.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listCustomerType.
 */
public class CustomerType extends ResponseBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String id;
        private String customerType;

        public String getId() {
            return id;
        }

        public String getCustomerType() {
            return customerType;
        }
    }
}
