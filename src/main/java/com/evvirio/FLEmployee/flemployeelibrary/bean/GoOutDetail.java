/*
 * Holds one response envelope with a message string, an integer code and a single nested DataDTO
 * record, through plain getters and setters and no logic of its own. Both the outer class and
 * DataDTO implement Serializable, so Java serialization can write the whole object graph as long
 * as every runtime value in the Object-typed fields is itself serializable. No field is checked or
 * converted, so time values stay as the strings they were set with and callers parse them
 * themselves.
 */
package com.evvirio.FLEmployee.flemployeelibrary.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and forms serialized from the earlier shape will fail to read back.
 */
public class GoOutDetail implements Serializable {

    private String msg;
    /**
     * A primitive int, so an instance whose code was never set reports 0 rather than null.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before calling any DataDTO getter.
     */
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it holds no hidden reference to an outer GoOutDetail and can be
     * created and serialized on its own; it must stay Serializable, or serializing the outer
     * object throws NotSerializableException.
     */
    public static class DataDTO implements Serializable{
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getGoTimeString() {
            return goTimeString;
        }

        public void setGoTimeString(String goTimeString) {
            this.goTimeString = goTimeString;
        }

        public String getBackTimeString() {
            return backTimeString;
        }

        public void setBackTimeString(String backTimeString) {
            this.backTimeString = backTimeString;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBackTimeRealityString() {
            return backTimeRealityString;
        }

        public void setBackTimeRealityString(String backTimeRealityString) {
            this.backTimeRealityString = backTimeRealityString;
        }

        /**
         * Returns Object, so callers must check the runtime type before casting; a wrong cast
         * throws ClassCastException.
         */
        public Object getGoType() {
            return goType;
        }

        public void setGoType(Object goType) {
            this.goType = goType;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public String getPeerPersonal() {
            return peerPersonal;
        }

        public void setPeerPersonal(String peerPersonal) {
            this.peerPersonal = peerPersonal;
        }

        public String getRecordPersonal() {
            return recordPersonal;
        }

        public void setRecordPersonal(String recordPersonal) {
            this.recordPersonal = recordPersonal;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        /**
         * Unlike the fee getters this returns a primitive, so an unset value reads as 0 and cannot
         * be told apart from a real 0.
         */
        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        /**
         * A boxed Double may be null, and unboxing it into a double, for example in arithmetic,
         * throws NullPointerException.
         */
        public Double getFoodFee() {
            return foodFee;
        }

        public void setFoodFee(Double foodFee) {
            this.foodFee = foodFee;
        }

        public Double getNursingFee() {
            return nursingFee;
        }

        public void setNursingFee(Double nursingFee) {
            this.nursingFee = nursingFee;
        }

        public Double getRoomFee() {
            return roomFee;
        }

        public void setRoomFee(Double roomFee) {
            this.roomFee = roomFee;
        }

        public String getRequestName() {
            return requestName;
        }

        public void setRequestName(String requestName) {
            this.requestName = requestName;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAuditRemarks() {
            return auditRemarks;
        }

        public void setAuditRemarks(Object auditRemarks) {
            this.auditRemarks = auditRemarks;
        }

        public Object getAuditName() {
            return auditName;
        }

        public void setAuditName(Object auditName) {
            this.auditName = auditName;
        }

        public Object getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Object auditTime) {
            this.auditTime = auditTime;
        }

        private String id;
        private String memberId;
        private String memberName;
        private String goTimeString;
        private String backTimeString;
        private String remark;
        private String backTimeRealityString;
        /**
         * Any value stored in these Object fields must itself be Serializable when the object is
         * written, otherwise serializing the enclosing object fails.
         */
        private Object goType;
        private Object typeName;
        private String peerPersonal;
        private String recordPersonal;
        private String recordTime;
        private int refundType;
        private Double foodFee;
        private Double nursingFee;
        private Double roomFee;

        private String requestName;
        private String requestTime;

        private Object auditStatus;
        private Object auditRemarks;
        private Object auditName;
        private Object auditTime;
    }
}
