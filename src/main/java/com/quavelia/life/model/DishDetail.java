/*
 * Parceler data holder for one dish line: name, price and copy count, all kept as strings, plus an
 * ID from BaseModel.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class DishDetail extends BaseModel {

    String dishNam;//菜品名字
    String dishPrice; //菜品总价
    String dishCopies; //菜品份数


    public String getDishNam() {
        return dishNam;
    }

    public String getDishCopies() {
        return dishCopies;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    /**
     * Passes the raw dishPrice string through PriceUtils.getPriceYuan and then
     * PriceUtils.formatPrice; the stored value itself is not changed.
     */
    public String getFormatDishPrice() {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(dishPrice));
    }

    public void setDishNam(String dishNam) {
        this.dishNam = dishNam;
    }

    public void setDishCopies(String dishCopies) {
        this.dishCopies = dishCopies;
    }

    public void setDishPrice(String dishPrice) {
        this.dishPrice = dishPrice;
    }

}
