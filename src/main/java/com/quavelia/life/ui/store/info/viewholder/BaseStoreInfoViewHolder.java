/*
 * Base for store-page view holders that keep the first StoreInfo they are given and let subclasses
 * bind it once through onSetStoreInfo.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.View;

import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseStoreInfoViewHolder extends BaseViewHolder {
    private StoreInfo mStoreInfo;

    public BaseStoreInfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        // After the first store is set, later calls do nothing, even with a different store.
        if (mStoreInfo == null) {
            mStoreInfo = storeInfo;
            onSetStoreInfo(storeInfo);
        }
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public String getStoreId() {
        if (mStoreInfo != null) {
            return mStoreInfo.getStoreId();
        }

        return "";
    }

    public void onSetStoreInfo(StoreInfo storeInfo) {

    }
}
