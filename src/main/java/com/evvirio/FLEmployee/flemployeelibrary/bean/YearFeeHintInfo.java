/*
 * Models the yearFeeList reply: ResponseBean's code and message, then data holding one page of
 * reminders. Each reminder gives a push date, fee, term, room number and guest name. All of these
 * are strings, so the fee and the date must be parsed before any arithmetic or date comparison.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.util.List;

/**
 * Reply of yearFeeList: one page of annual-fee reminders.
 */
public class YearFeeHintInfo extends ResponseBean {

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
            private String pushDate;
            private String yearFee;
            private String term;
            private String roomNo;
            private String guestName;

            public String getPushDate() {
                return pushDate;
            }

            public String getYearFee() {
                return yearFee;
            }

            public String getTerm() {
                return term;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public String getGuestName() {
                return guestName;
            }
        }
    }
}
