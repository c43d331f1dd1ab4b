/*
 * Describes one menu option with a price string, id, name and status. getPrice turns the price
 * into a BigDecimal, with zero as the fallback, and isEnable checks the status. The fields are
 * package-private so that MenuAdvanceParam$$Parcelable can assign them directly.
 */
package com.quavelia.life.model.takeaway;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class MenuAdvanceParam {
    String price;
    String optionId;
    String optionName;

    String status;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public BigDecimal getPrice() {
        // Any failure to parse falls back to zero, including a null or non-numeric price such as
        // "abc". A valid string such as "3.5" gives 3.5.
        try {
            return new BigDecimal(price);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEnable(){
        // Writing the constant first makes the check null-safe: a null status is simply not
        // enabled.
        return "ON_SALE".equals(status);
    }


}
