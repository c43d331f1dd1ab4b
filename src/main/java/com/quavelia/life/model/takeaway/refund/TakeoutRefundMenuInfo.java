/*
 * One goods line in a refund selection: goods data plus two observable fields that a data-binding
 * layout can watch, the chosen copy count and a disabled flag. setSelectCopies keeps the chosen
 * count within 0..copies, and getIsSelect derives "selected" from that count, so the count is the
 * one value that decides whether the line is picked.
 */
package com.quavelia.life.model.takeaway.refund;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class TakeoutRefundMenuInfo {

    public static String DISCOUNT = "DISCOUNT";
    public static String EXCHANGE = "EXCHANGE";
    public static String NO_ACT = "NO_ACT";


    int copies;
    String goodsIcon;
    String goodsName;
    String params;
    String goodsOrderId;
    String goodsDiscountIcon;
    String goodsDiscountType;
    String goodsType;
    double oriprice;
    double goodPrice;

    ObservableField<Integer> selectCopies = new ObservableField<>(0);
    ObservableField<Boolean> disClickable = new ObservableField<>(false);

    public String getId() {
        return goodsOrderId;
    }

    public String getDiscountTypeIcon() {
        return goodsDiscountIcon;
    }

    public String getName() {
        return goodsName;
    }

    public String getAttr() {
        return params;
    }

    public String getGoodsImgUrl() {
        // Appends a fixed image-processing style query to the stored icon URL, so each call builds
        // the thumbnail URL rather than storing it.
        return goodsIcon + "?x-oss-process=style/am-waimai-shangpinsuoluetu";
    }

    public int getCopies() {
        return copies;

    }

    /**
     * Returns the same copies value as getCopies. Whether it means remaining or already-refunded
     * copies depends on which list of TakeoutApplyRefundInfo the item came from.
     */
    public int getSurviveOrRefundedCopies() {
        return copies;

    }

    /**
     * Clamps the request to [0, copies]. With copies 3, a request of 5 stores 3 and a request of
     * -1 stores 0. Setting the ObservableField notifies bound views.
     */
    public void setSelectCopies(int copies) {
        if (copies < 0) copies = 0;
        if (copies > getCopies()) copies = getCopies();
        selectCopies.set(copies);
    }

    /**
     * Unboxes the observable value, which starts at 0.
     */
    public int getSelectCopiesNum() {
        return selectCopies.get();
    }
    public ObservableField<Integer> getSelectCopies() {
        return selectCopies;
    }

    public ObservableField<Boolean> getDisClickable() {
        return disClickable;
    }

    public void setDisClickable(boolean disClickable) {
        this.disClickable.set(disClickable);
    }

    /**
     * Bag lines are recognised by an exact goodsType match. TextUtils.equals returns false for a
     * null goodsType instead of throwing.
     */
    public boolean isBag(){
        return TextUtils.equals("TAKEOUT_PLASTIC_BAG",goodsType);
    }

    public boolean getIsSelect(){
       return getSelectCopiesNum() > 0;
    }
}
