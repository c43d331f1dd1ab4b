/*
 * A model carrying per-order data on top of the inherited menu fields: quantity, selected ids,
 * chosen property options, ingredients, specifications, bag number, discount flag and SKU. @Parcel
 * makes it Parceler-serializable, and OrderMenuInfo$$Parcelable reads and writes these
 * package-private fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;

import org.parceler.Parcel;

@Parcel
public class OrderMenuInfo extends Menu {
    
    int copies;              //商品数量
    String[] menuParamIds;
    MenuAdvanceParam[] menuPropertyOptions; // 商品高级属性
    String[] menuPropertyOptionIds;
    String[] menuIngredientIds;
    MenuIngredient[] ingredientList; // 原料包
    MenuParam[] paramList; // 商品规格
    int bagNo;
    int isDiscount;
    String SKUId;
    MenuSKU sku;

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    public String[] getMenuParamIds() {
        return menuParamIds;
    }

    public String[] getMenuIngredientIds() {
        return menuIngredientIds;
    }

    /**
     * Only a stored value of 1 counts as a discount; 0, 2 or any other int returns false.
     */
    @Override
    public boolean isDiscount() {
        return isDiscount == 1;
    }

    public int getBagNo() {
        return bagNo;
    }

    public MenuSKU getSku() {
        return sku;
    }

    public MenuIngredient[] getIngredientList() {
        return ingredientList;
    }

    public MenuParam[] getParamList() {
        return paramList;
    }

    public String[] getMenuPropertyOptionIds() {
        return menuPropertyOptionIds;
    }

    /**
     * Whenever ArrayUtils.isEmpty is true, a new zero-length array is returned. Otherwise the
     * stored array itself is returned, so changes to it change this object.
     */
    public MenuAdvanceParam[] getMenuPropertyOptions() {
        if (ArrayUtils.isEmpty(menuPropertyOptions)) {
            return new MenuAdvanceParam[0];
        }
        return menuPropertyOptions;
    }
}
