package com.quavelia.life.component.supermarket.model;

/**
 * One labelled row of a product's details, such as origin or weight.
 */
public class ProductDetailGoodsDetailBean {
    /**
     * Read-only here, since there are no setters, and either field may be null.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
