/*
 * Represents a retail menu item. Its getters add an image style suffix and derive sold-out and
 * discount flags, and convertAdInfo turns the item into an AdInfo. The same flags feed data(),
 * which builds the analytics map for Collectable alongside the exposure flag.
 */
package com.quavelia.life.model.retail;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.RetailMenu;

import java.util.HashMap;
import java.util.Map;

public class RetailActivityGoodsItemDto implements Collectable {

    private String menuId;
    private String typeId;
    private String secondTypeId;
    private String storeId;
    private int menuState;
    private String menuName;
    private String menuDiscountPrice;
    private String menuPrice;
    private String menuDiscountRate;
    private String menuHeadPicUrl;
    private boolean showLinePrice;
    private int toType;
    private String toAddress;
    private String toParam;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSecondTypeId() {
        return secondTypeId;
    }

    public void setSecondTypeId(String secondTypeId) {
        this.secondTypeId = secondTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getMenuState() {
        return menuState;
    }

    public void setMenuState(int menuState) {
        this.menuState = menuState;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuDiscountPrice() {
        return menuDiscountPrice;
    }

    public void setMenuDiscountPrice(String menuDiscountPrice) {
        this.menuDiscountPrice = menuDiscountPrice;
    }

    public boolean isShowLinePrice() {
        return showLinePrice;
    }

    public void setShowLinePrice(boolean showLinePrice) {
        this.showLinePrice = showLinePrice;
    }

    public String getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(String menuPrice) {
        this.menuPrice = menuPrice;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    public void setMenuDiscountRate(String menuDiscountRate) {
        this.menuDiscountRate = menuDiscountRate;
    }

    public String getMenuHeadPicUrl() {
        // Empty or null URLs are returned unchanged, so no bare query string is produced;
        // otherwise "a.jpg" becomes "a.jpg?x-oss-process=style/am-mk-marketHome-menu". The setter
        // stores the raw URL, and each get appends the suffix afresh.
        if (TextUtils.isEmpty(menuHeadPicUrl))
            return menuHeadPicUrl;
        else
            return menuHeadPicUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public void setMenuHeadPicUrl(String menuHeadPicUrl) {
        this.menuHeadPicUrl = menuHeadPicUrl;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public boolean isOutOfStore() {
        // Compares menuState with RetailMenu.MenuState.SoldOut; any other state counts as in
        // stock.
        return menuState == RetailMenu.MenuState.SoldOut;
    }

    public boolean isDiscount() {

        // A value that StringUtils.isNull reports as missing means no discount. Otherwise the
        // string is parsed: "9.9" gives true, "0" or "-1" gives false, and a non-numeric value
        // such as "abc" throws NumberFormatException.
        return !StringUtils.isNull(menuDiscountPrice) && Double.compare(Double.valueOf(menuDiscountPrice), 0) > 0;
    }

    public AdInfo convertAdInfo() {
        // Uses getMenuHeadPicUrl, so the AdInfo picture carries the style suffix, while the jump
        // fields are copied straight from the raw fields.
        return new AdInfo.Builder()
                .id(getMenuId())
                .title(getMenuName())
                .picUrl(getMenuHeadPicUrl())
                .toType(toType)
                .toAddress(toAddress)
                .toParam(toParam)
                .build();
    }


    /**
     * Starts false; only setExposure changes it, to true.
     */
    boolean isExposure; // 标记是否已经曝光过

    @Override
    public Map<String, Object> data() {
        Map<String, Object> ret = new HashMap<>();
        ret.put("store_id", storeId);
        ret.put("prd_id", getMenuId());
        ret.put("prd_name", getMenuName());
        ret.put("prd_state", isOutOfStore() ? "售罄" : "在售");
        // present_price is the discount price when isDiscount is true, else the list price, so the
        // same parse rules and exception apply here. prd_state uses the Chinese labels for sold
        // out and on sale.
        ret.put("present_price", isDiscount() ? getMenuDiscountPrice() : getMenuPrice());
        return ret;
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
