package com.quavelia.life.ui.store.dish;

/**
 * Clicks on a recommended dish row: the row itself, or its thumb-up button.
 */
public interface OnStoreRecommendFoodListener<T> {

    void onStoreRecommendFoodItemClick(T model, int position);

    /**
     * position is -1 when the tap comes from the detail page rather than a list row.
     */
    void onStoreRecommendFoodThumbClick(T model, int position);
}
