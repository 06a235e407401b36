/*
 * Models one page of the customer list: ResponseBean fields, a data object and its dataList. Each
 * row gives id, name, mobile and visitTime as strings. Visit time stays as sent, with no parsing
 * here.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of getCustomerPage: one page of call or visit customers.
 */
public class IntentionCustomer extends ResponseBean {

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
            private String mobile;
            private String visitTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getVisitTime() {
                return visitTime;
            }
        }
    }
}
