package com.quavelia.life.component.express.runErrands.model;

/**
 * The goodsParams JSON text of RunErrandsGoodsInfos.
 */
public class RunErrandsGoodsParams {
    /**
     * The weight is text; it may be null and must be parsed before use.
     */
    private String weight;

    public String getWeight() {
        return weight;
    }
}
