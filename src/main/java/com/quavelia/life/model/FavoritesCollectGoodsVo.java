package com.quavelia.life.model;

/**
 * A supermarket product in the favorites list. state "VALID", status "ON_SHELF" and storeStatus
 * "ONLINE" together mean it can be bought.
 */
public class FavoritesCollectGoodsVo {
    private String goodsId;
    private String goodsName;
    private String pic;
    private String price;
    /**
     * state, status and storeStatus must each hold its value for the product to be buyable. One
     * alone is not enough.
     */
    private String state;
    private String status;
    private String storeStatus;
    /**
     * Only likeCount and typeName have setters. The client may change them after loading, while
     * the other fields stay as sent.
     */
    private String likeCount;
    private String typeName;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
