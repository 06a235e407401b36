package com.evvirio.FLEmployee.flemployeelibrary.bean;

/**
 * Reply of getLatestVersion.
 */
public class VersionInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionNo;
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
