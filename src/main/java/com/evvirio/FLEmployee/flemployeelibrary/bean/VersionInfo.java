/*
 * Models the getLatestVersion reply: ResponseBean's code and message plus data with the version
 * number, update explanation and download URL as strings.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getLatestVersion.
 */
public class VersionInfo extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionNo;
        /**
         * forceUpdate is the only int field, unlike the string fields around it, and it stays 0
         * when never set.
         */
        private int forceUpdate;
        private String updateExplain;
        private String downloadUrl;

        public String getVersionNo() {
            return versionNo;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getUpdateExplain() {
            return updateExplain;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
