/*
 * Ingredient record whose price is kept as text and turned into a number only when asked for. Two
 * ingredients count as equal by id alone.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MenuIngredient {

    String ingredientPrice;
    String ingredientId;
    String ingredientName;
    int ingredientStock;

    public String getIngredientId() {
        return ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    /**
     * Parses the stored text, and any failure, such as null or non-numeric text, yields 0.0.
     * Example: "2.5" gives 2.5, while "abc" gives 0.0.
     */
    public double getIngredientPrice() {
        try {
            return Double.valueOf(ingredientPrice);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public int getIngredientStock() {
        return ingredientStock;
    }

    public void setIngredientPrice(String ingredientPrice) {
        this.ingredientPrice = ingredientPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuIngredient)) return false;
        MenuIngredient ingredient = (MenuIngredient) o;
        return ingredientId.equals(ingredient.ingredientId);
    }

}
