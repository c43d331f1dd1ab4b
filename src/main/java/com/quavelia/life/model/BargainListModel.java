package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

/**
 * A bargain item of the bargain list. The page itself is read into this class too: its "list"
 * holds the items. type "1" is a group purchase, "2" a supermarket product, "3" a bargain product.
 */
public class BargainListModel extends ResultList<BargainListModel> {
    private String bargainId;
    private String productId;
    /**
     * This is a text code ("1", "2", "3"), so compare it as a string.
     */
    private String type;
    private String title;
    private String bname;
    private String thumbUrl;
    private double price;
    private double originalPrice;
    private int personNum;
    private int saleNum;
    private boolean sellout;

    public String getBargainId() {
        return bargainId;
    }

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBname() {
        return bname;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Each call formats price again and builds a new string through the currency string resource.
     */
    public String getPriceText() {
        return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(price));
    }

    public String getOriginalPriceText() {
        return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(originalPrice));
    }

    public int getPersonNum() {
        return personNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    /**
     * A sale count of 0 or less counts as no sales.
     */
    public boolean isHasSaleNum() {
        return saleNum > 0;
    }

    public boolean isSellout() {
        return sellout;
    }

    /**
     * A bargain whose floor price is 0 is taken for free.
     */
    public boolean isFreeBargainState() {
        // A negative price counts as free too: 0 and -1 both return true.
        return price <= 0;
    }
}
