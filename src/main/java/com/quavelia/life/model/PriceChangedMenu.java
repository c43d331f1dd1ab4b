/*
 * Holds one menu line whose price changed, with its options, ingredients and box charge. It is
 * marked @Parcel so PriceChangedMenu$$Parcelable copies its package-private fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class PriceChangedMenu {
   String price;
   int discountPrice;
   String menuId;

   MenuAdvanceParamType[] menuPropertyList;

   String menuName;

   int boxNumber;
   MenuIngredient[] ingredientInfo;

   int isDiscount;

   String SKUId;

   String boxAmount;

   public String getMenuId() {
      return menuId;
   }

   public String getMenuName() {
      return menuName;
   }

   public String getSKUId() {
      return SKUId;
   }

   /**
    * Money arrives as text. When StringUtils.isNull flags it the price is zero; otherwise the text
    * is parsed exactly, so "12.50" gives 12.50, and non-numeric text throws NumberFormatException.
    */
   public BigDecimal getPrice() {
      if (StringUtils.isNull(price)) return BigDecimal.ZERO;
      return new BigDecimal(price);
   }

   /**
    * Only the value 1 counts as discounted; 0, 2 or any other int gives false.
    */
   public boolean isDiscount() {
      return isDiscount == 1;
   }

   public BigDecimal getBoxAmount() {
      if (StringUtils.isNull(boxAmount)) return BigDecimal.ZERO;
      return new BigDecimal(boxAmount);
   }

   public int getBoxNumber() {
      return boxNumber;
   }

   public MenuIngredient[] getIngredientInfo() {
      return ingredientInfo;
   }

   public MenuAdvanceParamType[] getMenuPropertyList() {
      return menuPropertyList;
   }

   public int getDiscountPrice() {
      return discountPrice;
   }
}
