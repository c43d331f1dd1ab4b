package com.quavelia.life.model.merchantpass;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

/**
 * A dish a store recommends, with its likes and whether the user liked it.
 */
public class StoreRecommendFoodModel {
    private String id;
    private int type;
    private String name;
    private String picUrl;
    private String desc;
    private double price;
    private int likeNum;
    private boolean like;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A price of 0 or less hides the price label.
     */
    public boolean showFoodPrice() {
        return price > 0;
    }

    /**
     * Needs the application instance. The price is formatted first and then put into the
     * mop_format_text resource.
     */
    public String getFoodFormatPrice() {
        return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(price));
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * likeNum goes into the thumbs_up_text resource; 0 is still formatted, not hidden.
     */
    public String getLikeNumText() {
        return MainApplication.instance().getString(R.string.thumbs_up_text, likeNum);
    }

    public boolean isLike() {
        return like;
    }
}
