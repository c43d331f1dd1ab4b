/*
 * Carries two arrays of recommended dishes, picRcmdDishes and rcmdDishes, each stored and returned
 * exactly as given.
 */
package com.quavelia.life.model.merchantpass;

/**
 * 店铺推荐菜品
 */
public class StoreRecommendFoodList {

    private StoreRecommendFoodModel[] picRcmdDishes;
    private StoreRecommendFoodModel[] rcmdDishes;

    public void setPicRcmdDishes(StoreRecommendFoodModel[] picRcmdDishes) {
        this.picRcmdDishes = picRcmdDishes;
    }

    public void setRcmdDishes(StoreRecommendFoodModel[] rcmdDishes) {
        this.rcmdDishes = rcmdDishes;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object's
     * data.
     */
    public StoreRecommendFoodModel[] getPicRcmdDishes() {
        return picRcmdDishes;
    }

    public StoreRecommendFoodModel[] getRcmdDishes() {
        return rcmdDishes;
    }
}
