package com.quavelia.life.ui.store;

/**
 * Group purchase category names, kept as plain string constants.
 */
public @interface GrouppurchaseType {
    String FOOD = "FOOD";
    String ENTERTAINMENT = "ENTERTAINMENT";
    String COSMETOLOGY = "COSMETOLOGY";
    String LIFE_SERVICE = "LIFE_SERVICE";
}
