package com.quavelia.life.component.supermarket.model;

/**
 * The store selling a product. isDirect holds a StoreType value, state is "ONLINE" while the
 * store is open.
 */
public class ProductDetailStoreInfoVoBean {
    private String storeId;
    private String storeName;
    private String isDirect;
    private String state;
    private String offlineTips;
    private String sendTypeText;
    private String storeTakeTimeText;
    private String ejectText;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getIsDirect() {
        return isDirect;
    }

    /**
     * equals is called on the constant, so a null isDirect yields false instead of throwing. Any
     * text other than StoreType.DIRECT counts as not direct.
     */
    public boolean isDirectStore() {
        return StoreType.DIRECT.equals(isDirect);
    }

    public String getState() {
        return state;
    }

    public String getOfflineTips() {
        return offlineTips;
    }

    public String getSendTypeText() {
        return sendTypeText;
    }

    public String getStoreTakeTimeText() {
        return storeTakeTimeText;
    }

    public String getEjectText() {
        return ejectText;
    }
}
