/*
 * Holds the intention type list: a top-level dataList whose entries carry an id and an
 * intentionName label, unlike the name key used by ComeChannel and BuildingInfo.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of listIntentionType.
 */
public class IntentionType extends ResponseBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String id;
        private String intentionName;

        public String getId() {
            return id;
        }

        public String getIntentionName() {
            return intentionName;
        }
    }
}
