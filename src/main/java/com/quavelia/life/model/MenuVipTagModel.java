/*
 * Plain holder for a menu VIP tag's six text values, with the amounts lowestAmount and
 * menuCouponDiscountPrice also kept as strings. The @Parcel annotation lets Parceler carry it
 * through MenuVipTagModel$$Parcelable, which reads and writes the fields directly rather than
 * through the accessors.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * Fields stay package-private and the class keeps its implicit no-argument constructor because the
 * Parcelable wrapper in this package instantiates it and assigns the fields directly.
 */
@Parcel
public class MenuVipTagModel {

    String title;
    String description;
    String lowestAmount;
    String menuCouponDiscountPrice;
    String popupText;
    String popupLink;

    public String getLowestAmount() {
        return lowestAmount;
    }

    public void setLowestAmount(String lowestAmount) {
        this.lowestAmount = lowestAmount;
    }

    public String getMenuCouponDiscountPrice() {
        return menuCouponDiscountPrice;
    }

    public void setMenuCouponDiscountPrice(String menuCouponDiscountPrice) {
        this.menuCouponDiscountPrice = menuCouponDiscountPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPopupText() {
        return popupText;
    }

    public void setPopupText(String popupText) {
        this.popupText = popupText;
    }

    public String getPopupLink() {
        return popupLink;
    }

    public void setPopupLink(String popupLink) {
        this.popupLink = popupLink;
    }
}
