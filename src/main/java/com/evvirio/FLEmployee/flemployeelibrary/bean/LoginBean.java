/*
 * Models the login reply: ResponseBean fields plus data with the user's id, name, photo, mobile
 * and office name. Sex is a String here, unlike the int in BirthdayBean and
 * IntentionCustomerDetail, so it is passed on as sent. No field has a setter.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of login: the signed-in staff member and the session token.
 */
public class LoginBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String token;
        private String userName;
        private String sex;
        private String photo;
        private String mobile;
        private String officeName;

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }

        public String getSex() {
            return sex;
        }

        public String getPhoto() {
            return photo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOfficeName() {
            return officeName;
        }
    }
}
