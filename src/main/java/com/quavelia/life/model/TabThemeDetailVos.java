/*
 * One item within a tab theme that can stand for a store, a product, a bargain, an advert or a
 * market entry, chosen by its integer type code. The type-test methods group those codes, and
 * title, getPrice and getUnderlinePrice use them to pick which field to show, with price strings
 * passed through PriceUtils.formatPriceToDisplay. TabThemeType maps each code to a named constant,
 * falling back to Unknow. As a Collectable it builds analytics data from the type and contentId
 * and remembers once it has been exposed.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class TabThemeDetailVos implements Collectable {


    private String id;
    private int sequence;
    private String themeName;
    private String subtitleName;
    private int type;                   // 类型
    private String picUrl;
    private String contentId;
    private String adAddress;
    private String adTitle;
    private String adRecommend;
    private String storeName;
    private String salePrice;
    private String price;
    private String underlinePrice;
    private String bargainSalePrice;
    private String disTance;
    private String consume;
    private String youzanUrl;
    private String businessName;
    private String title;
    /**
     * Set by setExposure and read by isExposure; starts false, and nothing here resets it.
     */
    boolean isExposure;

    public String getId() {
        return id;
    }


    public String getAdAddress() {
        return adAddress;
    }

    public void setAdAddress(String adAddress) {
        this.adAddress = adAddress;
    }

    public String getAdRecommend() {
        return adRecommend;
    }

    public void setAdRecommend(String adRecommend) {
        this.adRecommend = adRecommend;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getDisTance() {
        return disTance;
    }

    public void setDisTance(String disTance) {
        this.disTance = disTance;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSalePrice() {
        return PriceUtils.formatPriceToDisplay(salePrice);
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Codes 1 and 3 are StoreInfo and TakeawayStoreInfo.
     */
    public boolean isStore() {
        return this.type == 1 || this.type == 3;
    }

    /**
     * Codes 2, 5, 6 and 8 are GroupPurchase, Booking, PreferredInfo and GardenProductDetail.
     */
    public boolean isCommodity() {
        return this.type == 2 || this.type == 5 || this.type == 6 || this.type == 8;
    }

    public boolean isBargain() {
        return TabThemeType.fromType(type) == TabThemeType.Bargain;
    }

    public boolean isMarket() {
        return TabThemeType.fromType(type) == TabThemeType.YouzanMarket;
    }

    public boolean isAD() {
        return this.type == TabThemeType.AdJump.type;
    }

    /**
     * Checks run in the order store, advert, bargain, market; any other code, including 2 or an
     * unknown -1, falls back to themeName. For example, type 4 returns subtitleName and type 9
     * returns title.
     */
    public String title() {
        if (isStore()) {
            return storeName;
        } else if (isAD()) {
            return adTitle;
        } else if (isBargain()) {
            return subtitleName;
        } else if (isMarket()) {
            return title;
        }
        return themeName;
    }

    public String getPrice() {
        // For a bargain the current price comes from bargainSalePrice and the crossed-out price
        // from salePrice; other types use price and underlinePrice.
        if (isBargain()) {
            return PriceUtils.formatPriceToDisplay(bargainSalePrice);
        }
        return PriceUtils.formatPriceToDisplay(price);
    }

    public String getUnderlinePrice() {
        if (isBargain()) {
            return PriceUtils.formatPriceToDisplay(salePrice);
        }
        return PriceUtils.formatPriceToDisplay(underlinePrice);
    }

    public String getYouzanUrl() {
        return youzanUrl;
    }

    public String getDisTanceOrBusinessName() {
        // Falls back to businessName when the distance is null or empty.
        if (TextUtils.isEmpty(disTance)) {
            return businessName;
        }

        return disTance;
    }

    public String getBargainSalePrice() {
        return bargainSalePrice;
    }


    public enum TabThemeType {
        StoreInfo(1),
        GroupPurchase(2),
        TakeawayStoreInfo(3),
        Bargain(4),
        Booking(5),
        PreferredInfo(6),
        AdJump(7),
        GardenProductDetail(8),
        YouzanMarket(9),
        Unknow(-1);

        /**
         * Each constant carries the integer code used in the item's type field.
         */
        TabThemeType(int type) {
            this.type = type;
        }

        int type;

        public int getType() {
            return type;
        }

        /**
         * Linear scan over values(); a code with no constant, such as 0 or 10, yields Unknow
         * rather than null.
         */
        public static TabThemeType fromType(int type) {
            for (TabThemeType t : values()) {
                if (t.type == type) {
                    return t;
                }
            }

            return Unknow;
        }
    }


    @Override
    public Map<String, Object> data() {
        // contentId counts as a product id only for types 2 and 5, and as a store id only for
        // types 1 and 3; otherwise the literal string "null" is sent, not a null value. Type 1
        // with contentId "42" gives prd_id "null" and store_id "42".
        String prd_id = getType() == TabThemeType.GroupPurchase.getType() || getType() == TabThemeType.Booking.getType() ? getContentId() : "null";
        String store_id = getType() == TabThemeType.StoreInfo.getType() || getType() == TabThemeType.TakeawayStoreInfo.getType() ? getContentId() : "null";
        Map<String, Object> data = new HashMap<>();
        data.put("prd_id", prd_id);
        data.put("store_id", store_id);
        data.put("store_name", storeName);
        data.put("$element_content", getAdTitle());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        this.isExposure = true;
    }


}
