/*
 * Recommended product entry with prices, name, thumbnail and optional item info strings, typed as
 * a ResultList of itself.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

public class BargainRecommend extends ResultList<BargainRecommend> {
    private String [] itemInfo;

    /**
     * Returns the stored array itself, so changes made by callers affect this model.
     */
    public String[] getItemInfo() {
        return itemInfo;
    }

    private double originalPrice;
    private double price;
    private String productId;
    private String productName;
    private String thumbnailUrl;
    private String type;

    /**
     * Item info is shown only when ArrayUtils reports the array as non-empty.
     */
    public boolean isShowItemInfo() {
        return !ArrayUtils.isEmpty(itemInfo);
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getType() {
        return type;
    }
}
