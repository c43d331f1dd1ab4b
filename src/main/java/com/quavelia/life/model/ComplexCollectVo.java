package com.quavelia.life.model;

import android.text.TextUtils;

/**
 * A shopping complex in the favorites list.
 */
public class ComplexCollectVo {
    private String cid;
    private String cname;
    private String iconUrl;
    private String distance;
    private String address;
    private String likeCount;
    private boolean valid;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLikeCount() {
        return likeCount;
    }

    /**
     * likeCount is the only field with a setter, so a shown count can be replaced locally, as
     * text.
     */
    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * "distance | address"; either part alone when the other is empty.
     */
    public String getDistanceAddressText() {
        // Example: "1.2km" and "Main St" give "1.2km | Main St". With distance empty, address
        // comes back as it is, even if null or "".
        if (TextUtils.isEmpty(distance)) {
            return address;
        }
        return TextUtils.isEmpty(address) ? distance : distance + " | " + address;
    }
}
