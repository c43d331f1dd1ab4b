/*
 * Holds one dish line of a takeaway order and derives its display values. Prices and counts are
 * kept as decimal strings; discountType selects whether totals use the regular or the discounted
 * unit price. A package-visible no-arg constructor lets the Parcelable wrapper fill fields
 * directly, while the Builder creates instances locally with only part of the fields set. Totals
 * multiply copies by a unit price with BigDecimal and pass the product to PriceUtils for
 * formatting.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderMenu {
    /**
     * Values compared against discountType by isDiscount() and isExchange().
     */
    public static String DISCOUNT = "DISCOUNT";
    public static String EXCHANGE = "EXCHANGE";
    public static String NO_ACT = "NO_ACT";

    String menuCopies;

    String menuName;

    String menuParams;

    String menuDiscountPrice;

    String orderMenuId;

    /**
     * Numeric flag set by the Builder and carried through parcels; the isDiscount() method does
     * not read it.
     */
    int isDiscount;

    int bagNo;

    String menuPrice;

    String discountType;

    String menuPicUrl;

    String menuHeadPicUrl;

    boolean isShowBag;

    /**
     * Used by the Parcelable read, which then assigns each field directly.
     */
    TakeawayOrderMenu() {
    }

    public String getMenuCopies() {
        return menuCopies;

    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuParams() {
        return menuParams;
    }

    public String getMenuPrice() {
        return menuPrice;
    }

    public String getOrderMenuId() {
        return orderMenuId;
    }

    public String getMenuDiscountPrice() {
        return menuDiscountPrice;
    }

    /**
     * Decided by discountType alone, e.g. "DISCOUNT" gives true, while "EXCHANGE", null or any
     * other value gives false.
     */
    public boolean isDiscount() {
        return !StringUtils.isNull(discountType) && discountType.equals(DISCOUNT);
    }

    public boolean isExchange() {
        return !StringUtils.isNull(discountType) && discountType.equals(EXCHANGE);
    }

    public int getBagNo() {
        return bagNo;
    }

    public void setBagNo(int bagNo) {
        this.bagNo = bagNo;
    }

    /**
     * Multiplies copies by menuPrice when the type is neither discount nor exchange, else by
     * menuDiscountPrice: copies "2", price "12.5", no type gives 25.0; copies "3", type
     * "DISCOUNT", discount price "9" gives 27.0.
     */
    public String getMenuTotalPrice() {
        try {
            double result = new BigDecimal(menuCopies).multiply(new BigDecimal(!isDiscount() && !isExchange() ? menuPrice : menuDiscountPrice)).doubleValue();
            return PriceUtils.formatPrice(result);
        } catch (Exception e) {
            // A null or non-numeric copies or price string makes the BigDecimal constructor throw,
            // so the total falls back to "0".
            return "0";
        }
    }

    /**
     * Always uses menuPrice, ignoring discountType, so callers can show the pre-discount amount
     * next to getMenuTotalPrice.
     */
    public String getMenuOriginalTotalPrice() {
        try {
            double result = new BigDecimal(menuCopies).multiply(new BigDecimal(menuPrice)).doubleValue();
            return PriceUtils.formatPrice(result);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Prefers the head picture, falling back to menuPicUrl when it is null or empty.
     */
    public String getMenuShowPicUrl(){
        if(TextUtils.isEmpty(menuHeadPicUrl)){
            return menuPicUrl;
        }else{
            return menuHeadPicUrl;
        }
    }

    public void setMenuHeadPicUrl(String menuHeadPicUrl) {
        this.menuHeadPicUrl = menuHeadPicUrl;
    }

    public boolean isShowBag() {
        return isShowBag;
    }

    public void setShowBag(boolean showBag) {
        isShowBag = showBag;
    }

    /**
     * discountType, both picture URLs and isShowBag are not copied, so built instances keep null
     * and false there and totals use menuPrice.
     */
    private TakeawayOrderMenu(Builder builder) {
        menuCopies = builder.menuCopies;
        menuName = builder.menuName;
        menuParams = builder.menuParams;
        menuPrice = builder.menuPrice;
        menuDiscountPrice = builder.menuDiscountPrice;
        orderMenuId = builder.orderMenuId;
        isDiscount = builder.isDiscount;
        bagNo = builder.bagNo;
    }

    public static final class Builder {
        private String menuCopies;
        private String menuName;
        private String menuParams;
        private String menuPrice;
        private String menuDiscountPrice;
        private String orderMenuId;
        private int isDiscount;
        private int bagNo;

        public Builder() {
        }

        public Builder menuCopies(String val) {
            menuCopies = val;
            return this;
        }

        public Builder menuName(String val) {
            menuName = val;
            return this;
        }

        public Builder menuParams(String val) {
            menuParams = val;
            return this;
        }

        public Builder menuPrice(String val) {
            menuPrice = val;
            return this;
        }

        public Builder menuDiscountPrice(String val) {
            menuDiscountPrice = val;
            return this;
        }

        public Builder orderMenuId(String val) {
            orderMenuId = val;
            return this;
        }

        /**
         * Stored as 1 or 0 to match the int field it feeds.
         */
        public Builder isDiscount(boolean val) {
            isDiscount = val ? 1 : 0;
            return this;
        }

        public Builder bagNo(int val) {
            bagNo = val;
            return this;
        }

        public TakeawayOrderMenu build() {
            return new TakeawayOrderMenu(this);
        }
    }

    public String getDiscountType() {
        return discountType;
    }
}
