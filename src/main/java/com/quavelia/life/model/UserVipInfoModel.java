/*
 * Holds a user's VIP membership details as one VipMemberInfo inside a wrapper that exposes it
 * read-only. The wrapper's field is package-private and has no setter, so it is filled from within
 * this package or by reflection. VipMemberInfo is a plain bean of profile, red-packet, stock and
 * VIP period fields, most with getter and setter pairs. VipType groups the integer codes for open,
 * expired and not open as constants on a source-only annotation.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserVipInfoModel {
    /**
     * getVipMemberInfo returns null until something assigns this field.
     */
    VipMemberInfo vipMemberInfo;

    public VipMemberInfo getVipMemberInfo() {
        return vipMemberInfo;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing UserVipInfoModel
     * and cannot be created without one.
     */
    public class VipMemberInfo {

        private String memberId;
        private String nickname;
        private String phone;
        private String picUrl;
        private int remainStock;
        private int redpacketCount;
        private int redpacketRemainCount;
        private String vipEndTimeStr;
        private String vipStartTime;
        private int vipState;
        private int vipType;
        private String vipMessage;
        private String vipButtonMessage;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getRedpacketCount() {
            return redpacketCount;
        }

        public void setRedpacketCount(int redpacketCount) {
            this.redpacketCount = redpacketCount;
        }

        public int getRedpacketRemainCount() {
            return redpacketRemainCount;
        }

        public void setRedpacketRemainCount(int redpacketRemainCount) {
            this.redpacketRemainCount = redpacketRemainCount;
        }

        public int getRemainStock() {
            return remainStock;
        }

        public void setRemainStock(int remainStock) {
            this.remainStock = remainStock;
        }

        /**
         * These accessor names drop the Str suffix: getVipEndTime and setVipEndTime read and write
         * vipEndTimeStr, which is a String and not a parsed time.
         */
        public String getVipEndTime() {
            return vipEndTimeStr;
        }

        public void setVipEndTime(String vipEndTimeStr) {
            this.vipEndTimeStr = vipEndTimeStr;
        }

        public String getVipStartTime() {
            return vipStartTime;
        }

        public void setVipStartTime(String vipStartTime) {
            this.vipStartTime = vipStartTime;
        }

        public int getVipState() {
            return vipState;
        }

        public void setVipState(int vipState) {
            this.vipState = vipState;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * vipMessage and vipButtonMessage have getters only, so they stay null unless filled
         * without a setter.
         */
        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipButtonMessage() {
            return vipButtonMessage;
        }
    }

    /**
     * With source retention the annotation itself is dropped at compile time, while its int
     * constants stay usable as compile-time values; notOpen is 0, the same as Java's default for
     * an int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VipType {
        int Open = 1;
        int Expired = 2;
        int notOpen = 0;
    }
}
