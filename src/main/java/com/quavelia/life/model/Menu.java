/*
 * Holds one takeaway dish as it arrives from JSON through Gson and travels between screens through
 * Parceler, and works out display values from its raw fields. Prices and weights are kept as
 * strings and parsed when read. Stock and discount stock are limited by the first entry of
 * menuSKUList. Display helpers combine the sold-out state, the store-closed flag and the menu-time
 * flag, and turn highlight markup into font tags. Equality rests on menuId alone, and data() with
 * the exposure flag serves the Collectable exposure tracking.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.PackageContent;
import com.quavelia.life.model.takeaway.menuTags;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class Menu extends BaseModel implements Collectable {

    String discountLimitDesc;
    int minSoldNo;
    int menuDiscountNo;
    double menuDiscountPrice;
    /**
     * Raw discount stock, read through getMenuDiscountStock, which limits it by the first SKU's
     * stock; hasDiscount and getMenuDiscountRateString read it directly.
     */
    int menuDiscountStock;
    int newMenu;

    int maxBuy;  //最大购买数
    /**
     * Not read by getStock, which takes its value from menuSKUList instead.
     */
    int stock;
    String menuHeadPicUrl;
    MenuSKU[] menuSKUList;
    MenuParamType[] menuParamTypeList;
    MenuIngredient[] menuIngredientList;
    String menuDetailInfo;
    String[] menuDetailPicUrls;

    String packingPrice;

    int packingNum;
    String menuId;
    String menuName;
    /**
     * Gson fills this from either the "menuPrice" or the "price" key; it stays a string until
     * getMenuPrice parses it.
     */
    @SerializedName(alternate = "price", value = "menuPrice")
    String menuPrice;
    String menuPicUrl;
    String menuHighName;   //menu_high_name是带有高亮效果的名称，需要将html转成spannable显示
    String highlightName;
    String menuDesc;
    int menuState;//1：正常 2：售罄
    int inMenuTime;//0:非菜单时间 1：菜单时间
    String menuTimeDesc;
    boolean required; //是否必点
    /**
     * Starts at 1, and isCanCreateOrderOnly returns true only for 1.
     */
    int requiredRelationType = 1;
    String skuId;
    String sellingPoint;
    String typeId;//菜类id
    String menuDiscountRate;
    boolean showLinePrice;
    //菜品显示内容类型，1：商家套餐 2：标签 3：描述
    int infoDisplayType;
    int soldOut;//是否售罄
    boolean isExposure;// 是否曝光
    int isMultiSku  ;//是否有多规格，1有，0 没有
    //商家套餐
    PackageContent packageContent;
    //菜品标签
    menuTags menuTags;
    //所属商家是否打烊了
    boolean isStoreClosed;
    //标签
    String[] tagItemValues;

    //月销量
    int monthSold;
    /**
     * Starts as "NORMAL" and can be replaced through setDataType.
     */
    String dataType = "NORMAL"; //标记曝光打点相关数据
    String secondTypeId;
    MenuAdvanceParamType[] menuPropertyList;
    MenuVipTagModel vipCouponTag;
    String maxWeight;
    String minWeight;
    boolean special;

    public MenuVipTagModel getVipCouponTag() {
        return vipCouponTag;
    }

    public void setVipCouponTag(MenuVipTagModel vipCouponTag) {
        this.vipCouponTag = vipCouponTag;
    }

    /**
     * Codes 0 to 3 match the values noted on infoDisplayType, but getInfoDisplayType returns the
     * raw int rather than this enum.
     */
    public enum InfoDisplayType {
        UnSet(0), Package(1), Tags(2), Describe(3);

        private int type;

        InfoDisplayType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * True only when newMenu is 1 and the special flag is off.
     */
    public boolean isNewMenuWhenNotSpecial() {
        return newMenu == 1 && !isSpecial();
    }

    public boolean isNewMenu() {
        return newMenu == 1;
    }


    public String getMenuTimeDesc() {
        return menuTimeDesc;
    }

    public boolean isInMenuTime() {
        return 1 == inMenuTime;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public String getMenuDetailInfo() {
        return menuDetailInfo;
    }

    public String[] getMenuDetailPicUrls() {
        return menuDetailPicUrls;
    }

    public String getSellingPoint() {
        return sellingPoint == null ? "" : sellingPoint;
    }

    public String getMenuId() {
        if (StringUtils.isNull(menuId)) return "";
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuPicUrl() {
        // A null or empty URL is returned as it is; otherwise the image-processing style query is
        // appended, so "a.jpg" becomes "a.jpg?x-oss-process=style/takeout-menu-list-2x".
        return TextUtils.isEmpty(menuPicUrl) ? menuPicUrl : String.format("%s?x-oss-process=style/takeout-menu-list-2x", menuPicUrl);
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        try {
            // A null string throws NullPointerException and a non-numeric one throws
            // NumberFormatException; both are caught and give 0, so "12.5" gives 12.5 and null
            // gives 0.
            return Double.valueOf(menuPrice);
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
        return StringUtils.isNull(discountLimitDesc) ? "" : discountLimitDesc;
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

    public int getStock() {
        // With no SKUs this returns Integer.MAX_VALUE. Otherwise it returns only the first SKU's
        // stock, even when there are several SKUs.
        return ArrayUtils.isEmpty(menuSKUList) ? Integer.MAX_VALUE : menuSKUList[0].getMenuSKUStock();
    }

    public String getMenuHeadPicUrl() {
        return menuHeadPicUrl;
    }

    public MenuParamType[] getMenuParamTypeList() {
        // A missing list gives a fresh empty array that is not stored, so changes to it are lost;
        // use the setter instead.
        return menuParamTypeList == null ? new MenuParamType[0] : menuParamTypeList;
    }

    public MenuSKU[] getMenuSKUList() {
        return menuSKUList == null ? new MenuSKU[0] : menuSKUList;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getFirstMenuSKUName() {
        // Gives a name only when there is exactly one SKU; zero or several SKUs give "".
        if (!ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length <= 1) {
            return menuSKUList[0].getMenuSKUName();
        }
        return "";
    }

    public MenuIngredient[] getMenuIngredientList() {
        return menuIngredientList == null ? new MenuIngredient[0] : menuIngredientList;
    }

    public int getMinSoldNo() {
        return minSoldNo;
    }

    public int getMenuDiscountNo() {
        return menuDiscountNo;
    }

    public double getMenuDiscountPrice() {
        return menuDiscountPrice;
    }

    public int getMenuDiscountStock() {
        if (!ArrayUtils.isEmpty(menuSKUList)) {
            // Takes the smaller of the two: discount stock 10 with SKU stock 3 gives 3. A discount
            // stock of -1 stays -1, because min picks it.
            return Math.min(menuDiscountStock, menuSKUList[0].getMenuSKUStock());
        }
        return menuDiscountStock;
    }

    public MenuAdvanceParamType[] getMenuPropertyList() {
        return menuPropertyList;
    }

    public void setMenuPropertyList(MenuAdvanceParamType[] menuPropertyList) {
        this.menuPropertyList = menuPropertyList;
    }

    public MenuType.MenuTypeId getMenuTypeId() {
        // A null type id is reported as Others.
        return menuTypeId == null ? MenuType.MenuTypeId.Others : menuTypeId;
    }

    public int getMenuState() {
        return menuState;
    }

    public boolean isOutOfStore() {
        // Compares menuState with MenuState.SoldOut (2); the separate soldOut field is not
        // consulted.
        return menuState == MenuState.SoldOut;
    }

    public void setMenuTypeId(MenuType.MenuTypeId menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public boolean isCanCreateOrderOnly() {
        return requiredRelationType == 1;
    }

    public boolean isRequired() {
        return required;
    }

    public BigDecimal getMinWeight() {

        if (StringUtils.isNull(minWeight)) {
            return BigDecimal.ZERO;
        } else {
            // new BigDecimal throws NumberFormatException on a non-numeric string, and nothing
            // here catches it, unlike in getMenuPrice.
            return new BigDecimal(minWeight);
        }
    }

    public BigDecimal getMaxWeight() {

        if (StringUtils.isNull(maxWeight)) {
            return BigDecimal.ZERO;
        } else {
            return new BigDecimal(maxWeight);
        }
    }

    public boolean isHaveWeight() {
        // A weight counts as present when either bound is above zero.
        return getMinWeight().compareTo(BigDecimal.ZERO) > 0 || getMaxWeight().compareTo(BigDecimal.ZERO) > 0;
    }

    public String getWeightRange() {

        // Bounds are divided by 1000 to three decimals and trailing zeros are stripped. So 500 and
        // 500 give "0.5kg", and 250 and 1000 give "0.25kg~1kg".
        if (getMinWeight().compareTo(getMaxWeight()) == 0) {
            return getMinWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg";
        } else {
            return getMinWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg" + "~" +
                    getMaxWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg";
        }
    }

    public String getMenuHighName() {
        // Falls back to menuName when there is no highlighted name. replaceAll reads the
        // replacement as a regex replacement, so each \" becomes a plain quote and the result is
        // <font color="#FF3159">.
        return TextUtils.isEmpty(menuHighName) ? menuName : menuHighName.replaceAll("<em>", "<font color=\\\"#FF3159\\\">")
                .replaceAll("</em>", "</font>");
    }

    public boolean hasMinSoldLimit() {
        // A minimum of 0 or 1 does not count as a limit.
        return minSoldNo > 1;
    }

    public boolean isDiscount() {
        // True when there is either a positive discount price or a positive discount count,
        // whatever the stock.
        return Double.compare(menuDiscountPrice, 0) > 0 || menuDiscountNo > 0;
    }

    public boolean hasDiscount() {
        // Also needs discount stock and discount count to be each positive or exactly -1. For
        // example, price 8 with count 0 passes isDiscount but fails here.
        return isDiscount() && ((menuDiscountStock > 0 || menuDiscountStock == -1) && (menuDiscountNo > 0 || menuDiscountNo == -1));
    }

    public String getMenuDiscountRateString() {

        String discountRate = "";
        try {
            double menuPrice = getMenuPrice();
            if (hasDiscount() && menuPrice > 0) {
                // Works out discountPrice / menuPrice rounded up to two decimals, times ten, with
                // a floor of 0.1. So 8 / 10 gives 0.80, then 8.0. And 1 / 30 gives 0.04, then 0.4.
                // Any exception leaves the result as "".
                discountRate = PriceUtils.formatPrice(String.valueOf(Math.max(0.1, BigDecimal.valueOf(menuDiscountPrice).divide(BigDecimal.valueOf(menuPrice), 2, BigDecimal.ROUND_CEILING).multiply(BigDecimal.TEN).doubleValue())));
            }
        } catch (Exception e) {
            // Ignore
        }

        return discountRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Menu)) return false;
        Menu that = (Menu) o;
        // Only menuId is compared, so any two instances with the same id are equal whatever their
        // other fields.
        return menuId.equals(that.menuId);
    }

    public static Menu of(String menuId) {
        // Builds an instance with only menuId set, enough for equals-based lookups.
        Menu menu = new Menu();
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

    public boolean isMoreSku() {
        // Counts the SKU list itself, while getIsMultiSku and isShowSelectSku read the server's
        // isMultiSku flag; the two can disagree.
        return !ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length > 1;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public boolean isShowLinePrice() {
        return showLinePrice;
    }

    public String getHighlightName() {
        // Same fallback as getMenuHighName, but uses literal replace with single-quoted colour
        // markup.
        return TextUtils.isEmpty(highlightName) ? menuName : highlightName
                .replace("<em>", "<font color='#FF3159'>")
                .replace("</em>", "</font>");
    }

    public PackageContent getPackageContent() {
        return packageContent;
    }

    public int getInfoDisplayType() {
        return infoDisplayType;
    }

    public menuTags getMenuTags() {
        return menuTags;
    }

    public String[] getTagItemValues() {
        return tagItemValues;
    }

    public int getMonthSold() {
        return monthSold;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    @Override
    public Map<String, Object> data() {

        Map<String, Object> data = new HashMap<>();
        // original_price is the parsed menu price (0 if parsing fails), and present_price is the
        // raw discount price.
        data.put("prd_id", getMenuId());
        data.put("prd_name", getMenuName());
        data.put("original_price", getMenuPrice());
        data.put("present_price", getMenuDiscountPrice());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Only ever sets the flag to true; nothing here clears it.
        isExposure = true;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPicUrl() {
        // Always appends the style suffix, unlike getMenuPicUrl, which leaves empty values as they
        // are.
        return picUrl + "?x-oss-process=style/commonStyle200w";
    }

    String picUrl;

    MenuType.MenuTypeId menuTypeId;

    public boolean checkPackageIsEmpty() {
        // True when the package is absent or has no items.
        return packageContent == null || ArrayUtils.isEmpty(packageContent.getItems());
    }

    public boolean checkTagsIsEmpty() {
        return menuTags == null || ArrayUtils.isEmpty(menuTags.getItems());
    }

    public boolean checkTagItemValuesIsEmpty() {
        return ArrayUtils.isEmpty(tagItemValues);
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }


    public String getSecondTypeId() {
        return StringUtils.isNull(secondTypeId) ? "" : secondTypeId;
    }

    /**
     * 是否显示起步价
     */
    public boolean isShowPriceStartUp() {

        // Only items whose isMultiSku flag is 1 can show a starting price. With exactly one SKU
        // and a non-empty property list, it is shown only if some option is priced above zero;
        // with several SKUs, no SKUs or no properties, it is always shown.
        if (isMultiSku == 1) {
            //单个sku且有可配置项时，存在加价选项才显示起步价；其余多规格情况都显示

            boolean singleHasExtraPrice = false;
            if (!ArrayUtils.isEmpty(menuSKUList) && !ArrayUtils.isEmpty(menuPropertyList) && menuSKUList.length == 1) {
                for (MenuAdvanceParamType type : menuPropertyList) {
                    if (!ArrayUtils.isEmpty(type.getOptionList())) {
                        // Keeps scanning after a match; for example, options priced 0 and 2 on a
                        // single SKU give true.
                        for (MenuAdvanceParam param : type.getOptionList()) {
                            if (param.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                                singleHasExtraPrice = true;
                            }
                        }
                    }
                }
            } else {
                singleHasExtraPrice = true;
            }

            return singleHasExtraPrice;
        }
        //单规格，不显示起步价
        return false;
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public boolean isStoreClosed() {
        return isStoreClosed;
    }

    public boolean isShowAddButton() {
        //非打烊、非售罄 且在可下单时间内 展示加号
        return !isStoreClosed && !isOutOfStore() && isInMenuTime();
    }

    public boolean isShowSelectSku() {
        // Reads the server flag, not the length of the SKU list.
        return getIsMultiSku() == 1;
    }

    /**
     * Its int constants are used as plain values by isOutOfStore and are not applied as an
     * annotation here.
     */
    public @interface MenuState {
        int Selling = 1;
        int SoldOut = 2;
    }
}
