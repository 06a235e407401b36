/*
 * Models the getUser reply: ResponseBean's code and message plus one data object with photo, user
 * name, sex, office name and mobile number, all strings. There is no list or paging, and the
 * profile contract passes only this data object to its view.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getUser: the signed-in staff member.
 */
public class UserInfo extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String photo;
        private String userName;
        private String sex;
        private String officeName;
        private String mobile;

        public String getPhoto() {
            return photo;
        }

        public String getUserName() {
            return userName;
        }

        public String getSex() {
            return sex;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
