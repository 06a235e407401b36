/*
 * Models one customer's detail: ResponseBean fields plus a data object of plain fields. Each
 * chosen option (customer type, membership fee, intention type, staff member, come channel)
 * arrives as an id field and a name field side by side. Sex and age are ints; the rest are
 * strings.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getCustomerDetail.
 */
public class IntentionCustomerDetail extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Ints, so an absent sex or age reads as 0 instead of null; the meaning of each sex value
         * is not defined here.
         */
        private int sex;
        private int age;
        private String mobile;
        /**
         * Id and name come separately and are not checked against each other here, so an id may be
         * present with a null name or the other way round.
         */
        private String basicCustomerTypeId;
        private String basicCustomerTypeName;
        private String membershipFeeId;
        private String membershipFeeName;
        private String intentionTypeId;
        private String intentionTypeName;
        private String visitTime;
        private String visitPurpose;
        private String staffId;
        private String staffName;
        private String comeChannelId;
        private String comeChannelName;
        private String content;

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBasicCustomerTypeId() {
            return basicCustomerTypeId;
        }

        public String getBasicCustomerTypeName() {
            return basicCustomerTypeName;
        }

        public String getMembershipFeeId() {
            return membershipFeeId;
        }

        public String getMembershipFeeName() {
            return membershipFeeName;
        }

        public String getIntentionTypeId() {
            return intentionTypeId;
        }

        public String getIntentionTypeName() {
            return intentionTypeName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public String getVisitPurpose() {
            return visitPurpose;
        }

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getComeChannelId() {
            return comeChannelId;
        }

        public String getComeChannelName() {
            return comeChannelName;
        }

        public String getContent() {
            return content;
        }
    }
}
