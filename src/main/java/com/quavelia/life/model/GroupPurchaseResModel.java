/*
 * Holds the identifiers and share details that describe a group-purchase result. The nested
 * Builder writes the private fields directly and returns itself from each setter, so calls can be
 * chained; only groupId also has a setter on the model itself.
 */
package com.quavelia.life.model;

import java.io.Serializable;

public class GroupPurchaseResModel implements Serializable {
    private String groupId;
    private GroupPurchaseType groupType;
    private String bargainId;
    private boolean isSpike;
    private String sharePicUrl;
    private String activityId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupPurchaseType getGroupType() {
        return groupType;
    }

    public String getBargainId() {
        return bargainId;
    }

    public boolean isSpike() {
        return isSpike;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public static class Builder {
        /**
         * The builder creates its single model when it is constructed, and each setter writes into
         * that model at once.
         */
        private GroupPurchaseResModel model = new GroupPurchaseResModel();

        public Builder setGroupId(String groupId) {
            model.groupId = groupId;
            return this;
        }

        public Builder setGroupType(GroupPurchaseType groupType) {
            model.groupType = groupType;
            return this;
        }

        public Builder setBargainId(String bargainId) {
            model.bargainId = bargainId;
            return this;
        }

        public Builder setSpike(boolean spike) {
            model.isSpike = spike;
            return this;
        }

        public Builder setSharePicUrl(String sharePicUrl) {
            model.sharePicUrl = sharePicUrl;
            return this;
        }

        public Builder setActivityId(String activityId) {
            model.activityId = activityId;
            return this;
        }

        /**
         * build hands back that same instance rather than a copy, so a setter called after build
         * still changes the returned model, and repeated build calls return the same object.
         */
        public GroupPurchaseResModel build() {
            return model;
        }
    }
}
