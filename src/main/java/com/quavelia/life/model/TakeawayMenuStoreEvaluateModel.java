/*
 * Holds one page of store evaluations with paging counts and three store rating strings.
 * getStoreTaste and getStorePack turn their strings into floats, returning 0 for null or empty
 * text. isHaveEnoughMessage reports whether all three ratings are present.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class TakeawayMenuStoreEvaluateModel extends BaseModel {
    int totalPages;
    int curPage;
    int totalCount;
    StoreEvaluate[] evaluateList;
    String storePack;
    String storeTaste;
    String storeTotal;

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public StoreEvaluate[] getEvaluateList() {
        return evaluateList;
    }

    /**
     * "4.5" gives 4.5f and an empty string gives 0f. Text that is not a number makes
     * Float.parseFloat throw NumberFormatException.
     */
    public float getStoreTaste() {
        if (TextUtils.isEmpty(storeTaste)) {
            return 0f;
        } else {
            return Float.parseFloat(storeTaste);
        }
    }

    public void setStoreTaste(String storeTaste) {
        this.storeTaste = storeTaste;
    }

    /**
     * Same rule as getStoreTaste, applied to storePack.
     */
    public float getStorePack() {
        if (TextUtils.isEmpty(storePack)) {
            return 0f;
        } else {
            return Float.parseFloat(storePack);
        }
    }

    public void setStorePack(String storePack) {
        this.storePack = storePack;
    }

    public String getStoreTotal() {
        return storeTotal;
    }

    public void setStoreTotal(String storeTotal) {
        this.storeTotal = storeTotal;
    }

    /**
     * Returns false as soon as any of storeTaste, storePack or storeTotal is null or empty. Only
     * presence is checked, not whether the strings parse.
     */
    public boolean isHaveEnoughMessage() {
        return !TextUtils.isEmpty(storeTaste) && !TextUtils.isEmpty(storePack) && !TextUtils.isEmpty(storeTotal);
    }
}
