/*
 * Models one retail menu item that Gson fills from JSON and Parceler can parcel, and turns its raw
 * fields into display values: prices, discount rate, weight range, highlighted names, label text
 * and image URLs with a style query. Stock and the single-SKU name come from the first entry of
 * menuSKUList, and the discount stock is capped by that same entry. Whether the add button shows
 * combines the store-closed flag, set through setIsStoreClosed, with menuState and inMenuTime.
 * Through Collectable it also builds a tracking map and keeps an exposure flag that setExposure
 * turns on.
 */
package com.quavelia.life.model;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.PackageContent;
import com.quavelia.life.model.takeaway.menuTags;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RetailMenu extends BaseModel implements Collectable {

    /**
     * equals compares menuId alone, so two menus with the same id are equal whatever their other
     * fields hold.
     */
    String menuId;
    String menuName;
    /**
     * 菜单标识
     */
    int label;
    /**
     * 规格id
     */
    String skuId;
    /**
     * 是否是多规格商品
     */
    int isMultiSku;
    /**
     * 菜单状态
     */
    int menuState;
    /**
     * 菜单分类
     */
    String menuTypeId;
    /**
     * 菜单分类
     */
    String typeId;
    /**
     * 二级分类
     */
    String secondTypeId;
    /**
     * 是否售完
     */
    int soldOut;
    /**
     * 套餐信息
     */
    PackageContent packageContent;
    /**
     * 标签信息
     */
    menuTags menuTags;
    /**
     * 标签的值
     */
    String[] tagItemValues;
    /**
     * 被展示的数据类型
     */
    int infoDisplayType;
    /**
     * 商品图片
     */
    String menuPicUrl;
    /**
     * 商品图片
     */
    String picUrl;
    String menuDesc;
    /**
     * 促销文案
     */
    String discountLimitDesc;
    /**
     * 餐盒费
     */
    String packingPrice;
    /**
     * 每份餐盒数量
     */
    int packingNum;
    /**
     * 最大购买数量
     */
    int maxBuy;
    /**
     * 商品规格列表
     */
    MenuParamType[] menuParamTypeList;
    /**
     * The first entry supplies getStock, getMenuDiscountStock's cap and getFirstMenuSKUName, even
     * when several SKUs exist.
     */
    MenuSKU[] menuSKUList;

    /**
     * Highlighted name whose em tags getHighlightName rewrites to a single-quoted font tag;
     * menuHighName gets the same treatment in getMenuHighName.
     */
    String highlightName;
    String menuTimeDesc;

    /**
     * 菜品卖点
     */
    String sellingPoint;

    /**
     * 促销菜品的折扣比例
     */
    String menuDiscountRate;

    public String getMenuTimeDesc() {
        return menuTimeDesc;
    }

    /**
     * Only the value 1 counts as inside menu time; 0, the default when JSON omits it, hides the
     * add button.
     */
    int inMenuTime;

    public boolean isInMenuTime() {
        if (this.inMenuTime == 1) {
            return true;
        } else {
            return false;
        }
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    /**
     * Maps a missing selling point to "" so callers can show it directly.
     */
    public String getSellingPoint() {
        return this.sellingPoint == null ? "" : this.sellingPoint;
    }

    public String getMenuId() {
        if (StringUtils.isNull(menuId)) {
            return "";
        }
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    /**
     * A null or empty URL is returned as is, so the style query is never appended to nothing;
     * otherwise "a.jpg" becomes "a.jpg?x-oss-process=style/am-mk-marketHome-menu".
     */
    public String getMenuPicUrl() {

        if (TextUtils.isEmpty(menuPicUrl)) return menuPicUrl;
        return menuPicUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public String getMenuName() {

        return menuName;
    }

    /**
     * Gson reads this from "menuPrice" or, if absent, "price"; it stays text until getMenuPrice
     * parses it.
     */
    @SerializedName(value = "menuPrice", alternate = {"price"})
    String menuPrice;


    /**
     * Null or non-numeric text throws inside the try and yields 0, so a price of 0 also stands for
     * a missing or unreadable one.
     */
    public double getMenuPrice() {
        try {
            return Double.valueOf(this.menuPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getPackingPrice() {
        return packingPrice;
    }

    public int getPackingNum() {
        return packingNum;
    }

    public String getDiscountLimitDesc() {
        if (StringUtils.isNull(discountLimitDesc)) {
            return "";
        }
        return discountLimitDesc;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    /**
     * With no SKUs the stock counts as unlimited; otherwise only the first SKU's stock is used.
     * The int field stock is not read here.
     */
    public int getStock() {
        if (ArrayUtils.isEmpty(menuSKUList)) {
            return Integer.MAX_VALUE;
        }

        return menuSKUList[0].getMenuSKUStock();
    }

    public String getTypeId() {
        if (StringUtils.isNull(typeId)) {
            return "";
        }
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * 获得菜品封面缩略图
     */
    public String getMenuHeadPicUrl() {
        // Same suffix rule as getMenuPicUrl: empty stays empty, anything else gets the style
        // query.
        if (TextUtils.isEmpty(menuHeadPicUrl)) return menuHeadPicUrl;
        return menuHeadPicUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public MenuParamType[] getMenuParamTypeList() {
        // Null becomes a new empty array on each call, so callers can loop without a null check.
        return menuParamTypeList == null ? new MenuParamType[0] : menuParamTypeList;
    }

    public MenuSKU[] getMenuSKUList() {
        return menuSKUList == null ? new MenuSKU[0] : menuSKUList;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * A name is returned only when exactly one SKU exists; zero or several SKUs give "".
     */
    public String getFirstMenuSKUName() {
        if (!ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length <= 1) {
            return menuSKUList[0].getMenuSKUName();
        }
        return "";
    }

    MenuIngredient[] menuIngredientList;

    public MenuIngredient[] getMenuIngredientList() {
        return menuIngredientList == null ? new MenuIngredient[0] : menuIngredientList;
    }

    int minSoldNo;

    public int getMinSoldNo() {
        return minSoldNo;
    }

    int menuDiscountNo;

    double menuDiscountPrice;
    /**
     * 分为单位的菜品折扣价
     */
    String menuDiscountPriceFen;

    public int getMenuDiscountNo() {
        return menuDiscountNo;
    }

    /**
     * The field is a primitive double, so nothing here can throw; an absent JSON value leaves 0.0,
     * which isDiscount reads as no discount.
     */
    public double getMenuDiscountPrice() {
        try {
            return this.menuDiscountPrice;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取以分为单位的菜品折扣价
     */
    public String getMenuDiscountPriceFen() {
        // A missing fen price becomes "0" rather than null before it is formatted for display.
        if (StringUtils.isNull(menuDiscountPriceFen)) {
            return "0";
        }
        return menuDiscountPriceFen;
    }

    int menuDiscountStock;
    int stock;
    String menuHeadPicUrl;

    /**
     * Discount stock is capped by the first SKU's stock, e.g. discount stock 10 and SKU stock 4
     * give 4.
     */
    public int getMenuDiscountStock() {
        if (!ArrayUtils.isEmpty(menuSKUList)) {
            return Math.min(menuDiscountStock, menuSKUList[0].getMenuSKUStock());
        }
        return menuDiscountStock;
    }

    String menuHighName;

    MenuAdvanceParamType[] menuPropertyList;

    /**
     * Unlike the other list getters this can return null, so callers must check.
     */
    public MenuAdvanceParamType[] getMenuPropertyList() {
        return menuPropertyList;
    }

    public void setMenuPropertyList(MenuAdvanceParamType[] menuPropertyList) {
        this.menuPropertyList = menuPropertyList;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public int getMenuState() {
        return menuState;
    }

    public boolean isOutOfStore() {
        return menuState == MenuState.SoldOut;
    }

    public void setMenuTypeId(String menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    /**
     * requiredRelationType starts at 1 and has no setter here, so this stays true unless the JSON
     * supplies another value.
     */
    public boolean isCanCreateOrderOnly() {
        return requiredRelationType == 1;
    }

    boolean required;

    public boolean isRequired() {
        return required;
    }

    /**
     * 最小重量
     */
    String minWeight;
    /**
     * 最大重量
     */
    String maxWeight;

    /**
     * A null or empty weight counts as zero; non-numeric text makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    public BigDecimal getMinWeight() {
        return StringUtils.isNull(minWeight) ? BigDecimal.ZERO : new BigDecimal(minWeight);
    }

    public BigDecimal getMaxWeight() {
        return StringUtils.isNull(maxWeight) ? BigDecimal.ZERO : new BigDecimal(maxWeight);
    }

    /**
     * A weight exists if either bound is above zero, so a min of 0 with a max of 500 still counts.
     */
    public boolean isHaveWeight() {
        return getMinWeight().compareTo(BigDecimal.ZERO) > 0 || getMaxWeight().compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Bounds are divided by 1000 to three decimals and trailing zeros stripped: "1500" and "2000"
     * give "1.5kg~2kg", equal "500" gives "0.5kg", and toPlainString turns "10000" into "10kg"
     * rather than "1E+1kg".
     */
    public String getWeightRange() {

        if (getMinWeight().compareTo(getMaxWeight()) == 0) {
            return getMinWeight().divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "kg";
        } else {
            return getMinWeight()
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString()
                    + "kg~"
                    + getMaxWeight()
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString()
                    + "kg";
        }
    }

    public String getMenuHighName() {
        if (TextUtils.isEmpty(menuHighName)) {
            return menuName;
        }
        // replaceAll treats the replacement as a regex replacement, where the backslashes only
        // escape the quotes, so the output is a double-quoted font colour tag.
        return menuHighName.replaceAll("<em>", "<font color=\\\"#FF3159\\\">").replaceAll("</em>", "</font>");
    }

    /**
     * A minimum of 0 or 1 means no purchase limit.
     */
    public boolean hasMinSoldLimit() {
        return minSoldNo > 1;
    }

    /**
     * Any positive discount price counts as a discount; zero or negative means none.
     */
    public boolean isDiscount() {
        return Double.compare(this.menuDiscountPrice, 0) > 0;
    }

    public boolean hasDiscount() {
        return isDiscount();
    }

    /**
     * @return 获取折扣率的字符串
     */
    public String getMenuDiscountRateString() {
        // Stays "" when there is no discount, when the menu price is 0 or unreadable, or when any
        // step throws.
        String result = "";
        try {
            double menuPrice = this.getMenuPrice();

            if (hasDiscount() && menuPrice > 0) {
                // The ratio is rounded up to two decimals, then scaled by ten: 6.66 over 10 gives
                // 0.666, then 0.67, then 6.7.
                BigDecimal discount = BigDecimal.valueOf(menuDiscountPrice).divide(BigDecimal.valueOf(menuPrice), 2, BigDecimal.ROUND_CEILING);
                discount = discount.multiply(BigDecimal.TEN);

                // Values below 0.1 are raised to 0.1 before PriceUtils formats the text.
                double d = Math.max(0.1, discount.doubleValue());

                result = PriceUtils.formatPrice(String.valueOf(d));
            }
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetailMenu)) return false;

        RetailMenu menu = (RetailMenu) o;

        // menuId must be non-null on this side, or the call throws NullPointerException.
        return menuId.equals(menu.menuId);
    }

    /**
     * Builds an instance holding only the id, which equals treats as the same as any menu with
     * that id.
     */
    public static RetailMenu of(String menuId) {
        RetailMenu menu = new RetailMenu();
        menu.menuId = menuId;
        return menu;
    }

    public void setMenuIngredientList(MenuIngredient[] menuIngredientList) {
        this.menuIngredientList = menuIngredientList;
    }

    public void setMenuParamTypeList(MenuParamType[] menuParamTypeList) {
        this.menuParamTypeList = menuParamTypeList;
    }

    public void setMenuSKUList(MenuSKU[] menuSKUList) {
        this.menuSKUList = menuSKUList;
    }

    public int getIsMultiSku() {
        return isMultiSku;
    }

    /**
     * True only with two or more SKUs, regardless of the isMultiSku flag.
     */
    public boolean isMoreSku() {
        return !ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length > 1;
    }

    boolean special;

    public boolean isSpecial() {
        return special;
    }


    int requiredRelationType = 1;

    boolean isExposure;


    boolean showLinePrice;


    public boolean isShowLinePrice() {
        return this.showLinePrice;
    }


    /**
     * In super mode the server's showLinePrice flag decides; otherwise the line price shows only
     * when a discount exists.
     */
    public int getShowLinePriceVisibility(boolean isSuper) {
        if (isSuper) {
            if (isShowLinePrice()) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            if (isDiscount()) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }

        }
    }


    /**
     * Super mode with showLinePrice formats the fen discount string; without it, and in the other
     * mode without a discount, the plain menu price is shown.
     */
    public String getShowLinePriceString(boolean isSuper) {
        if (isSuper) {
            if (isShowLinePrice()) {
                return PriceUtils.formatPriceToDisplay(getMenuDiscountPriceFen());
            } else {
                return PriceUtils.formatPriceToDisplay(getMenuPrice());
            }
        } else {
            if (isDiscount()) {
                return PriceUtils.formatPriceToDisplay(getMenuDiscountPrice());
            } else {
                return PriceUtils.formatPriceToDisplay(getMenuPrice());
            }

        }
    }

    public String getHighlightName() {
        if (TextUtils.isEmpty(highlightName)) return menuName;
        return highlightName.replace("<em>", "<font color='#FF3159'>").replace("</em>", "</font>");
    }

    public PackageContent getPackageContent() {
        return packageContent;
    }

    public int getInfoDisplayType() {
        return this.infoDisplayType;
    }

    public menuTags getMenuTags() {
        return this.menuTags;
    }

    public String[] getTagItemValues() {
        return this.tagItemValues;
    }

    public int getMonthSold() {
        return monthSold;
    }

    int monthSold;

    public String getMenuDiscountRate() {
        return this.menuDiscountRate;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("prd_id", getMenuId());
        data.put("prd_name", getMenuName());
        data.put("original_price", getMenuPrice());
        // A discount price of 0 means none, so the present price falls back to the original price.
        data.put("present_price", (getMenuDiscountPrice() == 0.0 ? getMenuPrice() : getMenuDiscountPrice()));
        // Only menuState SoldOut (2) reports the sold-out text; every other state reports the
        // on-sale text.
        data.put("prd_state", (isOutOfStore() ? "售罄" : "在售"));
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Codes for menuState; only SoldOut is compared in this class.
     */
    public @interface MenuState {
        int Selling = 1;
        int SoldOut = 2;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPicUrl() {
        if (TextUtils.isEmpty(picUrl)) return picUrl;
        return picUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public boolean checkPackageIsEmpty() {
        if (packageContent == null || ArrayUtils.isEmpty(packageContent.getItems())) {
            return true;
        }
        return false;
    }

    public boolean checkTagsIsEmpty() {
        if (menuTags == null || ArrayUtils.isEmpty(menuTags.getItems())) {
            return true;
        }
        return false;
    }

    public boolean checkTagItemValuesIsEmpty() {
        if (ArrayUtils.isEmpty(tagItemValues)) {
            return true;
        }
        return false;
    }

    /**
     * Stays "NORMAL" unless setDataType replaces it.
     */
    String dataType = "NORMAL";

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSecondTypeId() {
        if (StringUtils.isNull(secondTypeId)) {
            return "";
        }
        return secondTypeId;
    }

    /**
     * For multi-SKU items this is true unless there is exactly one SKU plus a non-empty property
     * list. In that case it is true only if some option has a price above zero. For example, one
     * SKU with all options at 0 gives false. Items that are not multi-SKU always give false.
     */
    public boolean isShowPriceStartUp() {
        if (isMultiSku == 1) {
            if (!ArrayUtils.isEmpty(menuSKUList) && !ArrayUtils.isEmpty(menuPropertyList) && menuSKUList.length == 1) {
                boolean isShow = false;
                for (MenuAdvanceParamType typePropertyInfo : menuPropertyList) {
                    if (!ArrayUtils.isEmpty(typePropertyInfo.getOptionList())) {
                        for (MenuAdvanceParam paramInfo : typePropertyInfo.getOptionList()) {
                            if (paramInfo.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                                isShow = true;
                            }
                        }
                    }
                }
                return isShow;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Defaults to false; setIsStoreClosed sets it, and isShowAddButton reads it.
     */
    boolean isStoreClosed;

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public boolean isStoreClosed() {
        return this.isStoreClosed;
    }

    /**
     * The add button needs the store open, the item not sold out and the time inside the menu
     * period.
     */
    public boolean isShowAddButton() {
        return !isStoreClosed && !isOutOfStore() && isInMenuTime();
    }

    public boolean isShowSelectSku() {
        return getIsMultiSku() == 1;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    /**
     * Labels 1 to 4 map to string resources; any other value, including 0, gives "".
     */
    public String getLabelStringValue() {
        if (getLabel() == 1) {
            return MainApplication.instance().getString(R.string.label_hot_sale);
        } else if (getLabel() == 2) {
            return MainApplication.instance().getString(R.string.label_discount);
        } else if (getLabel() == 3) {
            return MainApplication.instance().getString(R.string.label_recommend_strongly);
        } else if (getLabel() == 4) {
            return MainApplication.instance().getString(R.string.label_recommend);
        } else {
            return "";
        }
    }

    /**
     * Each constant carries an int code from 0 to 3, returned by getType.
     */
    public enum InfoDisplayType {
        UnSet(0), Package(1), Tags(2), Describe(3);
        private int type = 0;

        InfoDisplayType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
